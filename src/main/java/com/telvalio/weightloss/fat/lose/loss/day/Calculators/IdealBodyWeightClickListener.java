/*
 * Handles every click on the ideal-body-weight screen, with the branch fixed by the action code.
 * Codes 0 and 1 hide the keyboard, 2 closes the screen, 3 and 4 pick male or female, and any other
 * code computes. The compute branch checks age and height and converts feet and inches to
 * centimetres when not metric. It then applies a linear height formula with a gender base, rounds
 * to one decimal and opens CalculatorsResultActivity. The result is always in kilograms, so the
 * weight unit extras are fixed.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.CalorieCalculator;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class IdealBodyWeightClickListener implements View.OnClickListener {
    public final IdealBodyWeightActivity activity;
    /**
     * Selects the branch in onClick; any value outside 0 to 4 runs the compute branch.
     */
    public final int action;

    public IdealBodyWeightClickListener(IdealBodyWeightActivity idealBodyWeightActivity, int action) {
        this.action = action;
        this.activity = idealBodyWeightActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils.hideKeyboard(activity);
                break;
            }
            case 1: {
                com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils.hideKeyboard(activity);
                break;
            }
            case 2:
                activity.finish();
                break;
            case 3:
                ((CardView) activity.binding.contentGroup).setAlpha(1.0f);
                activity.binding.labelText.setAlpha(1.0f);
                ((CardView) activity.binding.dividerView).setAlpha(0.3f);
                activity.binding.titleText.setAlpha(0.3f);
                // femaleSelected is false for male here and true in case 4. It picks the base
                // weight and the gender extras.
                activity.femaleSelected = false;
                break;
            case 4:
                ((CardView) activity.binding.contentGroup).setAlpha(0.3f);
                activity.binding.labelText.setAlpha(0.3f);
                ((CardView) activity.binding.dividerView).setAlpha(1.0f);
                activity.binding.titleText.setAlpha(1.0f);
                activity.femaleSelected = true;
                break;
            default:
                // Only panel (age) and primaryField (height, or feet) are checked; the inches
                // field hintText may be empty.
                if (!CalorieCalculator.areFieldsFilled(activity, (EditText) activity.binding.panel, (EditText) activity.binding.primaryField)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                    return;
                }
                String height = (!activity.isMetric && !((EditText) activity.binding.hintText).getText().toString().isEmpty()) ? ((EditText) activity.binding.primaryField).getText().toString() + " ' " + ((EditText) activity.binding.hintText).getText().toString() : ((EditText) activity.binding.primaryField).getText().toString();
                String age = ((EditText) activity.binding.panel).getText().toString();
                String heightValue = ((EditText) activity.binding.primaryField).getText().toString();
                String inchesValue = ((EditText) activity.binding.hintText).getText().toString();
                // Empty parts parse as zero, and any text that parseDouble rejects ends the click
                // with the fill-fields toast.
                if (heightValue.isEmpty()) {
                    heightValue = "0";
                }
                if (inchesValue.isEmpty()) {
                    inchesValue = "0";
                }
                double heightCm;
                try {
                    heightCm = Double.parseDouble(heightValue);
                    if (!activity.isMetric) {
                        // Feet times 30.48 plus inches times 2.54, so 5 ft 7 in gives 152.4 +
                        // 17.78 = 170.18 cm.
                        heightCm = heightCm * 30.48 + Double.parseDouble(inchesValue) * 2.54;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                    return;
                }
                // 0.91 kg per cm above 152.4 cm, on a base of 45.5 kg (female) or 50 kg (male)
                double perCm;
                double base;
                if (activity.femaleSelected) {
                    perCm = (heightCm - 152.4) * 0.91;
                    base = 45.5;
                } else {
                    perCm = (heightCm - 152.4) * 0.91;
                    base = 50.0;
                }
                // For 170.18 cm, (170.18 − 152.4) × 0.91 = 16.18, giving 61.68 kg for female or
                // 66.18 kg for male. Below 152.4 cm the offset is negative, so 150 cm female gives
                // 43.32.
                double idealWeight = perCm + base;
                // Rounds to one decimal, so 61.68 becomes 61.7. A height text of exactly "0",
                // including an emptied field, yields 0.0 instead of the formula.
                double calculateIdealBodyWeight = Math.round((heightValue.equals("0") ? 0.0 : idealWeight) * 10.0) / 10.0;
                // Feet mode with no inches appends " ' 0", so "5" becomes "5 ' 0".
                String heightWithInches = (!activity.isMetric && ((EditText) activity.binding.hintText).getText().toString().isEmpty()) ? height + " ' 0" : height;
                int heightUnit = activity.isMetric ? R.string.cm : R.string.ft_in;
                int gender = activity.femaleSelected ? R.string.female : R.string.male;
                Intent intent = new Intent(activity, CalculatorsResultActivity.class);
                intent.putExtra("result", calculateIdealBodyWeight);
                intent.putExtra("gender", gender);
                intent.putExtra("femaleSelected", activity.femaleSelected);
                // The weight is always reported in kilograms, so lbWeightSelected is false and
                // weightUnit is kg whatever the screen's settings.
                intent.putExtra("lbWeightSelected", false);
                intent.putExtra("height", heightWithInches);
                intent.putExtra("age", age);
                intent.putExtra("heightUnit", heightUnit);
                intent.putExtra("weightUnit", R.string.kg);
                intent.putExtra("calName", R.string.ideal_body_weight);
                intent.putExtra("update", activity.isUpdate);
                // calId carries calculatorId, and "date" carries savedTitle.
                intent.putExtra("calId", activity.calculatorId);
                intent.putExtra("date", activity.savedTitle);
                intent.putExtra("userName", activity.userName);
                intent.putExtra("themeColor", activity.colorName);
                intent.putExtra("calColor", activity.colorName);
                intent.putExtra("bgColor", activity.getIntent().getIntExtra("bgColor", R.color.ideal_body_weight_color_bg));
                activity.startActivity(intent);
                break;
        }
    }
}

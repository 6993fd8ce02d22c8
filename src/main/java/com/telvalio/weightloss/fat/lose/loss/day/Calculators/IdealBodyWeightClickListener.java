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
    public final int action;

    public IdealBodyWeightClickListener(IdealBodyWeightActivity idealBodyWeightActivity, int action) {
        this.action = action;
        this.activity = idealBodyWeightActivity;
    }

    @Override
    public final void onClick(View view) {
        IdealBodyWeightActivity aBC = this.activity;
        // Actions 0 and 1 hide the keyboard, 2 closes the screen, 3 and 4 pick male or female, and
        // any other code computes the result.
        switch (this.action) {
            case 0: {
                com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils.hideKeyboard(aBC);
                break;
            }
            case 1: {
                com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils.hideKeyboard(aBC);
                break;
            }
            case 2:
                aBC.finish();
                break;
            case 3:
                ((CardView) aBC.binding.contentGroup).setAlpha(1.0f);
                aBC.binding.labelText.setAlpha(1.0f);
                ((CardView) aBC.binding.dividerView).setAlpha(0.3f);
                aBC.binding.titleText.setAlpha(0.3f);
                aBC.femaleSelected = false;
                break;
            case 4:
                ((CardView) aBC.binding.contentGroup).setAlpha(0.3f);
                aBC.binding.labelText.setAlpha(0.3f);
                ((CardView) aBC.binding.dividerView).setAlpha(1.0f);
                aBC.binding.titleText.setAlpha(1.0f);
                aBC.femaleSelected = true;
                break;
            default:
                // Only age and the main height field are required. The inches field may stay empty
                // and then counts as 0.
                if (!CalorieCalculator.areFieldsFilled(aBC, (EditText) aBC.binding.panel, (EditText) aBC.binding.primaryField)) {
                    Toast.makeText(aBC, aBC.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                    return;
                }
                // In ft/in mode with inches entered, the display height is "feet ' inches".
                String height = (!aBC.isMetric && !((EditText) aBC.binding.hintText).getText().toString().isEmpty()) ? ((EditText) aBC.binding.primaryField).getText().toString() + " ' " + ((EditText) aBC.binding.hintText).getText().toString() : ((EditText) aBC.binding.primaryField).getText().toString();
                String age = ((EditText) aBC.binding.panel).getText().toString();
                String heightValue = ((EditText) aBC.binding.primaryField).getText().toString();
                String inchesValue = ((EditText) aBC.binding.hintText).getText().toString();
                if (heightValue.isEmpty()) {
                    heightValue = "0";
                }
                if (inchesValue.isEmpty()) {
                    inchesValue = "0";
                }
                double heightCm;
                try {
                    heightCm = Double.parseDouble(heightValue);
                    // Converts ft/in to cm, for example 5 ft 8 in = 5 × 30.48 + 8 × 2.54 = 172.72 cm.
                    if (!aBC.isMetric) {
                        heightCm = heightCm * 30.48 + Double.parseDouble(inchesValue) * 2.54;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(aBC, aBC.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                    return;
                }
                // 0.91 kg per cm above 152.4 cm, on a base of 45.5 kg (female) or 50 kg (male)
                double perCm;
                double base;
                if (aBC.femaleSelected) {
                    perCm = (heightCm - 152.4) * 0.91;
                    base = 45.5;
                } else {
                    perCm = (heightCm - 152.4) * 0.91;
                    base = 50.0;
                }
                // Example for a man at 172.72 cm: (172.72 − 152.4) × 0.91 + 50 ≈ 68.49. Heights
                // under 152.4 cm give less than the base.
                double idealWeight = perCm + base;
                // The result is rounded to one decimal (68.49 becomes 68.5). An empty main height,
                // or exactly "0", gives 0 instead of a negative weight.
                double calculateIdealBodyWeight = Math.round((heightValue.equals("0") ? 0.0 : idealWeight) * 10.0) / 10.0;
                // Adds " ' 0" when inches are empty, so ft/in heights always arrive as a pair.
                String heightWithInches = (!aBC.isMetric && ((EditText) aBC.binding.hintText).getText().toString().isEmpty()) ? height + " ' 0" : height;
                int heightUnit = aBC.isMetric ? R.string.cm : R.string.ft_in;
                int gender = aBC.femaleSelected ? R.string.female : R.string.male;
                Intent intent = new Intent(aBC, CalculatorsResultActivity.class);
                intent.putExtra("result", calculateIdealBodyWeight);
                intent.putExtra("gender", gender);
                intent.putExtra("femaleSelected", aBC.femaleSelected);
                // The result is always in kilograms, so the pound flag is false and the unit is
                // kg.
                intent.putExtra("lbWeightSelected", false);
                intent.putExtra("height", heightWithInches);
                intent.putExtra("age", age);
                intent.putExtra("heightUnit", heightUnit);
                intent.putExtra("weightUnit", R.string.kg);
                intent.putExtra("calName", R.string.ideal_body_weight);
                intent.putExtra("update", aBC.isUpdate);
                intent.putExtra("calId", aBC.calculatorId);
                intent.putExtra("date", aBC.savedTitle);
                intent.putExtra("userName", aBC.userName);
                intent.putExtra("themeColor", aBC.colorName);
                intent.putExtra("calColor", aBC.colorName);
                intent.putExtra("bgColor", aBC.getIntent().getIntExtra("bgColor", R.color.ideal_body_weight_color_bg));
                aBC.startActivity(intent);
                break;
        }
    }
}

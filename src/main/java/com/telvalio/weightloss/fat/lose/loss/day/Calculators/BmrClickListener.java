/*
 * Handles every click on the BMR calculator screen, with the branch fixed by the action code given
 * at construction, so one class serves several buttons. Codes 0 and 1 hide the keyboard, 2 closes
 * the screen, 3 and 4 pick male or female, and any other code submits. Submitting checks the age,
 * height and weight fields, gets the value from CalorieCalculator.calculateCalories and opens
 * CalculatorsResultActivity with the inputs and units as extras. The listener reads and writes
 * ActivityBMR's fields directly, so the isFemale flag set by codes 3 and 4 is what a later submit
 * uses and sends.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.CalorieCalculator;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

public final class BmrClickListener implements View.OnClickListener {
    public final ActivityBMR activityBMR;
    /**
     * Selects the branch in onClick; only 0 to 4 have their own case, and any other value,
     * negative ones included, runs the submit branch.
     */
    public final int action;

    public BmrClickListener(ActivityBMR activityBMR, int action) {
        this.action = action;
        this.activityBMR = activityBMR;
    }

    @Override
    public final void onClick(View view) {
        ActivityBMR activityBMR2 = activityBMR;
        switch (action) {
            case 0: {
                int i = ActivityBMR.DEFAULT_VALUE;
                activityBMR2.getClass();
                ViewUtils.hideKeyboard(activityBMR2);
                break;
            }
            case 1: {
                int i = ActivityBMR.DEFAULT_VALUE;
                activityBMR2.getClass();
                ViewUtils.hideKeyboard(activityBMR2);
                break;
            }
            case 2:
                int i = ActivityBMR.DEFAULT_VALUE;
                activityBMR2.finish();
                break;
            case 3:
                // Male chosen: the detailCard and titleLabel pair goes to full opacity and the
                // eventCard and cardTitle pair is dimmed to 0.3. Clearing isFemale changes both
                // the calculation and the gender extras.
                activityBMR2.binding.detailCard.setAlpha(1.0f);
                activityBMR2.binding.titleLabel.setAlpha(1.0f);
                activityBMR2.binding.eventCard.setAlpha(0.3f);
                activityBMR2.binding.cardTitle.setAlpha(0.3f);
                activityBMR2.isFemale = false;
                break;
            case 4:
                // Female chosen: case 3 reversed, with isFemale set.
                activityBMR2.binding.detailCard.setAlpha(0.3f);
                activityBMR2.binding.titleLabel.setAlpha(0.3f);
                activityBMR2.binding.eventCard.setAlpha(1.0f);
                activityBMR2.binding.cardTitle.setAlpha(1.0f);
                activityBMR2.isFemale = true;
                break;
            default:
                // Only descriptionInput (age), dateInput (height) and noteInput (weight) are
                // checked. timeInput, the inches part in feet mode, may stay empty.
                if (!CalorieCalculator.areFieldsFilled(activityBMR2, activityBMR2.binding.descriptionInput, activityBMR2.binding.dateInput, activityBMR2.binding.noteInput)) {
                    Toast.makeText(activityBMR2, activityBMR2.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                } else {
                    // In feet and inches mode with inches entered, the label joins both parts, so
                    // 5 and 7 give "5 ' 7". In centimetre mode, or with no inches, it is the
                    // height field alone.
                    String height = (!activityBMR2.isHeightCm && !activityBMR2.binding.timeInput.getText().toString().isEmpty()) ? activityBMR2.binding.dateInput.getText().toString() + " ' " + activityBMR2.binding.timeInput.getText().toString() : activityBMR2.binding.dateInput.getText().toString();
                    String weight = activityBMR2.binding.noteInput.getText().toString();
                    String age = activityBMR2.binding.descriptionInput.getText().toString();
                    double calculateCalories = CalorieCalculator.calculateCalories(activityBMR2.binding.descriptionInput, activityBMR2.binding.noteInput, activityBMR2.binding.dateInput, activityBMR2.isHeightCm, activityBMR2.binding.timeInput, activityBMR2.isWeightLb, activityBMR2.isFemale);
                    // Feet mode with no inches gets an explicit zero, so "5" becomes "5 ' 0" and
                    // the label always has both parts. The calculation above reads the fields
                    // itself, not this string.
                    if (!activityBMR2.isHeightCm && activityBMR2.binding.timeInput.getText().toString().isEmpty()) {
                        height = height + " ' 0";
                    }
                    // Units and gender are sent as string resource ids rather than text.
                    int heightUnit = activityBMR2.isHeightCm ? R.string.cm : R.string.ft_in;
                    int weightUnit = activityBMR2.isWeightLb ? R.string.lb : R.string.kg;
                    int gender = activityBMR2.isFemale ? R.string.female : R.string.male;
                    Intent intent = new Intent(activityBMR2, CalculatorsResultActivity.class);
                    intent.putExtra("result", calculateCalories);
                    intent.putExtra("gender", gender);
                    intent.putExtra("femaleSelected", activityBMR2.isFemale);
                    intent.putExtra("lbWeightSelected", activityBMR2.isWeightLb);
                    intent.putExtra("height", height);
                    intent.putExtra("weight", weight);
                    intent.putExtra("age", age);
                    intent.putExtra("heightUnit", heightUnit);
                    intent.putExtra("weightUnit", weightUnit);
                    intent.putExtra("calName", R.string.basal_metabolic_rate);
                    intent.putExtra("update", activityBMR2.isUpdate);
                    intent.putExtra("calId", activityBMR2.calId);
                    // The key "date" carries the activity's notes value, and colorName is sent
                    // twice, as both themeColor and calColor.
                    intent.putExtra("date", activityBMR2.notes);
                    intent.putExtra("userName", activityBMR2.userName);
                    intent.putExtra("themeColor", activityBMR2.colorName);
                    intent.putExtra("calColor", activityBMR2.colorName);
                    // bgColor is forwarded from the intent that opened this screen and falls back
                    // to bmr_color_bg when that intent has none.
                    intent.putExtra("bgColor", activityBMR2.getIntent().getIntExtra("bgColor", R.color.bmr_color_bg));
                    activityBMR2.startActivity(intent);
                    break;
                }
        }
    }
}

/*
 * Handles every click on the calories-burned screen, with the branch chosen by the action code
 * given at construction. Codes 0 and 1 hide the keyboard, 2 closes the screen, 3 and 4 pick male
 * or female, and any other code computes the result. The compute branch reads the duration and
 * weight text, turns them into seconds and kilograms, and applies a MET value chosen by activity
 * type. It then opens CalculatorsResultActivity with the raw inputs, units and result. Gender is
 * kept in the activity's isDirty field, which only sets the gender extras and never enters the
 * formula.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.CalorieCalculator;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

public final class CaloriesBurnedClickListener implements View.OnClickListener {
    public final CaloriesBurnedActivity activity;
    /**
     * Selects the branch in onClick; any value outside 0 to 4 runs the compute branch.
     */
    public final int action;

    public CaloriesBurnedClickListener(CaloriesBurnedActivity caloriesBurnedActivity, int action) {
        this.action = action;
        this.activity = caloriesBurnedActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ViewUtils.hideKeyboard(activity);
                break;
            }
            case 1: {
                ViewUtils.hideKeyboard(activity);
                break;
            }
            case 2: {
                activity.finish();
                break;
            }
            case 3:
                ((CardView) activity.binding.progressBar).setAlpha(1.0f);
                activity.binding.profileTextView.setAlpha(1.0f);
                ((CardView) activity.binding.profileImageView).setAlpha(0.3f);
                ((TextView) activity.binding.genderText).setAlpha(0.3f);
                // isDirty holds the female choice: false here for male, and true in case 4.
                activity.isDirty = false;
                break;
            case 4:
                ((CardView) activity.binding.progressBar).setAlpha(0.3f);
                activity.binding.profileTextView.setAlpha(0.3f);
                ((CardView) activity.binding.profileImageView).setAlpha(1.0f);
                ((TextView) activity.binding.genderText).setAlpha(1.0f);
                activity.isDirty = true;
                break;
            default:
                // emailInput is passed twice, so the check covers only emailInput (duration) and
                // passwordInput (weight).
                if (!CalorieCalculator.areFieldsFilled(activity, (EditText) activity.binding.emailInput, (EditText) activity.binding.emailInput, (EditText) activity.binding.passwordInput)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The raw texts are kept for the result extras before any unit conversion.
                String weight = ((EditText) activity.binding.passwordInput).getText().toString();
                String time = ((EditText) activity.binding.emailInput).getText().toString();
                String activityName = activity.getResources().getString(activity.activityType);
                String timeText = ((EditText) activity.binding.emailInput).getText().toString();
                String weightText = ((EditText) activity.binding.passwordInput).getText().toString();
                // Empty text is read as 0 so parseDouble does not throw on it; other non-numeric
                // text shows the fill-fields message and stops.
                String durationText = timeText.isEmpty() ? "0" : timeText;
                double weightKg;
                double durationSeconds;
                try {
                    weightKg = Double.parseDouble(weightText.isEmpty() ? "0" : weightText);
                    durationSeconds = Double.parseDouble(durationText);
                } catch (NumberFormatException e) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Pounds become kilograms at 2.2046 lb per kg, so 154 lb gives about 69.85 kg.
                if (activity.usePounds) {
                    weightKg /= 2.2046;
                }
                // activity.timeUnit is compared with the localized unit names: hours multiply by
                // 3600, minutes by 60, and anything else is taken as seconds. For 30 minutes of
                // walking at 70 kg, the formula below gives 1800 × 3.8 × 3.5 × 70 / 12000 =
                // 139.65. Any other activity uses 9.8 instead of 3.8.
                if (activity.timeUnit.equals(activity.getResources().getString(R.string.hours))) {
                    durationSeconds *= 3600.0;
                } else if (activity.timeUnit.equals(activity.getResources().getString(R.string.minutes))) {
                    durationSeconds *= 60.0;
                }
                // MET value times 3.5 ml/kg/min, with the duration in seconds
                double caloriesBurned = durationSeconds
                        * (!activityName.equals(activity.getResources().getString(R.string.walking)) ? 9.8 : 3.8) * 3.5
                        * weightKg / 12000.0;
                int weightUnit = activity.usePounds ? R.string.lb : R.string.kg;
                int timeUnit = R.string.seconds;
                // The unit label sent on comes from the spinner position, 1 for minutes and 2 for
                // hours, and seconds otherwise. The conversion above used activity.timeUnit
                // instead.
                if (((Spinner) activity.binding.visibilityIcon).getSelectedItemPosition() == 1) {
                    timeUnit = R.string.minutes;
                } else if (((Spinner) activity.binding.visibilityIcon).getSelectedItemPosition() == 2) {
                    timeUnit = R.string.hours;
                }
                int gender = activity.isDirty ? R.string.female : R.string.male;
                Intent intent = new Intent(activity, CalculatorsResultActivity.class);
                intent.putExtra("result", caloriesBurned);
                intent.putExtra("gender", gender);
                intent.putExtra("femaleSelected", activity.isDirty);
                intent.putExtra("lbWeightSelected", activity.usePounds);
                intent.putExtra("time", time);
                intent.putExtra("weight", weight);
                intent.putExtra("timeUnit", timeUnit);
                intent.putExtra("weightUnit", weightUnit);
                intent.putExtra("calName", R.string.calories_burned);
                intent.putExtra("update", activity.isUpdate);
                intent.putExtra("calId", activity.calId);
                // The key "date" carries calculatorName, and activitySelected is the activity
                // type's string resource id.
                intent.putExtra("date", activity.calculatorName);
                intent.putExtra("userName", activity.userName);
                intent.putExtra("activitySelected", activity.activityType);
                intent.putExtra("themeColor", activity.colorName);
                intent.putExtra("calColor", activity.colorName);
                // bgColor is forwarded from the launching intent and defaults to
                // calories_burn_color_bg.
                intent.putExtra("bgColor", activity.getIntent().getIntExtra("bgColor", R.color.calories_burn_color_bg));
                activity.startActivity(intent);
                break;
        }
    }
}

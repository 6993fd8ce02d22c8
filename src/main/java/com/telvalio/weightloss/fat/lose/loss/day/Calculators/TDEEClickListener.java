/*
 * Handles the TDEE screen's buttons with one listener class, choosing behaviour by the action code
 * given at construction. Codes 0 and 1 hide the keyboard, 2 closes the screen, and 3 and 4 pick
 * male or female by dimming the other card. Any other code validates the inputs, computes calorie
 * results through CalorieCalculator and opens CalculatorsResultActivity with them. It reads and
 * writes TDEEActivity state directly: its binding, femaleSelected, the unit flags heightInCm and
 * weightInLb, the five activity factors, and activityFactor as set by ActivityLevelListener.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import app.ads.ParcelHelper;
import app.ui.FormBinding3;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.CalorieCalculator;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

public final class TDEEClickListener implements View.OnClickListener {
    public final TDEEActivity activity;
    /**
     * Set by whoever registers the listener. Values 0 to 4 have fixed meanings below, and every
     * other value runs the calculation.
     */
    public final int action;

    public TDEEClickListener(TDEEActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TDEEActivity activity = this.activity;
        switch (this.action) {
            case 0:
                ViewUtils.hideKeyboard(activity);
                break;
            case 1:
                ViewUtils.hideKeyboard(activity);
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                // Male is selected here: secondaryCard and nameText become fully opaque while
                // headerCard and titleText dim to 0.3. Case 4 is the exact mirror and sets
                // femaleSelected to true.
                activity.binding.secondaryCard.setAlpha(1.0f);
                activity.binding.nameText.setAlpha(1.0f);
                activity.binding.headerCard.setAlpha(0.3f);
                activity.binding.titleText.setAlpha(0.3f);
                activity.femaleSelected = false;
                break;
            case 4:
                activity.binding.secondaryCard.setAlpha(0.3f);
                activity.binding.nameText.setAlpha(0.3f);
                activity.binding.headerCard.setAlpha(1.0f);
                activity.binding.titleText.setAlpha(1.0f);
                activity.femaleSelected = true;
                break;
            default:
                FormBinding3 binding = activity.binding;
                // Only age (secondaryListView), height (shimmerLayout) and weight (sectionLayout)
                // are passed for the check, so the inches field (subtitleText) may stay empty.
                if (CalorieCalculator.areFieldsFilled(activity, (EditText) binding.secondaryListView, (EditText) binding.shimmerLayout, (EditText) binding.sectionLayout)) {
                    String data;
                    // In feet mode with inches typed, height becomes feet, " ' ", then inches, for
                    // example "5 ' 7". Otherwise it is the main height field alone.
                    if (!activity.heightInCm && !((EditText) binding.subtitleText).getText().toString().isEmpty()) {
                        data = ((EditText) binding.shimmerLayout).getText().toString() + " ' " + ((EditText) binding.subtitleText).getText().toString();
                    } else {
                        data = ((EditText) binding.shimmerLayout).getText().toString();
                    }
                    String weight = ((EditText) binding.sectionLayout).getText().toString();
                    String age = ((EditText) binding.secondaryListView).getText().toString();
                    // One result per activity level is computed up front for the result screen.
                    // Each call repeats the same inputs and changes only the factor.
                    String sedentaryResult = CalorieCalculator.calculateCalorieResult(activity, (EditText) binding.secondaryListView, (EditText) binding.sectionLayout, (EditText) binding.shimmerLayout, activity.heightInCm, (EditText) binding.subtitleText, activity.weightInLb, activity.femaleSelected, activity.sedentaryFactor);
                    String lightlyActiveResult = CalorieCalculator.calculateCalorieResult(activity, (EditText) binding.secondaryListView, (EditText) binding.sectionLayout, (EditText) binding.shimmerLayout, activity.heightInCm, (EditText) binding.subtitleText, activity.weightInLb, activity.femaleSelected, activity.lightFactor);
                    String moderateActiveResult = CalorieCalculator.calculateCalorieResult(activity, (EditText) binding.secondaryListView, (EditText) binding.sectionLayout, (EditText) binding.shimmerLayout, activity.heightInCm, (EditText) binding.subtitleText, activity.weightInLb, activity.femaleSelected, activity.moderateFactor);
                    String veryActiveResult = CalorieCalculator.calculateCalorieResult(activity, (EditText) binding.secondaryListView, (EditText) binding.sectionLayout, (EditText) binding.shimmerLayout, activity.heightInCm, (EditText) binding.subtitleText, activity.weightInLb, activity.femaleSelected, activity.veryFactor);
                    String extremelyActiveResult = CalorieCalculator.calculateCalorieResult(activity, (EditText) binding.secondaryListView, (EditText) binding.sectionLayout, (EditText) binding.shimmerLayout, activity.heightInCm, (EditText) binding.subtitleText, activity.weightInLb, activity.femaleSelected, activity.extremeFactor);
                    double activityFactor = activity.activityFactor;
                    // The main result uses the selected activityFactor, which is 0.0 when no level
                    // was picked. parseDouble throws NumberFormatException if the returned text is
                    // not a plain number.
                    double result = Double.parseDouble(CalorieCalculator.calculateCalorieResult(activity, (EditText) binding.secondaryListView, (EditText) binding.sectionLayout, (EditText) binding.shimmerLayout, activity.heightInCm, (EditText) binding.subtitleText, activity.weightInLb, activity.femaleSelected, activityFactor));
                    // Feet mode with blank inches: data still holds only the feet value here, and
                    // " ' 0" is joined to it through ParcelHelper.joinWith.
                    if (!activity.heightInCm && ((EditText) binding.subtitleText).getText().toString().isEmpty()) {
                        data = ParcelHelper.joinWith(data, " ' 0").toString();
                    }
                    // Height unit, weight unit and gender are sent as string resource ids, not
                    // text.
                    int heighUnite = activity.heightInCm ? R.string.cm : R.string.ft_in;
                    int weightUnite = activity.weightInLb ? R.string.lb : R.string.kg;
                    int gender = activity.femaleSelected ? R.string.female : R.string.male;
                    Intent intent = new Intent(activity, CalculatorsResultActivity.class);
                    intent.putExtra("sedentaryResult", sedentaryResult);
                    intent.putExtra("gender", gender);
                    intent.putExtra("femaleSelected", activity.femaleSelected);
                    intent.putExtra("lightlyActiveResult", lightlyActiveResult);
                    intent.putExtra("moderateActiveResult", moderateActiveResult);
                    intent.putExtra("veryActiveResult",  veryActiveResult);
                    intent.putExtra("extremelyActiveResult",  extremelyActiveResult);
                    intent.putExtra("calorieFactor", activity.activityFactor);
                    intent.putExtra("result", result);
                    // calColor goes out under three keys, colorName, themeColor and calColor, so
                    // each of them carries the same value.
                    intent.putExtra("colorName", activity.calColor);
                    intent.putExtra("lbWeightSelected", activity.weightInLb);
                    intent.putExtra("height", data);
                    intent.putExtra("weight", weight);
                    intent.putExtra("age", age);
                    intent.putExtra("heightUnit", heighUnite);
                    intent.putExtra("weightUnit", weightUnite);
                    // update, calId, date and userName are passed through from TDEEActivity as
                    // they are.
                    intent.putExtra("update", activity.update);
                    intent.putExtra("calId", activity.calId);
                    intent.putExtra("date", activity.date);
                    intent.putExtra("userName", activity.userName);
                    intent.putExtra("calName", R.string.tdee);
                    intent.putExtra("themeColor", activity.calColor);
                    intent.putExtra("calColor", activity.calColor);
                    // bgColor is forwarded from the intent that opened this screen, falling back
                    // to R.color.tdee_color_bg when that intent has no such extra.
                    intent.putExtra("bgColor", activity.getIntent().getIntExtra("bgColor", R.color.tdee_color_bg));
                    activity.startActivity(intent);
                    // Returning here means the please-fill-all-fields toast appears only when the
                    // field check fails.
                    return;
                }
                Toast.makeText(activity, activity.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}

/*
 * Turns the checked radio button in the activity-level group into one of TDEEActivity's five
 * activity factors. It stores that factor in activityFactor, which TDEEClickListener reads when it
 * computes the main calorie result.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.widget.RadioGroup;

import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class ActivityLevelListener implements RadioGroup.OnCheckedChangeListener {
    public final TDEEActivity activity;

    public ActivityLevelListener(TDEEActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.sedentaryRadio) {
            activity.activityFactor = activity.sedentaryFactor;
        } else if (checkedId == R.id.lightlyActiveRadio) {
            activity.activityFactor = activity.lightFactor;
        } else if (checkedId == R.id.moderatelyActiveRadio) {
            activity.activityFactor = activity.moderateFactor;
        } else if (checkedId == R.id.veryActiveRadio) {
            activity.activityFactor = activity.veryFactor;
        } else if (checkedId == R.id.superActiveRadio) {
            activity.activityFactor = activity.extremeFactor;
        } else {
            // Any other id lands here, including -1, which RadioGroup reports when the group is
            // cleared, so the main result is computed with a factor of 0.0.
            activity.activityFactor = 0.0;
        }
    }
}

/*
 * Opens the example dialog from the result screen. On click it stores gender and weight-unit
 * string resource ids in the activity, then builds an ExampleDialog from those and the activity's
 * other saved values and shows it. The fields are set before the constructor call because the call
 * reads them back from the activity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.view.View;


import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.ExampleDialog;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class ShowExampleDialogListener implements View.OnClickListener {
    public final CalculatorsResultActivity activity;
    public final boolean femaleSelected;
    public final boolean lbSelected;

    public ShowExampleDialogListener(CalculatorsResultActivity calculatorsResultActivity, boolean femaleSelected, boolean lbSelected) {
        this.activity = calculatorsResultActivity;
        this.femaleSelected = femaleSelected;
        this.lbSelected = lbSelected;
    }

    @Override
    public final void onClick(View view) {
        if (this.femaleSelected) {
            this.activity.unusedInt = R.string.female;
        } else {
            this.activity.unusedInt = R.string.male;
        }
        if (this.lbSelected) {
            this.activity.weightUnit = R.string.lb;
        } else {
            this.activity.weightUnit = R.string.kg;
        }
        // The result text is whatever resultViews.searchHint shows at click time, and the date is
        // re-read from the intent that started the activity.
        ExampleDialog examplesDialog = new ExampleDialog(this.activity.userName, this.activity.calName, this.activity.age, this.activity.unusedInt, this.activity.height, this.activity.weight, 0, this.activity.resultViews.searchHint.getText().toString(), this.activity.activitySelected, this.activity.getIntent().getStringExtra("date"), this.activity.heightUnit, this.activity.weightUnit, this.activity, view, this.activity.isUpdate, this.activity.calId, this.activity, this.activity.resultViews.animatedImage, this.activity.time, this.activity.timeUnit, null, 0);
        CalculatorsResultActivity activity2 = this.activity;
        // Shown through the support FragmentManager under the tag "example dialog".
        examplesDialog.show(activity2.getSupportFragmentManager(), "example dialog");
    }
}

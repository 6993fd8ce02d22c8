/*
 * One click listener serves ImageSliderActivity's buttons, with the action value choosing the
 * behavior: 0 finishes the activity, and any other value shows a yes/no delete confirmation.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class ImageSliderActionListener implements View.OnClickListener {
    public final int action;
    public final ImageSliderActivity activity;

    public ImageSliderActionListener(ImageSliderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        ImageSliderActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                // The dialog only asks. The deletion itself runs in DeleteConfirmListener when yes
                // is pressed, and no gets a DialogButtonListener built with 1.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.delete_confirmation)
                        .setMessage(R.string.are_you_sure_you_want_to_delete_this_file)
                        .setPositiveButton(R.string.yes, new DeleteConfirmListener(activity))
                        .setNegativeButton(R.string.no, new DialogButtonListener(1))
                        .show();
        }
    }
}

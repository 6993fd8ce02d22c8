package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (kind 1: the "no" of a delete confirmation). */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

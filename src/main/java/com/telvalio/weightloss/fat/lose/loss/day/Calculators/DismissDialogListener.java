/*
 * Dialog button handler whose only effect is to dismiss the clicked dialog, whichever button index
 * it receives.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = DetailHistoryActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
    }
}

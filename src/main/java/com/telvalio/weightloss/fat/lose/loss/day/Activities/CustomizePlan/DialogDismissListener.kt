/*
 * Closes the given dialog on click; both branches call dismiss, so the action value does not
 * change the outcome.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogDismissListener(private val dialog: AlertDialog, private val action: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}

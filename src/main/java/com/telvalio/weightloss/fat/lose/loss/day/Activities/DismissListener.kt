/*
 * Dismiss callback whose action depends on the type code: type 0 restores the full-screen layout
 * and transparent status bar on an ExerciseShowActivity, and any other type cancels an
 * ExerciseStartActivity's rest timer and sets its rest length back to 45 seconds.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity

class DismissListener(private val type: Int, private val owner: SlideActivity) :
    DialogInterface.OnDismissListener{
    override fun onDismiss(dialogInterface: DialogInterface?) {
        when (type){
            0 -> {
                // The owner is cast to the activity the type expects, so a mismatched pair throws
                // ClassCastException.
                val window = (owner as ExerciseShowActivity).window
                if (window != null) {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    window.setStatusBarColor(Color.TRANSPARENT)
                }
            }
            else -> {
                (owner as ExerciseStartActivity).restTimer.cancel()
                owner.restSeconds = 45
            }
        }
    }
}

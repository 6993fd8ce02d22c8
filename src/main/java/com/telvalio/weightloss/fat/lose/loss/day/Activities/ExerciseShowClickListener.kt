/*
 * Click handler for the exercise preview screen, chosen by type: 0 goes back, 1 closes, 2 opens
 * ExerciseStartActivity carrying the day, exercise type and completion flag, and 3 or any other
 * value dismisses the activity's dialog.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Intent
import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.R

class ExerciseShowClickListener(private val activity: ExerciseShowActivity, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.onBackPressed()
            1 -> activity.finish()
            2 -> {
                activity.startActivity(
                    Intent(activity, ExerciseStartActivity::class.java)
                        .putExtra("day", activity.day)
                        .putExtra("exerciseType", activity.exerciseType)
                        .putExtra("isCompleted", activity.isCompleted)
                )
                activity.finish()
                // Called after finish so the slide animation replaces the default exit transition.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            3 -> activity.dialog.dismiss()
            else -> activity.dialog.dismiss()
        }
    }
}

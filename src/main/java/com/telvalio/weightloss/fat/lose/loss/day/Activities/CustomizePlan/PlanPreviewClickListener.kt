/*
 * Routes clicks on the plan preview screen by action: 0 closes it, 1 starts the plan, and 2 or any
 * other value dismisses the activity's dialog.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseStartActivity
import com.telvalio.weightloss.fat.lose.loss.day.R

class PlanPreviewClickListener(private val activity: PlanPreviewActivity, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Only start a plan that has exercises
                if (activity.matchedExercises.size > 0) {
                    // The plan reaches ExerciseStartActivity through planId under the id extra.
                    // The preview finishes and then sets a slide transition, which must come after
                    // startActivity and finish to apply.
                    activity.startActivity(Intent(activity, ExerciseStartActivity::class.java).putExtra("id", activity.planId))
                    activity.finish()
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    val errorMessage = activity.getString(R.string.no_exercise_found)
                    Toast.makeText(activity , errorMessage, Toast.LENGTH_SHORT).show()
                }

            }
            2 -> {
                activity.dialog.dismiss()
            }
            else -> {
                activity.dialog.dismiss()
            }
        }

    }
}

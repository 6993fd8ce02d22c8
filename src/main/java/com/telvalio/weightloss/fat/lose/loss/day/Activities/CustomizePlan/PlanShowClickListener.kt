/*
 * Action RESERVED_CODE (0) opens AddPlanActivity on top of the plan list; every other action
 * finishes the activity, which is how the back button returns.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan

import android.content.Intent
import android.view.View

class PlanShowClickListener(private val activity: PlanShowActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            PlanShowActivity.RESERVED_CODE -> {
                activity.startActivity(Intent(activity, AddPlanActivity::class.java))
            }
            else -> {
                activity.finish()
            }

        }
    }
}

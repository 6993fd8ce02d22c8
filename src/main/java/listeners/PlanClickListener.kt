package listeners

import android.content.Intent
import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.AddPlanActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.PlanPreviewActivity
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.PlansAdapter
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel

/**
 * Handles click interactions on a plan item.
 *
 * Depending on the [direction]:
 * - `direction == 0`: Opens [PlanPreviewActivity] for viewing plan details
 * - other values: Opens [AddPlanActivity] for editing/adding plan
 */
class PlanClickListener(
    private val adapter: PlansAdapter,
    private val exercise: CustomizeModel,
    private val direction: Int
) : View.OnClickListener {

    /**
     * Called when the plan item is clicked.
     */
    override fun onClick(view: View?) {
        // Both branches pass the plan id under the "id" extra, so both target screens must read
        // that key.
        when (direction) {
            // Only 0 opens the preview; every other value, not just 1, opens the add/edit screen.
            0 -> {
                // Open Plan Preview screen with plan ID
                adapter.activity.startActivity(
                    Intent(adapter.activity, PlanPreviewActivity::class.java)
                        .putExtra("id", exercise.id)
                )
            }
            else -> {
                // Open Add Plan screen for editing/adding
                adapter.activity.startActivity(
                    Intent(adapter.activity, AddPlanActivity::class.java)
                        .putExtra("id", exercise.id)
                )
            }
        }
    }
}

/*
 * Builds the single banner row for a plan number, taking its drawables, colour, strings and target
 * screen from a fixed table.
 */
package app.workout

import android.content.Context
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.PlanShowActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseListActivity
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.WorkOutRecyclerItem
import com.telvalio.weightloss.fat.lose.loss.day.R

/**
 * The banner row of one plan: 1 beginner, 2 intermediate, 3 advanced, anything else the custom
 * plans, as the Workout tab lists them.
 */
object PlanBanner {
    /**
     * Always returns a one-item list. Types 1 to 3 target ExerciseListActivity and carry that
     * level as the item's number. Any other value, say 0 or 7, falls to the custom row, which
     * carries 0, reuses the level_3 image and targets PlanShowActivity. Text is read through
     * context, so it follows that context's locale.
     */
    fun rowsFor(exerciseType: Int, context: Context): List<WorkOutRecyclerItem> {
        val item = when (exerciseType) {
            1 -> WorkOutRecyclerItem(R.drawable.beginner_banner, R.drawable.level_1, R.color.beginners, context.getString(R.string.beginners), context.getString(R.string.lose_belly_fat_workout), 1, ExerciseListActivity::class.java)
            2 -> WorkOutRecyclerItem(R.drawable.intermediate_banner, R.drawable.level_2, R.color.intermediate, context.getString(R.string.intermediate), context.getString(R.string.six_pack_workout), 2, ExerciseListActivity::class.java)
            3 -> WorkOutRecyclerItem(R.drawable.advanced_banner, R.drawable.level_3, R.color.advance, context.getString(R.string.advance), context.getString(R.string.abs_workout), 3, ExerciseListActivity::class.java)
            else -> WorkOutRecyclerItem(R.drawable.custom_banner, R.drawable.level_3, R.color.custom, context.getString(R.string.create_custom_workout), context.getString(R.string.custom), 0, PlanShowActivity::class.java)
        }
        return listOf(item)
    }
}

package listeners

import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.AddExercisePreviewAdapter

/**
 * Click listener for incrementing or decrementing the time of an exercise step.
 *
 * - `direction = 0` → increase time by 5 seconds
 * - any other `direction` → decrease time by 5 seconds while it is above 10 sec
 */
class ExerciseStepListener(
    private val adapter: AddExercisePreviewAdapter,
    private val position: Int,
    private val holder: AddExercisePreviewAdapter.ViewHolder,
    private val direction: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (direction) {
            0 -> { // Increment
                // Edits the adapter's list entry, not a copy, so the new time outlives this row's
                // view.
                adapter.exercises[position].timeSec += 5
                holder.exerciseTime.text = formatTime(adapter.exercises[position].timeSec)
            }
            else -> { // Decrement
                // Checks before subtracting, so the lowest reachable time is 10 (e.g. 15 -> 10,
                // then blocked).
                if (adapter.exercises[position].timeSec > 10) {
                    holder.minus.alpha = 1.0f
                    adapter.exercises[position].timeSec -= 5
                    holder.exerciseTime.text = formatTime(adapter.exercises[position].timeSec)
                } else {
                    // Visually disable minus at minimum
                    holder.minus.alpha = 0.4f
                }
            }
        }
    }

    /**
     * Convert seconds to MM:SS format.
     */
    private fun formatTime(timeSec: Int): String {
        // e.g. 75 seconds gives 01:15; minutes are not capped at 59.
        val minutes = timeSec / 60
        val seconds = timeSec % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}

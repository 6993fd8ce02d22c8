package app.workout

/**
 * Represents a single exercise in the app.
 *
 * @param animation Drawable or animation resource ID for the exercise.
 * @param name Name of the exercise.
 * @param timeSec Duration of the exercise in seconds.
 * @param key Unique identifier for the exercise.
 */
data class Exercise(
    val animation: Int,
    val name: String,
    var timeSec: Int,
    val key: String
) {

    /**
     * timeSec is mutable, so the printed value, equality and hash all change after in-place edits.
     */
    override fun toString(): String {
        return "ExerciseDetail(animation=$animation, name=$name, timeSec=$timeSec, key=$key)"
    }
}

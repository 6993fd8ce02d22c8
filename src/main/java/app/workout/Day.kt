package app.workout

/**
 * Represents a workout day containing a list of exercises.
 *
 * @param day Day number.
 * @param animationList Exercise List
 */
data class Day(
    val day: Int,
    val animationList: List<Exercise>
) {

    /**
     * The list is printed using each exercise's own toString.
     */
    override fun toString(): String {
        return "Exericse(day=$day, animationList=$animationList)"
    }
}

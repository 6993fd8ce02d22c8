package listeners

import app.workout.Exercise

/**
 * What an exercise row does when it is tapped: the exercise and its position.
 */
typealias OnItemClickListener = (Exercise, Int) -> Unit

/*
 * Immutable workout row data; the workout adapters here bind backgroundImage, starImg, level and
 * exerciseName.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView

data class WorkOutRecyclerItem(
    val backgroundImage: Int,
    val starImg: Int,
    val imagePlayColor: Int,
    val level: String,
    val exerciseName: String,
    val exerciseType: Int,
    val classIntent: Class<*>
)

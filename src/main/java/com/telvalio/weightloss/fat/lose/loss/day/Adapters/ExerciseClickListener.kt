/*
 * Opens ExerciseShowActivity for one plan day, passing the day number, the adapter's planId and
 * the current progress. Progress is read from the shared Ref.IntRef when the click happens, so
 * changes made after the listener was created are still picked up.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters

import android.content.Intent
import android.view.View

import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseShowActivity

import kotlin.jvm.internal.Ref

import app.workout.Day

internal class ExerciseClickListener(
    private val holder: ExerciseAdapter.ViewHolder,
    private val exercise: Day,
    private val adapter: ExerciseAdapter,
    private val progress: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(view: View) {
        val openExercise =
            Intent(holder.itemView.context, ExerciseShowActivity::class.java)
        openExercise.putExtra("day", exercise.day)
        openExercise.putExtra("exerciseType", adapter.planId)
        openExercise.putExtra("progress", progress.element)
        // isCompleted is sent only at 100 or more; below that the extra is simply absent.
        if (progress.element >= 100) {
            openExercise.putExtra("isCompleted", true)
        }
        // Starting from a context that is not an Activity requires this flag, and the item view's
        // context is used here.
        openExercise.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        holder.itemView.context.startActivity(openExercise)
    }
}

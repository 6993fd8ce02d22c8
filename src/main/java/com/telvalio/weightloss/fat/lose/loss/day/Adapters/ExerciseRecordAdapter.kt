/*
 * Lists stored day records as history cards. Each card shows the day, a completion percentage, and
 * a plan level and workout name chosen from the record's exerciseType. The percentage is
 * completedExercise divided by the exercise count that ExerciseCounter reports for that day and
 * type. Tapping a card hands the holder, the record and the percentage to PlanActionClickListener.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.PlanActionClickListener
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler

import app.workout.ExerciseCounter
import kotlin.jvm.internal.Ref

class ExerciseRecordAdapter(private val context: Context, private val list: List<ExerciseDb>)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var day: TextView = itemView.findViewById(R.id.day)
        var progress: TextView = itemView.findViewById(R.id.progress)
        var planName: TextView = itemView.findViewById(R.id.planName)
        var exerciseName: TextView = itemView.findViewById(R.id.exerciseName)
        var seeDetailTxt : TextView = itemView.findViewById(R.id.seeDetailTxt)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The context is cast to Activity here, so building the adapter with any other kind of Context
     * throws ClassCastException.
     */
    private val theme = ThemeHandler().getCurrentTheme(context as Activity)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.exercise_record, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ViewHolder
        val record = list[position]


        val allExercise = ExerciseCounter(context).exercisesForDay(record.day, record.exerciseType).size

        // Every record here exists, so no null check is needed. 12 of 12 gives 100, and 5 of 12
        // gives 41 after truncation. A day with zero exercises yields NaN, shown as 0, or
        // Int.MAX_VALUE when some are completed.
        val completionPercentage = (record.completedExercise.toFloat() / allExercise * 100).toInt()
        viewHolder.progress.text = "$completionPercentage %"

        viewHolder.day.text = context.getString(R.string.day) + ' ' + record.day.toString()

        val typedValue = TypedValue()
        // colorPrimary is resolved from the context's theme with references followed, so data
        // holds the final color applied to the percentage and the plan name.
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true)
        val textColor = typedValue.data
        viewHolder.progress.setTextColor(textColor)
        viewHolder.planName.setTextColor(textColor)

        // Types 1 to 3 map to fixed level and workout names; any other value shows the custom
        // label in both fields.
        viewHolder.planName.text = when(record.exerciseType){
            1 -> context.getString(R.string.beginners)
            2 -> context.getString(R.string.intermediate)
            3 -> context.getString(R.string.advance)
            else -> context.getString(R.string.custom)
        }
        viewHolder.exerciseName.text = when(record.exerciseType){
            1 -> context.getString(R.string.six_pack)
            2 -> context.getString(R.string.lose_belly_fat)
            3 -> context.getString(R.string.abs_workout)
            else -> context.getString(R.string.custom)
        }
        // Overwrites the percentage text set above, so a record at 100 or more reads as completed.
        if (completionPercentage >= 100){
            viewHolder.progress.text = context.getString(R.string.completed)
        }
        // The theme is read once per adapter, so every row gets the same treatment; in the light
        // theme the detail text keeps its layout color.
        if (theme.isDark){
            viewHolder.seeDetailTxt.setTextColor(Color.WHITE)
        }
        // The percentage is boxed in an IntRef before it is handed to the listener.
        viewHolder.itemView.setOnClickListener(PlanActionClickListener(viewHolder, 1, record, Ref.IntRef().also { it.element = completionPercentage }))
    }
}

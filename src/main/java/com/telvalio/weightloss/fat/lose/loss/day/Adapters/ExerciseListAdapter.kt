/*
 * Shows a list of exercises, each with its animation, name and duration. Taps are forwarded to the
 * supplied OnItemClickListener together with the exercise and its position. Rows are inflated from
 * exercise_list and filled only from the Exercise at that index.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.R

import pl.droidsonroids.gif.GifImageView

import listeners.OnItemClickListener

import app.workout.Exercise

class ExerciseListAdapter(val context: Context, val list: List<Exercise>, val clickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var gifImg: GifImageView = itemView.findViewById(R.id.gifImg)
        var exerciseName: TextView = itemView.findViewById(R.id.exerciseName)
        var exerciseTime: TextView = itemView.findViewById(R.id.exerciseTime)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.exercise_list, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ViewHolder
        val exercise = list[position]
        // The exercise's animation value is used as a resource id for the GIF view.
        viewHolder.gifImg.setImageResource(exercise.animation)
        viewHolder.exerciseName.text = exercise.name
        // timeSec is split into zero-padded minutes and seconds, so 95 becomes 01:35 and 600
        // becomes 10:00.
        viewHolder.exerciseTime.text = String.format("%02d:%02d", exercise.timeSec / 60, exercise.timeSec % 60)
        viewHolder.itemView.setOnClickListener {
            // The position is captured when the row is bound, not read at the time of the tap.
            clickListener(exercise, position)
        }
    }
}

/*
 * Shows a list of exercises as rows, each with its animation, name, duration as mm:ss and a check
 * box. The check state comes from checkedPositions, which onBindViewHolder reads on every bind so
 * that a reused row view shows the state of its new row. A click on the box goes to a
 * DispatchClickListener that is given the row position, the code 2, the holder and this adapter.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.DispatchClickListener
import com.telvalio.weightloss.fat.lose.loss.day.R

import pl.droidsonroids.gif.GifImageView

import app.workout.Exercise

class AddExerciseAdapter(val context: Context,val exercises:List<Exercise>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row positions shown as checked. This class only reads the set, so whatever changes it must
     * rebind the row for the box to update.
     */
    val checkedPositions = mutableSetOf<Int>()
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var gifImg:GifImageView=itemView.findViewById(R.id.gifImg)
        var exerciseName:TextView=itemView.findViewById(R.id.exerciseName)
        var exerciseTime:TextView=itemView.findViewById(R.id.exerciseTime)
        val checkBox:CheckBox=itemView.findViewById(R.id.checkBox)

    }

    override fun getItemCount(): Int {
       return exercises.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder=holder as ViewHolder
        val item=exercises[position]
        viewHolder.gifImg.setImageResource(item.animation)
        viewHolder.exerciseName.text=item.name
        // Splits the seconds into minutes and seconds. For example, 125 becomes 2 and 5, which is
        // shown as 02:05.
        val min=item.timeSec/60
        val sec=item.timeSec%60
        viewHolder.exerciseTime.text=String.format("%02d:%02d",min,sec)
        viewHolder.checkBox.isChecked = position in checkedPositions

        viewHolder.checkBox.setOnClickListener (DispatchClickListener(position, 2, viewHolder, this))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater=LayoutInflater.from(context)
        val view=inflater.inflate(R.layout.add_exercise_items,parent,false)
        return ViewHolder(view)
    }
}

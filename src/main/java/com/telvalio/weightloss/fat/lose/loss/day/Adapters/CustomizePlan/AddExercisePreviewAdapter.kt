/*
 * Shows the exercises picked so far as editable rows, each with its animation, name, mm:ss
 * duration and plus, minus and delete buttons. The adapter keeps the exercises in a MutableList
 * and passes itself, the row position and the holder to each button's listener, so those listeners
 * can act on this adapter and its list. The theme is read once, when the adapter is built, and it
 * sets the delete button's tint and icon color on every bind.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan

import app.theme.ThemeConfig

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.PositionClickListener
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler

import pl.droidsonroids.gif.GifImageView

import listeners.ExerciseStepListener
import callbacks.ItemActionListener
import app.workout.Exercise

class AddExercisePreviewAdapter(val activity: Activity,val exercises:MutableList<Exercise>
,val clickListener: ItemActionListener<Int>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var gifImg:GifImageView=itemView.findViewById(R.id.gifImg)
        var exerciseName:TextView=itemView.findViewById(R.id.exerciseName)
        var exerciseTime:TextView=itemView.findViewById(R.id.exerciseTime)
        var minus:ImageView=itemView.findViewById(R.id.minus)
        var plus:ImageView=itemView.findViewById(R.id.plus)
        var delete:ImageView=itemView.findViewById(R.id.delete)
    }
    /**
     * This is read only at construction, so a theme switched later is not applied until a new
     * adapter is created.
     */
    val themeStyle: ThemeConfig = ThemeHandler().getCurrentTheme(activity)
    override fun getItemCount(): Int {
       return exercises.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder=holder as ViewHolder
        val item=exercises[position]
        viewHolder.delete.backgroundTintList =
            ColorStateList.valueOf( activity.resources.getColor(themeStyle.color))

        // The icon is white on dark themes and black on light ones. SRC_IN keeps the icon's own
        // shape and alpha and replaces its colors, so the icon stands out against the
        // theme-colored background.
        if (themeStyle.isDark) {
            viewHolder.delete.setColorFilter(
                ContextCompat.getColor(viewHolder.delete.context, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            viewHolder.delete.setColorFilter(
                ContextCompat.getColor(viewHolder.delete.context, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
        }
        viewHolder.gifImg.setImageResource(item.animation)
        viewHolder.exerciseName.text=item.name
       val min=item.timeSec/60
        val sec=item.timeSec%60
        viewHolder.exerciseTime.text=String.format("%02d:%02d",min,sec)

        // Plus and minus use the same listener type and are told apart by code 0 for plus and 1
        // for minus. The position is fixed when the row is bound, so rows must be rebound after
        // the list changes for the buttons to act on the right exercise.
        viewHolder.plus.setOnClickListener(ExerciseStepListener(this, position, viewHolder, 0))


        viewHolder.minus.setOnClickListener(ExerciseStepListener(this, position, viewHolder, 1))
        viewHolder.delete.setOnClickListener(PositionClickListener(this,position,1))


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val inflater=LayoutInflater.from(activity)
        val view=inflater.inflate(R.layout.add_exercise_preview,parent,false)
        return ViewHolder(view)

    }
}

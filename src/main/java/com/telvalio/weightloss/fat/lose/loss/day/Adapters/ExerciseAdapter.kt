/*
 * Binds one row per workout day of a plan, showing the day number, a completion percentage and a
 * play or done control. For each bound day it looks up the stored progress for the plan and day
 * through the dao and counts that day's exercises with ExerciseCounter, then derives the
 * percentage from the two. The row at selectedPosition is painted with the theme accent and
 * labelled start or continue. Every other row is first restored to its layout defaults, then
 * marked done at 100 percent or more. Each row's click goes to ExerciseClickListener along with
 * the day, this adapter and the percentage.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDao
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler

import app.workout.Day
import kotlin.jvm.internal.Ref
import app.workout.ExerciseCounter

class ExerciseAdapter(private val context: Activity, private val list: List<Day>, private val completedDay: List<ExerciseDb>, private val selectedPosition: Int?, val planId: Int, private val dao : ExerciseDao) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Captures the layout's original card tint, text colors, icon and label when the view is
     * inflated. A recycled row that was highlighted or completed for an earlier position can then
     * be put back to its starting look in onBindViewHolder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var playImg: ImageView = itemView.findViewById(R.id.playImg)
        var dayTxt: TextView = itemView.findViewById(R.id.daytxt)
        var playtxt: TextView = itemView.findViewById(R.id.playtxt)
        var progress: TextView = itemView.findViewById(R.id.progress)
        var progressText: TextView = itemView.findViewById(R.id.progressText)
        var cardView: RelativeLayout = itemView.findViewById(R.id.background)
        var play_background: RelativeLayout = itemView.findViewById(R.id.play_background)
        val defaultCardTint: ColorStateList? = cardView.backgroundTintList
        val defaultDayColors: ColorStateList = dayTxt.textColors
        val defaultProgressTextColors: ColorStateList = progressText.textColors
        val defaultPlayImg = playImg.drawable
        val defaultPlayText: CharSequence = playtxt.text
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Read once when the adapter is built, so every row uses the same theme until a new adapter is
     * created.
     */
    private val theme = ThemeHandler().getCurrentTheme(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.exercise_item, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ViewHolder
        val day = list[position]
        val dayNumber = day.day
        // Null when no progress is stored for this plan and day, in which case the percentage
        // stays 0.
        val exerciseDay = dao.getExerciseByTypeAndDay(planId, dayNumber)
        // The total number of exercises for the day, used as the divisor of the percentage.
        val allExercise = ExerciseCounter(context).exercisesForDay(dayNumber, planId).size

        var completionPercentage: Int = 0
        if (exerciseDay != null) {
            // Float division truncated toward zero, so 3 of 12 done gives 25 and 2 of 3 gives 66.
            // If the day has zero exercises, the division yields NaN, which becomes 0. If some
            // exercises are completed anyway, it yields Infinity, which toInt turns into
            // Int.MAX_VALUE, so the row counts as complete.
            completionPercentage =
                (exerciseDay.completedExercise.toFloat() / allExercise * 100).toInt()
        }
        // Set progress text
        viewHolder.progress.text = "$completionPercentage %"

        viewHolder.dayTxt.text = context.getString(R.string.day) + ' ' + dayNumber.toString()


        // Set UI based on theme
        if (theme.isDark){
            viewHolder.playtxt.setTextColor(Color.WHITE)

            viewHolder.playImg.setColorFilter(ContextCompat.getColor(viewHolder.playImg.context, R.color.white), PorterDuff.Mode.SRC_IN)
        } else{
            viewHolder.playtxt.setTextColor(context.resources.getColor(R.color.black))
            viewHolder.playImg.setColorFilter(ContextCompat.getColor(viewHolder.playImg.context,  R.color.black), PorterDuff.Mode.SRC_IN)
        }
        val colorAccent = theme.color
        // Highlight current day
        if (selectedPosition != null && position == selectedPosition) {
            viewHolder.cardView.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(colorAccent))
            viewHolder.playImg.setImageResource(R.drawable.play)
            viewHolder.playImg.setColorFilter(ContextCompat.getColor(viewHolder.playImg.context, R.color.black), PorterDuff.Mode.SRC_IN)
            viewHolder.playtxt.setTextColor(context.resources.getColor(R.color.black))
            viewHolder.playImg.setColorFilter(ContextCompat.getColor(viewHolder.playImg.context, R.color.black), PorterDuff.Mode.SRC_IN)
            if (theme.isDark){
                viewHolder.dayTxt.setTextColor(context.resources.getColor(R.color.white))
                viewHolder.progress.setTextColor(context.resources.getColor(R.color.white))

                viewHolder.progressText.setTextColor(context.resources.getColor(R.color.white))

            }else{
                viewHolder.dayTxt.setTextColor(context.resources.getColor(R.color.black))
                viewHolder.progress.setTextColor(context.resources.getColor(R.color.black))

                viewHolder.progressText.setTextColor(context.resources.getColor(R.color.black))

            }
            // Any progress above 0 labels the button continue and 0 labels it start. The
            // highlighted row never shows the done state, even at 100.
            if (completionPercentage > 0){
                viewHolder.playtxt.text = context.getString(R.string._continue)
            }
            else{
                viewHolder.playtxt.text = context.getString(R.string.start)
            }
            viewHolder.play_background.backgroundTintList = ColorStateList.valueOf(Color.WHITE)

        }
        else {
            // Each view the highlighted branch changed is reset here from the holder's saved
            // defaults. A recycled holder may still carry the accent tint, play icon or label from
            // the row it showed before.
            viewHolder.cardView.backgroundTintList = viewHolder.defaultCardTint
            viewHolder.dayTxt.setTextColor(viewHolder.defaultDayColors)
            viewHolder.progressText.setTextColor(viewHolder.defaultProgressTextColors)
            viewHolder.playImg.setImageDrawable(viewHolder.defaultPlayImg)
            viewHolder.playtxt.text = viewHolder.defaultPlayText
            // At 100 or more, the icon, label and progress text switch to the finished state.
            // Below that, only the accent colors are applied and the default label stays.
            if (completionPercentage >= 100){

                viewHolder.playImg.setImageResource(R.drawable.tick)
                viewHolder.playtxt.text = context.getString(R.string.done)
                viewHolder.progress.text = context.getString(R.string.completed)
                viewHolder.progress.setTextColor(ContextCompat.getColor(context,colorAccent))
                viewHolder.play_background.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(colorAccent))
            }else{
                viewHolder.progress.setTextColor(ContextCompat.getColor(context,colorAccent))
                viewHolder.play_background.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(colorAccent))

            }
        }



        // Handle click
        val progress = Ref.IntRef()
        progress.element = completionPercentage
        viewHolder.itemView.setOnClickListener(ExerciseClickListener(viewHolder, day, this, progress))
    }
}

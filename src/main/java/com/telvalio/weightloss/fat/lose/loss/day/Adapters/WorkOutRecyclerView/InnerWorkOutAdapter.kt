/*
 * Shows workout entries as rows with a level label, an exercise name, a star icon and a background
 * drawable. onCreateViewHolder inflates inner_workout_item into the nested ViewHolder, and
 * onBindViewHolder fills it from the list by position. A row tap is routed through a
 * BlogActionListener tagged 10 that carries that row's item.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.R
import listeners.ItemActionListener

class InnerWorkOutAdapter(
    private val context: Context,
    private val list: List<WorkOutRecyclerItem>,
    val onClick: ItemActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var level: TextView = itemView.findViewById(R.id.level)
        var exerciseName: TextView = itemView.findViewById(R.id.exerciseName)
        var star: ImageView = itemView.findViewById(R.id.star)
        /**
         * This is a RelativeLayout (id main), not an ImageView, so the item's drawable becomes the
         * row background rather than image content.
         */
        var image: RelativeLayout = itemView.findViewById(R.id.main)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        val viewHolder = holder as ViewHolder
        val item = list[position]
        viewHolder.apply {
            level.text = item.level
            exerciseName.text = item.exerciseName
            star.setImageResource(item.starImg)
            image.setBackgroundResource(item.backgroundImage)

            // The listener is rebuilt on each bind so a recycled row never keeps the previous
            // item.
            itemView.setOnClickListener(
                BlogActionListener(
                    this@InnerWorkOutAdapter,
                    10,
                    item
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.inner_workout_item, parent, false)
        return ViewHolder(view)
    }
}

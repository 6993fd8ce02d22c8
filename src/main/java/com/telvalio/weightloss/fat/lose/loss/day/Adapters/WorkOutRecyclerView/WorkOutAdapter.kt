/*
 * Shows workout entries as cards with a level label, an exercise name, a star icon and an image.
 * onCreateViewHolder inflates workout_recyclerview_item into the nested ViewHolder, and
 * onBindViewHolder fills it from the list by position. A tap is routed through a
 * BlogActionListener tagged 12 that carries that card's item.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.R
import listeners.ItemActionListener

class WorkOutAdapter(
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
         * Unlike the inner adapter's row, this is an ImageView, so backgroundImage is set as image
         * content via setImageResource.
         */
        var image: ImageView = itemView.findViewById(R.id.image)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        val viewHolder = holder as ViewHolder
        val item = list[position]
        viewHolder.apply {
            level.text = item.level
            exerciseName.text = item.exerciseName
            star.setImageResource(item.starImg)
            image.setImageResource(item.backgroundImage)

            // The listener is replaced on every bind so a recycled card acts on its current item.
            itemView.setOnClickListener(
                BlogActionListener(
                    this@WorkOutAdapter,
                    12,
                    item
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.workout_recyclerview_item, parent, false)
        return ViewHolder(view)
    }
}

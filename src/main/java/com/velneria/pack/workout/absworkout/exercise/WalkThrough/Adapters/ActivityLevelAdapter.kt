/*
 * Shows a list of activity-level choices as cards and keeps exactly one of them highlighted.
 * `onCreateViewHolder` inflates a card. `onBindViewHolder` fills it in, colors it by whether its
 * index equals `selectedPosition`, and installs a tap handler that moves the selection and redraws
 * the list. `selectedPosition` is public, so the selected item can be read from outside the
 * adapter.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.R

import app.model.ActivityLevelItem

class ActivityLevelAdapter(
    private val context: Context,
    private val items: List<ActivityLevelItem>,
    isFirstTime: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index into `items` of the highlighted card. It starts at 0, so the first item shows as
     * selected before any tap.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because `onCreateViewHolder` only ever creates this adapter's own
        // `ViewHolder`.
        val viewHolder = holder as ViewHolder
        val currentItem: ActivityLevelItem = items[position]

        // Set background color based on selection
        if (selectedPosition == position) {
            // Both branches set the card color and both text colors, because a recycled holder
            // keeps whatever colors its previous bind gave it.
            viewHolder.background.setCardBackgroundColor(context.resources.getColor(R.color.appColor))
            viewHolder.title.setTextColor(Color.BLACK)
            viewHolder.description.setTextColor(Color.BLACK)
        } else {
            viewHolder.background.setCardBackgroundColor(context.resources.getColor(R.color.appCardBg))
            viewHolder.title.setTextColor(Color.WHITE)
            viewHolder.description.setTextColor(Color.WHITE)
        }

        // Set the data for each view
        viewHolder.title.text = currentItem.title
        viewHolder.description.text = currentItem.description
        viewHolder.image.setImageResource(currentItem.imageRes)


        // The position is read from `adapterPosition` at click time rather than captured from
        // `position`, which can be stale after rows move. For example, tapping row 2 while row 0
        // is selected sets `selectedPosition` to 2, and `notifyDataSetChanged` rebinds every row
        // so row 0 loses its highlight.
        viewHolder.itemView.setOnClickListener {
            selectedPosition = viewHolder.adapterPosition
            notifyDataSetChanged()

        }
    }

    /**
     * The card is inflated against `parent` to get its layout params, but not attached, since
     * `RecyclerView` attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.walk_activity_level_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The four child views are looked up once per holder, so each bind only assigns values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val description: TextView = itemView.findViewById(R.id.description)
        val image: ImageView = itemView.findViewById(R.id.image)
        val background: CardView = itemView.findViewById(R.id.background)
    }
}

/*
 * Binds each tool to a card showing its image, its name and a background tinted from the item's
 * colour string. onCreateViewHolder inflates the tools_item layout into the nested ViewHolder, and
 * onBindViewHolder fills it from the list by position. Clicks go to a BlogActionListener tagged 21
 * that carries the tool.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.ToolsMain

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.R
import tools.ToolsItem

class ToolsAdapter(val context: Context, private val list:List<ToolsItem>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        var toolImage: ImageView = itemView.findViewById(R.id.toolImage)
        var toolName: TextView = itemView.findViewById(R.id.toolName)
        var cardView: CardView = itemView.findViewById(R.id.cardView)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val item = list[position]
        viewHolder.apply {

            toolImage.setImageResource(item.img)
            toolName.text = item.text
            // Color.parseColor throws IllegalArgumentException if item.color is not a colour
            // string it can parse.
            cardView.setCardBackgroundColor(Color.parseColor(item.color))
            // The listener is replaced on every bind, so a recycled view always acts on the item
            // now shown in it.
            itemView.setOnClickListener(
                BlogActionListener(
                    this@ToolsAdapter,
                    21,
                    item
                )
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent only
        // supplies layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.tools_item, parent, false)
        return ViewHolder(view)
    }
}

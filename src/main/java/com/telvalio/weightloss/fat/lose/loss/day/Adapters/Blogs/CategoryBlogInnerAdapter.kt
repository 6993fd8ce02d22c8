/*
 * Shows a list of blog categories, each as an image with its heading underneath. On each bind, the
 * item's image name is normalised into a path segment and passed to ApiUtils.buildImageUrl under a
 * fixed folder, and Glide loads the result with a placeholder. Each row also gets a fresh
 * BlogActionListener built with code 3 and the bound item. The holder cast in onBindViewHolder
 * only works for holders created by this adapter's own onCreateViewHolder.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryDataItem
import com.telvalio.weightloss.fat.lose.loss.day.R

import com.bumptech.glide.Glide

class CategoryBlogInnerAdapter(val context:Context, private val list:List<CategoryDataItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class CategoryInnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCategoryInnerImage: ImageView = itemView.findViewById(R.id.ivCategoryInnerImage)
        val tvCategoryImageTitle: TextView = itemView.findViewById(R.id.tvCategoryImageTitle)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CategoryInnerViewHolder
        val currentItem = list[position]
        var image = currentItem.image
        // Only one leading space is dropped, and only when a first character exists; a null or
        // empty name skips this check.
        if (!image.isNullOrEmpty() && image[0] == ' ') {
            image = image.substring(1)
        }
        // Example: " Arms: top/abs?" becomes "Arms: top/abs?", then "Arms_ top/abs?", then "Arms_
        // top/abs", then "Arms_ top abs", and trim leaves it as it is. A null name stays null
        // through every safe call.
        image = image?.replace(":", "_")
        image = image?.replace("?", "")
        image = image?.replace("/", " ")
        image = image?.trim()
        // A missing heading shows as empty text, so a recycled row never keeps the previous item's
        // title.
        viewHolder.tvCategoryImageTitle.text =currentItem.heading?:""

        Glide.with(context).load(
                ApiUtils.buildImageUrl(
                    "VowelsTech/Fitness/Lose Belly Fat in 30 Day/c",image)
            ).placeholder(R.drawable.ic_category_placeholder).into(viewHolder.ivCategoryInnerImage)
        // Builds the same URL a second time, only for the log line.
        Log.d("dbRobin", "category image : " + ApiUtils.buildImageUrl("VowelsTech/Fitness/Lose Belly Fat in 30 Day/c",image))
        // Every bind replaces the row's click listener, so a recycled view always acts on the item
        // it currently shows.
        viewHolder.itemView.setOnClickListener(
            BlogActionListener(this, 3, currentItem)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.category_inner_recycler_view_item, parent, false)
        return CategoryInnerViewHolder(view)
    }
}

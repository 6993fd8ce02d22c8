/*
 * Feeds an endless carousel of theme previews. getItemCount reports Int.MAX_VALUE and each
 * position wraps onto the themes list, so scrolling never reaches an end. Each card loads the
 * theme's image with Glide and outlines the card in the theme's color.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.R
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import app.theme.ThemeConfig

class ThemeSliderAdapter(
    private val context: Activity,
    private val themes: ArrayList<ThemeConfig>,
    position: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.image_slider)
        var cardView: MaterialCardView = itemView.findViewById(R.id.cardView)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var itemView : View? = null
        // If inflation throws OutOfMemoryError, a short toast is shown and itemView stays null.
        // The IllegalStateException below is then thrown, because onCreateViewHolder must return a
        // holder.
        try {
            itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.slide_item_container, parent, false)
        } catch (e: OutOfMemoryError) {
            Toast.makeText(
                context,
                context.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
        return itemView?.let { SliderViewHolder(it) } ?: throw IllegalStateException("Failed to inflate view for ThemeSliderAdapter")
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sliderViewHolder = holder as SliderViewHolder
        // Cycle through the themes for the endless list
        val theme = themes[position % themes.size]

        // Loading through the application context ties the image request to the application's
        // lifecycle rather than to this activity's.
        Glide.with(context.applicationContext)
            .load(theme.image)
            .into(sliderViewHolder.imageView)

        sliderViewHolder.cardView.strokeColor = context.resources.getColor(theme.color)
        // MaterialCardView takes the stroke width in pixels.
        sliderViewHolder.cardView.strokeWidth = 5
    }
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE // Allows infinite scrolling
    }

}

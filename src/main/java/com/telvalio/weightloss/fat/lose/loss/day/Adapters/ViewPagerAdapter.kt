/*
 * Feeds a pager where each page is a quote image. Each integer in imageIds becomes the name
 * "quotes_<id>", ApiUtils.buildImageUrl turns it into a URL under "Quotes", and Glide loads it
 * into the page's ImageView. Loading uses full disk caching and shows a placeholder until the
 * image arrives. The attached listener returns false from both callbacks, so it leaves Glide's
 * normal success and failure handling unchanged.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ViewPagerAdapter(private val imageIds: List<Int>,
    private val context:Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return imageIds.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder always returns this adapter's ViewHolder.
        val viewHolder = holder as ViewHolder

        // Example: an id of 7 gives "quotes_7".
        val path = "quotes_" + imageIds[position]
        val imageUrl = ApiUtils.buildImageUrl("Quotes",path);

        Glide.with(viewHolder.itemView.context)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the target to Glide's default failure handling.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any,
                    target: Target<Drawable?>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the drawable into the ImageView itself.
                    return false
                }
            }).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.quote_placeholder)
            .into(viewHolder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.view_pager_items, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the ImageView once per holder, so each bind does not search the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.imageView)
        }
    }
}

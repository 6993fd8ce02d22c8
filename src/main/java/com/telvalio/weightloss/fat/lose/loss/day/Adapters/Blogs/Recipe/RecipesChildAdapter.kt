/*
 * Binds recipe items to rows that show a title and a remote image, keeps the lock overlay hidden,
 * and sends taps to BlogActionListener with code 8. RecipesParentAdapter creates one of these for
 * each section's horizontal list. onBindViewHolder normalizes the item's image path, turns it into
 * a URL with ApiUtils.buildImageUrl and loads it with Glide, which caches the image on disk and
 * hides the loading animation once the image is ready.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.Recipe

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesDataItem
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class RecipesChildAdapter(
    val context: Context, val items: List<RecipesDataItem>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The flag is accepted but not used
    constructor(context: Context, items: List<RecipesDataItem>?, flag: Boolean) : this(context, items)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        var imageView: ImageView
        var loading: LottieAnimationView
        var lockArea: RelativeLayout

        init {
            title = itemView.findViewById(R.id.title)
            imageView = itemView.findViewById(R.id.imageView_ct)
            loading = itemView.findViewById(R.id.loading)
            lockArea = itemView.findViewById(R.id.lockArea)
        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null, or !! throws NullPointerException; an empty list gives zero
        // rows.
        return items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Reset on every bind because rows are recycled, so a reused view never carries over a
        // visible lock overlay.
        holder.lockArea.visibility = View.GONE
        val item = items!![position]
        holder.title.text = item.title
        // If image is null, Kotlin's toString() gives the text "null", which then goes through the
        // same cleanup.
        var imagePath = item.image.toString()
        if (imagePath.length > 0 && imagePath.get(0) == ' ') {
            imagePath = imagePath.substring(1) // Remove leading space
        }

        // For " a:b.png", the leading space is removed first, then any outer whitespace or control
        // characters, then the colon, which gives "ab.png".
        imagePath = imagePath.trim { it <= ' ' }.replace(":", "")

        val path = ApiUtils.buildImageUrl("Step_Counter/r", imagePath)
        Log.d("Image", "Path:$path")
        // Glide.with(view) ties the request to the lifecycle of the screen holding the ImageView,
        // and into() cancels any earlier load on that view when the row is reused.
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk.
        Glide.with(holder.imageView).load(path).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Nothing changes on failure, so the loading animation stays as it was; returning
                // false leaves Glide's own failure handling in place.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Hides the loading animation once the drawable is ready; returning false lets
                // Glide still set the drawable on the ImageView.
                holder.loading.visibility = View.GONE
                return false
            }
        }).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_category_placeholder).into(holder.imageView)

        // Each bind installs a fresh listener with code 8 and the current item, replacing the one
        // from the row's previous use.
        holder.itemView.setOnClickListener(
            BlogActionListener(this, 8, item)
        )


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recipes_item, parent, false)
        return ViewHolder(itemView)
    }
}

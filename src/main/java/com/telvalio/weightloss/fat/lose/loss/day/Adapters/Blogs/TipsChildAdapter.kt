/*
 * Shows one row per TipsDataItem, each with a capitalised heading, a remotely loaded image and a
 * click listener. Every row is inflated from the same tips_child layout. getItemViewType
 * alternates between types 2 and 4, and onBindViewHolder treats both alike. The image address is
 * built from the item's cleaned image name through ApiUtils.buildImageUrl. Glide then loads it and
 * hides the loading animation once a drawable arrives.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsDataItem
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.atomic.AtomicInteger

class TipsChildAdapter(
    val activity: Activity,
    private val items: List<TipsDataItem>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for ordinary tip rows; getItemViewType returns it for every position not caught by
     * the every-third rule.
     */
    private val childViewType = 2

    /**
     * Holds the heading, image, loading-animation and lock-overlay views from tips_child; it is
     * open so AdViewHolder can extend it.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.headingTv)
        var imageView: AppCompatImageView = itemView.findViewById(R.id.imageView)
        var loading: LottieAnimationView = itemView.findViewById(R.id.pb)
        var lockArea: RelativeLayout = itemView.findViewById(R.id.lockArea)
    }

    inner class AdViewHolder(itemView: View) : ViewHolder(itemView) {
        var adContainer: FrameLayout

        init {
            adContainer = itemView.findViewById(R.id.nativeAds)
        }
    }

    /**
     * viewType is ignored: type 2 and type 4 rows both get a plain ViewHolder over tips_child,
     * which is what lets the cast in onBindViewHolder succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.tips_child, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * items must be non-null here; a null list throws on the !! rather than showing zero rows.
     */
    override fun getItemCount() = items!!.size

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {
        val pos = AtomicInteger(i)

        if (h.itemViewType == 4 || h.itemViewType == childViewType) {
            val holder = h as ViewHolder
            val item = items!![pos.get()]

            val name = item.heading.capitalizeFirstCharacter()

            holder.title.text = name

            val i = item.image.toString()
            // Strips one leading space, then replaces colons with underscores, drops question
            // marks and trims whitespace and control characters, e.g. " Tip: why?.jpg" becomes
            // "Tip_ why.jpg".
            val im = if (i.isNotEmpty() && i[0] == ' ') i.substring(1) else i
            val iName = im.replace(":", "_").replace("?", "")

            val imgName = iName.trim { it <= ' ' }
            val url = ApiUtils.buildImageUrl("SampleStudio/Fitness/Lose Belly Fat in 30 Day/t", imgName)
            Log.d("dbLog","Tip $url")
            Glide.with(holder.itemView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide; the loading animation
                        // stays visible because only onResourceReady hides it.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On success the loading animation is hidden and the drawable is set
                        // directly; returning false also lets Glide deliver it to the target.
                        holder.loading.visibility = View.GONE
                        holder.imageView.setImageDrawable(resource)
                        return false
                    }

                })
                .placeholder(R.drawable.ic_category_placeholder)
                .into(holder.imageView)

            // The lock overlay is hidden for every tip, so no row shows as locked.
            holder.lockArea.visibility = View.GONE

            holder.itemView.setOnClickListener(
                BlogActionListener(
                    this,
                    9,
                    item
                )
            )


            return
        }
    }

    /**
     * For example, positions 2, 5 and 8 give 4, while positions 0, 1, 3 and 4 give 2.
     */
    override fun getItemViewType(position: Int): Int {
        // Every third position uses view type 4, the others the child view type
        return if ((position + 1) % 3 == 0) {
            4
        } else {
            childViewType
        }
    }

    companion object {
        /**
         * Uppercases only a lowercase first character: "drink water" becomes "Drink water", while
         * null, "", "Water" and "3 tips" come back unchanged.
         */
        fun String?.capitalizeFirstCharacter(): String? {
            if (this.isNullOrEmpty()) {
                return this
            }

            val firstChar = this[0]
            return if (firstChar.isLowerCase()) {
                firstChar.uppercaseChar() + this.substring(1)
            } else {
                this
            }

        }
    }


}

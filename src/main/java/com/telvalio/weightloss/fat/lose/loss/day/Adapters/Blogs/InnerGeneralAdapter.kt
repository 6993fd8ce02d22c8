/*
 * Fills blog cards with a heading, an image loaded through Glide, and the body HTML with its
 * leading heading removed. A Lottie loading view is shown over each image until Glide delivers it.
 * Clicking a card goes to BlogActionListener with the adapter, a fixed code and the item's model.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class InnerGeneralAdapter(
    val context: Context,
    private val list: List<GeneralModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val viewHolder = holder as ViewHolder
        val model = list[pos]

        viewHolder.blogHeading.text = model.heading

        // Same clean-up as the card image name: trim, then remove ':' and '?'; null stays null.
        val img = model.image?.trim()?.replace(":", "")?.replace("?", "")

        val postUrl = ApiUtils.buildImageUrl("VowelsTech/Fitness/Lose Belly Fat in 30 Day/g", img)

        // No load is started when no URL can be built for the item.
        if (postUrl != null) {
            Glide.with(viewHolder.blogImage)
                .load(postUrl)
                .listener(object : RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide, so the placeholder stays
                    // and the loading animation keeps showing.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

                    // Stops and hides the loading animation once the image arrives; returning
                    // false lets Glide put the drawable into the view itself.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        viewHolder.loading.apply {
                            pauseAnimation()
                            visibility = View.GONE
                        }
                        return false
                    }
                })
                .placeholder(R.drawable.ic_category_placeholder)
                .centerCrop()
                .into(viewHolder.blogImage)
        }

        // When the body is null the description text is left as it was.
        model.body?.let {
            var body = it
            try {
                // 5 is the length of "</h1>". The cut is made on a local copy only, so
                // "<h1>T</h1><p>x</p>" is shown as "<p>x</p>" and the model body stays whole.
                val headingEnd = it.indexOf("</h1>")
                // Drop everything up to and including the closing heading tag
                if (headingEnd >= 0) {
                    body = it.substring(headingEnd + 5)
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            // Parses the remaining markup into styled text for the TextView.
            viewHolder.blogDescription.text = Html.fromHtml(body)
        }

        viewHolder.itemView.setOnClickListener(BlogActionListener(this, 6, model))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_general_item, parent, false))
    }

    /**
     * Looks up the four child views once per holder so binding does no searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var blogImage: ImageView = itemView.findViewById(R.id.blogImage)
        var blogHeading: TextView = itemView.findViewById(R.id.blogHeading)
        var blogDescription: TextView = itemView.findViewById(R.id.blogDescription)
        var loading: LottieAnimationView = itemView.findViewById(R.id.loading)
    }
}

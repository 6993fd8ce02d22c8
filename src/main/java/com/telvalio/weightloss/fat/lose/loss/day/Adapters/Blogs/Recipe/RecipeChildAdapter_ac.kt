/*
 * Shows a list of recipe items, each as a title and a remote image, and sends a tap on an item to
 * BlogActionListener. The adapter reads a nullable list it is given at construction, and
 * getItemCount and onBindViewHolder both assert that the list is non-null. For each bound row,
 * onBindViewHolder cleans the item's image path, builds a URL with ApiUtils.buildImageUrl and
 * starts a Glide load. The listener on that load shows or hides the row's Lottie loading view.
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
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class RecipeChildAdapter_ac(val context: Context, val items: List<RecipesDataItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Finds the row's views once per inflated item so that a recycled row reuses them; the ids
     * must exist in R.layout.recipe_item_ac.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Initialize views
        var title: TextView = itemView.findViewById(R.id.title)
        var imageView: ImageView = itemView.findViewById(R.id.imageView_ct)
        var loading: LottieAnimationView = itemView.findViewById(R.id.loading)
        var lockArea : RelativeLayout = itemView.findViewById(R.id.lockArea)
    }


    override fun getItemCount(): Int {
        // The result is the list size. A null list makes the !! assertion throw
        // NullPointerException, so the list must be supplied before RecyclerView asks for a count.
        return if (items!!.size > 0) items.size else 0
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        val item = items!![position]
        holder.title.text = item.title
        var imagePath = item.image
        // A null image stays null and is passed on that way; otherwise one leading space is
        // removed first.
        if (imagePath != null && imagePath.length > 0 && imagePath[0] == ' ') {
            imagePath = imagePath.substring(1)
        }

        // trim drops every leading and trailing character at or below the space code, and all
        // colons are removed, so " img:01.jpg " becomes "img01.jpg".
        imagePath = imagePath?.trim { it <= ' ' }?.replace(":", "")

        val fullImageUrl = ApiUtils.buildImageUrl("Step_Counter/r", imagePath)
        Log.d("Image", "Path:$fullImageUrl")

        // Glide's into() replaces any load still pending on this ImageView, so a recycled row does
        // not keep its earlier request; the placeholder shows until a result arrives.
        Glide.with(context)
            .load(fullImageUrl)
            .placeholder(R.drawable.ic_category_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the loading animation is made visible; returning false lets Glide
                    // carry on with its normal failure handling for the target.
                    holder.loading.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still put the drawable into the ImageView; this
                    // listener only hides the loading animation.
                    holder.loading.visibility = View.GONE
                    return false
                }
            })
            .into(holder.imageView)

        // Each bind installs a new listener carrying this adapter, the fixed code 7 and the
        // current item, so a recycled row always reports its latest item.
        holder.itemView.setOnClickListener(
            BlogActionListener(this, 7, item)
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.recipe_item_ac, parent, false)
        return ViewHolder(itemView)
    }

}

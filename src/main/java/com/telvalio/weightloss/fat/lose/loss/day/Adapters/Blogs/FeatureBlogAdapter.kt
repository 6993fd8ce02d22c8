/*
 * Shows feature items as image-and-heading cards. Each card's image is loaded with Glide from a
 * URL built by ApiUtils.buildImageUrl out of a cleaned-up image name, and its heading goes into
 * the text view. A BlogActionListener handles clicks on each card. CategoryFeatureAdapter supplies
 * the list for its recommended row.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.bumptech.glide.Glide

class FeatureBlogAdapter(val context: Context, private val blogs:List<FeatureModel>):RecyclerView.Adapter<FeatureBlogAdapter.ViewHolder> (){
    override fun getItemCount(): Int {
        return blogs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val blog=blogs[position]
        // Trims leading and trailing characters at or below ' ' (spaces and control characters),
        // then removes every ':' and '?'. For example, " a:b?.png " becomes "ab.png". A null image
        // stays null and is passed on as it is.
        val featuredImage = blog.image?.trim { it <= ' ' }?.replace(":", "")?.replace("?", "")
        Glide.with(context)
            .load(ApiUtils.buildImageUrl("VowelsTech/Fitness/Lose Belly Fat in 30 Day/f", featuredImage))
            .placeholder(R.drawable.ic_general_placeholder)
            .into(holder.featureIvMainImage)

        holder.featureTvQuestion.text=blog.heading
        // Each bind creates a new listener and passes it this adapter, the constant 4 and the
        // bound item.
        holder.itemView.setOnClickListener(BlogActionListener(this, 4, blog))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context).inflate(R.layout.feature_blog_item, parent, false)

        return ViewHolder(inflater)
    }

    /**
     * Both views are looked up once per inflated feature_blog_item and reused on every bind.
     */
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var featureIvMainImage:ImageView=itemView.findViewById(R.id.featureIvMainImage)
        var featureTvQuestion:TextView=itemView.findViewById(R.id.featureTvQuestion)
    }
}

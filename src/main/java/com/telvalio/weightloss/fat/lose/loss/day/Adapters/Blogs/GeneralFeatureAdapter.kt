/*
 * Shows a vertical list of blog entries in which one slot can be a horizontal strip of feature
 * posts and every other slot is an image-and-title card. getItemViewType picks the slot kind, and
 * onBindViewHolder either fills the card or feeds the strip. The strip uses features read from
 * storage, or fetched once on the main thread when storage is empty. The fetch result goes to
 * whichever holder is kept in featureHolder, which is cleared when that holder is recycled or the
 * adapter is detached. Card slide-in animations run once per position, tracked by
 * lastAnimatedPosition.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.FeaturesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.bumptech.glide.Glide

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GeneralFeatureAdapter(
    val context: Context,
    private val list: List<GeneralModel>,
    private val hasHeader: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Features behind the inner strip; replaced on each strip bind and reshuffled by
     * bindInnerRecycler.
     */
    private var featureList: List<FeatureModel> = ArrayList()

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, and Dispatchers.Main lets
     * the callback touch views directly.
     */
    private val featureScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Guards against starting a second fetch while one is still running.
     */
    private var featureJob: Job? = null
    /**
     * Holder currently showing the strip, so a late fetch result binds to a live view or to
     * nothing.
     */
    private var featureHolder: GeneralViewHolder? = null

    /**
     * Both view types inflate this one layout, and binding shows either the card or the inner
     * list.
     */
    class GeneralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvGeneralImage = itemView.findViewById<ImageView>(R.id.rvGeneralImage)
        val rvGeneralTitle = itemView.findViewById<TextView>(R.id.rvGeneralTitle)
        val innerRecyclerView = itemView.findViewById<RecyclerView>(R.id.innerRecyclerView)
        val cvItemParent = itemView.findViewById<CardView>(R.id.cvItemParent)
        fun clearAnimation(){
            itemView.clearAnimation()
            itemView.animate().cancel()
        }
    }

    /**
     * Highest position that has animated, so scrolling back up does not replay the slide.
     */
    private var lastAnimatedPosition = -1


    /**
     * Shuffles a copy and stores it back, so the strip order changes on every bind, and builds a
     * fresh horizontal FeatureBlogAdapter each time.
     */
    private fun bindInnerRecycler(holder: GeneralViewHolder) {
        val shuffledList = featureList.toMutableList().apply {
            shuffle()
        }
        featureList = shuffledList

        holder.innerRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.innerRecyclerView.adapter =
            FeatureBlogAdapter(context, featureList)
    }

    override fun getItemCount() = list.size

    /**
     * Only the first slot, and only without a header, is the feature strip: with hasHeader false,
     * position 0 gives 1 and position 3 gives 2.
     */
    override fun getItemViewType(position: Int) = if (position == 0 && !hasHeader) 1 else 2

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as GeneralViewHolder
        val model = list[position]

        when (getItemViewType(position)) {

            2 -> {
                // Visibility is set both ways because a recycled holder may last have shown the
                // other kind.
                viewHolder.innerRecyclerView.visibility = View.GONE
                viewHolder.cvItemParent.visibility = View.VISIBLE

                // Strips ':' and '?' from the file name; a null image stays null.
                val imgName = model.image
                    ?.trim()
                    ?.replace(":", "")
                    ?.replace("?", "")

                Log.d("dbOwen",
                    "General " + ApiUtils.buildImageUrl("VowelsTech/Fitness/Lose Belly Fat in 30 Day/g", imgName)
                )

                Glide.with(context)
                    .load(ApiUtils.buildImageUrl("VowelsTech/Fitness/Lose Belly Fat in 30 Day/g", imgName))
                    .placeholder(R.drawable.ic_general_placeholder)
                    .into(viewHolder.rvGeneralImage)

                viewHolder.rvGeneralTitle.text = model.heading
                viewHolder.itemView.setOnClickListener(
                    BlogActionListener(this, 5, model)
                )
                val itemView = viewHolder.itemView
                // After positions 0 to 4 have animated, rebinding position 2 skips the animation.
                if (position > lastAnimatedPosition) {
                    val anim = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_to_top)
                    itemView.startAnimation(anim)
                    lastAnimatedPosition = position
                }
            }

            else -> {
                viewHolder.innerRecyclerView.visibility = View.VISIBLE
                viewHolder.cvItemParent.visibility = View.GONE

                // This local list hides the adapter's list field inside this branch.
                val list = ApiUtils.readFeaturesFromStorage(context)
                featureList = list

                featureHolder = viewHolder

                // An empty store triggers a network fetch; otherwise the stored features are shown
                // at once.
                if (list.isEmpty()){
                    if (featureJob?.isActive != true) {
                        featureJob = featureScope.launch {
                            ApiUtils.fetchFeatures(context, object : FeaturesLoadedListener {
                                override fun onFeaturesLoaded(list: List<FeatureModel>) {
                                    featureList = list
                                    // Binds only if the strip's holder has not been recycled in
                                    // the meantime.
                                    featureHolder?.let { bindInnerRecycler(it) }
                                }
                            })
                        }
                    }
                }else{
                    bindInnerRecycler(viewHolder)
                }
            }
        }
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = GeneralViewHolder(
        LayoutInflater.from(context)
            .inflate(R.layout.general_recycler_view_item, parent, false)
    )

    /**
     * Stops any slide still running so a detached view is not left mid-animation.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as GeneralViewHolder).clearAnimation()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as GeneralViewHolder).clearAnimation()
        // Drops the reference so a pending fetch does not bind into a holder reused for another
        // row.
        if (featureHolder === holder) featureHolder = null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels an unfinished fetch and releases the holder once the list no longer uses this
        // adapter.
        featureJob?.cancel()
        featureHolder = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

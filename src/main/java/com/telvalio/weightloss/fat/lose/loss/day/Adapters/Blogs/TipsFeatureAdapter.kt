/*
 * Builds a list of titled sections, each hosting its own horizontal RecyclerView. Position 0 is a
 * recommended-features section fed through FeatureBlogAdapter. Each later position shows the tips
 * of one TipsModels entry through TipsChildAdapter. Features are read from storage first, with an
 * asynchronous ApiUtils.fetchFeatures call as the fallback. The job for that call is kept in
 * featuresJob and cancelled when row 0 rebinds or the adapter is detached.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.FeaturesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsDataItem
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels
import com.telvalio.weightloss.fat.lose.loss.day.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TipsFeatureAdapter(
    val activity: Activity,
    val models: List<TipsModels>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the TipsChildAdapter of the category row bound most recently; reading it before any
     * category row has been bound throws.
     */
    lateinit var adapter: TipsChildAdapter

    /**
     * Feature list shared by row 0 and bindFeatures; it is replaced by the stored list on each
     * bind of row 0, or by the fetched list in the callback.
     */
    private var features: List<FeatureModel> = ArrayList()
    private var featuresJob: Job? = null
    private var childData: Any = emptyList<TipsDataItem>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val innerRecyclerView: RecyclerView = itemView.findViewById(R.id.innerRecyclerView)
    }
    /**
     * Shuffles the current features on every call, so the recommended order changes each time row
     * 0 is bound, then attaches a fresh horizontal FeatureBlogAdapter.
     */
    private fun bindFeatures(holder: ViewHolder) {
        features = features.shuffled()
        holder.innerRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = FeatureBlogAdapter(activity, features)
        holder.innerRecyclerView.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.category_feature_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Adds one extra row for the recommended section: 3 models give 4 rows, with positions 1
        // to 3 mapping to models[0] to models[2].
        return models.size + 1
    }


    override fun onBindViewHolder(holder_: RecyclerView.ViewHolder, position: Int) {

        val holder = holder_ as ViewHolder


        val currViewType = getItemViewType(position)


        if (currViewType == 2) {
            val currentList = models[position - 1]

            // Known English category names map to localised strings; any other category is shown
            // as its raw text and logged.
            holder.tvTitle.text =
                mapOf(
                    "Core Muscle Activation" to activity.getString(R.string.core_muscle_activation),
                    "Men’s Fitness Routine" to activity.getString(R.string.men_s_fitness_routine),
                    "Meal Prep Ideas" to activity.getString(R.string.meal_prep_ideas),
                    "Fat Loss Supplements" to activity.getString(R.string.fat_loss_supplements),
                    "Low-Carb Dieting" to activity.getString(R.string.low_carb_dieting),
                    "Protein Intake Guide" to activity.getString(R.string.protein_intake_guide),
                    "Visceral Fat Risks" to activity.getString(R.string.visceral_fat_risks),
                    "Exercise Progress Tracking" to activity.getString(R.string.exercise_progress_tracking),
                    "Daily Fat Burners" to activity.getString(R.string.daily_fat_burners),
                    "Meal Timing Strategies" to activity.getString(R.string.meal_timing_strategies),
                    "Gut Health Impact" to activity.getString(R.string.gut_health_impact),
                    "Fat Loss Mindset" to activity.getString(R.string.fat_loss_mindset),
                    "Post-Workout Nutrition" to activity.getString(R.string.post_workout_nutrition)
                )[currentList.category.toString()]
                    ?: (currentList.category.toString().also { Log.d("Name", "Name:$it") })

            // data must be non-null, and the cast below assumes it is a List of TipsDataItem.
            childData = currentList.data!!

            adapter = TipsChildAdapter(activity, childData as List<TipsDataItem>)

            holder.innerRecyclerView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

            holder.innerRecyclerView.adapter = adapter

        } else {
            holder.tvTitle.text = activity.getString(R.string.recomended)
            features = ApiUtils.readFeaturesFromStorage(activity)
            if (features.isEmpty()) {
                // Load features from API
                featuresJob?.cancel()
                // The fetch runs on the main dispatcher in a scope with its own Job, so cancelling
                // featuresJob is the only way this adapter stops it.
                featuresJob = CoroutineScope(Dispatchers.Main + Job()).launch {
                    ApiUtils.fetchFeatures(activity, object : FeaturesLoadedListener {
                        override fun onFeaturesLoaded(features: List<FeatureModel>) {
                            // By the time features arrive, the holder may have been recycled for
                            // another row or the activity closed; in either case the result is
                            // dropped.
                            if (holder.adapterPosition != 0 || activity.isDestroyed) return
                            this@TipsFeatureAdapter.features = features
                            bindFeatures(holder)
                        }
                    })
                }
            } else {
                // Bind stored features
                bindFeatures(holder)
            }

        }


    }

    override fun getItemViewType(position: Int): Int {
        // Row 0 is type 1 (recommended) and every other row is type 2 (category); onBindViewHolder
        // branches on this value.
        return if (position == 0) 1 else 2
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels any pending feature fetch once the adapter leaves its RecyclerView.
        featuresJob?.cancel()
        featuresJob = null
    }

    companion object
}

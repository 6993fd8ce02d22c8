/*
 * Builds a vertical list of rows, each with a title and a horizontal inner RecyclerView. The row
 * at position 0 is the recommended row. It first reads feature items from storage through
 * ApiUtils. If storage is empty, it fetches them in a coroutine on the main dispatcher, then binds
 * them shuffled through FeatureBlogAdapter. Every other row shows its category's name, mapped to a
 * localized string where one exists, and binds the category's data to CategoryBlogInnerAdapter.
 * getItemViewType decides this split, and the fields features, innerData and adapter keep the
 * values from the most recent bind.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.FeaturesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryDataItem
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The adapter has one row per entry in categories, and the entry at index 0 counts toward the size
 * even though its row shows features instead of its own data.
 */
class CategoryFeatureAdapter(private val context: Context,private val categories: List<CategoryModels>) :RecyclerView.Adapter<CategoryFeatureAdapter.ViewHolder>(){

    /**
     * Holds the latest feature list; it is replaced each time the first row binds and again when
     * the fetch callback delivers a result.
     */
    var features: List<FeatureModel> = emptyList()
    /**
     * Assigned only when a category row binds, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var innerData:List<CategoryDataItem>
    lateinit var adapter:CategoryBlogInnerAdapter
    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        // Type 1 is only ever returned for position 0, so every other row takes the category
        // branch.
        when (getItemViewType(position)) {
            1 -> {
                holder.tvTitle.text = context.getString(R.string.recomended)
                // Saved features are tried first, so the network fetch below only runs when
                // nothing is stored.
                features =  ApiUtils.readFeaturesFromStorage(context) // Loading saving wala list yahan se
                if (features.isEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch { // Launching Coroutine on main dispatcher
                        ApiUtils.fetchFeatures(context, object : FeaturesLoadedListener {
                            override fun onFeaturesLoaded(list: List<FeatureModel>) {
                                // The fetched list replaces the shared field before binding, so
                                // bindFeatureList shuffles the fresh data and not the empty list.
                                features = list
                                bindFeatureList(holder)
                            }
                        })
                    }
                } else {
                    bindFeatureList(holder)
                }
            }
            else -> {
                val name = category.category.toString()
                // A name with no entry falls back to the raw category string, which is also logged
                // under the tag "Name". For example, "Cardio vs Strength" shows
                // R.string.cardio_vs_strength, while an unlisted name is shown unchanged.
                val friendlyNames = mapOf(
                    "Core Strength Training" to context.getString(R.string.core_strength_training),
                    "Fat-Burning Workouts" to context.getString(R.string.fat_burning_workouts),
                    "Healthy Eating Tips" to context.getString(R.string.healthy_eating_tips),
                    "Metabolism Boosting Strategies" to context.getString(R.string.metabolism_boosting_strategies),
                    "High-Intensity Cardio" to context.getString(R.string.high_intensity_cardio),
                    "Abdominal Muscle Building" to context.getString(R.string.abdominal_muscle_building),
                    "Weight Loss Motivation" to context.getString(R.string.weight_loss_motivation),
                    "Posture and Flexibility" to context.getString(R.string.posture_and_flexibility),
                    "Targeted Fat Reduction" to context.getString(R.string.targeted_fat_reduction),
                    "Recovery and Rest" to context.getString(R.string.recovery_and_rest),
                    "Belly Fat Myths" to context.getString(R.string.belly_fat_myths),
                    "Nutrient-Rich Recipes" to context.getString(R.string.nutrient_rich_recipes),
                    "Hormonal Belly Fat" to context.getString(R.string.hormonal_belly_fat),
                    "Cardio vs Strength" to context.getString(R.string.cardio_vs_strength),
                    "Lifestyle Fat Loss" to context.getString(R.string.lifestyle_fat_loss),
                    "Hydration and Fitness" to context.getString(R.string.hydration_and_fitness),
                    "Balanced Diet Essentials" to context.getString(R.string.balanced_diet_essentials),
                    "Effective Exercise Habits" to context.getString(R.string.effective_exercise_habits),
                    "Sleep and Recovery" to context.getString(R.string.sleep_and_recovery),
                    "Bodyweight Training Programs" to context.getString(R.string.bodyweight_training_programs)
                ).get(name) ?: name.also { Log.d("Name", "Name:$name") }
                holder.tvTitle.text = friendlyNames // Set the mapped friendly name to the TextView

                 // The !! throws NullPointerException if this category has no data list.
                 innerData = category.data!!
                    // A new inner adapter is created on every bind, so this field only refers to
                    // the one made most recently.
                    adapter = CategoryBlogInnerAdapter(context, innerData)
                    holder.innerRecyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    holder.innerRecyclerView.adapter = adapter

            }
        }
    }

    /**
     * The shuffle runs on every call, so each rebind of the recommended row can show a new order.
     * For example, [A, B, C] might come back as [C, A, B].
     */
    fun bindFeatureList(holder: ViewHolder) {
        features = features.shuffled()
        holder.innerRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = FeatureBlogAdapter(context, features)
        holder.innerRecyclerView.adapter = adapter
    }

    /**
     * Both view types inflate the same layout; only onBindViewHolder treats them differently.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater=LayoutInflater.from(context).inflate(R.layout.category_feature_item,parent,false)
            return ViewHolder(inflater)
    }

    /**
     * Position 0 returns 1 and every other position returns 2; for example, position 3 gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position==0){
            1
        }else{
            2
        }
    }

    companion object


    /**
     * Looks up the title and inner list once per inflated category_feature_item view, so binds can
     * reuse them.
     */
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tvTitle:TextView=itemView.findViewById(R.id.tvTitle)
        val innerRecyclerView: RecyclerView=itemView.findViewById(R.id.innerRecyclerView)
    }

}

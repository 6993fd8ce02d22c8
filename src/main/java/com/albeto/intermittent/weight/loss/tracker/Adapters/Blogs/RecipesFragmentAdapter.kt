/*
 * A one-row RecyclerView adapter whose single row holds a nested, vertically scrolling list of
 * recipes. When the row is bound, its holder shows a shimmer placeholder and reads recipes from
 * ApiUtils.readRecipesFromStorage. If that list has entries, it attaches a RecipesParentAdapter
 * right away. If it is empty, it launches a coroutine in the activity's lifecycleScope, calls
 * ApiUtils.fetchRecipes, and builds the nested list when RecipesLoadedListener delivers results.
 * The constructor's activity is used for inflation, the layout manager, the nested adapter and the
 * coroutine scope.
 */
package com.albeto.intermittent.weight.loss.tracker.Adapters.Blogs

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.Recipe.RecipesParentAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.RecipesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.databinding.RecipesFragmentLayoutBinding
import kotlinx.coroutines.launch

class RecipesFragmentAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(activity)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // This runs on every bind, so storage is reread, and may be fetched again, each
                // time the row is rebound.
                holder.setRecipes()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder = ViewHolder(
        RecipesFragmentLayoutBinding.bind(inflater.inflate(
            R.layout.recipes_fragment_layout,
            parent,
            false
        ))
    )

    /**
     * A fixed count of 1 means exactly one holder, and so one nested list, exists in this adapter.
     */
    override fun getItemCount() = 1

    inner class ViewHolder(val binding: RecipesFragmentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the list given to RecipesParentAdapter; setRecipes and the listener replace it
         * rather than add to it.
         */
        private var featureModels: List<RecipesModels> = mutableListOf()

        /**
         * The nested adapter gets the list at construction, so featureModels must be assigned
         * before this runs or the old list is shown.
         */
        private fun setRecyclerViewfeature() {
            binding.recipesRecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recipesRecyclerView.adapter = RecipesParentAdapter(activity, featureModels)
        }

        fun setRecipes() {
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
            featureModels =
                ApiUtils.readRecipesFromStorage(activity).toMutableList()

            // An empty stored list means nothing was saved yet, so recipes are fetched instead.
            if (featureModels.isEmpty()) {
                activity.let {
                    // The fetch needs a lifecycleScope, so it starts only if the activity is a
                    // LifecycleOwner; otherwise the shimmer keeps running and no list appears.
                    if (activity is LifecycleOwner) {
                        val lifecycleOwner: LifecycleOwner =
                            activity // Cast the activity to LifecycleOwner

                        lifecycleOwner.lifecycleScope
                            .launch {
                                ApiUtils.fetchRecipes(
                                    it,
                                    object : RecipesLoadedListener {
                                        // The list is built first, then shown, and only then is
                                        // the shimmer stopped and hidden.
                                        override fun onRecipesloaded(list: List<RecipesModels>) {
                                            featureModels = list
                                            setRecyclerViewfeature()
                                            binding.recipesRecyclerView.visibility = View.VISIBLE
                                            binding.shimmerLayout.stopShimmer()
                                            binding.shimmerLayout.visibility = View.GONE
                                        }
                                    })
                            }
                    }
                }
            } else {
                // When recipes are in storage, the placeholder is hidden at once and no fetch
                // occurs.
                binding.shimmerLayout.visibility = View.GONE
                binding.recipesRecyclerView.visibility = View.VISIBLE
                setRecyclerViewfeature()
            }
        }
    }
}

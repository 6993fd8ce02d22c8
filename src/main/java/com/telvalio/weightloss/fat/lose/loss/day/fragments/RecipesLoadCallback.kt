/*
 * Receives fetched recipes, appends them to the caller's list, swaps the shimmer placeholder for
 * the recycler view and then sets up the recycler view.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.RecipesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels

class RecipesLoadCallback(
    private val featureModels: MutableList<RecipesModels>,
    private val fragment: RecipeFragment
) : RecipesLoadedListener {

    override fun onRecipesloaded(list: List<RecipesModels>) {

        featureModels.addAll(list)
        fragment.binding.recyclerView.visibility = View.VISIBLE
        // The shimmer is stopped before it is hidden, so its animation does not keep running while
        // gone.
        fragment.binding.shimmerLayoutCategory.stopShimmer()
        fragment.binding.shimmerLayoutCategory.visibility = View.GONE
        fragment.setupRecyclerView()
    }
}

/*
 * Starts a recipe fetch with the hosting activity, and RecipesLoadCallback appends the results to
 * the given list for the fragment to display.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels

suspend fun RecipeFragment.checkRecipeDataLoad(
    featureModels: MutableList<RecipesModels>
) {
    // requireActivity throws if the fragment is not attached.
    ApiUtils.fetchRecipes(
        requireActivity(),
        RecipesLoadCallback(
            featureModels,
            this
        )
    )
}

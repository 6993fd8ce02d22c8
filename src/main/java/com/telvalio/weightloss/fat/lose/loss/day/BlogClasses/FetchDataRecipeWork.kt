/*
 * Fetches the recipe list for the device language, hands it to the listener on the main thread and
 * then saves it through ApiUtils, logging failures instead of throwing.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Returns the save call's value on success, or Log.e's Int on failure.
 */
suspend fun fetchDataRecipeWork(context: Context, listener: RecipesLoadedListener): Any {
            return try {
                // The language key gets "_r", e.g. "en_r".
                val response = ApiUtils.api.getRecipeData(
                    Locale.getDefault().language + "_r",
                    "Step_Counter/r"
                )
                // The whole Response object is logged at debug level before its status is checked.
                Log.d("fetchDataCategory", "Response: $response")
                if (response.isSuccessful) {
                    // Copy the parsed response body into a mutable list
                    val recipes = response.body()?.toMutableList() ?: mutableListOf()
                    withContext(Dispatchers.Main) {
                        listener.onRecipesloaded(recipes)
                    }
                    ApiUtils.saveRecipes(context, recipes)
                } else {
                    Log.e("fetchDataCategory", "Exercise not successful: ${response.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                Log.e("fetchDataCategory", "Exception: ${e.message}", e)
            }
}

/*
 * Loads the feature list for the device language from the API, notifies the listener on the main
 * thread, then stores the list through ApiUtils.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * A null body yields an empty list, which is still delivered and saved; the result is the save
 * call's value or Log.e's Int.
 */
suspend fun fetchDataFeatureWork(context: Context, listener: FeaturesLoadedListener): Any {

            return try {
                // Sends the language code with "_f" appended, e.g. "de_f".
                val response = ApiUtils.api.getFeatureData(
                    Locale.getDefault().language + "_f",
                    "SampleWorks/Fitness/Lose Belly Fat in 30 Day/f"
                )
                if (response.isSuccessful) {
                    // Copy the parsed response body into a mutable list
                    val features = response.body()?.toMutableList() ?: mutableListOf()
                    withContext(Dispatchers.Main) {
                        listener.onFeaturesLoaded(features)
                    }
                    ApiUtils.saveFeatures(context, features)
                } else {
                    Log.e("fetchDataGeneral", "Response not successful: ${response.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                Log.e("fetchDataGeneral", "Exception: ${e.message}", e)
            }
}

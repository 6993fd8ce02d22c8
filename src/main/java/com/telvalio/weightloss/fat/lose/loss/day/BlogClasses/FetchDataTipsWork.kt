/*
 * Fetches the tips list for the device language, passes it to the listener on the main thread,
 * then saves it through ApiUtils; errors are only logged.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun fetchDataTipsWork(context: Context, listener: TipsLoadedListener): Any {

            return try {
                // The language key gets "_t", e.g. "en_t".
                val response = ApiUtils.api.getTipData(
                    Locale.getDefault().language + "_t",
                    "SampleWorks/Fitness/Lose Belly Fat in 30 Day/t"
                )
                if (response.isSuccessful) {
                    // Copy the parsed response body into a mutable list
                    val tips = response.body()?.toMutableList() ?: mutableListOf()
                    withContext(Dispatchers.Main) {
                        listener.onTipsLoad(tips)
                    }
                    // Saving follows the listener call; if it throws, the catch logs it and the UI
                    // already has the tips.
                    ApiUtils.saveTips(context, tips)
                } else {
                    Log.e("fetchDataCategory", "Response not successful: ${response.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                Log.e("fetchDataCategory", "Exception: ${e.message}", e)
            }
}

/*
 * Fetches the category list for the device language, passes it to the listener on the main thread
 * and then stores it through ApiUtils; HTTP errors and exceptions are logged, not thrown.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Returns the save call's value on success, otherwise the Int from Log.e.
 */
suspend fun fetchDataCategoryWork(context: Context ,listener: CategoryLoadedListener): Any {
            return try {
                // The key is the device language plus "_c", e.g. "en" gives "en_c".
                val response = ApiUtils.api.getCategoryData(
                    Locale.getDefault().language + "_c",
                    "SampleWorks/Fitness/Lose Belly Fat in 30 Day/c"
                )
                if (response.isSuccessful) {
                    // Copy the parsed response body into a mutable list
                    val category = response.body()?.toMutableList() ?: mutableListOf()
                    withContext(Dispatchers.Main) {
                        listener.onCategoryLoaded(category)
                    }
                    ApiUtils.saveCategories(context, category)
                } else {
                    Log.e("fetchDataCategory", "Response not successful: ${response.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                Log.e("fetchDataCategory", "Exception: ${e.message}", e)
            }
        }

/*
 * Loads the general list for the device language, delivers it to the listener on the main thread,
 * saves it through ApiUtils and reports the outcome as a log call.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Every path returns the Int from Log.e, including the successful one after the list is saved.
 */
suspend fun fetchDataGeneralWork(context: Context,listener: GeneralLoadedListener): Int{

            try {
                // The language key gets "_g", e.g. "en_g".
                val response = ApiUtils.api.getGeneralData(
                    Locale.getDefault().language + "_g",
                    "SampleWorks/Fitness/Lose Belly Fat in 30 Day/g"
                )
                if (response.isSuccessful) {
                    // Copy the parsed response body into a mutable list
                    val general = response.body()?.toMutableList() ?: mutableListOf()
                    withContext(Dispatchers.Main) {
                        listener.onGeneralLoaded(general)
                    }
                    ApiUtils.saveGeneral(context, general)
                    return  Log.e("fetchDataGeneral" , "Loaded")

                } else {
                    return Log.e("fetchDataGeneral", "Response not successful: ${response.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                // Any exception from the request, the listener call or the save ends up here.
                return Log.e("fetchDataGeneral", "Exception: ${e.message}", e)
            }
}

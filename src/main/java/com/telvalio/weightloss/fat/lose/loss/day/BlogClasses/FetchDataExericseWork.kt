/*
 * Fetches the exercise list for the device language, delivers it to the listener on the main
 * thread and only then saves it through ApiUtils.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun fetchDataExericseWork(context: Context, listener: ExerciseLoadedListener): Any {

            return try {
                // The language key ends in "_e", so a French device sends "fr_e".
                val response = ApiUtils.api.getExerciseData(
                    Locale.getDefault().language + "_e",
                    "SampleWorks/Fitness/Abs Exercise Perform Blog/e"
                )
                if (response.isSuccessful) {
                    // Copy the parsed response body into a mutable list
                    val exercise = response.body()?.toMutableList() ?: mutableListOf()
                    withContext(Dispatchers.Main) {
                        listener.onExerciseLoaded(exercise)
                    }
                    // Saving runs after the listener call, so a save exception is logged by the
                    // catch after the UI already has the list.
                    ApiUtils.saveExercises(context, exercise)
                } else {
                    Log.e("fetchDataCategory", "Exercise not successful: ${response.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                Log.e("fetchDataCategory", "Exception: ${e.message}", e)
            }

}

/*
 * Gson shape of an exercise entry: image and body, empty when absent.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogsModel

import com.google.gson.annotations.SerializedName

data class ExerciseModel(
    @SerializedName("image")
    var image: String = "",
    @SerializedName("body")
    var body: String = ""
)

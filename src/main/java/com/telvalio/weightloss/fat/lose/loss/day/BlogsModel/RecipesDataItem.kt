/*
 * One recipe entry read by Gson; unlike the other entries it maps a title key rather than heading,
 * plus body and image.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogsModel

import com.google.gson.annotations.SerializedName

data class RecipesDataItem(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("image")
    var image: String? = null
)

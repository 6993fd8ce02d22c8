/*
 * One tip parsed by Gson from the heading, body and image keys; every field is nullable and
 * mutable, and defaults to null.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogsModel

import com.google.gson.annotations.SerializedName

data class TipsDataItem(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("image")
    var image: String? = null
)

/*
 * Gson-mapped holder pairing a category string with its list of tips items, each field nullable.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogsModel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TipsModels(
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("data")
    var data: ArrayList<TipsDataItem>? = null
)

/*
 * Gson shape of one blog category: a name and its articles, null when absent.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogsModel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CategoryModels(
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("data")
    var data: ArrayList<CategoryDataItem>? = null
)

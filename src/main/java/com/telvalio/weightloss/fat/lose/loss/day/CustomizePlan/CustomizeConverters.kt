/*
 * Turns stored JSON text back into a list of plan detail items. The TypeToken keeps the element
 * type.
 */
package com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomizeConverters {

    companion object {
        fun parseDetails(value: String): List<CustomizeDetailModel> {
            val gson = Gson()
            val type = object : TypeToken<List<CustomizeDetailModel>>() {}.type

            return gson.fromJson(value, type)
        }
    }
}

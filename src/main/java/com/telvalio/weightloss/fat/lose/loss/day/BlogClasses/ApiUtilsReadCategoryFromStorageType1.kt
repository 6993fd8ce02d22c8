/*
 * Captures the type List<CategoryModels> so Gson can read a JSON array into it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels
import com.google.gson.reflect.TypeToken

class ApiUtilsReadCategoryFromStorageType1 : TypeToken<List<CategoryModels>>()

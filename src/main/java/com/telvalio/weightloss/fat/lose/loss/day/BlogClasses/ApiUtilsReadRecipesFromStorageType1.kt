/*
 * Captures the type List<RecipesModels> so Gson can read a JSON array into it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels
import com.google.gson.reflect.TypeToken

class ApiUtilsReadRecipesFromStorageType1 : TypeToken<List<RecipesModels>>()

/*
 * Captures List<TipsModels> so Gson can deserialize a JSON array into it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels
import com.google.gson.reflect.TypeToken

class ApiUtilsReadTipsFromStorageType1 : TypeToken<List<TipsModels>>()

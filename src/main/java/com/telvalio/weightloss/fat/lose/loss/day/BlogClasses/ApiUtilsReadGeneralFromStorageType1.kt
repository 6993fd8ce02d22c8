/*
 * Captures List<GeneralModel> so Gson can turn a JSON array into it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.google.gson.reflect.TypeToken

class ApiUtilsReadGeneralFromStorageType1 : TypeToken<List<GeneralModel>>()

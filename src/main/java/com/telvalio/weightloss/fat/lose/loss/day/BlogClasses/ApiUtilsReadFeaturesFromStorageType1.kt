/*
 * Captures List<FeatureModel> as a Gson type so a JSON array deserializes into it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.google.gson.reflect.TypeToken

class ApiUtilsReadFeaturesFromStorageType1 : TypeToken<List<FeatureModel>>()

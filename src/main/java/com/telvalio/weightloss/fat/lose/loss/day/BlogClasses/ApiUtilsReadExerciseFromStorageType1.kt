/*
 * Captures the full type List<ExerciseModel> so Gson can build that typed list.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel
import com.google.gson.reflect.TypeToken

class ApiUtilsReadExerciseFromStorageType1 : TypeToken<List<ExerciseModel>>()

/*
 * Single-method callback interface through which a caller is handed a list of ExerciseModel
 * objects.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses;

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel;

import java.util.List;

public interface ExerciseLoadedListener {

    void onExerciseLoaded(List<ExerciseModel> exerciseList);
}

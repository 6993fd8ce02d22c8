/*
 * Single-method callback interface through which a caller is handed a list of RecipesModels
 * objects.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses;

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels;

import java.util.List;

public interface RecipesLoadedListener {

    void onRecipesloaded(List<RecipesModels> recipes);

}

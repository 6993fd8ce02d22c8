/*
 * Single-method callback interface through which a caller is handed a list of CategoryModels.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses;

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels;

import java.util.List;

public interface CategoryLoadedListener {
    void onCategoryLoaded(List<CategoryModels> category);
}

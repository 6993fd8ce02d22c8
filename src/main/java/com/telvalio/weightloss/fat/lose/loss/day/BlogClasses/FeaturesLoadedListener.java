/*
 * Single-method callback interface through which a caller is handed a list of FeatureModel
 * objects.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses;

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel;

import java.util.List;

public interface FeaturesLoadedListener {
    void onFeaturesLoaded(List<FeatureModel> Features);
}

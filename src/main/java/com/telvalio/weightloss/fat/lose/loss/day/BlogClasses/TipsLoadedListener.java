/*
 * Single-method callback interface that hands its implementer a list of TipsModels.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses;

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels;

import java.util.List;

public interface TipsLoadedListener {
    void onTipsLoad(List<TipsModels> tips);
}

/*
 * Single-method callback interface through which a caller is handed a list of GeneralModel
 * objects.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses;

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel;

import java.util.List;

public interface GeneralLoadedListener {
    void onGeneralLoaded(List<GeneralModel> generalList);

}

/*
 * Receives fetched tips, appends them to the fragment's categoryModel list and asks the fragment
 * to show them.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.TipsLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels

class TipsLoadCallback(private val fragment: TipsFragment) :
    TipsLoadedListener {

    override fun onTipsLoad(tips: List<TipsModels>) {
        fragment.categoryModel.addAll(tips)
        fragment.showFeatures()
    }
}

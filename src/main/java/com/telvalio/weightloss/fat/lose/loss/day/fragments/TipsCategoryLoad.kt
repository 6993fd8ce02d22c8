/*
 * Starts a tips fetch delivered to TipsLoadCallback.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils

suspend fun TipsFragment.loadTipsCategory() {
    // Skips the fetch when no activity is attached.
    val activity = activity ?: return
    ApiUtils.fetchTips(
        activity,
        TipsLoadCallback(this)
    )
}

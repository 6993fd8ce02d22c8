/*
 * Starts a general-blog fetch whose results reach this fragment through SavedGeneralLoadCallback.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils

suspend fun SavedGeneralBlogsFragment.loadSavedGeneralBlogs() {
    ApiUtils.fetchGeneral(
        requireContext(),
        SavedGeneralLoadCallback(this)
    )
}

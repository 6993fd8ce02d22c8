/*
 * Starts a general-blog fetch whose results reach this fragment through LikedGeneralLoadCallback.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils

suspend fun LikedGeneralBlogsFragment.loadLikedGeneralBlogs() {
    ApiUtils.fetchGeneral(
        requireContext(),
        LikedGeneralLoadCallback(this)
    )
}

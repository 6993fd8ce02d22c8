/*
 * Receives fetched general blogs and shows them as the fragment's liked blogs.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.GeneralLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel

class LikedGeneralLoadCallback(private val fragment: LikedGeneralBlogsFragment) :
    GeneralLoadedListener {

    override fun onGeneralLoaded(list: List<GeneralModel>) {
        // Replaces likedBlogs with a fresh copy, so each delivery drops the earlier entries.
        fragment.likedBlogs = ArrayList(list)
        fragment.showLikedBlogs()
    }
}

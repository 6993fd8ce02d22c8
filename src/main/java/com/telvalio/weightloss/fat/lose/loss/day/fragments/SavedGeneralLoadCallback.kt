/*
 * Receives fetched general blogs, appends them to the fragment's blogs and asks the fragment to
 * show them.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.GeneralLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel

class SavedGeneralLoadCallback(private val fragment: SavedGeneralBlogsFragment) :
    GeneralLoadedListener {

    override fun onGeneralLoaded(list: List<GeneralModel>) {
        // This appends, while the liked-blogs callback replaces its list.
        fragment.blogs.addAll(list)
        fragment.showBlogs()
    }
}

/*
 * Receives fetched categories, appends them to the fragment's list and asks the fragment to show
 * them.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.CategoryLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels

class CategoryLoadCallback(private val fragment: CategoryFragment) :
    CategoryLoadedListener {

    override fun onCategoryLoaded(list: List<CategoryModels>) {
        // This appends rather than replaces, so a second delivery is added to the earlier entries.
        fragment.list.addAll(list)
        fragment.showBlogList()
    }
}

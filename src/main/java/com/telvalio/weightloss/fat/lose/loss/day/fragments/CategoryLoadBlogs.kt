/*
 * Starts a category fetch whose results reach this fragment through CategoryLoadCallback.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils

suspend fun CategoryFragment.loadCategoryBlogs() {
    ApiUtils.fetchCategories(
        requireContext(),
        CategoryLoadCallback(this)
    )
}

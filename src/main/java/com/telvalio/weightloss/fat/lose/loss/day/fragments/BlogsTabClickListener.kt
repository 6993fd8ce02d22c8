/*
 * Click handler that moves the GeneralBlogsFragment's viewPager to page 0 when built with index 0,
 * and to page 1 for any other index.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class BlogsTabClickListener(
    private val fragment: GeneralBlogsFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> (fragment.binding.viewPager as ViewPager2).currentItem = 0
            else -> (fragment.binding.viewPager as ViewPager2).currentItem = 1
        }
    }
}

/*
 * Click handler that moves the fragment's pager to the page chosen by this tab's index.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class TabClickListener(
    val fragment: BlogsFragment,
    val tabIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Indexes 0 and 1 pick their own page, and every other value, such as 5 or -1, goes to
        // page 2.
        when (tabIndex) {
            // If calendarContainer is not a ViewPager2, this cast throws.
            0 -> (fragment.binding.calendarContainer as ViewPager2).setCurrentItem(0)
            1 -> (fragment.binding.calendarContainer as ViewPager2).setCurrentItem(1)
            else -> (fragment.binding.calendarContainer as ViewPager2).setCurrentItem(2)
        }
    }
}

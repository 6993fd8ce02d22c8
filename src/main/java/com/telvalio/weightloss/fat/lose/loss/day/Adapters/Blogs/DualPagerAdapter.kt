/*
 * Supplies a two-page ViewPager2 with the saved-blogs and liked-blogs fragments, which are built
 * once when the adapter is constructed.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvalio.weightloss.fat.lose.loss.day.fragments.LikedGeneralBlogsFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.SavedGeneralBlogsFragment

class DualPagerAdapter(
    fragmentActivity: FragmentActivity
): FragmentStateAdapter(fragmentActivity)  {

    private val fragments = ArrayList<Fragment>()
    init {
        fragments.add(SavedGeneralBlogsFragment())
        fragments.add(LikedGeneralBlogsFragment())
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance made in init, so the valid positions are 0 (saved) and 1 (liked),
        // matching the count of 2.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return 2
    }


}

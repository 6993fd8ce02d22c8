package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvalio.weightloss.fat.lose.loss.day.fragments.BlogsFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.CalenderFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.GeneralBlogsFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.HomeFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.WorkOutFragment

/**
 * Pager with five pages in fixed order: home, calendar, workout, blogs, general blogs. One
 * fragment of each kind is kept from init; createFragment returns a new instance of its class.
 */
class MainPagerAdapter(
    fragmentActivity: FragmentActivity
): FragmentStateAdapter(fragmentActivity)  {

    private val fragments = ArrayList<Fragment>()
    init {
        fragments.add(HomeFragment())
        fragments.add(CalenderFragment())
        fragments.add(WorkOutFragment())
        fragments.add(BlogsFragment())
        fragments.add(GeneralBlogsFragment())
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }

    override fun getItemCount(): Int {
        // Must equal the five fragments added in init, or createFragment indexes past the list.
        return 5
    }
}

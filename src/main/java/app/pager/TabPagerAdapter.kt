/*
 * Serves a ViewPager2 from a caller-filled list; createFragment hands back the stored instance at
 * each position.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    val fragments = ArrayList<Fragment>()
    override fun createFragment(position: Int): Fragment = fragments[position]
    override fun getItemCount(): Int = fragments.size
}

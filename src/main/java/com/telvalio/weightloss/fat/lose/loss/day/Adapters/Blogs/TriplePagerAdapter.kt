/*
 * Supplies a three-page ViewPager2 with category, tips and recipe fragments, which are created
 * once in init and returned by position.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvalio.weightloss.fat.lose.loss.day.fragments.CategoryFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.RecipeFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.TipsFragment

class TriplePagerAdapter(
    fragmentActivity: FragmentActivity
): FragmentStateAdapter(fragmentActivity)  {

    private val fragments = ArrayList<Fragment>()
    init {
        fragments.add(CategoryFragment())
        fragments.add(TipsFragment())
        fragments.add(RecipeFragment())
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the init instance, so positions run 0 to 2 in the order category, tips,
        // recipe, matching getItemCount.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return 3
    }
}

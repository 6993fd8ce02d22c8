/*
 * Builds a paged screen whose pages change only from code. Swiping is turned off, and two tappable
 * views drive the pager through BlogsTabClickListener with indices 0 and 1. A page-change callback
 * receives this fragment and the theme, which is read once when the view is created, so that theme
 * stays fixed for the life of this view.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.GeneralBlogsBinding
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.DualPagerAdapter
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import app.theme.ThemeConfig

class GeneralBlogsFragment : Fragment() {
    lateinit var binding: GeneralBlogsBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val xml = com.telvalio.weightloss.fat.lose.loss.day.R.layout.fragment_general_blogs
        binding = GeneralBlogsBinding.bind(layoutInflater.inflate(xml, null, false))

        val theme: ThemeConfig = ThemeHandler().getCurrentTheme(requireActivity())
        // Initialize ViewPager from the binding
        val pagerAdapter = DualPagerAdapter(requireActivity())
        binding.viewPager.adapter = pagerAdapter
        // Keeps up to two pages on each side of the current one built, so switching back to a page
        // does not recreate it.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(GeneralBlogsPageCallback(this, theme))
        binding.llDiscover.setOnClickListener(BlogsTabClickListener(this, 0))
        binding.llLiked.setOnClickListener(BlogsTabClickListener(this, 1))
        return binding.root
    }
}

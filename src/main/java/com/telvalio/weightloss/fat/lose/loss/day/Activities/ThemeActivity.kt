/*
 * Theme picker screen: it reads the saved theme index, shows every theme in a looping ViewPager2
 * that opens on that theme, and restyles the apply button and text whenever a page is selected.
 * currentTheme is written by the page callback, and the apply button's handler is constructed with
 * this activity. Pages are spaced by a 40-pixel margin and tilted by ModePageTransformer mode 1 so
 * that neighbouring themes show at the sides.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ThemeSliderAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Ads.AdsHandler
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.telvalio.weightloss.fat.lose.loss.day.databinding.ActivityThemeBinding

class ThemeActivity : SlideActivity() {

    lateinit var binding: ActivityThemeBinding
    private val themeHandler = ThemeHandler()

    /**
     * Index into ThemeHandler.themes of the theme shown now; it is public and is updated on every
     * page selection.
     */
    var currentTheme = 0

    companion object {
        val DEFAULT_THEME = 0
    }

    /**
     * An index outside the themes array falls back to DEFAULT_THEME, so a stale saved index still
     * renders.
     */
    private fun applyTheme(theme: Int) {
        val themeConfig = try {
            ThemeHandler.themes[theme]
        }catch (e : ArrayIndexOutOfBoundsException){
            ThemeHandler.themes[DEFAULT_THEME]
        }

        binding.apply.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.apply.context,
                    themeConfig.color
                )
            )

        // Dark themes get white text and light themes get black text.
        if (themeConfig.isDark) {
            binding.text.setTextColor(Color.WHITE)
        }else{
            binding.text.setTextColor(resources.getColor(R.color.black))
        }

        binding.parentLayout.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.appBg))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before inflating, so the layout resolves its attributes against the stored theme.
        setTheme(ThemeHandler().getCurrentTheme(this).themeResId)
        binding = ActivityThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AdsHandler(this)

        Log.d("SplashTAG", "returning")

        // go back on click of back button
        binding.backhome.setOnClickListener {onBackPressed()}

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        // Copies the themes array into a list for the adapter and for the modulo arithmetic below.
        val themes = arrayListOf(*ThemeHandler.themes)

        // Falls back to DEFAULT_THEME when nothing has been saved yet.
        currentTheme = getSharedPreferences("theme_data", MODE_PRIVATE).getInt(
            "themeNo",
            DEFAULT_THEME
        )

        binding.apply.setOnClickListener(ThemeClickHandler(this, 1))

        // adapter setup
        val adapter = ThemeSliderAdapter(this, themes,currentTheme)
        binding.selectThemeRecyclerView.adapter = adapter

        binding.selectThemeRecyclerView.clipToPadding = false
        binding.selectThemeRecyclerView.clipChildren = false
        // Three laid-out pages on each side, together with the clipping turned off above, let the
        // neighbouring themes show beside the current one.
        binding.selectThemeRecyclerView.offscreenPageLimit = 3
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning overscroll off there
        // removes the edge glow.
        binding.selectThemeRecyclerView.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(ModePageTransformer(1))
        binding.selectThemeRecyclerView.setPageTransformer(compositePageTransformer)
        // start near the middle of the looping pager, on the saved theme
        val middleCurrentTheme = 1073741823 - (1073741823 % themes.size) + currentTheme
        // false jumps straight there instead of smooth-scrolling across that many pages.
        binding.selectThemeRecyclerView.setCurrentItem(middleCurrentTheme, false)

        // Applied directly because the page callback is registered only after the initial
        // setCurrentItem.
        applyTheme(currentTheme)

        binding.selectThemeRecyclerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps the looping position back to a theme index; e.g. with 5 themes, page
                // 1073741827 gives 2.
                val actualPosition = position % themes.size
                currentTheme = actualPosition
                applyTheme(currentTheme)
            }
        })

    }
}

/*
 * Shows a vertical list of tips. They come from local storage or, when storage is empty and a
 * network is connected, are fetched in a coroutine. loadTips picks among three screens: shimmer
 * placeholders while fetching, a no-connection layout when offline, or the list that showTipsList
 * renders from categoryModel. categoryModel is reassigned from storage on every loadTips call, and
 * showTipsList must not run before loadTips has set it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.TipsFeatureAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.TipsLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.telvalio.weightloss.fat.lose.loss.day.databinding.ActivityTipsBinding

import kotlinx.coroutines.launch

class TipsActivity : SlideActivity() {

    lateinit var binding: ActivityTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeHandler = ThemeHandler()

        // 3. Set the theme
        val theme = themeHandler.getCurrentTheme(this)
        // Set before inflation so the inflated views use this theme.
        setTheme(theme.themeResId)

        binding = ActivityTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 4. Draw the layout behind a transparent status bar
        val window: Window = this.window
        // These flags let the content extend under the status bar, and the transparent color lets
        // it show through.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT

        // 5. Preload back btn click listener
        binding.backBtn.setOnClickListener(TipsClickListener(this, DEFAULT_INDEX))

        // 6. Update theme-dependent resources
        if (theme.isDark){
            binding.tryAgain.setTextColor(Color.WHITE)
        }

        loadTips()

        // 7. Plug click listener to try again btn
        binding.tryAgain.setOnClickListener(TipsClickListener(this, 1))
    }

    fun loadTips(){
        // Store it into an array
        binding.apply {
            // Each call starts from a fresh storage read, replacing any list left by an earlier
            // call.
            categoryModel =  ApiUtils.readTipsFromStorage(this@TipsActivity).toCollection(ArrayList())

            if (categoryModel.isEmpty()) { // Then load data
                val connectionManager =
                    getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

                // activeNetworkInfo is null when no network is active, and the next check treats
                // that as offline.
                val networkInfo = connectionManager.activeNetworkInfo

                if (networkInfo != null && networkInfo.isConnected) {
                    // Placeholders show while the list and try-again button stay hidden, until the
                    // fetch callback calls showTipsList.
                    shimmerLayoutFeatures.startShimmer()
                    shimmerLayoutCategory.visibility = VISIBLE
                    shimmerLayoutFeatures.visibility = VISIBLE
                    recyclerView.visibility = GONE
                    tryAgain.visibility = GONE

                    lifecycleScope.launch {
                        ApiUtils.fetchTips(this@TipsActivity, object: TipsLoadedListener{
                            override fun onTipsLoad(tips: List<TipsModels>) {
                                // The list read from storage was empty in this branch, so after
                                // this append it holds only the fetched tips.
                                categoryModel.addAll(tips)
                                showTipsList()
                            }
                        })
                    }
                } else { // Then show wifi Layout
                    // No fetch is attempted offline. categoryModel stays empty and the
                    // no-connection layout is shown.
                    shimmerLayoutCategory.visibility = GONE
                    shimmerLayoutFeatures.visibility = GONE
                    wifiLayout.visibility = VISIBLE
                }
            } else {
                showTipsList()
            }
        }
    }

    fun showTipsList(){
        // Hides every placeholder and the offline layout, so it works whichever state loadTips
        // left the screen in.
        binding.shimmerLayoutCategory.visibility = GONE
        binding.shimmerLayoutFeatures.visibility = GONE
        binding.wifiLayout.visibility = GONE
        binding.recyclerView.visibility = VISIBLE

        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = TipsFeatureAdapter(this@TipsActivity, categoryModel)
        }
    }

    // 1. Create a property to store api response
    lateinit var categoryModel: ArrayList<TipsModels>

    companion object{
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Shows recipes in a RecyclerView, using ones saved in storage and fetching from the network only
 * when none are stored. onCreate applies the current theme, inflates the layout, checks each
 * required child view and builds the binding. It also lets the layout draw under a transparent
 * status bar and wires the back and retry buttons, then calls loadRecipes. loadRecipes settles on
 * one of three states: stored data, fetching behind a shimmer, or offline. The stored and fetched
 * paths both end in showRecipes, which attaches a new adapter built from the activity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AdEventHandler
import views.ViewLookup
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.RecipesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.albeto.intermittent.weight.loss.tracker.Adapters.Blogs.RecipesFragmentAdapter
import kotlinx.coroutines.launch

class RecipeActivity : SlideActivity() {

    /**
     * Assigned in onCreate; every other method reaches views through it.
     */
    lateinit var binding: AdEventHandler
    /**
     * Replaced by a new instance on each showRecipes call.
     */
    lateinit var adapter: RecipesFragmentAdapter

    companion object {
        const val initialCount =0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val themeHandler = ThemeHandler()
        val currentThemeConfig = themeHandler.getCurrentTheme(this)

        // Set before inflating so the inflated views use this theme's attributes.
        setTheme(currentThemeConfig.themeResId)
        val rootView = layoutInflater.inflate(R.layout.activity_recipe, null, false)

        // Fails the same way a view binding does when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val backBtn = ViewLookup.findChildViewById(R.id.backBtn, rootView) as ImageView? ?: missingView(R.id.backBtn)
        ViewLookup.findChildViewById(R.id.fdName, rootView) as TextView? ?: missingView(R.id.fdName)
        // Cast rather than looked up, so the layout's top element must be a RelativeLayout or this
        // throws ClassCastException.
        val rootLayout = rootView as RelativeLayout
        ViewLookup.findChildViewById(R.id.parentImg, rootView) as ImageView? ?: missingView(R.id.parentImg)
        val recyclerView = ViewLookup.findChildViewById(R.id.recyclerView, rootView) as RecyclerView? ?: missingView(R.id.recyclerView)
        val shimmer = ViewLookup.findChildViewById(R.id.shimmerLayoutCategory, rootView) as ShimmerFrameLayout?
            ?: missingView(R.id.shimmerLayoutCategory)
        ViewLookup.findChildViewById(R.id.toolBar, rootView) as RelativeLayout? ?: missingView(R.id.toolBar)
        val tryAgain = ViewLookup.findChildViewById(R.id.try_again, rootView) as TextView? ?: missingView(R.id.try_again)
        val wifiLayout = ViewLookup.findChildViewById(R.id.wifi_layout, rootView) as LinearLayout? ?: missingView(R.id.wifi_layout)
        binding = AdEventHandler(rootLayout, backBtn, recyclerView, shimmer, tryAgain, wifiLayout)
        setContentView(binding.parentLayout)

        // Only the retry text colour changes for dark themes; light themes keep the layout's own
        // colour.
        if (currentThemeConfig.isDark) {
            binding.tryAgain.setTextColor(Color.WHITE)
        }

        val window = window
        // The layout flags let content extend under the status bar, and the transparent colour
        // lets that content show through.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        val dispatchClickListener = DispatchClickListener(this, 1)
        binding.backBtn.setOnClickListener(dispatchClickListener)
        // Retry runs the whole loadRecipes path again, including the storage read and the
        // connectivity check.
        binding.tryAgain.setOnClickListener { loadRecipes() }

        loadRecipes()
    }

    fun loadRecipes() {
        // Storage is read again on every call, so a retry picks up anything stored since the last
        // attempt. The list is copied to a mutable one so fetched data can be appended.
        val featureModelsList = ApiUtils.readRecipesFromStorage(this).toMutableList()

        if(featureModelsList.isEmpty()){
            val connectivityChecker = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when no network is active, which this check treats as
            // offline.
            val networkInfo = connectivityChecker.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                binding.shimmer.startShimmer()
                binding.shimmer.visibility = View.VISIBLE
                // While fetching, the shimmer is shown and linearLayout is hidden; the offline
                // branch below reverses both.
                binding.linearLayout.visibility= View.GONE
                // Runs in lifecycleScope, so the fetch is cancelled if the activity is destroyed.
                lifecycleScope.launch{
                    ApiUtils.fetchRecipes(applicationContext,object :RecipesLoadedListener{
                        override fun onRecipesloaded(data: MutableList<RecipesModels>) {
                            featureModelsList.addAll(data)
                            // The callback stops and hides the shimmer before calling showRecipes.
                            // If the callback never runs, the shimmer keeps animating.
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.shimmer.stopShimmer()
                            binding.shimmer.visibility = View.GONE
                            showRecipes()
                        }

                    })
                }
            }
            else{
                binding.shimmer.visibility = View.GONE
                binding.linearLayout.visibility= View.VISIBLE

            }
        }else{
            binding.shimmer.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            showRecipes()
        }
    }

    fun showRecipes(){
        adapter = RecipesFragmentAdapter(this)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }
}

/*
 * Shows blog categories in a RecyclerView, starting from a placeholder entry plus any categories
 * read from storage. onCreate inflates the layout, checks each required child view and wraps them
 * in the binding. It then chooses between the retry panel and loadBlogs. loadBlogs fetches from
 * the network only when nothing beyond the placeholder is present. The fetch callback appends to
 * the shared categories list and calls showCategories, which hides the shimmer and attaches a new
 * adapter over that same list.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AdEventHandler
import views.ViewLookup
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.CategoryFeatureAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.CategoryLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.NetworkChecker
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch

class CategoryActivity : SlideActivity() {

    /**
     * Built in onCreate, so loadBlogs and showCategories must not run before onCreate has assigned
     * it.
     */
    lateinit var binding: AdEventHandler

    companion object {
        const val initialCount = 0
    }

    /**
     * Shared by onCreate, the fetch callback and the adapter. Index 0 is the empty placeholder
     * added in onCreate, so a size of 1 means no real categories.
     */
    val categories: ArrayList<CategoryModels> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflating so the inflated views pick up its attributes.
        setTheme(ThemeHandler().getCurrentTheme(this).themeResId)
        val rootView = layoutInflater.inflate(R.layout.activity_category, null, false)

        // Fails the same way a view binding does when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val backBtn = ViewLookup.findChildViewById(R.id.backBtn, rootView) as ImageView? ?: missingView(R.id.backBtn)
        val recyclerView = ViewLookup.findChildViewById(R.id.blogsRvCategoryFeature, rootView) as RecyclerView?
            ?: missingView(R.id.blogsRvCategoryFeature)
        val btnTryAgain = ViewLookup.findChildViewById(R.id.btnTryAgain, rootView) as Button? ?: missingView(R.id.btnTryAgain)
        ViewLookup.findChildViewById(R.id.fdName, rootView) as TextView? ?: missingView(R.id.fdName)
        val llTryAgainParent = ViewLookup.findChildViewById(R.id.llTryAgainParent, rootView) as LinearLayout?
            ?: missingView(R.id.llTryAgainParent)
        // The root is cast rather than looked up, so the layout's top element must be a
        // LinearLayout or this throws ClassCastException.
        val rootLayout = rootView as LinearLayout
        val shimmer = ViewLookup.findChildViewById(R.id.shimmer, rootView) as ShimmerFrameLayout? ?: missingView(R.id.shimmer)
        binding = AdEventHandler(rootLayout, backBtn, recyclerView, btnTryAgain, llTryAgainParent, shimmer)
        setContentView(binding.linearLayout)

        val categoryClickListener = CategoryClickListener(this, 0)
        binding.backBtn.setOnClickListener(categoryClickListener)

        // Add a default/empty category at the beginning
        categories.add(CategoryModels())

        // Load categories from storage if available
        val storedCategories = ApiUtils.readCategoriesFromStorage(applicationContext)
        categories.addAll(storedCategories)

        // Check network connectivity and load blogs if needed
        if (!NetworkChecker(applicationContext).isConnected && categories.size <= 1) {
            // Offline with nothing stored shows the retry panel and hides the list. Online, or
            // offline with stored categories, goes to loadBlogs, which shows stored data without
            // fetching.
            binding.parentLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            // Set the on click listener for the button
            val categoryClickListener = CategoryClickListener(this, 1)
            binding.tryAgain.setOnClickListener(categoryClickListener)
        } else {
            loadBlogs()
        }


    }
    fun loadBlogs() {
        // Example: storage returned 3 categories, so size is 4 and the list shows at once. Storage
        // returned none, so size is 1 and a fetch starts.
        if (categories.size <= 1) {
            binding.shimmer.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            // The fetch runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            // The shimmer stays visible until the callback runs.
            lifecycleScope.launch {
                ApiUtils.fetchCategories(applicationContext, object : CategoryLoadedListener {
                    override fun onCategoryLoaded(data: MutableList<CategoryModels>) {
                        categories.addAll(data)
                        showCategories()
                    }
                })
            }
        } else {
            showCategories()
        }
    }

    /**
     * Each call makes a new layout manager and adapter over the categories list itself, so the
     * placeholder sits at position 0.
     */
    fun showCategories() {
        binding.shimmer.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.layoutManager = layoutManager
        val categoryAdapter = CategoryFeatureAdapter(context = applicationContext, categories = categories)
        binding.recyclerView.adapter = categoryAdapter
    }

}

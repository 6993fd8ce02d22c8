/*
 * Shows the blog category list, with a placeholder entry placed first, ahead of the categories
 * read from local storage. onCreateView builds the binding and fills list. If the device is
 * offline and storage gave no categories, it shows the try-again container and gives its button a
 * DispatchClickListener; otherwise it calls loadBlogs. loadBlogs either shows the shimmer and
 * launches loadCategoryBlogs in lifecycleScope while only the placeholder is present, or goes
 * straight to showBlogList, which hides the shimmer and binds a CategoryFeatureAdapter over list.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.CategoryFeatureAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Utils.NetworkChecker
import app.ui.ShimmerBinding
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch
import views.ViewLookup

class CategoryFragment : Fragment() {
    lateinit var binding: ShimmerBinding
    /**
     * This list belongs to the fragment instance, not its view, so it outlives view recreation.
     */
    val list = ArrayList<CategoryModels>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_category, null, false)
        var id = R.id.blogsRvCategoryFeature
        val blogsRvCategoryFeature = ViewLookup.findChildViewById(id, view) as RecyclerView?
        if (blogsRvCategoryFeature != null) {
            id = R.id.btnTryAgain
            val btnTryAgain = ViewLookup.findChildViewById(id, view) as Button?
            if (btnTryAgain != null) {
                id = R.id.llTryAgainParent
                val llTryAgainParent = ViewLookup.findChildViewById(id, view) as LinearLayout?
                if (llTryAgainParent != null) {
                    id = R.id.shimmer
                    val shimmer = ViewLookup.findChildViewById(id, view) as ShimmerFrameLayout?
                    if (shimmer != null) {
                        binding = ShimmerBinding(view as FrameLayout, blogsRvCategoryFeature, btnTryAgain, llTryAgainParent, shimmer)
                        // onCreateView can run again on the same instance, and clearing first
                        // keeps the placeholder and stored categories from being added twice.
                        list.clear()
                        list.add(CategoryModels()) // The first one is dummy for Featured.
                        val blogsResponse = ApiUtils.readCategoriesFromStorage(requireContext())
                        list.addAll(blogsResponse.toList())

                        // size < 2 means storage gave no categories, since index 0 is the
                        // placeholder. With 0 stored, the size is 1 and an offline device sees the
                        // retry view; with 3 stored, the size is 4 and the list shows even
                        // offline.
                        if (!NetworkChecker(requireContext()).isConnected && list.size < 2) {
                            binding.container.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                            binding.button.setOnClickListener(DispatchClickListener(this, 10))
                        } else {
                            loadBlogs()
                        }

                        return binding.root
                    }
                }
            }
        }
        // id still holds the failed lookup's ID, so the message names the first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }

    /**
     * This uses the same size < 2 test as onCreateView, so the network load starts only when
     * storage supplied no categories.
     */
    fun loadBlogs() {
        if (list.size < 2) {
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            // The coroutine runs in the fragment's lifecycleScope and is cancelled when the
            // fragment's lifecycle is destroyed.
            lifecycleScope.launch { loadCategoryBlogs() }
        } else {
            showBlogList()
        }
    }
    /**
     * Each call creates a new layout manager and a new adapter over the shared list.
     */
    fun showBlogList() {
        binding.shimmerLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val categoryFeaturedAdapter = CategoryFeatureAdapter(requireContext(), list)
        binding.recyclerView.adapter = categoryFeaturedAdapter
    }
}

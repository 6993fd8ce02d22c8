/*
 * Shows the recipe list in one of three states chosen when the view is created: recipes stored,
 * none stored but online, or none stored and offline. Only the first state builds the list. The
 * online state starts the shimmer and passes the empty list to checkRecipeDataLoad in the
 * lifecycle scope, and the offline state shows the wifi layout instead.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ActivityShowRecipesBinding
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.albeto.intermittent.weight.loss.tracker.Adapters.Blogs.RecipesFragmentAdapter
import kotlinx.coroutines.launch

class RecipeFragment : Fragment() {
    lateinit var binding: ActivityShowRecipesBinding
    var adapter: RecipesFragmentAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val xml = com.telvalio.weightloss.fat.lose.loss.day.R.layout.fragment_recipe
        binding = ActivityShowRecipesBinding.bind(layoutInflater.inflate(xml, null, false))

        val categoryModel = activity?.let { ApiUtils.readRecipesFromStorage(it).toMutableList() }!!
        if (categoryModel.isEmpty()) {
            // Connectivity is read from the active network's info, and a null info counts as
            // offline.
            val cm = activity?.let { it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

            val activeNetworkInfo = cm?.activeNetworkInfo
            val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
            if (isConnected) {
                binding.shimmerLayoutCategory.startShimmer()
                binding.wifiLayout.visibility = View.GONE
                lifecycleScope.launch {
                    checkRecipeDataLoad(
                        categoryModel
                    )
                }
            } else {
                binding.run {
                    shimmerLayoutCategory.visibility = View.GONE
                    wifiLayout.visibility = View.VISIBLE
                }
            }
        } else {
            binding.shimmerLayoutCategory.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            setupRecyclerView()
        }

        return binding.root
    }

    /**
     * The adapter is built from the activity alone, so the list read in onCreateView only decides
     * which state is shown; adapter stays null if the fragment has no activity.
     */
    fun setupRecyclerView() {
        adapter = activity?.let { RecipesFragmentAdapter(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }
}

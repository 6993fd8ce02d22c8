/*
 * Shows tip categories read from storage, falling back to a loading state or an offline state when
 * storage is empty. setCategory fills categoryModel and picks the state, and showFeatures binds
 * categoryModel to the list. Because categoryModel is lateinit, showFeatures needs setCategory to
 * have run first. The try-again button is wired once, with code 12, through DispatchClickListener.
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
import app.ui.TipsBinding
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.TipsFeatureAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import kotlinx.coroutines.launch

class TipsFragment : Fragment() {
    lateinit var binding: TipsBinding
    lateinit var categoryModel: ArrayList<TipsModels>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val xml = com.telvalio.weightloss.fat.lose.loss.day.R.layout.fragment_tips
        binding = TipsBinding.bind(layoutInflater.inflate(xml,null,false))
        setCategory()
        binding.tryAgain.setOnClickListener(DispatchClickListener(this, 12))
        return binding.root
    }


    fun setCategory() {
        // A fresh list is read on every call, so running setCategory again replaces whatever
        // categoryModel held.
        categoryModel = activity?.let { ArrayList<TipsModels>(ApiUtils.readTipsFromStorage(it)) }!!
        if (categoryModel.isEmpty()) {
            // A null active network info counts as offline.
            val cm = activity?.let { it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

            val activeNetworkInfo = cm?.activeNetworkInfo
            val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
            // Online with nothing stored: both shimmer layouts show, the list and the try-again
            // button are hidden, and loadTipsCategory runs in the lifecycle scope.
            if (isConnected) {
                binding.shimmerLayoutCategory.startShimmer()
                binding.shimmerLayoutFeatures.visibility = View.VISIBLE
                binding.shimmerLayoutCategory.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.tryAgain.visibility = View.GONE
                lifecycleScope.launch {
                    loadTipsCategory()
                }
            } else {
                binding.run {
                    shimmerLayoutFeatures.visibility = View.GONE
                    shimmerLayoutCategory.visibility = View.GONE
                    wifiLayout.visibility = View.VISIBLE
                }
            }
        } else {
            showFeatures()
        }
    }

    /**
     * Hides both shimmer layouts and the wifi layout, then builds a new TipsFeatureAdapter over
     * categoryModel on each call.
     */
    fun showFeatures() {
        binding.run {
            shimmerLayoutFeatures.visibility = View.GONE
            shimmerLayoutCategory.visibility = View.GONE
            wifiLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(activity)

            val adapter = activity?.let {
                TipsFeatureAdapter(
                    it,
                    categoryModel
                )
            }!!
            recyclerView.adapter = adapter
        }
    }
}

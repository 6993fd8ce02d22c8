/*
 * Lists saved general blogs, or shows an offline panel with a button when there is nothing to show
 * and no network. The list always starts with a default GeneralModel at index 0, followed by the
 * stored blogs, so a size of 1 or less means storage returned nothing.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShimmerBinding
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.GeneralFeatureAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.telvalio.weightloss.fat.lose.loss.day.Utils.NetworkChecker
import kotlinx.coroutines.launch

class SavedGeneralBlogsFragment : Fragment() {
    lateinit var binding: ShimmerBinding
    val blogs = ArrayList<GeneralModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val xml = com.telvalio.weightloss.fat.lose.loss.day.R.layout.fragment_saved_general_blogs
        binding = ShimmerBinding.bind(layoutInflater.inflate(xml,null,false))
        // blogs is a field that outlives the view, so clearing it stops a recreated view from
        // appending the stored blogs a second time.
        blogs.clear()
        blogs.add(GeneralModel())
        blogs.addAll(ApiUtils.readGeneralFromStorage(requireContext()))

        // With 3 stored blogs the size is 4, and the list is shown even when offline. With none
        // stored and no network, the button dispatches code 11 through DispatchClickListener.
        if (!NetworkChecker(requireContext()).isConnected && blogs.size <= 1) {
            binding.run {
                this.container.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                button.setOnClickListener(
                    DispatchClickListener(this@SavedGeneralBlogsFragment, 11)
                )
            }
        } else {
            loadBlogs()
        }
        return binding.root
    }

    /**
     * When storage is empty, the shimmer is shown and loading is left to loadSavedGeneralBlogs in
     * the lifecycle scope.
     */
    fun loadBlogs() {
        if (blogs.size <= 1) {
            binding.run {
                shimmerLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
            lifecycleScope.launch {
                loadSavedGeneralBlogs()
            }
        } else {
            showBlogs()
        }
    }

    fun showBlogs() {
        binding.run {
            shimmerLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val adapter = GeneralFeatureAdapter(
                requireContext(),
                blogs,
                false
            )
            recyclerView.adapter = adapter
        }
    }
}

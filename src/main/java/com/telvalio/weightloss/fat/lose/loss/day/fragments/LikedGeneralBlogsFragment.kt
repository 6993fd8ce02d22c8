/*
 * Shows the blogs that the local database lists by heading, taken from the general blogs kept in
 * storage. The stored list is read into likedBlogs once, when the view is created. If it is empty,
 * a shimmer is shown and loadLikedGeneralBlogs runs in the lifecycle scope; otherwise
 * showLikedBlogs filters the list and binds it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.LikedGeneralBlogsBinding
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.GeneralFeatureAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.telvalio.weightloss.fat.lose.loss.day.Databases.MyDbHandler
import kotlinx.coroutines.launch

class LikedGeneralBlogsFragment : Fragment() {
    lateinit var db: MyDbHandler
    lateinit var binding: LikedGeneralBlogsBinding
    var likedBlogs: ArrayList<GeneralModel> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val xml = com.telvalio.weightloss.fat.lose.loss.day.R.layout.fragment_liked_general_blogs
        binding = LikedGeneralBlogsBinding.bind(inflater.inflate(xml,container, false))
        db = MyDbHandler(requireContext())
        likedBlogs = ArrayList<GeneralModel>(ApiUtils.readGeneralFromStorage(requireContext()))
        loadBlogs()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadBlogs()
        // When the list is non-empty, loadBlogs has already called showLikedBlogs, so on each
        // resume the list is filtered and a new adapter is bound twice.
        if (likedBlogs.isNotEmpty()) showLikedBlogs()
    }


    fun loadBlogs() {
        if (likedBlogs.isEmpty()) {
            binding.run {
                shimmer.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
            lifecycleScope.launch {
                loadLikedGeneralBlogs()
            }
        } else {
            showLikedBlogs()
        }
    }


    /**
     * The result follows the database order, not the storage order. For headings [A, C] and stored
     * blogs [A, B, C], the result is [A, C]. A heading with no stored blog is skipped, only the
     * first blog matching a heading is taken, and a heading listed twice adds its blog twice.
     */
    fun showLikedBlogs() {
        val tempArrayList = ArrayList<GeneralModel>()
        val ids: ArrayList<String> = db.getHeadings()
        for (id in ids) {
            for (i in likedBlogs) {
                if (id == i.heading) {
                    tempArrayList.add(i)
                    break
                }
            }
        }

        binding.run {
            shimmer.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val adapter = GeneralFeatureAdapter(
                requireContext(),
                tempArrayList,
                true
            )
            recyclerView.adapter = adapter
        }
    }
}

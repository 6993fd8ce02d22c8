/*
 * Builds the blogs screen by inflating fragment_blogs, finding a ViewPager2, three ImageViews,
 * three LinearLayouts and three TextViews, and wrapping them in a HomeBinding. The pager gets a
 * TriplePagerAdapter, ignores swipes and reports page changes to a BlogsPageCallback that holds
 * this fragment and the current theme. taskCard, timelineLine and optionsFab each get a
 * TabClickListener with index 0, 1 or 2. If any required view is absent, onCreateView throws
 * instead of returning a view.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.HomeBinding
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.TriplePagerAdapter
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import views.ViewLookup

class BlogsFragment : Fragment() {
    /**
     * Reading this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with the fragment's own layoutInflater and no parent, and the
        // fragment manager attaches the returned view to the container.
        val view = layoutInflater.inflate(R.layout.fragment_blogs, null, false)
        // id always holds the ID of the most recent lookup. When a lookup returns null and the
        // nested ifs fall through, the exception below names exactly that view; for example, a
        // missing ivRecipe leaves id equal to R.id.ivRecipe.
        var id = R.id.generalBlogsViewPager
        val generalBlogsViewPager = ViewLookup.findChildViewById(id, view) as ViewPager2?
        if (generalBlogsViewPager != null) {
            id = R.id.ivDiscover
            val ivDiscover = ViewLookup.findChildViewById(id, view) as ImageView?
            if (ivDiscover != null) {
                id = R.id.ivRecipe
                val ivRecipe = ViewLookup.findChildViewById(id, view) as ImageView?
                if (ivRecipe != null) {
                    id = R.id.ivTips
                    val ivTips = ViewLookup.findChildViewById(id, view) as ImageView?
                    if (ivTips != null) {
                        id = R.id.llDiscover
                        val llDiscover = ViewLookup.findChildViewById(id, view) as LinearLayout?
                        if (llDiscover != null) {
                            id = R.id.llRecipe
                            val llRecipe = ViewLookup.findChildViewById(id, view) as LinearLayout?
                            if (llRecipe != null) {
                                id = R.id.llTips
                                val llTips = ViewLookup.findChildViewById(id, view) as LinearLayout?
                                if (llTips != null) {
                                    id = R.id.tvDiscover
                                    val tvDiscover = ViewLookup.findChildViewById(id, view) as TextView?
                                    if (tvDiscover != null) {
                                        id = R.id.tvRecipe
                                        val tvRecipe = ViewLookup.findChildViewById(id, view) as TextView?
                                        if (tvRecipe != null) {
                                            id = R.id.tvTips
                                            val tvTips = ViewLookup.findChildViewById(id, view) as TextView?
                                            if (tvTips != null) {
                                                // The inflated root must be a LinearLayout, or this
                                                // cast throws ClassCastException.
                                                binding = HomeBinding(
                                                    view as LinearLayout, generalBlogsViewPager,
                                                    ivDiscover, ivRecipe, ivTips,
                                                    llDiscover, llRecipe, llTips,
                                                    tvDiscover, tvRecipe, tvTips
                                                )

                                                val adapter = TriplePagerAdapter(requireActivity())
                                                // The theme is read once and handed to the page
                                                // callback. offscreenPageLimit 3 keeps up to three
                                                // pages on each side of the current one alive, and
                                                // with user input disabled the page changes only
                                                // when code sets currentItem.
                                                val theme = ThemeHandler().getCurrentTheme(requireActivity())

                                                (binding.calendarContainer as ViewPager2).adapter = adapter
                                                (binding.calendarContainer as ViewPager2).offscreenPageLimit = 3
                                                (binding.calendarContainer as ViewPager2).isUserInputEnabled = false

                                                (binding.calendarContainer as ViewPager2).registerOnPageChangeCallback(BlogsPageCallback(this, theme))
                                                // All three tab views get their own
                                                // TabClickListener, and the index passed is the only
                                                // thing that tells them apart.
                                                binding.taskCard.setOnClickListener(TabClickListener(this, 0))
                                                binding.timelineLine .setOnClickListener(TabClickListener(this, 1))
                                                binding.optionsFab.setOnClickListener(TabClickListener(this, 2))

                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup failed; getResourceName turns the numeric id into
        // its full resource name for the error message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


}

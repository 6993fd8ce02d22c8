/*
 * Full-screen image pager. It inflates the pager layout and checks that the back image and the
 * ViewPager2 exist. It then fills the pager from the shared HolderData item list, starting at the
 * position passed in the intent, and adds page spacing plus a second transformer. A missing view
 * ends onCreate with an exception naming its resource id.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.database.CursorWindow
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ViewPagerAdapter
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.HolderData
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import app.ui.SwitchingCallback

class ActivityViewPager : SlideActivity() {
    var binding: SwitchingCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflation so the inflated views resolve the chosen theme's
        // attributes.
        val themeConfig = ThemeHandler().getCurrentTheme(this)
        setTheme(themeConfig.themeResId)
        val inflater = layoutInflater
        // Holds the id of the view being looked up, so the exception at the end names exactly the
        // one that was missing; for example, an absent R.id.viewPager shows that id's resource
        // name.
        var bindingId: Int
        val root = inflater.inflate(R.layout.view_pager_activity, null, false)
        bindingId = R.id.backhomeViewPager
        val backhomeViewPager = root.findViewById<ImageView>(bindingId)
        if (backhomeViewPager != null) {
            bindingId = R.id.viewPager
            val viewPager = root.findViewById<ViewPager2>(bindingId)
            if (viewPager != null) {
                // The root is cast to FrameLayout; any other root type throws ClassCastException
                // here instead of the missing-view exception.
                binding = SwitchingCallback((root as FrameLayout),2, backhomeViewPager)
                setContentView((root as FrameLayout))
                val viewPager2 = findViewById<ViewPager2>(R.id.viewPager)
                try {
                    // Raises the static CursorWindow size through reflection to 100 × 1024 × 1024
                    // = 104,857,600 bytes. If the field cannot be found or set, the stack trace is
                    // printed and setup continues.
                    val cursorWindowSizeField = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
                    cursorWindowSizeField.isAccessible = true
                    val newSizeInBytes = 100 * 1024 * 1024 // 100 MB
                    cursorWindowSizeField[null] = newSizeInBytes
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Defaults to the first page when the intent carries no position; the jump below
                // is made without animation.
                val imagePosition = intent.getIntExtra("imagePosition", 0)
                // The !! throws NullPointerException if HolderData.getInstance() returns null.
                val imageList = HolderData.getInstance()!!.items
                val adapter = ViewPagerAdapter(imageList, this)
                viewPager2.setAdapter(adapter)
                viewPager2.setCurrentItem(imagePosition, false)
                val compositePageTransformer = CompositePageTransformer()
                // MarginPageTransformer takes pixels, so adjacent pages are spaced 16 px apart;
                // the two transformers run in the order they were added.
                compositePageTransformer.addTransformer(MarginPageTransformer(16))
                compositePageTransformer.addTransformer(ModePageTransformer(NO_FLAG))
                viewPager2.setPageTransformer(compositePageTransformer)
                (binding!!.secondary as ImageView).setOnClickListener { finish() }
                return
            }
        }
        val missingId = root.resources.getResourceName(bindingId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    companion object {
        const val NO_FLAG = 0
    }
}

/*
 * Routes bottom-navigation selections to pages of a ViewPager2 and sets the title text to match.
 * onNavigationItemSelected casts the activity according to button (0 means MainActivity, any other
 * value MainSplashActivity) and hands it to navigator, which picks the binding by the activity's
 * runtime type. Both branches map the same five menu items to pages 0 to 4 in the same order, with
 * no smooth scroll. Choosing the calendar item also shows a FeedbackDialog whenever the stored
 * rated flag is not true.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Context
import android.view.MenuItem
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Utils.FeedbackDialog
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * button must match the real type of activity, because the cast in onNavigationItemSelected throws
 * a ClassCastException otherwise.
 */
class NavigationItemListener(private val button: Int, private val activity: SlideActivity) :
    BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (button) {
            0 -> {
                navigator(menuItem, activity as MainActivity)
            }

            else -> {
                navigator(menuItem, activity as MainSplashActivity)
            }
        }
        // Returning true for every item makes the tapped item appear selected, even when its id is
        // not handled by navigator.
        return true
    }

    /**
     * navigator can also be called directly; an activity of any other type reaches the empty else
     * branch and nothing changes.
     */
    fun navigator(menuItem: MenuItem, main: SlideActivity) {

       when (main) {
            is MainActivity -> {
                // In MainActivity the binding's viewPager and titleText are cast to ViewPager2 and
                // TextView before use.
                when (menuItem.itemId) {
                    R.id.nav_home -> {
                        (main.binding.viewPager as ViewPager2).setCurrentItem(0, false)
                        (main.binding.titleText as TextView).text = main.getString(R.string.home)
                    }

                    R.id.nav_calender -> {
                        (main.binding.viewPager as ViewPager2).setCurrentItem(1, false)
                        (main.binding.titleText as TextView).text = main.getString(R.string.calendar)
                        // rated is read from the userActivity preferences with a default of false,
                        // so a user with no stored flag gets the dialog on every calendar
                        // selection.
                        if (!(main.getSharedPreferences(
                                "userActivity",
                                Context.MODE_PRIVATE
                            ).getBoolean("rated", false))
                        ){
                            val dialog = FeedbackDialog(main)
                            if ( !dialog.isShowing) dialog.show()
                        }


                    }

                    R.id.nav_tool -> {
                        (main.binding.viewPager as ViewPager2).setCurrentItem(2, false)
                        (main.binding.titleText as TextView).text = main.getString(R.string.workout)
                    }

                    R.id.nav_category -> {
                        (main.binding.viewPager as ViewPager2).setCurrentItem(3, false)
                        (main.binding.titleText as TextView).text = main.getString(R.string.blogs)
                    }

                    R.id.nav_general -> {
                        (main.binding.viewPager as ViewPager2).setCurrentItem(4, false)
                        (main.binding.titleText as TextView).text = main.getString(R.string.general)
                    }
                }
            }

            is MainSplashActivity -> {
                // In MainSplashActivity the pager is the binding's pagerOrImage, which must be a
                // ViewPager2 here or the cast fails.
                when (menuItem.itemId) {
                    R.id.nav_home -> {
                        (main.binding.pagerOrImage as ViewPager2).setCurrentItem(0, false)
                        main.binding.titleText.text = main.getString(R.string.home)
                    }

                    R.id.nav_calender -> {
                        (main.binding.pagerOrImage as ViewPager2).setCurrentItem(1, false)
                        main.binding.titleText.text = main.getString(R.string.calendar)
                        // This follows the same rated check as the MainActivity branch.
                        if (!(main.getSharedPreferences(
                                "userActivity",
                                Context.MODE_PRIVATE
                            ).getBoolean("rated", false))
                        ){
                            val dialog = FeedbackDialog(main)
                            if ( !dialog.isShowing) dialog.show()
                        }


                    }

                    R.id.nav_tool -> {
                        (main.binding.pagerOrImage as ViewPager2).setCurrentItem(2, false)
                        main.binding.titleText.text = main.getString(R.string.workout)
                    }

                    R.id.nav_category -> {
                        (main.binding.pagerOrImage as ViewPager2).setCurrentItem(3, false)
                        main.binding.titleText.text = main.getString(R.string.blogs)
                    }

                    R.id.nav_general -> {
                        (main.binding.pagerOrImage as ViewPager2).setCurrentItem(4, false)
                        main.binding.titleText.text = main.getString(R.string.general)
                    }
                }
            }

           else -> {}
        }
    }
}

/*
 * Routes taps on shortcut views to other activities. One listener class serves every shortcut, and
 * the integer fixed at construction selects which activity is started. The fragment is kept only
 * to supply the context and to call startActivity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.content.Intent
import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.CategoryActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.RecipeActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.TipsActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ProfileActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.QuotesActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ToolsActivity

/**
 * Each instance is bound to a single position, which never changes, so each shortcut view needs
 * its own instance.
 */
class HomeShortcutListener (
    private val fragment: HomeFragment,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Positions 0 to 4 map, in that order, to the tools, category, recipe, tips and profile
        // screens; for example, position 3 starts TipsActivity.
        when(position){
                0 ->{
                    fragment.startActivity(
                        Intent(
                            fragment.context, ToolsActivity::class.java
                            )
                    )
                }
                1 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.context,
                            CategoryActivity::class.java
                            )
                    )
                }
                2 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.context, RecipeActivity::class.java
                            )
                    )
                }
                3 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.context, TipsActivity::class.java
                            )
                    )
                }

                4 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.context, ProfileActivity::class.java
                            )
                    )
                }


                else -> {
                    // Any other value lands here, so 5, 9 or -1 all open QuotesActivity rather
                    // than failing.
                    fragment.startActivity(
                        Intent(
                            fragment.context, QuotesActivity::class.java
                            )
                    )
                }
            }
    }

}

/*
 * Shared click handler that casts target to the class its type code expects and acts on it: 0 goes
 * back on ActivityViewPager, 2 and 3 open SettingActivity, 4 dismisses a PopupWindow, and 1, 5 and
 * every other value finish the list, quotes or tools screen.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Intent
import android.view.View
import android.widget.PopupWindow

class MultiClickListener(private val target: Any, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // A target of the wrong class makes the cast throw ClassCastException.
            0 -> (target as ActivityViewPager).onBackPressed()
            1 -> (target as ExerciseListActivity).finish()
            2 -> (target as MainActivity).startActivity(
                Intent(
                    target,
                    SettingActivity::class.java
                )
            )
            3 -> (target as MainSplashActivity).startActivity(
                Intent(
                    target,
                    SettingActivity::class.java
                )
            )
            4 -> (target as PopupWindow).dismiss()
            5 -> (target as QuotesActivity).finish()
            else -> (target as ToolsActivity).finish()
        }
    }
}

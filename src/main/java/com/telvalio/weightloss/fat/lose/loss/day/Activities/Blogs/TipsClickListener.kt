/*
 * Routes a click on a tips screen by mode: mode 0 goes back through the activity's back handling,
 * and any other value asks the activity to load tips.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.view.View

class TipsClickListener(
    private val activity: TipsActivity,
    private val mode: Int,
) : View.OnClickListener {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onClick(v: View) {
        when (mode) {
            DEFAULT_INDEX -> activity.onBackPressed()
            else -> activity.loadTips()
        }
    }
}

/*
 * Base activity that attaches slide animations to navigation. Finishing or pressing back plays the
 * slide_in_left and slide_out_right pair, while starting an activity plays slide_in_right and
 * slide_out_left. Each override calls overridePendingTransition right after the super call. The
 * startActivity overrides are final, so subclasses cannot drop the animation.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.telvalio.weightloss.fat.lose.loss.day.R

open class SlideActivity:AppCompatActivity() {
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    final override fun  startActivity(intent: Intent) {
         super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    final override  fun startActivity(intent: Intent, options: Bundle?) {
        super.startActivity(intent, options)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

/*
 * Scales ViewPager2 pages by their distance from the centre page; mode 0 also fades them, while
 * any other mode tilts them around the Y axis.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ModePageTransformer(val mode: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // 0 carousel effect
        when (mode) {
            0 -> {
                // At position 0 this gives scale 1 and alpha 1; at position ±1 it gives scale 0.85
                // and alpha 0.5.
                page.scaleY = 0.85f + ( 1 -  Math.abs(position)) * 0.15f
                page.alpha = 0.5f + (1 - Math.abs(position)) * 0.5f
            }
            else -> {
                // A gentler variant: position 1 gives scale 0.95 and rotationY -10 degrees.
                page.scaleY = 0.95f + (1 - Math.abs(position.toDouble())).toFloat() * 0.05f
                page.rotationY = -10 * position

            }
        }
    }


}

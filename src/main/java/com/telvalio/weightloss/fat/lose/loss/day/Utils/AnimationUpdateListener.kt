/*
 * Applies each frame of a ValueAnimator to one target object. The mode set at construction decides
 * how the target is cast and what it receives. Mode 0 shows an integer value on a TextView as
 * minutes and seconds. Mode 3 sets a DrawerLayout scrim colour from the animation fraction. Mode
 * 1, mode 2 and any other mode push the float animated value into the target. A target of the
 * wrong type for its mode fails with ClassCastException on the first update.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils

import android.animation.ValueAnimator
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.textfield.h_2

class AnimationUpdateListener(target: Any, mode: Int) : ValueAnimator.AnimatorUpdateListener {
    private val target: Any
    // Selects which kind of target this listener updates
    private val mode: Int

    init {
        this.target = target
        this.mode = mode
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val textView = target as TextView
                // The animated value must be an Int counting seconds; for example 125 gives 125 /
                // 60 = 2 and 125 % 60 = 5, shown as 02:05.
                val seconds = animation.animatedValue as Int
                textView.text = String.format(
                    "%02d:%02d",
                    seconds / 60,
                    seconds % 60
                )
                return
            }

            1 -> {
                val drawable =
                    com.google.android.material.card.a_2.z
                val element = target as com.google.android.material.card.a_2
                val animatedValue = animation.animatedValue as Float
                // The float is scaled to an integer alpha; for example 0.5 gives (255 *
                // 0.5).toInt() = 127.
                element.j.alpha = (255.0f * animatedValue).toInt()
                element.x = animatedValue
                return
            }

            2 -> {
                val f = animation.animatedValue as Float
                val clippableRoundedCornerLayout = target as ClippableRoundedCornerLayout
                clippableRoundedCornerLayout.a(
                    clippableRoundedCornerLayout.left, clippableRoundedCornerLayout.top,
                    clippableRoundedCornerLayout.right,
                    clippableRoundedCornerLayout.bottom, f
                )
                return
            }
            3 -> {
                val animatedFraction = animation.animatedFraction
                (target as DrawerLayout).setScrimColor(
                    androidx.core.graphics.ColorUtils.setAlphaComponent(
                        -1728053248,
                        com.google.android.material.animation.AnimationUtils.lerp(com.google.android.material.navigation.a_2.a, 0, animatedFraction)
                    )
                )
                return
            }

            else -> {
                val fieldDelegate: h_2 = target as com.google.android.material.textfield.f_2
                fieldDelegate.d.alpha = (animation.animatedValue as Float)
                return
            }
        }
    }
}

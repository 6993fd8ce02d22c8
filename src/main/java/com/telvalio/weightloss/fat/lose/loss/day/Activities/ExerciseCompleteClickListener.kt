/*
 * Click handler for the exercise-complete screen, chosen by type: 0 and any unknown value close
 * the activity, while 1, 2 and 3 each call resetEmojiViews first and then mark one emoji image
 * with its selected drawable and raise its matching text to full opacity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.R

class ExerciseCompleteClickListener(
    private val activity: ExerciseCompleteActivity,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.finish()
            1 -> {
                activity.resetEmojiViews()
                activity.binding.centerImage.setImageResource(R.drawable.emoji_1_selected)
                activity.binding.titleText.alpha = 1.0f
            }
            2 -> {
                activity.resetEmojiViews()
                activity.binding.rightImage.setImageResource(R.drawable.emoji_2_selected)
                activity.binding.subtitleText.alpha = 1.0f
            }
            3 -> {
                activity.resetEmojiViews()
                activity.binding.badgeImage.setImageResource(R.drawable.emoji_3_selected)
                activity.binding.detailText.alpha = 1.0f
            }
            else -> activity.finish()
        }
    }
}

package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.text.format.DateUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telvalio.weightloss.fat.lose.loss.day.Utils.AnimationUpdateListener
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity

/**
 * Type 0 picks from the gallery, 1 opens the camera, and anything else adds rest time. Target must
 * be a PopupWindow for 0 and 1, and a TextView otherwise.
 */
class PopupClickListener(private val activity: SlideActivity, private val target: Any, private val type: Int) : View
.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                /**
                 * Opens the gallery to pick a profile image
                 */
                val profileActivity = activity as ProfileActivity
                val window = target as PopupWindow

                // Request code 1 identifies the gallery result. The popup is dismissed once the
                // picker has been started.
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { type = "image/*"}.let { intent -> profileActivity.startActivityForResult(intent, 1).apply { window.dismiss() } }

            }
            1 -> {
                /**
                 * Opens the camera, asking for the camera permission first when needed
                 */
                val profileActivity = activity as ProfileActivity
                val window = target as PopupWindow

                run {

                    // Check if camera permission is granted
                    if (ContextCompat.checkSelfPermission(profileActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Request camera permission
                        ActivityCompat.requestPermissions(profileActivity, arrayOf(Manifest.permission.CAMERA), 2)
                    } else {

                        // Permission already granted
                        profileActivity.openCamera()
                    }

                }
                // The popup is dismissed whether the camera opened or permission was requested.
                window.dismiss()

            }
            else -> {
                /**
                 * Adds 20 seconds to the running rest timer
                 */
                (activity as ExerciseStartActivity).restSeconds += 20
                // The old timer is stopped first so that two timers never update the same text.
                activity.restTimer.cancel()

                // Calculate the remaining seconds shown as mm:ss
                val oldTime = ((target as TextView).text.toString().substring(0,2).toInt() *60 + target.text.toString().substring(3).toInt())
                val newTime = (activity).restSeconds
                //Animation for UpdatingTimer
                val animator = ValueAnimator.ofInt(oldTime,newTime)
                animator.duration = 1000  // Duration of the animation in milliseconds
                animator.addUpdateListener(AnimationUpdateListener(target, 0))
                animator.start()


                // Start the updated timer with the new remaining seconds
                activity.restTimer = activity.startRestTimer(target, activity.restSeconds * DateUtils.SECOND_IN_MILLIS).start()

            }
        }
    }

}

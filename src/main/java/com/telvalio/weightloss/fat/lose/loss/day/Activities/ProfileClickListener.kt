package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.view.View

/**
 * Codes: 0 saves, 1, 4 and 5 open the image picker, 2 and 3 only hide the keyboard, anything else
 * goes back.
 */
class ProfileClickListener(private val activity: ProfileActivity, private val button: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (button) {
            0 -> {
                // The save button is hidden while the profile is saved, so a second tap cannot
                // start another save; saveProfile then closes the screen.
                activity.binding.googleSignInButton.visibility = View.GONE
                activity.binding.progressBar.visibility = View.VISIBLE
                activity.saveProfile()
            }
            1, 4, 5 -> {
                activity.showImagePickerPopup()
                activity.hideKeyboard()
            }
            2, 3 -> activity.hideKeyboard()
            else -> activity.onBackPressed()
        }
    }

}

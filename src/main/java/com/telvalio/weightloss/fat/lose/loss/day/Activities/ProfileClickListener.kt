package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.view.View
import android.widget.Toast
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Codes: 0 saves, 1, 4 and 5 open the image picker, 2 and 3 only hide the keyboard, anything else
 * goes back.
 */
class ProfileClickListener(private val activity: ProfileActivity, private val button: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (button) {
            0 -> {
                // The save button is hidden until the background save finishes, so a second tap
                // cannot start another save.
                activity.binding.saveButton.visibility = View.GONE
                activity.binding.progress.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.IO).launch { updateProfile() }
            }
            1, 4, 5 -> {
                activity.showImagePickerPopup()
                activity.hideKeyboard()
            }
            2, 3 -> activity.hideKeyboard()
            else -> activity.onBackPressed()
        }
    }

    // Saves the entered profile values in the background, then restores the save button
    private suspend fun updateProfile() {
        val binding = activity.binding

        val name = binding.editTextName.text.toString()
        // Empty fields fall back to age 13, weight 50 and weight goal 50. Text that is not a
        // number makes parseInt throw.
        val age = Integer.parseInt(
            if (binding.editTextAge.text.toString().isEmpty()) 13.toString() else binding.editTextAge.text.toString()
        )
        val height = binding.editTextHeight.text.toString()
        val weight = Integer.parseInt(
            if (binding.editTextWeight.text.toString().isEmpty()) 50.toString() else binding.editTextWeight.text.toString()
        )
        val gender = binding.genderSpinner.selectedItem.toString()
        val weightGoal = Integer.parseInt(
            if (binding.editTextWeightGoal.text.toString()
                    .isEmpty()
            ) 50.toString() else binding.editTextWeightGoal.text.toString()
        )
        // Spinner positions start at 0, and the stored training level starts at 1: position 2
        // becomes level 3.
        val levelOfTraining = binding.TrainingLevelSpinner.selectedItemPosition + 1

        val success = ApiUtils.updateUser(
            activity,
            name, age, height, weight, gender,
            levelOfTraining, weightGoal
        )
        val message = if (success) {
            "User profile updated successfully"
        } else {
            "Failed to update user profile"
        }

        // The view changes and the Toast must run on the main thread, not on the IO dispatcher.
        withContext(Dispatchers.Main) {
            binding.saveButton.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

}

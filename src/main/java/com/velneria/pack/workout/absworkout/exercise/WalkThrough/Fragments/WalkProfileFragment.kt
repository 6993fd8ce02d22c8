/*
 * Walkthrough profile page where the user picks a picture from the gallery or camera, then saves
 * or skips. `onCreateView` binds the layout and gives its buttons to listener classes.
 * `showImagePickerPopup` opens a bottom popup whose buttons go to `WalkPhotoClickListener`. A
 * granted camera permission for request 2 leads to `openCamera`. `onActivityResult` turns a
 * gallery result (request 1) or a camera result (request 2) into `selectedBitmap` and shows it in
 * `profileImage`.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener
import com.telvalio.weightloss.fat.lose.loss.day.R

import java.io.IOException

class WalkProfileFragment : Fragment() {
    lateinit var binding: app.ui.GeneralBlogsBinding
    /**
     * The last picture loaded, null until a pick succeeds; a camera result without a bitmap sets
     * it back to null.
     */
    var selectedBitmap: Bitmap? = null

    companion object {
        /**
         * Used both as index 0 into `grantResults` and as the zero flags for
         * `hideSoftInputFromWindow`.
         */
        const val defaultValue: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = app.ui.GeneralBlogsBinding.inflate(inflater, container, false)

        // The `my_prefs3` file is handed to the save button's `BlogActionListener` together with
        // the code 18.
        val sharedPrefs = requireActivity().getSharedPreferences("my_prefs3", Context.MODE_PRIVATE)


        binding.profileImage.setOnClickListener(WalkProfileClickListener(this, 0))
        binding.cameraButton.setOnClickListener(WalkProfileClickListener(this, 1))
        binding.profileImage.setOnClickListener(WalkProfileClickListener(this, 2))

        binding.saveButton.setOnClickListener(
            BlogActionListener(
                this,
                18,
                sharedPrefs
            )
        )
        binding.skipButton.setOnClickListener(WalkProfileClickListener(this, 3))

        binding!!.backButton.setOnClickListener(app.goal.IdClickListener(8))


        return binding!!.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty `grantResults` means the permission request was cancelled, so it is treated
        // like a denial; only a granted first entry goes on to open the camera.
        if (requestCode == 2) {
            if ((grantResults.isEmpty() || grantResults[defaultValue] != PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                openCamera()
            }
        }

    }


    fun hideKeyboard() {
        // The keyboard is hidden through the focused view's window token; with nothing focused
        // there is nothing to hide and the method does nothing.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, defaultValue)
        }
    }

    fun showImagePickerPopup() {
        val popupView: View = layoutInflater.inflate(R.layout.profile_snackbar, null)
        val screenHeight = resources.displayMetrics.heightPixels
        // The popup takes the full width and a quarter of the screen height, e.g. 2400 px tall
        // gives 600 px.
        val quarterScreenHeight = screenHeight / 4
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            quarterScreenHeight // Assign the calculated height here
        )

        // Set background and focusable properties
        popupWindow.isFocusable = true
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup, or back, dismiss it.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.snackbg))
        popupWindow.animationStyle = android.R.style.Animation_InputMethod

        // Show the popup window at the bottom of the screen
        popupWindow.showAtLocation(
            requireActivity().findViewById<View>(android.R.id.content),
            Gravity.BOTTOM,
            0,
            0
        )

        // Each button gets the popup so its listener can act on it: close via
        // `DispatchClickListener` with 18, gallery and camera via `WalkPhotoClickListener` with 0
        // and 1.
        val galleryButton: ImageView = popupView.findViewById(R.id.galleryp)
        val cameraButton: ImageView = popupView.findViewById(R.id.camerap)
        val closeButton: ImageView = popupView.findViewById(R.id.closep)

        closeButton.setOnClickListener(DispatchClickListener(popupWindow, 18))
        galleryButton.setOnClickListener(WalkPhotoClickListener(this, popupWindow, 0))
        cameraButton.setOnClickListener (WalkPhotoClickListener(this, popupWindow, 1))
    }


    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // `resolveActivity` returns null when no app handles `ACTION_IMAGE_CAPTURE`, and then only
        // a toast is shown.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Request code 2 is the one `onActivityResult` treats as a camera result.
            startActivityForResult(takePictureIntent, 2)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.camera_not_found),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 1 is treated as a gallery pick; a cancelled result or a missing `Uri` leaves the
        // current picture in place.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Retrieve the selected image from Gallery
            val selectedImage = data?.data
            if (selectedImage != null) {
                try {
                    // `getBitmap` decodes the whole image on the calling thread before it is
                    // shown.
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        requireContext().contentResolver,
                        selectedImage
                    )
                    selectedBitmap = bitmap
                    binding.profileImage.setImageBitmap(selectedBitmap)
                } catch (e: IOException) {
                    // A decode failure is reported with a toast, and the current image stays.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Retrieve the captured image from Camera
            val extras = data?.extras
            // Without an output `Uri`, the camera app returns a small thumbnail under the `data`
            // extra; the safe cast gives null when it is missing or not a `Bitmap`.
            val capturedBitmap = extras?.get("data") as? Bitmap
            selectedBitmap = capturedBitmap
            // A null result clears `selectedBitmap` but keeps the image already shown.
            if (selectedBitmap != null) {
                binding.profileImage.setImageBitmap(selectedBitmap)
            }
        }
    }
}

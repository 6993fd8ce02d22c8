/*
 * Acts on the two choices of WalkProfileFragment's image-picker popup. Index 0 starts a gallery
 * pick with request code 1. Any other index opens the camera, or first requests CAMERA permission
 * with request code 2. Both paths dismiss the popup.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat

class WalkPhotoClickListener(private val fragment: WalkProfileFragment, private val popupWindow: PopupWindow, private val index:Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(index){
            0->{
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                fragment.startActivityForResult(intent, 1)
                popupWindow.dismiss()
            }
            else->{
                // When the permission is missing, this tap only requests it; openCamera is not
                // called here.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), android.Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
                    // Request camera permission.
                    fragment.requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 2)
                } else {
                    fragment.openCamera()
                }
                popupWindow.dismiss()
            }
        }
    }
}

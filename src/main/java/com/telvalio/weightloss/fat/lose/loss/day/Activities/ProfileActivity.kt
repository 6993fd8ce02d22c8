/*
 * Shows and edits a user profile made of three text fields and an avatar image, keeping the text
 * in SharedPreferences and the image as a file in the app's private files directory. onCreate
 * reads the stored values and image file back into the views and attaches listeners. A newly
 * chosen picture arrives through onActivityResult, from a gallery result or a camera capture, and
 * is held in selectedBitmap. saveProfile then writes the fields, replaces the stored image file
 * and closes the screen. The preference file names and keys used in onCreate and saveProfile must
 * match for saved data to reappear.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ImageStorage
import android.widget.EditText
import android.widget.TextView
import app.ui.ProfileBinding


import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class ProfileActivity : SlideActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileBinding ;
    /**
     * Image shown as the avatar, shared between onCreate (the loaded file), onActivityResult (a
     * new pick) and saveProfile (what gets written); null means no image is written.
     */
    var selectedBitmap: Bitmap? = null;
    companion object {
        var position = 0;
    }

    fun showImagePickerPopup() {
        val popupView = layoutInflater.inflate(R.layout.profile_snackbar, null);

        // The popup takes a quarter of the screen height, e.g. a 2400 px tall display gives a 600
        // px high panel anchored to the bottom.
        val snackHeight = resources.displayMetrics.heightPixels / 4;

        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, snackHeight);
        // Focusable plus outside-touchable with a background set lets a tap outside the popup
        // dismiss it.
        popupWindow.isFocusable = true;
        popupWindow.isOutsideTouchable = true;
        popupWindow.setBackgroundDrawable(getDrawable(R.drawable.snackbg));
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.showAtLocation(findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, 0);

        val galleryIv = popupView.findViewById<ImageView>(R.id.galleryp);
        val cameraIv = popupView.findViewById<ImageView>(R.id.camerap);
        val close = popupView.findViewById<ImageView>(R.id.closep);

        close.setOnClickListener(MultiClickListener(popupWindow, 4));
        // The gallery and camera icons get the same listener type, told apart only by the int
        // argument 0 or 1.
        galleryIv.setOnClickListener(PopupClickListener(this, popupWindow,0));
        cameraIv.setOnClickListener(PopupClickListener(this, popupWindow,1));
    }

    fun hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager;
            imm.hideSoftInputFromWindow(view.windowToken, 0);
        }
    }

    fun saveProfile() {
        try {
            val my_prefs2 = getSharedPreferences("my_prefs2", Context.MODE_PRIVATE);
            val oldImageFileName = my_prefs2.getString("my_key2", "");
            // The previous avatar file is deleted before a new one is saved; with no stored name
            // the path resolves to filesDir itself, which delete() does not remove while it holds
            // files.
            val file = File(this.filesDir, oldImageFileName);
            file.delete();

            val my_prefs3 = getSharedPreferences("my_prefs3", Context.MODE_PRIVATE);
            my_prefs3.edit().apply {
                putString("my_key3", (binding.emailInput as EditText).text.toString())
                apply();
            }

            val status = (binding.saveButton as EditText).text.toString();
            val my_Prefs = getSharedPreferences("status_1", Context.MODE_PRIVATE);
            my_Prefs.edit().apply {
                putString("status", status);
                apply();
            }

            val lastName = (binding.passwordInput as EditText).text.toString();
            // Same "status_1" file as the status above, so status and lastName are stored side by
            // side and read back together in onCreate.
            val my_Prefs3 = getSharedPreferences("status_1", Context.MODE_PRIVATE);
            my_Prefs3.edit().apply {
                putString("lastName", lastName);
                apply();
            }

            // Only a non-null bitmap is written; the stored value is the bare file name from the
            // returned URI's path, and null if saveImage returns no URI.
            val fileName: String? = if (selectedBitmap != null) {
                val uri = ImageStorage.saveImage(this, selectedBitmap!!)
                uri?.let { File(it.path!!).name };
            } else null;

            // With no image this stores null under my_key2, so onCreate later finds it empty and
            // skips loading.
            getSharedPreferences("my_prefs2", Context.MODE_PRIVATE).edit()
                .putString("my_key2", fileName).apply()

            Toast.makeText(this, getString(R.string.information_saved), Toast.LENGTH_SHORT).show()
            finish()
        } catch (e : NullPointerException) {
            // Preference edits applied before the exception stay saved; the screen closes without
            // the confirmation toast.
            finish();
        }
    }

    fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture, so
        // startActivityForResult would otherwise throw.
        if (cameraIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(cameraIntent, 2);
        } else {
            Toast.makeText(this, getString(R.string.camera_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 results carry a content URI in data.data, decoded into a full bitmap.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            data.data?.let { imageUri ->
                try {
                    @Suppress("DEPRECATION")
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                    selectedBitmap = bitmap;
                    (binding.profileImageView as ImageView).setImageBitmap(bitmap);
                } catch (e: IOException) {
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // Code 2 matches openCamera; without an output URI the camera puts a small thumbnail
            // bitmap under the "data" extra, and the safe cast leaves selectedBitmap null if that
            // extra is missing.
            selectedBitmap = data.extras?.get("data") as? Bitmap;
            selectedBitmap?.let { (binding.profileImageView as ImageView).setImageBitmap(it) };
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState) ;

        val currentTheme = ThemeHandler().getCurrentTheme(this) ;
        // The theme is set before the layout is inflated so the views take the chosen theme's
        // attributes.
        setTheme(currentTheme.themeResId) ;
        val inflater: LayoutInflater = layoutInflater
        binding = ProfileBinding.inflateProfile(inflater) ;
        setContentView(binding.root) ;
        if (currentTheme.isDark) {
            // SRC_IN keeps the icon's shape (its alpha) but fills it with white so it stays
            // visible on a dark background.
            binding.genderDropdown.setColorFilter(
                ContextCompat.getColor(binding.genderDropdown.context, R.color.white),
                PorterDuff.Mode.SRC_IN
            );
            (binding.googleSignInButton as TextView).setTextColor(Color.WHITE);
        }
        // Together these flags let content draw under a transparent status bar while keeping the
        // layout stable.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            statusBarColor = Color.TRANSPARENT;
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        val my_prefs3 = getSharedPreferences("my_prefs3", Context.MODE_PRIVATE) ;
        val receivedNumber = my_prefs3.getString("my_key3", "") ;

        val my_Prefs = getSharedPreferences("status_1", MODE_PRIVATE);
        // Used only when no status has been saved yet, so a first visit shows this prompt text.
        val default = resources.getString(R.string.here_you_can_enter_your_status);
        val status = my_Prefs.getString("status", default);
        val my_Prefs2 = getSharedPreferences("status_1", MODE_PRIVATE)
        val lastName = my_Prefs2.getString("lastName", "")
        // Pans the window to keep the focused field above the keyboard instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) ;

        binding.visibilityIcon.setOnClickListener(ProfileClickListener(this, 1))
        binding.root.setOnClickListener(ProfileClickListener(this, 2));
        binding.genderText.setOnClickListener(ProfileClickListener(this, 3));

        (binding.emailInput as EditText).setText(receivedNumber) ;
        (binding.saveButton as EditText).setText(status) ;
        (binding.passwordInput as EditText).setText(lastName) ;

        try {
            val my_prefs2 = getSharedPreferences("my_prefs2", Context.MODE_PRIVATE) ;
            val avatar = my_prefs2.getString("my_key2", "")
            // A missing or empty file name skips the image load, leaving the layout's default
            // avatar.
            if (!avatar.isNullOrEmpty()) {
                var bitmap: Bitmap? = null
                try {
                    val hisFile = File(filesDir, avatar)
                    val inputStream: InputStream = FileInputStream(hisFile)
                    // use closes the stream even if decoding throws; decodeStream returns null for
                    // data it cannot decode, which leaves bitmap unset.
                    val decoded: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    bitmap = decoded;
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace();
                }
                // Only a decoded image becomes selectedBitmap, so saving again rewrites the same
                // picture under a new file name.
                if (bitmap != null) {
                    (binding.profileImageView as ImageView).setImageBitmap(bitmap) ;
                    selectedBitmap = bitmap ;
                }
            }
        } catch (e : NullPointerException) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        status?.let {
            // An empty saved status leaves profileTextView with its layout text.
            if (it != "") {
                binding.profileTextView.text = it
            }
        }

        // Shows the two name parts joined by a space when either one is present, e.g. "Ann" and ""
        // give "Ann "; with both empty the view keeps its layout text.
        if (!receivedNumber.isNullOrEmpty() || !lastName.isNullOrEmpty()) {
            val text = "$receivedNumber $lastName"
            (binding.signUpLink as TextView).text = text
        }

        binding.genderDropdown.setOnClickListener(ProfileClickListener(this, 6))
        binding.profileImageView.setOnClickListener(ProfileClickListener(this, 5));
        binding.googleSignInButton.setOnClickListener(ProfileClickListener(this, 0))
        binding.backIcon.setOnClickListener(ProfileClickListener(this, 4))
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 2 is the camera permission; only the first grant result is checked before
        // opening the camera.
        if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera() ;
            } else {
                // Permission denied
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show() ;
            }
        }
    }
}

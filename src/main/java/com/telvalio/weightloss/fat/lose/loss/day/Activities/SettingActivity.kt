/*
 * Shows a profile screen filled from SharedPreferences and an image file in internal storage.
 * onCreate applies the current theme, lays the content out under a transparent status bar, and
 * gives ten views a SettingClickHandler that differs only by its integer code. loadProfile then
 * fills in the name, the status and the picture. Because onResume calls loadProfile again, changes
 * saved elsewhere appear when the user returns; on first open it therefore runs twice.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import android.widget.ImageView
import android.widget.TextView
import app.ui.ProfileBinding
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class SettingActivity : SlideActivity()  {
    lateinit var binding: ProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflating so that the inflated views pick it up.
        setTheme(ThemeHandler().getCurrentTheme(this).themeResId)
        binding = ProfileBinding.inflateSetting(layoutInflater)
        setContentView(binding.root)
        val window: Window = this.window
        // These flags let the content draw behind the status bar while keeping its layout stable,
        // and the transparent color makes the area show through.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        binding.googleSignInButton.setOnClickListener(SettingClickHandler(this,1))
        binding.genderDropdown.setOnClickListener(SettingClickHandler(this,3))
        binding.signUpLink.setOnClickListener(SettingClickHandler(this,0))
        binding.progressBar.setOnClickListener(SettingClickHandler(this,8))
        binding.scrollContainer.setOnClickListener(SettingClickHandler(this,10))
        binding.backIcon.setOnClickListener(SettingClickHandler(this,9))
        loadProfile()

        binding.passwordInput.setOnClickListener(SettingClickHandler(this,4))
        binding.emailInput.setOnClickListener(SettingClickHandler(this,5))
        binding.contentLayout.setOnClickListener(SettingClickHandler(this,7))
        binding.visibilityIcon.setOnClickListener(SettingClickHandler(this,2))
        binding.profileImageView.setOnClickListener(SettingClickHandler(this,6))
    }

    fun loadProfile() {
        val sharedPreferences = getSharedPreferences("my_prefs3", Context.MODE_PRIVATE)

        // The first name falls back to a string resource and the last name to an empty string;
        // they are joined with a space, so "Ann" with no last name becomes "Ann ".
        val inputText = sharedPreferences.getString("my_key3", getString(R.string.user_name))
        val statusData = getSharedPreferences("status_1", Context.MODE_PRIVATE)
        val statusResult = statusData.getString("status", getString(R.string.here_you_can_enter_your_status))
        val userLastName = getSharedPreferences("status_1", Context.MODE_PRIVATE).getString("lastName", "")
        val name = "$inputText $userLastName"

        (binding.genderText as TextView).text=name
        binding.profileTextView.text=statusResult

        // An empty default means no picture has been saved, which skips the image step below.
        val prefs2 = getSharedPreferences("my_prefs2", Context.MODE_PRIVATE).getString("my_key2", "")
        val imageFilename = prefs2.toString()

        if (imageFilename.isNotEmpty()) {
            val bitmap = try {
                // The filename is resolved inside the app's internal files directory.
                val file = File(filesDir, imageFilename)
                val inputStream = FileInputStream(file)
                // decodeStream returns null for undecodable data without throwing, and a missing
                // file throws FileNotFoundException, which the catch turns into null.
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                bitmap
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }

            // When the bitmap is null, the view keeps whatever image it already had.
            if (bitmap != null) {
                (binding.saveButton as ImageView).setImageBitmap(bitmap)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads so that edits made in another activity show up after returning.
        loadProfile()
    }
}

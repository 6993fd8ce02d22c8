/*
 * Handles taps for WalkHeightFragment by moving the walkthrough's shared static viewpager one page
 * forward with smooth scrolling and hiding the soft keyboard. For position 0, the page moves only
 * once the fragment's EditText has text.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.WalkThrough.WalkThroughActivity

/**
 * position selects the behaviour. 0 validates before moving; any other value, such as the 1 that
 * WalkHeightFragment passes, moves at once.
 */
class WalkNextClickListener(private val heightFragment: WalkHeightFragment, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (position) {
            0 -> {
                // isEmpty checks length only, so a single space counts as input and advances.
                // Empty text sets the invalid_input error and leaves the page where it is.
                if ((heightFragment.binding.f as EditText).text.isEmpty()) {
                    (heightFragment.binding.f as EditText).error = heightFragment.getString(R.string.invalid_input)
                } else {
                    val activity: Activity = heightFragment.requireActivity()
                    // Here the keyboard is hidden before the page changes. A missing focused view
                    // throws inside the try and is printed, and the page still advances.
                    try {
                        val imm = activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    WalkThroughActivity.viewpager.setCurrentItem(WalkThroughActivity.viewpager.currentItem + 1, true)
                }
            }
            else -> {
                // In this branch the page changes first, so it moves even if hiding the keyboard
                // then fails.
                WalkThroughActivity.viewpager.setCurrentItem(WalkThroughActivity.viewpager.currentItem + 1, true)

                val activity: Activity = heightFragment.requireActivity()
                try {
                    val imm = activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

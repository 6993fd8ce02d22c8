/*
 * Routes taps on the profile step. Indexes 0, 1 and 2 all show the image-picker popup and then
 * hide the keyboard. Any other index hides the keyboard and advances the shared viewpager one page
 * with smooth scrolling.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.WalkThrough.WalkThroughActivity

class WalkProfileClickListener(private val fragment: WalkProfileFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(index){
            0->{
                fragment.showImagePickerPopup()
                fragment.hideKeyboard()
            }
            1->{
                fragment.showImagePickerPopup()
                fragment.hideKeyboard()
            }
            2->{
                fragment.showImagePickerPopup()
                fragment.hideKeyboard()
            }
            else->{
                fragment.hideKeyboard()
                WalkThroughActivity.viewpager.setCurrentItem(WalkThroughActivity.viewpager.currentItem+1, true)
            }
        }

    }
}

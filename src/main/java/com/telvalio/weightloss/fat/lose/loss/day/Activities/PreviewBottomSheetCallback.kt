/*
 * Keeps a bottom sheet fully expanded by forcing it back to expanded whenever a drag starts; the
 * exercise screen's preview sheet installs it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class PreviewBottomSheetCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}

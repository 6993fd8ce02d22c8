/*
 * Handles touch events for one of three targets chosen by `kind`. Kind 0 reads the release point
 * of a tap on an activity's input field. If the tap lands over the field's right-hand icon, the
 * typed name is saved and the field swaps back to a label. Kind 1 updates state on an `f_2`
 * object. Any other kind passes the event to a function target.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators

import android.view.MotionEvent
import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.google.android.material.textfield.f_2

// Shared touch listener; `kind` selects which target type and behaviour apply.
class SwitchTouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {

    /**
     * Returns true only when kind 0 consumes a release over the icon. Kinds 0 and 1 otherwise
     * return false, so the view keeps processing the event. The else branch returns whatever the
     * handler returns.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        return when (kind) {
            0 -> {
                val self = target as DetailHistoryActivity
                // Only the finger-up event is acted on, so a press followed by a drag doesn't save
                // twice.
                if (motionEvent.action == android.view.MotionEvent.ACTION_UP) {
                    val editText = self.binding.inputField
                    val x = motionEvent.rawX
                    val right = editText.right
                    val drawableRight = self.binding.inputField.compoundDrawables[2]
                    val drawableWidth = drawableRight.bounds.width()
                    // Touch released over the right-hand compound drawable
                    if (x >= right - drawableWidth) {
                        // The typed name replaces the shown one and is saved over the entry.
                        val name = editText.text.toString()
                        self.binding.rightText.text = name
                        self.calculatorInfo.userName = name
                        // Writes the changed entry back to storage at once, so the new name
                        // outlives the screen.
                        self.calculatorDao.update(self.calculatorInfo)
                        self.binding.rightText.visibility = View.VISIBLE
                        self.binding.inputField.visibility = View.GONE
                        // Restores the edit icon, since the row is back in label mode.
                        self.binding.rightImage.setBackgroundResource(R.drawable.ic_edit)
                        return true
                    }
                }
                false
            }
            1 -> {
                val delegate = target as f_2
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    // Taps outside a 300 ms window after the last toggle reset the flag
                    val elapsedTime = System.currentTimeMillis() - delegate.o
                    // A negative difference also falls outside the range, so `m` is cleared then
                    // too.
                    if (elapsedTime !in 0L..300L) {
                        delegate.m = false
                    }
                    delegate.u()
                    delegate.m = true
                    delegate.o = System.currentTimeMillis()
                }
                false
            }
            else -> {
                // Any target that isn't a matching function throws ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                val handler = target as (View?, MotionEvent) -> Boolean
                handler.invoke(view, motionEvent)
            }
        }
    }
}

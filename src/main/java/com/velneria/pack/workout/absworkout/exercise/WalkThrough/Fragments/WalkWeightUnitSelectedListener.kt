/*
 * Changes the hint of the weight input in `WalkWeightFragment`'s binding to match the unit
 * spinner: position 0 shows kilograms and any other position shows pounds. Only the hint changes,
 * so a value already typed is not converted.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.view.View
import android.widget.AdapterView
import android.widget.EditText

import com.telvalio.weightloss.fat.lose.loss.day.R

class WalkWeightUnitSelectedListener(private val fragment: WalkWeightFragment) :
    AdapterView.OnItemSelectedListener {


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        if (position == 0) {
            // Kilograms
            (fragment.binding.errorCode as EditText).hint = fragment.resources.getString(R.string.kilograms)
        } else {
            // Pounds
            (fragment.binding.errorCode as EditText).hint = fragment.resources.getString(R.string.pounds)
        }
    }

    /**
     * With no selection the input keeps the hint of the last chosen unit.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}

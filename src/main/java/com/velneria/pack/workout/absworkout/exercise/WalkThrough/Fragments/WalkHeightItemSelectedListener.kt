/*
 * Responds to the height-unit spinner on `WalkHeightFragment` by reconfiguring the input views in
 * that fragment's binding. Position 0 shows the `j` field and gives `f` and `j` feet and inches
 * hints. Any other position hides `j` and gives `f` a centimeters hint.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.view.View
import android.widget.AdapterView
import android.widget.EditText

import com.telvalio.weightloss.fat.lose.loss.day.R

class WalkHeightItemSelectedListener(private val fragment: WalkHeightFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only position 0 is special; every other index takes the centimeter branch. The first
        // branch sets `VISIBLE` explicitly because an earlier centimeter choice left `j` as
        // `GONE`.
        if (position == 0) {
            // Feet and inches
            (fragment.binding.j as EditText).visibility=View.VISIBLE
            (fragment.binding.f as EditText).hint = fragment.resources.getString(R.string.feet)
            (fragment.binding.j as EditText).hint = fragment.resources.getString(R.string.`in`)
        } else {
            // Centimeters
            (fragment.binding.j as EditText).visibility = View.GONE
            (fragment.binding.f as EditText).hint = fragment.resources.getString(R.string.centimeters)
        }
    }

    /**
     * With no selection the fields keep the setup from the last selected unit.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}

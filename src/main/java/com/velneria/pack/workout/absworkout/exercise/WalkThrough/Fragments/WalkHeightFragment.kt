/*
 * Builds the height step of the walkthrough. onCreateView inflates fragment_walk_height and checks
 * that ten child views exist. It wraps the root and six of those views in a P_2 stored in binding,
 * then sets up the spinner and the click handlers. The two WalkNextClickListener instances keep
 * this fragment and later read binding back, so binding must be assigned before any tap arrives;
 * the order of steps here ensures that. A missing view ends the chain of checks and surfaces as a
 * NullPointerException naming that view's resource.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Spinner
import androidx.appcompat.widget.P_2
import androidx.fragment.app.Fragment
import com.telvalio.weightloss.fat.lose.loss.day.R
import views.ViewLookup
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils
import app.goal.IdClickListener

public class WalkHeightFragment : Fragment() {

    /**
     * Assigned only in onCreateView, after every lookup succeeds. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: P_2

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the container argument
        // is not used here.
        val rootView: View = layoutInflater.inflate(R.layout.fragment_walk_height, null)
        // Each required view is looked up in turn; id ends on the first missing one.
        var id: Int = R.id.backBtn
        // For heightSpinnerOut, linearLayout2, linearLayout3 and progressBar, only their presence
        // counts: they gate the chain but are not passed to P_2.
        val  backBtn: ImageView? = ViewLookup.findChildViewById(id, rootView) as ImageView?
        if (backBtn != null) {
            id = R.id.heightInp
            val  heightInp: EditText? = ViewLookup.findChildViewById(id, rootView) as EditText?
            if (heightInp != null) {
                id = R.id.heightInpInches
                val  heightInpInches: EditText? = ViewLookup.findChildViewById(id, rootView) as EditText?
                if (heightInpInches != null) {
                    id = R.id.heightSpinner
                    val  heightSpinner: Spinner? = ViewLookup.findChildViewById(id, rootView) as Spinner?
                    if (heightSpinner != null) {
                        id = R.id.heightSpinnerOut
                        val  heightSpinnerOut: LinearLayout? = ViewLookup.findChildViewById(
                                id, rootView) as LinearLayout?
                        if (heightSpinnerOut != null) {
                            id = R.id.linearLayout2
                            val  linearLayout2: LinearLayout? = ViewLookup.findChildViewById(
                                    id, rootView) as LinearLayout?
                            if (linearLayout2 != null) {
                                id = R.id.linearLayout3
                                val  linearLayout3: LinearLayout? = ViewLookup.findChildViewById(
                                        id, rootView) as LinearLayout?
                                if (linearLayout3 != null) {
                                    id = R.id.next
                                    val  next: Button? = ViewLookup.findChildViewById(id, rootView) as Button?
                                    if (next != null) {
                                        id = R.id.progressBar
                                        val  progressBar: ProgressBar? = ViewLookup.findChildViewById(
                                                id, rootView) as ProgressBar?
                                        if (progressBar != null) {
                                            id = R.id.skip
                                            val  skip: Button? = ViewLookup.findChildViewById(id, rootView) as Button?
                                            if (skip != null) {
                                                // The cast throws ClassCastException if the layout's
                                                // root is not a ScrollView.
                                                this.binding = P_2(rootView as ScrollView, backBtn, heightInp,
                                                    heightInpInches, heightSpinner, next, skip, 6
                                                )
                                                // Menu labels come from the heightMenus string array
                                                // and go to ViewUtils.setupDropDownSpinner before
                                                // the selection listener is attached.
                                                val heightMenus: Array<String> =
                                                    resources.getStringArray(R.array.heightMenus)
                                                // The two WalkNextClickListener instances differ
                                                // only in position. Position 0 refuses to advance
                                                // while an EditText is empty, and 1 advances at
                                                // once.
                                                ViewUtils.setupDropDownSpinner(this.binding.o as Spinner,
                                                    heightMenus)
                                                (this.binding.p as Button).setOnClickListener(WalkNextClickListener(this, 0))
                                                (this.binding.o as Spinner).onItemSelectedListener =
                                                    WalkHeightItemSelectedListener(this)
                                                (this.binding.F as Button).setOnClickListener(WalkNextClickListener(this, 1))
                                                (this.binding.i as ImageView).setOnClickListener(IdClickListener(4))
                                                return this.binding.g as ScrollView
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Here id still holds the first id whose lookup returned null. For example, if
        // heightSpinner is missing, id is R.id.heightSpinner and getResourceName returns its full
        // package:id/heightSpinner name for the message.
        val missingId: String = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

}

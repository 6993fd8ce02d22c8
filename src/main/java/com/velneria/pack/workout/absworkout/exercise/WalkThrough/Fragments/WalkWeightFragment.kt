/*
 * Builds the weight step of the walkthrough. onCreateView inflates fragment_walk_weight, requires
 * nine child views and wraps the root and five of them in an AdEventHandler held in binding. It
 * then loads the weightMenus labels into the spinner and attaches a selection listener and three
 * click handlers. WalkWeightUnitSelectedListener and one DispatchClickListener both receive this
 * fragment itself, while the two IdClickListener handlers get only ids. A missing view aborts
 * creation with a NullPointerException naming its resource.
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
import androidx.fragment.app.Fragment
import app.ui.AdEventHandler
import app.goal.IdClickListener
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener
import com.telvalio.weightloss.fat.lose.loss.day.R
import views.ViewLookup
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils

class WalkWeightFragment : Fragment() {

    /**
     * Set only after all nine lookups succeed. Until then it is uninitialized, and reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AdEventHandler
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = layoutInflater.inflate(R.layout.fragment_walk_weight, null)
        // Each required view is looked up in turn; id ends on the first missing one.
        var id: Int = R.id.backBtn
        // Lookup order is backBtn, linearLayout2, linearLayout3, next, progressBar, skip,
        // weightInp, weightLinearLayout, weightSpinner. linearLayout2, linearLayout3,
        // weightLinearLayout and progressBar only gate the chain and are not passed to
        // AdEventHandler.
        val backBtn: ImageView? = ViewLookup.findChildViewById(id, rootView) as ImageView?
        if (backBtn != null) {
            id = R.id.linearLayout2
            val linearLayout2: LinearLayout? = ViewLookup.findChildViewById(id, rootView) as LinearLayout?
            if (linearLayout2 != null) {
                id = R.id.linearLayout3
                val linearLayout3: LinearLayout? = ViewLookup.findChildViewById(id, rootView) as LinearLayout?
                if (linearLayout3 != null) {
                    id = R.id.next
                    val next: Button? = ViewLookup.findChildViewById(id, rootView) as Button?
                    if (next != null) {
                        id = R.id.progressBar
                        val progressBar: ProgressBar? = ViewLookup.findChildViewById(id, rootView) as ProgressBar?
                        if (progressBar != null) {
                            id = R.id.skip
                            val skip: Button? = ViewLookup.findChildViewById(id, rootView) as Button?
                            if (skip != null) {
                                id = R.id.weightInp
                                val weightInp: EditText? = ViewLookup.findChildViewById(id, rootView) as EditText?
                                if (weightInp != null) {
                                    id = R.id.weightLinearLayout
                                    val weightLinearLayout: LinearLayout? = ViewLookup.findChildViewById(id, rootView) as LinearLayout?
                                    if (weightLinearLayout != null) {
                                        id = R.id.weightSpinner
                                        val weightSpinner: Spinner? = ViewLookup.findChildViewById(id, rootView) as Spinner?
                                        if (weightSpinner != null) {
                                            // The cast requires the layout root to be a
                                            // ScrollView. Views are then read back through
                                            // rewardAmount, eventCategory, rewardType, event and
                                            // objectId, each cast to a widget type, and a mismatch
                                            // throws ClassCastException.
                                            binding = AdEventHandler(rootView as ScrollView, backBtn, next, skip, weightInp, weightSpinner)

                                            var unit = resources.getString(R.string.kg)


                                            // Labels come from the weightMenus array, and the
                                            // selection listener is attached only after
                                            // setupDropDownSpinner runs.
                                            val weightMenus = resources.getStringArray(R.array.weightMenus)
                                            ViewUtils.setupDropDownSpinner(binding.rewardAmount as Spinner, weightMenus)

                                            (binding.rewardAmount as Spinner).onItemSelectedListener = WalkWeightUnitSelectedListener(this)


                                            (binding.eventCategory as Button).setOnClickListener(IdClickListener( 9))
                                            (binding.rewardType as Button).setOnClickListener(DispatchClickListener(this, 19))
                                            (binding.event as ImageView).setOnClickListener(IdClickListener(10))

                                            // Returning here skips the throw below; the view
                                            // handed back is the binding's objectId cast to
                                            // ScrollView.
                                            return binding.objectId as ScrollView
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if weightInp is absent, backBtn through skip were all found, so id is
        // R.id.weightInp and the message names that resource.
        val missingId: String = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }


}

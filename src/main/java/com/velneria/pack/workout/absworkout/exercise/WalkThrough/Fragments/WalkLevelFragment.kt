/*
 * Builds the activity-level step of the walkthrough. onCreateView inflates fragment_walk_level,
 * requires seven child views and stores four of them with the root in an AddNoteBinding. It then
 * hides the soft keyboard, attaches IdClickListener handlers and fills a vertical RecyclerView
 * with five fixed ActivityLevelItem rows through ActivityLevelAdapter. The adapter field is set
 * only at the end of a successful onCreateView. onPause relies on it: it hides the keyboard again
 * and asks the adapter to rebind. As in the other walkthrough steps, a missing view makes
 * onCreateView throw a NullPointerException naming it.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AddNoteBinding
import app.goal.IdClickListener
import app.model.ActivityLevelItem
import com.telvalio.weightloss.fat.lose.loss.day.R
import views.ViewLookup
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Adapters.ActivityLevelAdapter

class WalkLevelFragment : Fragment() {

    /**
     * Assigned once all seven lookups succeed; the click wiring and the RecyclerView setup below
     * read views back through it.
     */
    lateinit var binding: AddNoteBinding
    /**
     * This lateinit is set only in onCreateView, yet onPause calls it unconditionally. onPause
     * therefore needs a completed onCreateView, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ActivityLevelAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without a parent, so the container argument plays no part.
        val rootView: View = layoutInflater.inflate(R.layout.fragment_walk_level, null)
        // Each required view is looked up in turn; id ends on the first missing one.
        var id: Int = R.id.backBtn
        // Lookup order is backBtn, linearLayout2, linearLayout3, next, progressBar, recyclerView,
        // skip. The two LinearLayouts and progressBar only gate the chain and are not passed to
        // AddNoteBinding.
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
                            id = R.id.recyclerView
                            val recyclerView: RecyclerView? = ViewLookup.findChildViewById(id, rootView) as RecyclerView?
                            if (recyclerView != null) {
                                id = R.id.skip
                                val skip: Button? = ViewLookup.findChildViewById(id, rootView) as Button?
                                if (skip != null) {
                                    // rootView must be a ScrollView or the cast throws. The
                                    // binding is complete before any listener or adapter below
                                    // reads it.
                                    binding = AddNoteBinding(rootView as ScrollView, backBtn, next, recyclerView, skip, 4)

                                    // If activity is null the block is skipped. If no view has
                                    // focus, currentFocus!! throws, the catch prints the trace,
                                    // and setup continues with the keyboard left as it was.
                                    try {
                                        activity?.let{
                                            val imm = it.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                                            imm.hideSoftInputFromWindow(it.currentFocus!!.windowToken, 0)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    (binding.next as Button).setOnClickListener(IdClickListener(5))
                                    (binding.skip as Button).setOnClickListener(IdClickListener(6))
                                    (binding.backBtn as ImageView).setOnClickListener(IdClickListener(7))

                                    // Five rows in fixed order, each made of a title string, a
                                    // description string and a drawable. Position 0 is sedentary
                                    // with ac_level_1, position 1 lightly active with ac_level_2,
                                    // and so on up to position 4, athlete with ac_level_5.
                                    val activities = ArrayList<ActivityLevelItem>()
                                    activities.add(
                                        ActivityLevelItem(
                                            getString(R.string.sedentary), getString(R.string.little_to_no_exercise), R.drawable.ac_level_1
                                        )
                                    )
                                    activities.add(
                                        ActivityLevelItem(
                                            getString(R.string.lightly_active), getString(R.string.exercise_or_sports_1_3_days_a_week),
                                            R.drawable.ac_level_2
                                        )
                                    )
                                    activities.add(
                                        ActivityLevelItem(
                                            getString(R.string.moderately_active), getString(R.string.exercise_or_sports_3_5_days_a_week),
                                            R.drawable.ac_level_3
                                        )
                                    )
                                    activities.add(
                                        ActivityLevelItem(
                                            getString(R.string.very_active), getString(R.string.exercise_or_sports_6_7_days_a_week),
                                            R.drawable.ac_level_4
                                        )
                                    )
                                    activities.add(
                                        ActivityLevelItem(
                                            getString(R.string.athlete), getString(R.string.physical_job_or_training_twice_a_day),
                                            R.drawable.ac_level_5
                                        )
                                    )
                                    (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(requireActivity())
                                    // The adapter is kept in a field rather than a local so that
                                    // onPause can reach it later.
                                    adapter = ActivityLevelAdapter(requireContext(), activities, false)
                                    (binding.recyclerView as RecyclerView).adapter = adapter
                                    // Requests a full rebind of all five rows right after the
                                    // adapter is attached.
                                    adapter.notifyDataSetChanged()

                                    return binding.rootView as ScrollView
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the first missing view's id. For example, if recyclerView is absent, every earlier
        // lookup succeeded and the message names the recyclerView resource.
        val missingId: String = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    /**
     * Hides the keyboard again on every pause, then rebinds the list. requireActivity sits outside
     * the try, so it throws IllegalStateException if the fragment is not attached.
     */
    override fun onPause() {
        super.onPause()
        val activity: Activity = requireActivity()
        try {
            val imm = activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view the !! throws and is caught, so adapter.notifyDataSetChanged
            // still runs.
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter.notifyDataSetChanged()
    }
}

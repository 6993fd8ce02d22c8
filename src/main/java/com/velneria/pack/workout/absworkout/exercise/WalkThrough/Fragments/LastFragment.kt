/*
 * Final walkthrough page that fills a progress bar from 1 to 100 and then leaves the walkthrough
 * for good. `onResume` starts a runnable on `handler` that raises `progress` by one on each run
 * and reposts itself every 50 ms. At 100 it stores a completion flag in shared preferences, opens
 * `MainActivity` and finishes the host activity. `progress` is the state shared between the
 * runnable and `onResume`, and `onDestroy` drops any pending runs.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.telvalio.weightloss.fat.lose.loss.day.Activities.MainActivity
import com.telvalio.weightloss.fat.lose.loss.day.R

class LastFragment : Fragment() {
    lateinit var binding: app.ui.TaggedWrapper
    /**
     * Percent shown, 0 until the first run; `onResume` also uses it to tell whether a run has
     * already started.
     */
    var progress = 0
    /**
     * Carries the self-reposting runnable; `onDestroy` clears every message it still holds.
     */
    val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = app.ui.TaggedWrapper.bind(inflater.inflate(R.layout.fragment_last, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The run below goes on by itself until it opens the main screen; a second resume must
        // not start another one.
        if (progress > 0) return
        // The first run is posted without delay and the next 99 are each delayed 50 ms, so
        // reaching 100% takes about 99 × 50 = 4950 ms.
        handler.post(object : Runnable {
            override fun run() {
                progress++
                (binding.payload as ProgressBar).progress = progress
                (binding.extra as TextView).text = "$progress%"

                // The run that raises 99 to 100 takes the else branch, so nothing is reposted
                // after 100.
                if (progress < 100) {
                    handler.postDelayed(this, 50)
                }
                else{
                    // The boolean `walk` in the `walkTrough` preferences marks the walkthrough as
                    // done; `apply` writes it in the background.
                    val sharedPreferences = requireContext().getSharedPreferences("walkTrough", Context.MODE_PRIVATE)
                    sharedPreferences.edit().putBoolean("walk", true).apply()
                    var intent = Intent(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        })

    }

    override fun onDestroy() {
        // A null token removes every pending callback, so the runnable cannot fire after
        // destruction and reach `binding` or `requireContext`, which throws once the fragment is
        // detached.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}

/*
 * Walkthrough page for age: inflates its layout, hands the next and skip buttons to shared
 * click-listener classes, and returns the root view. All navigation behavior lives in those
 * listener classes, not here.
 */
package com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener
import com.telvalio.weightloss.fat.lose.loss.day.R

class WalkAgeFragment : Fragment() {

    lateinit var binding: app.ui.ActivityShowRecipesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = app.ui.ActivityShowRecipesBinding.bind(
            layoutInflater.inflate(R.layout.fragment_walk_age, null, false)
        )


        var pager = requireActivity().findViewById<ViewPager2?>(R.id.viewPager)

        // The next button gets `DispatchClickListener` with this fragment and the code 17, and the
        // skip button gets `IdClickListener` with the code 3.
        binding.nextButton.setOnClickListener(DispatchClickListener(this, 17))
        binding.skipButton.setOnClickListener(app.goal.IdClickListener(3))

        return binding.root

    }


}

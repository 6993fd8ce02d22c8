/*
 * Builds the workout screen as a vertical list of four fixed entries: three level workouts and a
 * custom-plan entry. onCreateView inflates the view binding and builds WorkOutItem values from
 * drawables, colors and localized strings. It passes them to a WorkOutAdapter together with a
 * WorkOutItemClickListener that wraps this fragment. Each item carries the activity class it
 * opens.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.PlanShowActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseListActivity
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.WorkOutAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.WorkOutRecyclerItem as WorkOutItem
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.databinding.FragmentWorkoutBinding

class WorkOutFragment : Fragment(R.layout.fragment_workout) {

    /**
     * This is assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWorkoutBinding

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View? {
        // The fragment's layoutInflater is used instead of the inflater parameter, and no parent
        // is passed to the binding.
        binding = FragmentWorkoutBinding.inflate(layoutInflater)


        val workOutList = ArrayList<WorkOutItem>()
        // The integer argument rises with difficulty, 1 for beginners, then 2 and 3, and each
        // level entry opens ExerciseListActivity.
        workOutList.add(
            WorkOutItem(
                R.drawable.beginner_banner,
                R.drawable.level_1,
                R.color.beginners,
                getString(R.string.beginners),
                getString(R.string.lose_belly_fat_workout),
                1,
                ExerciseListActivity::class.java
            )
        )
        workOutList.add(
            WorkOutItem(
                R.drawable.intermediate_banner,
                R.drawable.level_2,
                R.color.intermediate,
                getString(R.string.intermediate),
                getString(R.string.six_pack_workout),
                2,
                ExerciseListActivity::class.java
            )
        )
        workOutList.add(
            WorkOutItem(
                R.drawable.advanced_banner,
                R.drawable.level_3,
                R.color.advance,
                getString(R.string.advance),
                getString(R.string.abs_workout),
                3,
                ExerciseListActivity::class.java
            )
        )
        // The custom entry reuses the level_3 drawable, passes 0 as its integer, and opens
        // PlanShowActivity instead of ExerciseListActivity.
        workOutList.add(
            WorkOutItem(
                R.drawable.custom_banner,
                R.drawable.level_3,
                R.color.custom,
                getString(R.string.create_custom_workout),
                getString(R.string.custom),
                0,
                PlanShowActivity::class.java
            )
        )
        // If the fragment has no context, the adapter is null and the list shows no rows.
        val adapter = context?.let { WorkOutAdapter(it, workOutList, WorkOutItemClickListener(this)) }
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        return binding.root
    }
}

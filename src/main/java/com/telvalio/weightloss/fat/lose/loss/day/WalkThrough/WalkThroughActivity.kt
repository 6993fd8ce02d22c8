/*
 * Hosts a seven-page onboarding flow in a ViewPager2 that the user cannot swipe. onCreate inflates
 * the layout by hand, looks up the pager and wraps both in the binding. It then colours the status
 * bar and fills a TabPagerAdapter with the step fragments in display order. The pager is stored in
 * the companion object, so code without a reference to the activity can reach it, and it outlives
 * any single activity instance.
 */
package com.telvalio.weightloss.fat.lose.loss.day.WalkThrough

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import app.binding.ActivityWalkThroughBinding
import app.goal.WalkGoalFragment
import app.pager.TabPagerAdapter

import com.telvalio.weightloss.fat.lose.loss.day.R
import views.ViewLookup
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.LastFragment
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.WalkAgeFragment
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.WalkHeightFragment
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.WalkLevelFragment
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.WalkProfileFragment
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.WalkWeightFragment

class WalkThroughActivity : AppCompatActivity() {
    lateinit var binding: ActivityWalkThroughBinding
    lateinit var viewPagerAdapter: TabPagerAdapter

    companion object {
        lateinit var viewpager: ViewPager2
        var currentItem = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_walk_through, null, false)
        val rootLayout = view as RelativeLayout
        val viewPagerId = R.id.viewPager
        // A layout without an R.id.viewPager child fails here with a NullPointerException that
        // names the missing resource.
        val pager = ViewLookup.findChildViewById(viewPagerId, view) as ViewPager2?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewPagerId))
        binding = ActivityWalkThroughBinding(rootLayout, 0, pager)
        setContentView(binding.root as RelativeLayout)
        val appBg = R.color.appBg
        val activityWindow: Window = window
        // The window only paints statusBarColor when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // the flag is added before the colour is assigned.
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activityWindow.statusBarColor = ContextCompat.getColor(this, appBg)
        viewPagerAdapter = TabPagerAdapter(this);

        // Pages appear in the order they are added. The offscreen page limit of 7 set below covers
        // all seven pages, so every step's fragment is kept alive while the user moves between
        // them.
        viewPagerAdapter.fragments.add(WalkAgeFragment());
        viewPagerAdapter.fragments.add(WalkWeightFragment());
        viewPagerAdapter.fragments.add(WalkHeightFragment());
        viewPagerAdapter.fragments.add(WalkLevelFragment());
        viewPagerAdapter.fragments.add(WalkGoalFragment());
        viewPagerAdapter.fragments.add(WalkProfileFragment());
        viewPagerAdapter.fragments.add(LastFragment());


        (binding.viewPager as ViewPager2).adapter = viewPagerAdapter
        (binding.viewPager as ViewPager2).isUserInputEnabled = false
        (binding.viewPager as ViewPager2).offscreenPageLimit = 7
        // The shared pager is assigned only after the adapter is attached. Until the first
        // onCreate runs, reading this lateinit property throws
        // UninitializedPropertyAccessException.
        viewpager=binding.viewPager as ViewPager2
    }
}

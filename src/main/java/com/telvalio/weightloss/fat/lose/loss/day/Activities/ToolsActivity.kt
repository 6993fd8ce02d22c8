/*
 * Tools menu screen: it builds a fixed list of six entries and shows them in a two-column grid
 * through ToolsAdapter. Each entry pairs an icon, a localized label, a colour string and the
 * activity class for that tool. The adapter receives this activity and the list in the order the
 * entries are added. The back button uses MultiClickListener type 6, which reaches that listener's
 * default branch and finishes this activity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import tools.ToolsItem
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ToolsMain.ToolsAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.ActivityBMI
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.ActivityBMR
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.IdealBodyWeightActivity
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.TDEEActivity
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.WeightTrackerActivity
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.telvalio.weightloss.fat.lose.loss.day.databinding.ActivityToolsBinding

class ToolsActivity : SlideActivity() {
    private lateinit var binding: ActivityToolsBinding

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before inflating, so the layout resolves its attributes against the stored theme.
        setTheme(ThemeHandler().getCurrentTheme(this).themeResId)
        binding = ActivityToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order of the add calls below is the order of the list handed to the adapter.
        val listItems = arrayListOf<ToolsItem>()

        // Every entry passes the same colour string, so giving one tile its own colour means
        // editing only that entry's third argument.
        listItems.add(
            ToolsItem(
                R.drawable.weight_tracker,
                getString(R.string.weight_tracker),
                "#242B31",
                WeightTrackerActivity::class.java
            )
        )
        listItems.add(
            ToolsItem(
                R.drawable.ic_tools,
                getString(R.string.bmi),
                "#242B31",
                ActivityBMI::class.java
            )
        )
        listItems.add(
            ToolsItem(
                R.drawable.bmr,
                getString(R.string.bmr),
                "#242B31",
                ActivityBMR::class.java
            )
        )
        listItems.add(
            ToolsItem(
                R.drawable.tdee,
                getString(R.string.tdee),
                "#242B31",
                TDEEActivity::class.java
            )
        )
        // The transformation entry points to GalleryActivity, from this package, while the other
        // entries point to Calculators classes.
        listItems.add(
            ToolsItem(
                R.drawable.transformation,
                getString(R.string.transformation),
                "#242B31",
                GalleryActivity::class.java
            )
        )
        listItems.add(
            ToolsItem(
                R.drawable.ibw,
                getString(R.string.ideal_body_weight),
                "#242B31",
                IdealBodyWeightActivity::class.java
            )
        )

        val adapter = ToolsAdapter(this, listItems)
        binding.recyclerView.adapter = adapter
        // A span count of 2 lays out the six entries as three rows of two.
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager

        // Type 6 has no case of its own in MultiClickListener, so the default branch casts this to
        // ToolsActivity and finishes it.
        binding.backBtn.setOnClickListener(MultiClickListener(this, 6))
    }
}

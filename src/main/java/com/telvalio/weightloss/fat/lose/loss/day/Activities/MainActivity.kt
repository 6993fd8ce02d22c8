/*
 * Sets up a themed, edge-to-edge screen whose pages sit in a ViewPager2 that cannot be swiped. It
 * wires the bottom navigation bar and the toggle button to listeners. It loads a cached exercise
 * list and falls back to a network fetch when the cache is empty.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.ui.AddNoteBinding
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.MainPagerAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ExerciseLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MainActivity : SlideActivity() {
    /**
     * Replaced by the stored list in onCreate; the fetch callback appends to it only when that
     * stored list came back empty.
     */
    private var exercises = mutableListOf<ExerciseModel>()
    lateinit var binding: AddNoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(ThemeHandler().getCurrentTheme(this).themeResId)
        binding = AddNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.apply {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            statusBarColor = Color.TRANSPARENT
        }
        val pagerAdapter = MainPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter

        // Keeps up to five pages on each side of the current one alive instead of rebuilding them
        // on each switch.
        binding.viewPager.offscreenPageLimit = 5
        // Swipes are off, so pages change only through code that sets the current item.
        binding.viewPager.isUserInputEnabled = false

        binding.navigationBar.setOnNavigationItemSelectedListener(
            NavigationItemListener(0, this)
        )
        exercises = (ApiUtils.readExercisesFromStorage(applicationContext) as List<ExerciseModel>).toMutableList()

        if (exercises.isEmpty())
            // Runs only when storage gave nothing; the callback adds the fetched items to the list
            // rather than replacing it.
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                ApiUtils.fetchExercises(applicationContext, object : ExerciseLoadedListener {
                    override fun onExerciseLoaded(list: List<ExerciseModel>) {
                        exercises.addAll(list)
                    }
                })
            }


        binding.toggleButton.setOnClickListener(MultiClickListener(this, 2))

    }
}

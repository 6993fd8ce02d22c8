/*
 * Shows the day-by-day plan for one workout level. A header list is built from the level's banner
 * rows, and a list of days is built from stored exercises and saved progress. The level comes from
 * the "exerciseType" intent extra and picks both the days and which progress counter is read.
 * loadExercises builds the Room database on first use and keeps it in a field until onDestroy
 * closes it, then rebuilds the day adapter. It runs from onCreate and again from onStart, so on
 * first launch it runs twice, and each return to the screen reloads progress.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ExerciseAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.InnerWorkOutAdapter
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDao
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDatabaseClass
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.telvalio.weightloss.fat.lose.loss.day.databinding.ActivityExerciseListBinding
import app.workout.ExerciseCounter

class ExerciseListActivity : SlideActivity() {
    lateinit var binding: ActivityExerciseListBinding
    private var exerciseType: Int = DEFAULT_EXERCISE_TYPE
    lateinit var dao: ExerciseDao
    private lateinit var adapter: ExerciseAdapter
    private var database: ExerciseDatabaseClass? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the binding is inflated so the inflated views pick up its
        // attributes.
        setTheme(ThemeHandler().getCurrentTheme(this).themeResId)
        binding = ActivityExerciseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = window
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT;
        // A missing extra gives 0, which matches none of the progress branches in loadExercises,
        // so progress reads as 0.
        exerciseType = intent.getIntExtra("exerciseType", DEFAULT_EXERCISE_TYPE)
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter =
            InnerWorkOutAdapter(applicationContext, app.workout.PlanBanner.rowsFor(exerciseType, this)) { }
        loadExercises()
    }

    private fun loadExercises() {
        val exerciseCounter = ExerciseCounter(this)
        val days = exerciseCounter.workoutsForLevel(exerciseType)
        // Built only once per activity instance; later calls reuse the open database until
        // onDestroy sets the field back to null. allowMainThreadQueries lets getAllExercises run
        // synchronously on the UI thread.
        if (database == null) database = applicationContext?.let {
            Room.databaseBuilder(
                it,
                ExerciseDatabaseClass::class.java,
                "my_database"
            ).allowMainThreadQueries().build()
        }
        dao = database!!.exerciseDao()
        val exercises = dao.getAllExercises()
        // Each known level reads its own counter from the same preferences file: 1 reads sixPack,
        // 2 loseBelly, 3 absWorkOut. For example, level 3 with nothing saved yields 0.
        val progress = when (exerciseType) {
            2 -> getSharedPreferences(
                "ExerciseSharedPreference",
                MODE_PRIVATE
            ).getInt("loseBelly", 0)

            3 -> getSharedPreferences(
                "ExerciseSharedPreference",
                MODE_PRIVATE
            ).getInt("absWorkOut", 0)

            1 -> getSharedPreferences(
                "ExerciseSharedPreference",
                MODE_PRIVATE
            ).getInt("sixPack", 0)

            else -> 0
        }

        adapter = ExerciseAdapter(this, days, exercises, progress, exerciseType, dao)
        val manager = LinearLayoutManager(this)
        binding.exerciseRecyclerView.layoutManager = manager
        binding.exerciseRecyclerView.adapter = adapter
    }

    companion object {
        private const val DEFAULT_EXERCISE_TYPE = 0
    }

    override fun onStart() {
        super.onStart()
        loadExercises()
    }

    override fun onDestroy() {
        database?.close()
        database = null
        super.onDestroy()
    }
}

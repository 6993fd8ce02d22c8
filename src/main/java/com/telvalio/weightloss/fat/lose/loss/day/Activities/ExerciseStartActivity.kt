/*
 * Runs a timed workout. onCreate picks the exercise list from either the built-in plan for the
 * given level and day or a saved custom plan. showExercise then plays a three-second get-ready
 * count followed by a per-exercise countdown that drives the progress bar. When an exercise's
 * timer ends, currentIndex advances and a full-screen rest sheet shows the next exercise with its
 * own rest timer, which hands control back to showExercise. Pausing keeps timeLeft so togglePause
 * can restart from it, and once the index passes the last exercise completeWorkout opens the
 * completion screen while finish saves progress for built-in plans.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.room.Room
import app.ui.LoadingOverlayBinding
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ExerciseLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDatabase
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDao
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDatabaseClass
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifImageView
import app.theme.ThemeConfig
import app.workout.Exercise
import app.workout.ExerciseCounter

class ExerciseStartActivity: SlideActivity() {
    private lateinit var binding: LoadingOverlayBinding
    /**
     * Day number from the intent, -1 when absent; it keys both the built-in plan lookup and the
     * saved progress row.
     */
    private var day = 0
    /**
     * Plan level; 1, 2 and 3 select which preference key finish writes.
     */
    private var exerciseType = 0
    private lateinit var dao: ExerciseDao
    private lateinit var theme: ThemeConfig
    /**
     * Sum in seconds of every exercise's timeSec, filled only by completeWorkout.
     */
    private var totalTime = 0
    private lateinit var planList: ExerciseCounter
    /**
     * Index into exerciseList of the exercise being shown; it equals exerciseList.size once the
     * last one ends, and finish saves it as completedExercise.
     */
    private var currentIndex = 0
    /**
     * The running exercise timer, replaced on each start or resume and cancelled on pause, on a
     * new exercise and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var exerciseList: ArrayList<Exercise>
    /**
     * Progress bar scale, so progress runs from 0 to 100.
     */
    private val maxProgress = 100
    /**
     * Milliseconds still left on the current exercise, updated every tick so a resume after pause
     * starts from here.
     */
    private var timeLeft = 0L
    /**
     * Full length of the current exercise in ms, the denominator of the progress formula.
     */
    private var totalMillis = 0L
    private var isPaused = false
    private lateinit var currentExercise: Exercise
    /**
     * The rest sheet, kept so a new one can dismiss the old one and onDestroy can close it.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Saved progress row for this level and day, null when none exists yet; finish inserts or
     * updates depending on it.
     */
    private var progressRecord: ExerciseDb? = null
    /**
     * Set from the intent; true replays the day from its first exercise instead of the saved
     * position.
     */
    var isCompleted = false

    /**
     * Preview texts, matched to the current exercise by key when the preview sheet opens.
     */
    private var previewList = ArrayList<ExerciseModel>()

    /**
     * Guards completeWorkout so the completion screen opens once even if several paths reach the
     * end.
     */
    private var isFinished = false
    lateinit var restTimer: CountDownTimer
    /**
     * Rest length in seconds; each rest tick lowers it, and the next rest sheet starts its timer
     * from the lowered value.
     */
    var restSeconds = 45

    /**
     * -1 means a built-in plan with saved progress; any other value is the id of a custom plan,
     * which skips the progress database.
     */
    private var customPlanId = -1
    /**
     * Opened only for built-in plans and closed in onDestroy.
     */
    private var database: ExerciseDatabaseClass? = null

    /**
     * super.finish() runs first, but the database work below still completes synchronously because
     * the Room database was built to allow main-thread queries.
     */
    override fun finish() {
        super.finish()
        // Custom plans keep no progress.
        if (customPlanId != -1) {
            return
        }

        if (progressRecord == null) {
            val record = ExerciseDb(day, System.currentTimeMillis(), currentIndex, exerciseType)
            dao.insertExercise(record)
        } else {
            progressRecord!!.day = day
            progressRecord!!.daytime = System.currentTimeMillis()
            // maxOf keeps a replay that is left early from lowering the stored count, e.g. stored
            // 8 and current 3 keeps 8.
            progressRecord!!.completedExercise = maxOf(progressRecord!!.completedExercise, currentIndex)
            progressRecord!!.exerciseType = exerciseType
            dao.updateExercise(progressRecord!!)
        }

        // Find the first plan from this day on that is still under 100 percent and store its index
        // under the level's preference key.
        val plans = planList.workoutsForLevel(exerciseType)
        plans.forEachIndexed { index, plan ->
            val exercise = dao.getExerciseByTypeAndDay(exerciseType, plan.day)
            // Percent done is completedExercise over the plan's exercise count, e.g. 6 of 12 gives
            // 50; a day with no saved row counts as 0.
            val percentComplete = if (exercise != null) {
                val finishedNo = exercise.completedExercise.toFloat()
                val totalExercises = plan.animationList.size.toFloat()
                ((finishedNo / totalExercises) * 100).toInt()
            } else {
                0
            }

            // Earlier days and finished days are skipped, so the stored index is the first
            // unfinished day at or after the current one.
            if (plan.day < day || percentComplete >= 100) {
                return@forEachIndexed
            }

            // Only levels 1, 2 and 3 have a key; any other level stores nothing.
            when (exerciseType) {
                1 -> {
                    val pref = applicationContext.getSharedPreferences(
                        "ExerciseSharedPreference",
                        MODE_PRIVATE
                    ).edit()
                    pref.putInt("sixPack", index)
                    pref.apply()
                }

                2 -> {
                    val pref = applicationContext.getSharedPreferences(
                        "ExerciseSharedPreference",
                        MODE_PRIVATE
                    ).edit()
                    pref.putInt("loseBelly", index)
                    pref.apply()

                }

                3 -> {
                    val pref = applicationContext.getSharedPreferences(
                        "ExerciseSharedPreference",
                        MODE_PRIVATE
                    ).edit()
                    pref.putInt("absWorkOut", index)
                    pref.apply()

                }
            }

            // This returns from finish itself, not just the lambda, so only the first matching
            // plan is stored.
            return
        }
    }

    /**
     * Acts only once the index is past the last exercise; isFinished stops a second launch when
     * timer callbacks and buttons both reach the end.
     */
    fun completeWorkout() {
        if (currentIndex >= exerciseList.size && !isFinished) {
            isFinished = true
            // Open the completion screen and close this one
            for (exercise in exerciseList) {
                // Adds the planned seconds of every exercise, e.g. three 30-second exercises give
                // 90, whatever pauses or skips happened.
                totalTime += exercise.timeSec
            }

            val intent = Intent(applicationContext, ExerciseCompleteActivity::class.java)
            intent.putExtra("day", day)
            intent.putExtra("totalTime", totalTime)
            intent.putExtra("id", customPlanId)
            intent.putExtra("exerciseType", exerciseType)
            startActivity(intent)
            // finish here also saves progress for built-in plans, with currentIndex equal to the
            // list size.
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflating so the views pick it up.
        theme = ThemeHandler().getCurrentTheme(this@ExerciseStartActivity)
        setTheme(theme.themeResId)
        binding = LoadingOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (theme.isDark) {
            binding.closeIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
            binding.retryButton.setTextColor(Color.WHITE)
        }

        binding.imageView.setOnClickListener {
            showPreviewBottomSheet()
        }

        // Defaults are day -1, level 0, plan id -1 (a built-in plan) and isCompleted false.
        day = intent.getIntExtra("day", -1)
        exerciseType = intent.getIntExtra("exerciseType", 0)
        customPlanId = intent.getIntExtra("id", -1)
        isCompleted = intent.getBooleanExtra("isCompleted", false)

        if (customPlanId == -1) {
            database = Room.databaseBuilder(
                applicationContext,
                ExerciseDatabaseClass::class.java,
                "my_database"
            )
                .allowMainThreadQueries()
                .build()
            dao = database!!.exerciseDao()

            progressRecord = dao.getExerciseByTypeAndDay(exerciseType, day)

            // A completed day replays from the start; otherwise a saved row resumes at its
            // completedExercise, and with neither the index stays 0.
            if (isCompleted) {
                currentIndex = 0
            } else if (progressRecord != null) {
                currentIndex = progressRecord!!.completedExercise
            }
        }

        val window = window
        // Draw the layout behind a transparent status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        planList = ExerciseCounter(this@ExerciseStartActivity)
        val plans = planList.workoutsForLevel(exerciseType)
        if (customPlanId == -1) {
            // A built-in day copies the matching plan's animationList, or an empty list when no
            // plan has that day.
            exerciseList = plans.find { day == it.day }?.animationList
                ?.let { ArrayList(it) }
                ?: arrayListOf()
        } else {
            exerciseList = arrayListOf()
            val dao = CustomizeDatabase.getInstance(applicationContext).getCustomizeDao()!!
            val details = dao.findById(customPlanId)!!.details

            // Each saved detail appends every exercise whose key matches its animationName, after
            // setting the detail's timeSec on it, so detail order sets exercise order.
            details.forEach { detail ->
                planList.allExercises()
                    .filter { it.key == detail.animationName }
                    .forEach { it.timeSec = detail.timeSec; exerciseList.add(it) }
            }
        }

        // Requires exerciseList to have an entry at currentIndex.
        showExercise(exerciseList[currentIndex])

        binding.closeIcon.setOnClickListener { finish() }

        // The badge pauses and resumes; the retry button jumps to the next exercise with no rest.
        binding.badgeView.setOnClickListener { togglePause() }

        binding.retryButton.setOnClickListener { nextExercise() }
    }

    /**
     * Timers are cancelled so no callback touches views or opens a screen after destruction, and
     * the rest sheet is dismissed so its window does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // restTimer is lateinit and only set once a rest sheet has opened.
        if (::restTimer.isInitialized) restTimer.cancel()
        database?.close()
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Resuming builds a new timer from timeLeft because a cancelled CountDownTimer cannot be
     * continued; its callbacks match the timer started in showExercise.
     */
    private fun togglePause() {
        if (isPaused) {
            isPaused = false
            val max = timeLeft
            countDownTimer = object : CountDownTimer(max, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timeLeft = millisUntilFinished
                    val secondsLeft = millisUntilFinished / 1000
                    runOnUiThread {
                        binding.captionText.text = String.format(
                            "%02d:%02d",
                            secondsLeft / 60,
                            secondsLeft % 60
                        )
                        // Elapsed time plus one second over the total; with totalMillis 30000 and
                        // 15000 ms left, (30000 + 1000 - 15000) / 30000 * 100 gives 53, and 1000
                        // ms left gives 100.
                        val progressValue =
                            ((totalMillis + 1000 - millisUntilFinished).toFloat() / totalMillis
                                    * maxProgress).toInt()
                        val animator = ObjectAnimator.ofInt(
                            binding.progressBar,
                            "progress",
                            binding.progressBar.progress,
                            progressValue
                        )
                        // Animating over the one-second tick length moves the bar smoothly between
                        // ticks.
                        animator.duration =
                            1000L
                        animator.start()
                    }
                }

                override fun onFinish() {
                    // When an exercise ends the index advances, then the rest sheet shows the next
                    // exercise, or the workout completes after the last one.
                    if (currentIndex >= exerciseList.size) {
                        completeWorkout()
                        return
                    } else {
                        currentIndex++
                    }

                    if (currentIndex < exerciseList.size) {
                        showRestSheet(exerciseList[currentIndex])
                    } else {
                        completeWorkout()
                    }
                }
            }.start()
        } else {
            isPaused = true
            countDownTimer?.cancel()
        }
    }

    // Loads the exercise previews into previewList in the background
    private fun fetchExercisePreview() {
        // Fetches on the IO dispatcher and appends to previewList on the main thread without
        // clearing it. The sheet below opens without waiting for the result.
        CoroutineScope(Dispatchers.IO).launch {
            ApiUtils.fetchExercises(applicationContext, object : ExerciseLoadedListener {
                override fun onExerciseLoaded(list: List<ExerciseModel>) {
                    runOnUiThread { previewList.addAll(list) }
                }
            })
        }
    }

    private fun showPreviewBottomSheet() {
        // The stored previews replace the list on each tap; the network is asked only when none
        // are stored.
        previewList = ArrayList(ApiUtils.readExercisesFromStorage(applicationContext))
        if (previewList.isEmpty()) fetchExercisePreview()
        val previewDialog = BottomSheetDialog(this@ExerciseStartActivity)
        // The sheet shows the current exercise's animation and how-to text.
        val view = layoutInflater.inflate(R.layout.exercise_preview_bottom, null)
        view.findViewById<GifImageView>(R.id.animation).setImageResource(currentExercise.animation)
        // Preview text is matched by its image field against the exercise key; with no match the
        // text keeps the layout's default.
        previewList.find { it.image == currentExercise.key }?.let { view.findViewById<TextView>(R.id.previewTxt).text = Html.fromHtml(it.body) }
        view.findViewById<Button>(R.id.button).setOnClickListener { previewDialog.dismiss() }
        view.findViewById<ImageView>(R.id.backBtn).setOnClickListener { previewDialog.dismiss() }
        previewDialog.setContentView(view)
        // The sheet frame is looked up once the dialog shows, then expanded and guarded against
        // dragging.
        previewDialog.setOnShowListener {
            val bottomSheet: FrameLayout? =
                previewDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(PreviewBottomSheetCallback(behavior))
            }
        }
        previewDialog.show()
    }

    /**
     * exercise is the upcoming one, since currentIndex is advanced before this is called.
     */
    private fun showRestSheet(exercise: Exercise) {
        // No dialog is opened while the activity is closing.
        if (isFinishing) return

        // Only one rest sheet is kept at a time.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        dialog = BottomSheetDialog(this@ExerciseStartActivity)

        val view: View = layoutInflater.inflate(R.layout.rest_bottomsheet, null)
        dialog!!.setContentView(view)
        // Back and outside taps can't close it; only the buttons or the rest timer leave the
        // sheet.
        dialog!!.setCancelable(false)
        val behavior: BottomSheetBehavior<FrameLayout>?
        val bottomSheet: FrameLayout? =
            dialog!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Not hideable, no collapsed state, and a drag snaps back to expanded, so the sheet
            // stays full-screen.
            behavior.isHideable = false
            behavior.skipCollapsed = true

            behavior.peekHeight = 0

            // Make it fill the screen
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        } else {
            behavior = null
        }

        // Consumes every touch on the sheet frame.
        bottomSheet?.setOnTouchListener { v, event -> true }

        val addBtn = view.findViewById<Button>(R.id.addBtn)
        val skipBtn = view.findViewById<Button>(R.id.skipBtn)
        val backBtn = view.findViewById<ImageView>(R.id.backBtn)
        val animation = view.findViewById<GifImageView>(R.id.animation)
        val exerciseName = view.findViewById<TextView>(R.id.exerciseName)
        val timer = view.findViewById<TextView>(R.id.timer)

        animation.setImageResource(exercise.animation)

        if (theme.isDark) {
            skipBtn.setTextColor(Color.WHITE)
        }

        exerciseName.text = exercise.name

        // Back and skip both end the rest early, showing the exercise at currentIndex or
        // completing when the index is past the end.
        backBtn.setOnClickListener {
            dialog!!.dismiss()
            if (currentIndex < exerciseList.size) {
                showExercise(exerciseList[currentIndex])
            } else {
                completeWorkout()
            }
        }

        // The rest timer starts from restSeconds, 45 s the first time.
        restTimer = startRestTimer(timer, restSeconds * 1000L).start()

        addBtn.setOnClickListener(PopupClickListener(this@ExerciseStartActivity, timer, 2))

        skipBtn.setOnClickListener {
            dialog!!.dismiss()
            if (currentIndex < exerciseList.size) {
                showExercise(exerciseList[currentIndex])
            } else {
                completeWorkout()
            }
        }

        dialog!!.show()
        val window = dialog!!.window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        dialog!!.setOnDismissListener(DismissListener(1, this@ExerciseStartActivity))
    }

    /**
     * Counts the rest down in one-second ticks, writing mm:ss to the sheet, e.g. 45000 ms shows
     * 00:45; at the end it closes the sheet and shows the exercise at currentIndex or completes.
     */
    fun startRestTimer(timer: TextView, millis: Long): CountDownTimer {
        return object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                restSeconds--
                timer.text = String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
            }

            override fun onFinish() {
                dialog?.dismiss()
                if (currentIndex < exerciseList.size) {
                    showExercise(exerciseList[currentIndex])
                } else {
                    completeWorkout()
                }
            }
        }
    }

    /**
     * Resets timing state for exercise, runs a three-second get-ready count with controls
     * disabled, then starts the exercise countdown.
     */
    private fun showExercise(exercise: Exercise) {
        // Cancelling first keeps two timers from both advancing the index.
        countDownTimer?.cancel()
        isPaused = false
        currentExercise = exercise
        timeLeft = exercise.timeSec * 1000L
        totalMillis = timeLeft

        val minutes: Int = exercise.timeSec / 60
        val seconds: Int = exercise.timeSec % 60
        binding.captionText.text = String.format("%02d:%02d", minutes, seconds)

        val currentNo = currentIndex + 1
        val totalNo = exerciseList.size
        val texts = "$currentNo/$totalNo"
        binding.footerText.text = texts

        binding.titleText.text = exercise.name
        // The animation is cleared during the get-ready count and set once it ends.
        binding.gifView.setImageResource(0)

        // Animate the bar back to 0 from wherever the last exercise left it.
        val animator =
            ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.progress, 0)
        animator.duration = 1000L
        animator.start()

        // Controls stay off during the count so close, pause and skip can't act before the
        // exercise timer exists.
        binding.closeIcon.isEnabled = false
        binding.badgeView.isEnabled = false
        binding.retryButton.isEnabled = false

        binding.container.visibility = View.VISIBLE

        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 1 to the truncated seconds gives a 3, 2, 1 display; a tick with 2400 ms
                // left shows 3.
                val count = (millisUntilFinished / 1000).toInt() + 1
                binding.subtitleText.text = count.toString()
                animateTextView()
            }

            override fun onFinish() {
                // If the activity is closing when the count ends, no exercise timer is started.
                if (isFinishing || isDestroyed) return
                val totalSeconds = (timeLeft / 1000).toInt()
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                binding.captionText.text = String.format("%02d:%02d", minutes, seconds)

                binding.container.visibility = View.GONE

                binding.gifView.setImageResource(currentExercise.animation)
                binding.progressBar.max = maxProgress

                binding.closeIcon.isEnabled = true
                binding.badgeView.isEnabled = true
                binding.retryButton.isEnabled = true

                // Same timer as in togglePause, started here from the full exercise length.
                countDownTimer = object : CountDownTimer(timeLeft, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        timeLeft = millisUntilFinished
                        val secondsLeft = millisUntilFinished / 1000

                        runOnUiThread {
                            binding.captionText.text = String.format(
                                "%02d:%02d",
                                secondsLeft / 60,
                                secondsLeft % 60
                            )
                            val progressValue =
                                ((totalMillis + 1000 - millisUntilFinished).toFloat() / totalMillis
                                        * maxProgress).toInt()
                            val animator = ObjectAnimator.ofInt(
                                binding.progressBar,
                                "progress",
                                binding.progressBar.progress,
                                progressValue
                            )
                            animator.duration =
                                1000L
                            animator.start()
                        }
                    }

                    override fun onFinish() {
                        if (currentIndex >= exerciseList.size) {
                            completeWorkout()
                            return
                        } else {
                            currentIndex++
                        }

                        if (currentIndex < exerciseList.size) {
                            showRestSheet(exerciseList[currentIndex])
                        } else {
                            completeWorkout()
                        }
                    }
                }.start()
            }
        }.start()
    }

    /**
     * Jumps straight to the next exercise without a rest sheet; past the last one it completes the
     * workout.
     */
    private fun nextExercise() {
        if (currentIndex >= exerciseList.size) {
            completeWorkout()
            return
        } else {
            currentIndex++
        }

        if (currentIndex < exerciseList.size) {
            showExercise(exerciseList[currentIndex])
        } else {
            completeWorkout()
        }
    }

    // Pulses the countdown number
    private fun animateTextView() {
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.2f, 1.0f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.2f, 1.0f)
        val alpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.8f, 1.0f)
        val animator =
            ObjectAnimator.ofPropertyValuesHolder(binding.subtitleText, scaleX, scaleY, alpha)
        animator.duration = 300L
        animator.start()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

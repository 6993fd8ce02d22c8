/*
 * Lists the exercises of a single day in a workout level and opens a full-screen preview sheet
 * when one is tapped. onCreate reads the day, level, progress and completion flag from the intent,
 * picks that day's animation list from ExerciseCounter, and hands it to ExerciseListAdapter, whose
 * tap callback builds the sheet. The sheet shows the exercise's animation and, when a stored
 * article's image matches the exercise key, that article's HTML body. The start button and the
 * sheet's back view both delegate to ExerciseShowClickListener with different codes, and the start
 * label reflects whether the day is completed or partly done.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ExerciseListAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ExerciseLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.telvalio.weightloss.fat.lose.loss.day.databinding.ActivityExerciseShowBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.workout.Exercise
import app.workout.ExerciseCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifImageView
import app.theme.ThemeConfig

class ExerciseShowActivity : SlideActivity() {
    lateinit var binding: ActivityExerciseShowBinding
    /**
     * Internal rather than private, so other classes in the same module can read this screen's
     * day, completion flag and level.
     */
    internal var day: Int= DEFAULT_DAY
    internal var isCompleted = false
    private var progress: Int = 0
    internal var exerciseType: Int= DEFAULT_EXERCISE_TYPE
    private lateinit var jawlineList: ExerciseCounter
    private lateinit var theme: ThemeConfig
    /**
     * Article models used to fill the preview text; replaced or extended by fetchExercisePreview.
     */
    private var previewExercises: ArrayList<ExerciseModel> = ArrayList()
    /**
     * A new dialog is created on every preview tap, and the field stays uninitialized until the
     * first tap; both onBackPressed and the tap handler guard against that.
     */
    lateinit var dialog: BottomSheetDialog

    override fun onBackPressed() {
        super.onBackPressed()
        // If no exercise was ever tapped, reading dialog throws
        // UninitializedPropertyAccessException, which is caught and logged here.
        try {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    private fun fetchExercisePreview() {
        // Replaces the list with whatever is stored on the device, and starts a network fetch only
        // when that is empty. Fetched items are appended later by the listener, so a caller that
        // loops right after this call sees only what storage already held.
        previewExercises = ApiUtils.readExercisesFromStorage(applicationContext).toMutableList() as ArrayList<ExerciseModel>
        if (previewExercises.isEmpty()) {
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                ApiUtils.fetchExercises(applicationContext, object : ExerciseLoadedListener {
                    override fun onExerciseLoaded(list: List<ExerciseModel>) {
                        previewExercises.addAll(list)
                    }
                })
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = ThemeHandler().getCurrentTheme(this)
        setTheme(theme.themeResId)
        binding = ActivityExerciseShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = window
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        if (theme.isDark) {
            binding.startBtn.setTextColor(Color.WHITE)
        }
        day = intent.getIntExtra("day", DEFAULT_DAY)
        progress = intent.getIntExtra("progress", 0)
        exerciseType = intent.getIntExtra("exerciseType", DEFAULT_EXERCISE_TYPE)
        isCompleted = intent.getBooleanExtra("isCompleted", false)

        jawlineList = ExerciseCounter(this)
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        val days = jawlineList.workoutsForLevel(exerciseType)
        var array = emptyList<Exercise>()
        // Takes the first entry whose day matches; if no day matches, the list stays empty and the
        // adapter shows no rows.
        for (a in days) {
            if (day == a.day) {
                array = a.animationList
                break
            }
        }
        for (a in array) {
            val exercise: Int = a.timeSec
        }
        val adapter = ExerciseListAdapter(this, array) { exercise, _ ->
            if (::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()
            }
                dialog = BottomSheetDialog(this)
            val view = layoutInflater.inflate(R.layout.exercise_preview_bottom, null)
            val button = view.findViewById<Button>(R.id.button)
            val previewTxt = view.findViewById<TextView>(R.id.previewTxt)
            val back = view.findViewById<ImageView>(R.id.backBtn)
            val animation = view.findViewById<GifImageView>(R.id.animation)
            animation.setImageResource(exercise.animation)
            if (theme.isDark) {
                button.setTextColor(Color.WHITE)
            }

            fetchExercisePreview()
            // Compares the article's image name with the exercise key, case-sensitively. The first
            // match sets the text; with no match, the layout's own text stays.
            for (model in previewExercises) {
                if (model.image.equals(exercise.key, false)) {
                    previewTxt.text = Html.fromHtml(model.body)
                    break
                }
            }
            button.setOnClickListener {
                dialog.dismiss()
            }
            back.setOnClickListener(ExerciseShowClickListener(this, 3))
            dialog.setContentView(view)
            // Outside taps and the back key no longer close the sheet; the button's click handler
            // dismisses it.
            dialog.setCancelable(false)
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The sheet opens fully expanded at full size, with no peek height and no hidden
                // or collapsed state.
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = false
                behavior.skipCollapsed = true
                behavior.peekHeight = 0
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Keeps the sheet expanded whenever the user starts dragging it
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Any drag snaps straight back to expanded, so the sheet cannot be swiped
                        // down.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
            // Returning true consumes every touch on the sheet container itself.
            bottomSheet?.setOnTouchListener { _, _ -> true }
            dialog.show()
            // Sets the dialog window to full width and height once it is shown.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val window1 = this.window
            if (window1 != null) {
                window1.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window1.statusBarColor = Color.WHITE
            }
            // Restores a transparent status bar on dismiss, but sets only the light-status-bar
            // flag, replacing the layout flags set in onCreate.
            dialog.setOnDismissListener {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = Color.TRANSPARENT
            }
        }
        binding.recylerView.adapter = adapter
        val manager = LinearLayoutManager(this)
        binding.recylerView.layoutManager = manager
        fetchExercisePreview()
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        // Completion takes precedence over progress. A completed day with progress 5 shows
        // do_it_again, an uncompleted day with progress above 0 shows _continue, and otherwise the
        // layout's text stays.
        if (isCompleted) {
            binding.startBtn.text = getString(R.string.do_it_again)
        } else if (progress > 0) binding.startBtn.text = getString(R.string._continue)
        binding.startBtn.setOnClickListener(ExerciseShowClickListener(this, 2))
    }

    companion object {
        private const val DEFAULT_DAY=0
        private const val DEFAULT_EXERCISE_TYPE=0
    }
}

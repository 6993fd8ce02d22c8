/*
 * Turns a numeric action code into a click handler for the workout screen: onClick picks one of
 * the lambda-returning methods by that code and invokes the returned lambda at once. Every handler
 * reads or changes state owned by ExerciseStartActivity (currentIndex, dialog, countDownTimer,
 * restTimer and the binding's buttons). The preview dialog builds further listeners with codes 7
 * and 2, which both reach resumeWorkout, so leaving the preview undoes what showPreviewDialog set
 * up.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import pl.droidsonroids.gif.GifImageView

/**
 * action selects the handler in onClick; any code not listed there falls back to resumeWorkout.
 */
class ExerciseStartClickListener(
    private val activity: ExerciseStartActivity,
    private val action: Int
) : View.OnClickListener {

    fun exitExercise(): () -> Unit = {
        activity.finish()
    }

    /**
     * togglePause and the disabled Next button are reversed by resumeWorkout, so the two methods
     * must stay paired.
     */
    fun showPreviewDialog(): () -> Unit = {
        val currentExercise = activity.howToPerform
       activity. togglePause()
       activity. binding.nextButton.isEnabled = false

        // Dismiss previous preview dialog if it exists; it is not set before the first preview
        val previousDialog = try {
            activity.dialog
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        previousDialog?.takeIf { it.isShowing }?.dismiss()

       activity. dialog = BottomSheetDialog(activity)
        val design = activity.layoutInflater.inflate(R.layout.exercise_preview_bottom, null)

        val continueWorkout = design.findViewById<Button>(R.id.button)
        val activityExampleText = design.findViewById<TextView>(R.id.previewTxt)
        val backButton = design.findViewById<ImageView>(R.id.backBtn)

        design.findViewById<GifImageView>(R.id.animation)
            .setImageResource(currentExercise.getImageRes())

        if (activity.theme.isDark) continueWorkout.setTextColor(Color.WHITE)

        // Load the stored preview texts, fetching them when none are stored
        activity.previewList = ApiUtils.readExercisesFromStorage(activity.applicationContext).toMutableList()

        if (activity.previewList.isEmpty()) {
            // The find below reads previewList right after this call, so preview text appears only
            // if the list holds entries by then.
            activity.fetchExercisePreview()
        }

        val matchingPreview = activity.previewList.find { it.image.contains(currentExercise.getImageUrl()) }
        matchingPreview?.let { activityExampleText.text = Html.fromHtml(it.body) }

        // Button click listeners
        continueWorkout.setOnClickListener(ExerciseStartClickListener(activity, 7))
        backButton.setOnClickListener(ExerciseStartClickListener(activity, 2))

        activity.dialog.setContentView(design)
        activity.dialog.setCancelable(false)

        // Bottom Sheet Behavior settings
        val bottomSheet = activity.dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.let {
            // The sheet is kept fully open with no hidden or collapsed state, so the preview can
            // only be left through its buttons.
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
            behavior.skipCollapsed = true
            behavior.peekHeight = 0

            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any state change from dragging is snapped straight back to expanded.
                    if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

            it.setOnTouchListener { _, _ -> true } // Consume touches
        }

        activity.dialog.show()
        (activity.dialog.window)?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    fun goToPreviousExercise(): () -> Unit = {
        if (activity.currentIndex > 0) {
            // The running countdown is cancelled before the index moves, so the previous
            // exercise's timer stops.
            activity.countDownTimer.cancel()
            activity.currentIndex--
            activity.showExercise(activity.getExerciseList()[activity.currentIndex])
        } else {
            // At the first exercise, going back leaves the workout screen instead.
            activity.currentIndex = 0
            activity.finish()
        }
    }

    fun proceedToNextExercise(): () -> Unit = {
        try {
            // Both buttons stay disabled while the rest sheet comes up, so repeated taps cannot
            // advance twice.
            activity.binding.previousButton.isEnabled = false
            activity.binding.nextButton.isEnabled = false
            // If countDownTimer is not yet initialized, the catch below only logs the error and
            // the buttons remain disabled.
            activity.countDownTimer.cancel()

            // The index is incremented before the check; with 5 exercises, index 3 becomes 4 and
            // shows a rest sheet, while index 4 becomes 5 and completes the workout.
            if (++activity.currentIndex < activity.getExerciseList().size) {
                activity.showRestSheet(activity.getExerciseList()[activity.currentIndex])
            } else {
                activity.completeWorkout()
            }
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    fun dismissCurrentDialog(): () -> Unit = {
        activity.dialog.dismiss()
    }

    fun resumeWorkout(): () -> Unit = {
        activity.binding.nextButton.isEnabled = true
        activity.togglePause()
        activity.dialog.dismiss()
    }

    /**
     * Ends the rest early and shows the exercise at currentIndex, which proceedToNextExercise has
     * already advanced.
     */
    fun adjustRestTimer(): () -> Unit = {
        activity.restTimer.cancel()
        activity.dialog.dismiss()

        if (activity.currentIndex < activity.getExerciseList().size) {
            activity.showExercise(activity.getExerciseList()[activity.currentIndex])
        } else {
            activity.completeWorkout()
        }
    }

    override fun onClick(view: View) {
        when (action) {
            0 -> showPreviewDialog()
            1 -> exitExercise()
            2 -> resumeWorkout()
            3 -> proceedToNextExercise()
            4 -> goToPreviousExercise()
            5 -> dismissCurrentDialog()
            6 -> adjustRestTimer()
            else -> resumeWorkout()
        }()
    }
}

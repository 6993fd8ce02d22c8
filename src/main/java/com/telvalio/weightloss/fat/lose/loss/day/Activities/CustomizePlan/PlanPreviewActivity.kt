/*
 * Shows a saved custom workout plan. onCreate loads the plan row named by the "id" intent extra,
 * matches its detail entries against the full exercise catalogue by animation name, and lists the
 * result. Tapping a row opens a full-screen bottom sheet with that exercise's animation and an
 * HTML description taken from the cached preview models. Those models live in exerciseModels,
 * which fetchExercisePreview fills from storage or, when storage is empty, from the network in a
 * coroutine. Clicks on the screen and on the sheet go to PlanPreviewClickListener, told apart by
 * an integer code.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ExerciseListAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ExerciseLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDao
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDatabase
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.databinding.ActivityPlanPreviewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pl.droidsonroids.gif.GifImageView

import app.workout.Exercise
import app.workout.ExerciseCounter

class PlanPreviewActivity:AppCompatActivity() {
    private lateinit var dao: CustomizeDao
    lateinit var customizeModel: CustomizeModel
    /**
     * Stays -1 when the launching intent carries no "id" extra.
     */
    internal var planId : Int = -1
    private lateinit var binding: ActivityPlanPreviewBinding
    /**
     * Created only when a list row is tapped, so it may still be uninitialized when back is
     * pressed.
     */
    internal lateinit var dialog: BottomSheetDialog
    private lateinit var jawlineList: ExerciseCounter
    /**
     * Plan exercises in the plan's detail order, each carrying the plan's own duration rather than
     * the catalogue's.
     */
    internal val matchedExercises = ArrayList<Exercise>()
    /**
     * Replaced as a whole on each fetchExercisePreview call, while a network result is appended to
     * it later by the listener.
     */
    private var exerciseModels = ArrayList<ExerciseModel>()
    private fun requireBinding() : ActivityPlanPreviewBinding {
        return binding
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Reading an uninitialized lateinit throws, and the catch absorbs that when no sheet was
        // ever opened.
        try {
            if (dialog.isShowing){
                dialog.dismiss()
            }
        }catch (e: UninitializedPropertyAccessException){
            e.printStackTrace()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the binding is inflated so the views pick it up.
        val themeConfig = ThemeHandler().getCurrentTheme(this)
        setTheme(themeConfig.themeResId)
        binding = ActivityPlanPreviewBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)
        planId = intent.getIntExtra("id",-1)
        dao = CustomizeDatabase.getInstance(applicationContext).getCustomizeDao()
        if (themeConfig.isDark){
            requireBinding().startBtn.setTextColor(Color.WHITE)
        }
        jawlineList = ExerciseCounter(this)
        // Throws NullPointerException if no plan matches planId, including the -1 default.
        customizeModel = dao.findById(planId)!!
        val exercises = jawlineList.allExercises()

        // For each plan detail, every catalogue entry whose key equals its animationName is copied
        // with timeSec overridden. For example, a detail with timeSec 45 yields a copy lasting 45
        // seconds. Details with no match add nothing, and repeated keys add one copy per match.
        for (item in customizeModel.details){
            for (exer in exercises){
                if (item.animationName == exer.key){
                    matchedExercises.add(exer.copy(timeSec = item.timeSec))
                }
            }
        }
        for (item in matchedExercises){
            val duration = item.timeSec
        }
        val adapter = ExerciseListAdapter(this,matchedExercises) { exercise, position ->
            dialog = BottomSheetDialog(this@PlanPreviewActivity)
            val sheetView = layoutInflater.inflate(R.layout.exercise_preview_bottom, null)
            val button: Button = sheetView.findViewById(R.id.button)
            val previewTxt: TextView = sheetView.findViewById(R.id.previewTxt)
            val closeBtn: ImageView = sheetView.findViewById(R.id.backBtn)
            val gifImageView: GifImageView = sheetView.findViewById(R.id.animation)
            gifImageView.setImageResource(exercise.animation)

            // Reloads exerciseModels before the lookup below. The lookup sees only what the list
            // holds at this moment, and if no model's image equals the key, the text view keeps
            // its layout default.
            fetchExercisePreview()

            for (model in exerciseModels){
                // Matches the preview's image name to the exercise key. The first model found wins.
                if (model.image == exercise.key){
                    previewTxt.text = Html.fromHtml(model.body)
                    break
                }
            }

            // Codes 2 and 3 mark the sheet's action and close buttons, and codes 0 and 1 below
            // mark the screen's back and start buttons.
            button.setOnClickListener(PlanPreviewClickListener(this@PlanPreviewActivity,2))

            closeBtn.setOnClickListener(PlanPreviewClickListener(this@PlanPreviewActivity,3))

            dialog.setContentView(sheetView)
            // With cancel disabled, tapping outside the sheet or pressing back doesn't close it.
            dialog.setCancelable(false)

            //Makes the bs fill the screen
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = 3
                // No hiding, no collapsed stop and zero peek height keep the sheet from being
                // hidden or resting partly open.
                behavior.isHideable = false
                behavior.skipCollapsed = true
                behavior.peekHeight = 0
                bottomSheet.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                behavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(
                        bottomSheet: View,
                        slideOffset: Float
                    ) {
                    }

                    override fun onStateChanged(
                        bottomSheet: View,
                        newState: Int
                    ) {
                        // Any drag is pushed back to the same state set above, so the sheet can't
                        // be swiped down.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.state = 3
                        }
                    }
                })
            }
            bottomSheet?.setOnTouchListener(ConsumeTouchListener(0))

            dialog.show()
            val window = dialog.window
            // Sizes the dialog window itself to fill the screen in both directions, after it is
            // shown.
            window?.setLayout(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        }
        requireBinding().recylerView.setAdapter(adapter)
        requireBinding().recylerView.setLayoutManager(LinearLayoutManager(this))

        fetchExercisePreview()

        requireBinding().backBtn.setOnClickListener(PlanPreviewClickListener(this,0))
        requireBinding().startBtn.setOnClickListener(PlanPreviewClickListener(this,1))
    }

    private fun fetchExercisePreview() {
        // The unchecked cast assumes storage returns ExerciseModel items, and an empty result
        // triggers the network fetch.
        exerciseModels = ArrayList(ApiUtils.readExercisesFromStorage(applicationContext) as List<ExerciseModel>)
        if (exerciseModels.isEmpty()){
            // Each call builds a new scope with its own Job on the main dispatcher, and the
            // listener appends results into the current list whenever they arrive.
            CoroutineScope(Dispatchers.Main + Job()).launch {
                ApiUtils.fetchExercises(applicationContext,object :
                    ExerciseLoadedListener {
                    override fun onExerciseLoaded(list: List<ExerciseModel>) {
                        exerciseModels.addAll(list)
                    }
                })
            }
        }
    }

    companion object{
        const val defaultIndex: Int = 0
    }

}

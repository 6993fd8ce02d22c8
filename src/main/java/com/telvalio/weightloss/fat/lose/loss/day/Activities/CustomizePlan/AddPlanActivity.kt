/*
 * Builds the screen for creating or editing a custom exercise plan. onCreate applies the current
 * theme, binds the layout's views and reads the "id" extra. With no extra it opens the exercise
 * picker sheet at once. Otherwise it loads that plan from CustomizeDatabase and fills
 * selectedItems with the matching exercises and their stored durations. selectedItems is the
 * shared list shown by setRecyclerView's preview adapter, and removing an entry there rebuilds the
 * list view.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.P_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.AddExerciseAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.AddExercisePreviewAdapter
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDatabase
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.theme.ThemeConfig
import views.ViewLookup
import app.workout.Exercise
import app.workout.ExerciseCounter

class AddPlanActivity : SlideActivity() {

    lateinit var binding: P_2
    private lateinit var theme: ThemeConfig
    lateinit var selectedItems: ArrayList<Exercise>
    /**
     * -1 marks a new plan; any other value is the id of the plan being edited, read from the
     * launching intent.
     */
    var planId = -1
    /**
     * Kept so that a later call to addExerciseSheet can dismiss a visible sheet before building a
     * new one.
     */
    var dialog: BottomSheetDialog? = null

    /**
     * Reads theme, so it must not run before onCreate has set it.
     */
    fun addExerciseSheet() {
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.dismiss()
        }

        dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.add_plan_bottomsheet, null)
        val addExercise = view.findViewById<Button>(R.id.addExercise)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val cancelButton = view.findViewById<ImageView>(R.id.closeBtn)
        val exerciseCounter = ExerciseCounter(this)

        if (theme.isDark) {
            addExercise.setTextColor(Color.WHITE)
        }

        // The adapter gets a new mutable list holding every exercise from ExerciseCounter.
        recyclerView.adapter = AddExerciseAdapter(this, exerciseCounter.allExercises().toMutableList())
        recyclerView.layoutManager = LinearLayoutManager(this)
        addExercise.setOnClickListener(BlogActionListener(recyclerView, 2, this))
        cancelButton.setOnClickListener(AddPlanClickListener(this, 3))
        dialog?.setContentView(view)
        // Back presses and taps outside the sheet don't dismiss it.
        dialog?.setCancelable(false)

        // The frame exists only after setContentView; if it isn't found, behvior is null and every
        // setting below is skipped.
        val behvior = (dialog?.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet,
        ))?.let {
            BottomSheetBehavior.from(it)
        }
        behvior?.state = BottomSheetBehavior.STATE_EXPANDED
        behvior?.isHideable = false
        behvior?.skipCollapsed = true
        // With skipCollapsed, hiding off and a zero peek height, the sheet has no smaller resting
        // state to settle into.
        behvior?.peekHeight = 0

        // Keeps the sheet expanded whenever it is dragged or collapsed
        behvior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // As soon as a drag begins, the state is set back to expanded and hiding
                        // is turned off again, so a drag can't leave the sheet hidden.
                        behvior.state = BottomSheetBehavior.STATE_EXPANDED
                        behvior.isHideable = false
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> behvior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
        dialog?.show()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before any layout is inflated, so the views pick up its styling.
        theme = ThemeHandler().getCurrentTheme(this)
        setTheme(theme.themeResId)

        // Binds the layout's views; the id of the first missing one is reported
        val view = layoutInflater.inflate(R.layout.activity_add_plan, null, false)
        // id is updated before each lookup and left alone when a lookup fails, so afterwards it
        // holds the failing id. For example, if only the save button is absent, it holds
        // R.id.saveBtn.
        var id = R.id.BtnLayout
        val boundBinding = run bind@{
            if ((ViewLookup.findChildViewById(id, view) as LinearLayout?) == null) return@bind null
            id = R.id.addExercise
            val addExercise = (ViewLookup.findChildViewById(id, view) as Button?) ?: return@bind null
            id = R.id.backBtn
            val backBtn = (ViewLookup.findChildViewById(id, view) as ImageView?) ?: return@bind null
            id = R.id.editName
            val editName = (ViewLookup.findChildViewById(id, view) as ImageView?) ?: return@bind null
            // The root is cast directly, so the layout's top element must be a LinearLayout or
            // this throws ClassCastException.
            val root = view as LinearLayout
            id = R.id.planName
            val planName = (ViewLookup.findChildViewById(id, view) as TextView?) ?: return@bind null
            id = R.id.planNameLayout
            if ((ViewLookup.findChildViewById(id, view) as LinearLayout?) == null) return@bind null
            id = R.id.recyclerView
            val recyclerView = (ViewLookup.findChildViewById(id, view) as RecyclerView?) ?: return@bind null
            id = R.id.relativeTitleBarLayout
            if ((ViewLookup.findChildViewById(id, view) as RelativeLayout?) == null) return@bind null
            id = R.id.saveBtn
            val saveBtn = (ViewLookup.findChildViewById(id, view) as Button?) ?: return@bind null
            P_2(root, addExercise, backBtn, editName, planName, recyclerView, saveBtn, 1)
        }
        if (boundBinding == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = boundBinding
        setContentView(binding.g as LinearLayout)

        planId = intent.getIntExtra("id", -1)
        selectedItems = java.util.ArrayList()

        if (planId == -1) {
            addExerciseSheet()
        } else {
            // A null dao or an id with no stored plan throws here.
            val customizeDao = CustomizeDatabase.getInstance(applicationContext).getCustomizeDao()!!
            val counter = ExerciseCounter(this)
            val model = customizeDao.findById(planId)!!
            (binding.f as TextView).text = model.name
            val exercises = counter.allExercises()
            // For each stored detail, every exercise whose key equals its animationName takes the
            // stored time and is appended, so selectedItems follows the plan's stored order. For
            // example, details [plank 30s, squat 45s] give [plank with timeSec 30, squat with
            // timeSec 45].
            for (customizeDetailModel in model.details) {
                for (exercise in exercises) {
                    if (customizeDetailModel.animationName.equals(exercise.key)) {
                        exercise.timeSec = customizeDetailModel.timeSec
                        selectedItems.add(exercise)
                    }
                }
            }
        }

        if (theme.isDark) {
            (binding.F as Button).setTextColor(Color.WHITE)
        }
        (binding.j as ImageView).setOnClickListener(AddPlanClickListener(this, 0))
        (binding.i as Button).setOnClickListener(AddPlanClickListener(this, 1))
        // Runs after selectedItems is filled, so an edited plan opens with its exercises already
        // listed.
        setRecyclerView()
        (binding.F as Button).setOnClickListener(BlogActionListener(this, 1, CustomizeDatabase.getInstance(applicationContext).getCustomizeDao()!!))
        (binding.o as ImageView).setOnClickListener(AddPlanClickListener(this, 2))
    }

    /**
     * Each call creates a new layout manager and adapter. The adapter's callback removes the item
     * at the given position from selectedItems and then calls this method again. For example,
     * removing position 1 of [A, B, C] leaves [A, C], shown through a fresh adapter.
     */
    fun setRecyclerView() {
        (binding.p as RecyclerView).layoutManager = LinearLayoutManager(applicationContext)
        (binding.p as RecyclerView).adapter = AddExercisePreviewAdapter(this, selectedItems) { position: Int ->
            selectedItems.removeAt(position)
            setRecyclerView()
        }
    }
}

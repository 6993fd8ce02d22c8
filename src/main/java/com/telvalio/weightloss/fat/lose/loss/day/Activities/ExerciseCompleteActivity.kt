/*
 * Workout completion screen. onCreate binds its views by hand and shows the finished workout's
 * exercise count, its duration in minutes and its level name. It also wires three rating images
 * and a finish button. Data comes from intent extras: with no plan id it reads the standard
 * workout for type and day from the Room exercise database, and with an id it reads a custom plan
 * from the customize database. The finish button clears the shared ad view unless a promotion plan
 * is active, routes home through the ads interface and closes the task's activities that share
 * this affinity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.room.Room
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDao
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDatabase
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDatabaseClass
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import app.ui.PhotoCardBinding

class ExerciseCompleteActivity : SlideActivity() {
    /**
     * Raw totalTime extra, -1 when absent; it is divided by 60 for display.
     */
    var totalTime: Int = 0
    lateinit var binding: PhotoCardBinding
    /**
     * Sets the three rating images back to their unselected drawables and dims the three texts to
     * 60% opacity. It reads the lateinit binding, so calling it before onCreate assigns binding
     * throws UninitializedPropertyAccessException.
     */
    fun resetEmojiViews() {
        binding.centerImage.setImageResource(R.drawable.emoji_1_unselected)
        binding.rightImage.setImageResource(R.drawable.emoji_2_unselected)
        binding.badgeImage.setImageResource(R.drawable.emoji_3_unselected)
        binding.titleText.alpha = 0.6f
        binding.subtitleText.alpha = 0.6f
        binding.detailText.alpha = 0.6f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeConfig = ThemeHandler().getCurrentTheme(this)
        // The theme is set before the layout is inflated, so inflated views pick up its
        // attributes.
        setTheme(themeConfig.themeResId)
        // Each lookup below overwrites this id first, so when a lookup returns null the final
        // exception names that view.
        var bindingId: Int
        val root = layoutInflater.inflate(R.layout.activity_exercise_complete, null, false)
        bindingId = R.id.backBtn
        val backBtn = root.findViewById<ImageView>(bindingId)
        if (backBtn != null) {
            bindingId = R.id.emoji1
            val emoji1 = root.findViewById<ImageView>(bindingId)
            if (emoji1 != null) {
                bindingId = R.id.emoji2
                val emoji2 = root.findViewById<ImageView>(bindingId)
                if (emoji2 != null) {
                    bindingId = R.id.emoji3
                    val emoji3 = root.findViewById<ImageView>(bindingId)
                    if (emoji3 != null) {
                        bindingId = R.id.emojiText1
                        val emojiText1 = root.findViewById<TextView>(bindingId)
                        if (emojiText1 != null) {
                            bindingId = R.id.emojiText2
                            val emojiText2 = root.findViewById<TextView>(bindingId)
                            if (emojiText2 != null) {
                                bindingId = R.id.emojiText3
                                val emojiText3 = root.findViewById<TextView>(bindingId)
                                if (emojiText3 != null) {
                                    bindingId = R.id.finish
                                    val finishButton = root.findViewById<Button>(bindingId)
                                    if (finishButton != null) {
                                        bindingId = R.id.level
                                        val level = root.findViewById<TextView>(bindingId)
                                        if (level != null) {
                                            // The cast is unchecked: a root that is not a
                                            // RelativeLayout throws ClassCastException rather than
                                            // the missing-view exception.
                                            val relativeLayout = root as RelativeLayout
                                            bindingId = R.id.totalExercise
                                            val totalExercise = root.findViewById<TextView>(bindingId)
                                            if (totalExercise != null) {
                                                bindingId = R.id.totalTime
                                                val totalTimeText = root.findViewById<TextView>(bindingId)
                                                if (totalTimeText != null) {
                                                    // This is reached only when every lookup returned a
                                                    // view. Later code and resetEmojiViews use these
                                                    // references instead of calling findViewById again.
                                                    binding = PhotoCardBinding(
                                                        relativeLayout,
                                                        backBtn,
                                                        emoji1,
                                                        emoji2,
                                                        emoji3,
                                                        emojiText1,
                                                        emojiText2,
                                                        emojiText3,
                                                        finishButton,
                                                        level,
                                                        totalExercise,
                                                        totalTimeText
                                                    )
                                                    setContentView(binding.rootLayout)

                                                    // In dark themes the finish button text is forced to
                                                    // white; in light themes it keeps its layout colour.
                                                    if (themeConfig.isDark) {
                                                        binding.actionButton.setTextColor(Color.WHITE)
                                                    }
                                                    val window: Window = window
                                                    // Allow the app to draw behind the status bar
                                                    window.decorView.systemUiVisibility =
                                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                    // Set status bar color to transparent
                                                    window.statusBarColor = Color.TRANSPARENT

                                                    binding.leftImage.setOnClickListener { finish() }

                                                    // Get data from intent
                                                    val day = intent.getIntExtra("day", -1)
                                                    // A value of -1 means no custom plan id was passed
                                                    // and selects the standard-workout branch below; day
                                                    // also defaults to -1.
                                                    val id = intent.getIntExtra("id", -1)
                                                    // This is stored in the field. When the extra is
                                                    // missing, -1 later displays as "-0.0", since -1 /
                                                    // 60.0 ≈ -0.0167.
                                                    totalTime = intent.getIntExtra("totalTime", -1)
                                                    // The default of 4 maps to the custom label, as does
                                                    // any value outside 1 to 3.
                                                    val exerciseType = intent.getIntExtra("exerciseType", 4)
                                                    // Each rating image gets its own listener carrying
                                                    // the activity and the index 1, 2 or 3.
                                                    binding.centerImage.setOnClickListener(ExerciseCompleteClickListener(this, 1))
                                                    binding.rightImage.setOnClickListener(ExerciseCompleteClickListener(this, 2))
                                                    binding.badgeImage.setOnClickListener(ExerciseCompleteClickListener(this, 3))
                                                    // The database is built on every onCreate with
                                                    // main-thread queries allowed, so the lookups below
                                                    // run synchronously on the UI thread. It is closed
                                                    // once the texts are filled.
                                                    val db = Room.databaseBuilder(
                                                        applicationContext,
                                                        ExerciseDatabaseClass::class.java,
                                                        "my_database"
                                                    ).allowMainThreadQueries().build()

                                                    val dao = db.exerciseDao()
                                                    // Find workout by type and day
                                                    if (id == -1) {
                                                        // A null result, meaning no row for this type and
                                                        // day, leaves the count, duration and level texts as
                                                        // the layout defines them.
                                                        val workout =
                                                            dao.getExerciseByTypeAndDay(exerciseType, day)
                                                        if (workout != null) {
                                                            // Update UI with workout data
                                                            binding.statusText.text =
                                                                workout.completedExercise.toString()
                                                            // For example, totalTime 150 gives 150 / 60.0 = 2.5,
                                                            // shown as "2.5", and 95 gives 1.583…, shown as
                                                            // "1.6". String.format uses the default locale, so
                                                            // the decimal separator may be a comma.
                                                            binding.footerText.text =
                                                                String.format("%.1f", (totalTime / 60.0).toFloat())
                                                            // 1, 2 and 3 pick the beginners, intermediate and
                                                            // advance labels; anything else, including the
                                                            // default 4, shows custom.
                                                            val workoutType = when (exerciseType) {
                                                                1 -> getString(R.string.beginners)
                                                                2 -> getString(R.string.intermediate)
                                                                3 -> getString(R.string.advance)
                                                                else -> getString(R.string.custom)
                                                            }
                                                            binding.infoText.text = workoutType
                                                        }
                                                    } else {
                                                        val customizeDao: CustomizeDao =
                                                            CustomizeDatabase.getInstance(applicationContext)
                                                                .getCustomizeDao()
                                                        // The result is unwrapped with !!, so an id with no
                                                        // stored plan throws NullPointerException. The count
                                                        // shown is the size of the plan's details list
                                                        // rather than a stored completed count.
                                                        val workout = customizeDao.findById(id)
                                                        // Update UI with workout data
                                                        binding.statusText.text =
                                                            workout!!.details.size.toString()
                                                        binding.footerText.text =
                                                            String.format("%.1f", (totalTime / 60.0).toFloat())
                                                        val workoutType = when (exerciseType) {
                                                            1 -> getString(R.string.beginners)
                                                            2 -> getString(R.string.intermediate)
                                                            3 -> getString(R.string.advance)
                                                            else -> getString(R.string.custom)
                                                        }
                                                        binding.infoText.text = workoutType
                                                    }
                                                    // Only the Room exercise database built above is
                                                    // closed; the customize database comes from its own
                                                    // getInstance and is left open.
                                                    db.close()
                                                    // Set up complete button
                                                    binding.actionButton.setOnClickListener {
                                                        // The extras are read again from the activity's
                                                        // intent at click time, with the same defaults as in
                                                        // onCreate.
                                                        val planId = intent.getIntExtra("id", -1)
                                                        val planType = intent.getIntExtra("exerciseType", 4)
                                                        // Standard workouts return home with their type,
                                                        // while any custom plan id passes 0.
                                                        if (planId == -1) {
                                                            // The shared ad view is cleared unless a promotion
                                                            // plan is active, in the same way on both branches.
                                                            if (!SplashActivity.Companion.isPromotionPlan(
                                                                    this@ExerciseCompleteActivity
                                                                )
                                                            ) Singleton.getInstance(this@ExerciseCompleteActivity).adView = null
                                                            // adsInterface is unwrapped with !!, so it must be
                                                            // set before the button is pressed or the click
                                                            // throws.
                                                            Singleton.adsInterface!!.intentToHomeActivity(planType)
                                                        } else {
                                                            if (!SplashActivity.Companion.isPromotionPlan(
                                                                    this@ExerciseCompleteActivity
                                                                )
                                                            ) Singleton.getInstance(this@ExerciseCompleteActivity).adView = null
                                                            Singleton.adsInterface!!.intentToHomeActivity(0)
                                                        }
                                                        // This closes this activity together with the
                                                        // activities below it in the task that share its
                                                        // affinity, so back navigation does not return here.
                                                        finishAffinity()
                                                    }
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed, and bindingId still holds that view's id; for
        // example, an absent level text reports R.id.level's resource name.
        val missingId = root.resources.getResourceName(bindingId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

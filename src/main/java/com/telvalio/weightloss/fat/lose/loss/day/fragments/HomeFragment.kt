/*
 * Builds the home screen. onCreateView binds the inflated layout's views, applies the current
 * theme and wires shortcut click listeners. It fills a quote pager, a one-category blog row and a
 * feature row, each from storage or, when storage is empty, from an asynchronous fetch whose
 * callback finishes the setup. A handler-driven runnable advances the quote pager and its
 * indicator dots every five seconds; onPause removes it and onResume posts it again. updateProfile
 * and updateExerciseCard read shared preferences and the Room database to fill the profile header
 * and the last-workout card, and onResume calls both again so changes show on return.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import app.theme.ThemeConfig
import app.ui.FormBinding3
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.CategoryBlogInnerAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.FeatureBlogAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.CategoryLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.FeaturesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDatabaseClass
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.facebook.shimmer.ShimmerFrameLayout
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.launch
import quotes.QuotePagerAdapter
import app.workout.ExerciseCounter
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.PlanActionClickListener
import kotlin.jvm.internal.Ref

class HomeFragment : Fragment() {
    /**
     * Position of the quote page currently shown; advanceQuoteSlide cycles it through 0, 1 and 2
     * and also uses it to pick which indicator dot gets the theme color.
     */
    var slideIndex = 0
    lateinit var binding: FormBinding3
    /**
     * Set in onCreateView before the slide ticker first runs; advanceQuoteSlide reads its color
     * for the selected dot.
     */
    lateinit var theme: ThemeConfig
    /**
     * Holds the stored or fetched categories until setupCategories shrinks it to the single
     * randomly chosen entry.
     */
    lateinit var categoryModel: ArrayList<CategoryModels>
    lateinit var featureModels: ArrayList<FeatureModel>
    /**
     * Handler() with no looper argument binds to the looper of the thread that constructs the
     * fragment, and the slide runnable is posted to it.
     */
    private val handler = Handler()
    /**
     * Pool of quote IDs handed to QuotePagerAdapter; the inclusive range gives 810 entries.
     */
    val quoteIds: MutableList<Int> = (1..810).toMutableList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is inflated without a parent and must be a NestedScrollView, because it is cast
        // to one for the binding below.
        val view = layoutInflater.inflate(R.layout.fragment_home, null, false)

        // Every child view of the layout is required
        fun <T : View> requireChild(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // FormBinding3 takes the views as positional arguments, so reordering them changes which
        // view each binding field refers to.
        binding = FormBinding3(
            view as NestedScrollView,
            requireChild<RecyclerView>(R.id.BlogsRecyclerView),
            requireChild<RecyclerView>(R.id.FeatureRecyclerView),
            requireChild<TextView>(R.id.blogtxt),
            requireChild<CardView>(R.id.discover),
            requireChild<ImageView>(R.id.editImg),
            requireChild<LinearLayout>(R.id.editProfile),
            requireChild<TextView>(R.id.editTxt),
            requireChild<TextView>(R.id.exerciseName),
            requireChild<LinearLayout>(R.id.indicators_quotes),
            requireChild<TextView>(R.id.planName),
            requireChild<CircleImageView>(R.id.profileImage),
            requireChild<TextView>(R.id.profileName),
            requireChild<TextView>(R.id.profileStatus),
            requireChild<TextView>(R.id.progress),
            requireChild<CardView>(R.id.recipe),
            requireChild<AppCompatButton>(R.id.see_more),
            requireChild<ShimmerFrameLayout>(R.id.shimmerLayoutFeatures),
            requireChild<ViewPager>(R.id.slider_quotes),
            requireChild<AppCompatButton>(R.id.startPlan),
            requireChild<CardView>(R.id.tips),
            requireChild<CardView>(R.id.tools)
        )

        // apply stores the theme into the field before isDark is tested, so theme is set whether
        // or not the dark branch runs.
        if (ThemeHandler().getCurrentTheme(requireActivity()).apply {
                theme = this
            }.isDark) {
            binding.nameText.setTextColor(Color.WHITE)
            // SRC_IN replaces the image's colors with white while keeping its alpha shape.
            binding.avatarImage.setColorFilter(
                ContextCompat.getColor(
                    binding.avatarImage.context,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            binding.primaryButton.setTextColor(Color.WHITE)
            binding.actionButton.setTextColor(Color.WHITE)

        }


        // HomeShortcutListener receives the fragment and an integer code; code 1 is used both here
        // for headerCard and later for primaryButton.
        binding.topBar.setOnClickListener(HomeShortcutListener(this, 0))
        binding.headerCard.setOnClickListener(HomeShortcutListener(this, 1))

        binding.secondaryCard.setOnClickListener(HomeShortcutListener(this, 2))

        binding.groupLayout.setOnClickListener(HomeShortcutListener(this, 3))


        // Initializing ViewPager adapter
        val adaptor = context?.let {
            // randomIds is a copy of quoteIds, so a draw removes the picked IDs only from the copy
            // and quoteIds keeps all 810 IDs for the life of the fragment.
            val randomIds: MutableList<Int> =
                quoteIds.toMutableList() // List of 810 quotes
            // Draw up to three random unique quote IDs from the list
            val randomThreeIds = mutableListOf<Int>()
            // minOf keeps nextInt and removeAt within bounds for a pool smaller than three; with
            // 810 IDs this draws exactly three distinct IDs, the first from 810 entries, the next
            // from the remaining 809, then 808.
            repeat(minOf(3, randomIds.size)) {
                val randomIndex = Random.nextInt(randomIds.size)
                randomThreeIds.add(randomIds[randomIndex])
                randomIds.removeAt(randomIndex)
            }
            // The adapter is null when the fragment has no context, leaving the pager without
            // pages.
            QuotePagerAdapter(
                randomThreeIds,
                it
            )
        }

        (binding.pager as ViewPager).adapter = adaptor
        (binding.pager as ViewPager).offscreenPageLimit = 3
        // Calling run directly on the UI thread advances the pager at once, so slideIndex moves
        // from 0 to 1 during creation, and the next tick is scheduled five seconds later.
        mStatusCheckerQuote.run()

        binding.primaryButton.setOnClickListener(HomeShortcutListener(this, 1))

        // The category title stays hidden until setupCategories shows it.
        binding.titleText.visibility = View.GONE

        binding.titleText.visibility = View.GONE

        // The storage read is synchronous, and the !! requires the fragment to be attached to an
        // activity at this point.
        categoryModel = activity?.let {
            ArrayList(ApiUtils.readCategoriesFromStorage(it) as List<CategoryModels>)
        }!!
        // With nothing stored, the listener appends the fetched entries into this same list before
        // calling setupCategories.
        if (categoryModel.isEmpty()) {
            activity?.let {
                lifecycleScope.launch {
                    ApiUtils.fetchCategories(it, object : CategoryLoadedListener {
                        override fun onCategoryLoaded(list: List<CategoryModels>) {
                            categoryModel.addAll(list)
                            setupCategories()
                        }
                    })
                }
            }
        } else {
            setupCategories()
        }
        // The shimmer placeholder is shown and the feature list hidden until features come from
        // one of the two branches below.
        binding.bottomBar.visibility = View.VISIBLE
        (binding.bottomBar as ShimmerFrameLayout).startShimmer()


        (binding.secondaryListView as RecyclerView).isNestedScrollingEnabled = false
        binding.secondaryListView.visibility = View.GONE




        // Same storage-or-fetch pattern as the categories; in the fetch branch the list stays
        // hidden and the shimmer keeps running until the callback swaps them.
        featureModels = ArrayList(ApiUtils.readFeaturesFromStorage(requireActivity()) as List<FeatureModel>)
        if (featureModels.isEmpty()) {
            lifecycleScope.launch {
                ApiUtils.fetchFeatures(requireActivity(), object : FeaturesLoadedListener {
                    override fun onFeaturesLoaded(list: List<FeatureModel>) {
                        featureModels.addAll(list)
                        setupFeatures()
                        binding.secondaryListView.visibility = View.VISIBLE
                        (binding.bottomBar as ShimmerFrameLayout).stopShimmer()
                        binding.bottomBar.visibility = View.GONE
                    }
                })
            }
        } else {
            // With stored features the shimmer, started just above, is hidden straight away.
            binding.bottomBar.visibility = View.GONE
            binding.secondaryListView.visibility = View.VISIBLE
            setupFeatures()
        }




        // Both refreshes run again in onResume, which follows creation, so on first display each
        // runs twice.
        updateProfile()

        binding.shimmerLayout.setOnClickListener(HomeShortcutListener(this, 4))



        updateExerciseCard()

        return binding.rootLayout
    }

    /**
     * Milliseconds between quote slides.
     */
    private val slideDelay: Int = 5000
    /**
     * Each run posts itself again, forming a repeating chain on handler; when activity is null the
     * slide is skipped but the next tick is still scheduled.
     */
    private val mStatusCheckerQuote = object : Runnable {
        override fun run() {
            // Get the FragmentActivity and run on UI thread
            activity?.runOnUiThread {
                advanceQuoteSlide(this@HomeFragment)
            }

            // Continue running the task after every 5 seconds
            handler.postDelayed(this, slideDelay.toLong())
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback ends the chain while the fragment is paused.
        handler.removeCallbacks(mStatusCheckerQuote)
    }

    override fun onResume() {
        super.onResume()
        updateProfile()
        updateExerciseCard()
        // onPause ended the slider's chain: start it again (removing first, so it never runs twice).
        handler.removeCallbacks(mStatusCheckerQuote)
        handler.postDelayed(mStatusCheckerQuote, slideDelay.toLong())
    }


    fun updateProfile() {
        // The name comes from "my_prefs3", and the status and last name from "status_1"; missing
        // keys fall back to the given defaults.
        val sharedPreferences: SharedPreferences =
            requireActivity().getSharedPreferences("my_prefs3", Context.MODE_PRIVATE)
        val userName = sharedPreferences.getString("my_key3", getString(com.telvalio.weightloss.fat.lose.loss.day.R.string.user_name))
        val status = requireContext().getSharedPreferences(
            "status_1",
            Context.MODE_PRIVATE
        ).getString("status", requireContext().getString(R.string.here_you_can_enter_your_status))
        // An absent last name gives an empty string, so the label then reads the user name
        // followed by one trailing space.
        val surname = requireContext().getSharedPreferences(
            "status_1",
            Context.MODE_PRIVATE
        ).getString("lastName", "")

        (binding.detailsLabel as TextView).text = "$userName $surname"
        binding.footerText.text = status



        // To Display Profile Picture
        val sharedPreferences2 =
            requireContext().getSharedPreferences("my_prefs2", Context.MODE_PRIVATE)
        // The stored value is a path relative to the app's internal files directory, resolved in
        // loadImageFromStorage; an empty value leaves the current image in place.
        val profile = sharedPreferences2.getString("my_key2", "").toString()
        if (profile.isNotEmpty()) {
            val imageBitmap = loadImageFromStorage(profile, requireContext())
            // A null bitmap, from a missing or undecodable file, also leaves the existing image.
            if (imageBitmap != null) {
                (binding.profileSpinner as ImageView).setImageBitmap(imageBitmap)
            }
        }
    }

    /**
     * Returns null when the file cannot be opened, since FileNotFoundException is an IOException,
     * or when BitmapFactory cannot decode the stream.
     */
    private fun loadImageFromStorage(imagePath: String, context: Context): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val filePath = File(context.filesDir, imagePath)
            val fis = FileInputStream(filePath)
            bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Fills the workout card's title, level and progress from the last saved exercise, then
     * rebinds the action button with those values.
     */
    fun updateExerciseCard() {
        // A new database instance is built on each refresh and closed after the query, and the
        // query runs on the main thread.
        val exerciseDatabase = Room.databaseBuilder(
            requireActivity(),
            ExerciseDatabaseClass::class.java, "my_database"

        ).allowMainThreadQueries().build()
        val exerciseDao = exerciseDatabase.exerciseDao()
        var lastExercise = exerciseDao.getLastExercise()
        exerciseDatabase.close()

        // With no saved exercise the card falls back to day 1 of type 1 with nothing completed, so
        // the card shows the first plan at "0 %".
        if (lastExercise == null) {
            lastExercise = ExerciseDb(
                id = 1,
                day = 1,
                daytime = 450,
                completedExercise = 0,
                exerciseType = 1,
            )

        }
        // exerciseType selects both the title here and the level below; any type outside 1 to 3
        // shows the custom string in both.
        val workoutTitle = when (lastExercise.exerciseType) {
            1 -> context?.getString(R.string.six_pack)
            2 -> context?.getString(R.string.lose_belly_fat)
            3 -> context?.getString(R.string.abs_workout)
            else -> context?.getString(R.string.custom)
        }
        binding.subtitleText.text = workoutTitle

        val fitnessLevel = when (lastExercise.exerciseType) {
            1 -> context?.getString(R.string.beginners)
            2 -> context?.getString(R.string.intermediate)
            3 -> context?.getString(R.string.advance)
            else -> context?.getString(R.string.custom)
        }
        (binding.statusLabel as TextView).text = fitnessLevel

        // The context must be attached: when it is null, counter and sumOfExercises are null and
        // the !! below throws.
        val counter = context?.let {
            ExerciseCounter(it)
        }
        val sumOfExercises =
            counter?.exercisesForDay(
                lastExercise.day,
                lastExercise.exerciseType
            )?.size

        val progressPercentage = lastExercise.completedExercise
        // Float division then truncation, e.g. 5 completed of 20 exercises gives 0.25 × 100 = 25,
        // shown as "25 %". For a day with 0 exercises, 0/0 is NaN and becomes 0, while a positive
        // count over 0 is infinity and becomes Int.MAX_VALUE.
        var percentage: Int = ((progressPercentage.toFloat() / sumOfExercises!!) * 100).toInt()
        // Any value of 100 or more, including more completed than the day lists, shows the
        // completed string instead of a number.
        if (percentage < 100) {
            binding.extraText.text = "$percentage %"

        } else {
            binding.extraText.text = getString(R.string.completed)
        }


        // The record and the percentage are wrapped in Ref holders and handed to
        // PlanActionClickListener with code 2; each call sets a new listener, so the button gets
        // the values from the latest refresh.
        binding.actionButton.setOnClickListener(PlanActionClickListener(this, 2,
            Ref.ObjectRef<ExerciseDb?>().also { it.element = lastExercise },
            Ref.IntRef().also { it.element = percentage }))
    }

    /**
     * Picks one category at random and shows its posts; afterwards categoryModel holds only that
     * category, so a later call picks it again.
     */
    fun setupCategories() {
        binding.titleText.visibility = View.VISIBLE

        binding.titleText.visibility = View.VISIBLE


        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        (binding.listView as RecyclerView).layoutManager = layoutManager


        // data is the number of categories drawn; each draw removes its pick so none repeats.
        val data = 1
        val randomPacks = ArrayList<CategoryModels>()
        repeat(data) {
            if (categoryModel.size > 0) {
                val randomIndex = Random.nextInt(categoryModel.size)
                randomPacks.add(categoryModel[randomIndex])
                categoryModel.removeAt(randomIndex)
            }
        }

        // At least one category with non-null data is required: categoryModel[0] throws on an
        // empty list, and a null data or activity makes blogsAdapter null so the !! throws.
        categoryModel = ArrayList(randomPacks)


        val blogsAdapter = activity?.let { fragmentActivity ->
            categoryModel[0].data?.let {
                CategoryBlogInnerAdapter(
                    fragmentActivity,
                    it
                )
            }
        }
        (binding.listView as RecyclerView).adapter = blogsAdapter!!
    }

    /**
     * The layout manager and adapter are replaced on every call, and the adapter is given the
     * featureModels instance itself.
     */
    fun setupFeatures() {
        binding.secondaryListView.visibility = View.VISIBLE
        val layoutManagerFeatures =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        (binding.secondaryListView as RecyclerView).layoutManager = layoutManagerFeatures
        val adapterfeatures = activity?.let {
            FeatureBlogAdapter(
                it,
                (featureModels)
            )
        }
        (binding.secondaryListView as RecyclerView).adapter = adapterfeatures
    }

    /**
     * Runs on the UI thread each tick: moves slideIndex one page forward, wrapping to 0 after the
     * last page, scrolls the pager with animation, then recolors the indicator dots.
     */
    private fun advanceQuoteSlide(homeFragment: HomeFragment) {
        val currentIndex = homeFragment.slideIndex // Keep track of the current index
        // This copies quoteIds too, so a tick removes IDs only from the copy. Only
        // the size of the draw is used here: it sets how far slideIndex may advance.
        val randomIds: MutableList<Int> =
            homeFragment.quoteIds.toMutableList() // List of 810 quotes
        // Draw up to three random unique quote IDs from the list
        val randomThreeIds = mutableListOf<Int>()
        repeat(minOf(3, randomIds.size)) {
            val randomIndex = Random.nextInt(randomIds.size)
            randomThreeIds.add(randomIds[randomIndex])
            randomIds.removeAt(randomIndex)
        }

        // Update index to show next slide
        if (currentIndex < randomThreeIds.size - 1) {
            // With three drawn IDs the bound is 2: index 0 or 1 advances by one, and index 2 wraps
            // to 0.
            homeFragment.slideIndex++
        } else {
            homeFragment.slideIndex = 0
        }
        (homeFragment.binding.pager as ViewPager).setCurrentItem(homeFragment.slideIndex, true)
        // Update pager indicator
        for (i in 0 until (homeFragment.binding.sectionLayout as LinearLayout).childCount) {
            // Every child of the indicator layout must be an ImageView; each is reset to the
            // disabled drawable and unselected tint before the current one is highlighted.
            val indicator = (homeFragment.binding.sectionLayout as LinearLayout).getChildAt(i) as ImageView
            indicator.setImageResource(com.telvalio.weightloss.fat.lose.loss.day.R.drawable.ic_slider_disable)
            indicator.imageTintList = ColorStateList.valueOf(
                indicator.context.resources.getColor(
                    com.telvalio.weightloss.fat.lose.loss.day.R.color.unSelected_Indicator
                )
            )
        }
        // Only the tint of the selected dot changes, to the theme color; the layout needs at least
        // slideIndex + 1 children, three for the full cycle, or getChildAt returns null and the
        // cast throws.
        val indicator = (homeFragment.binding.sectionLayout as LinearLayout).getChildAt(homeFragment.slideIndex) as ImageView
        indicator.imageTintList =
            ColorStateList.valueOf(indicator.context.resources.getColor(homeFragment.theme.color))
    }

}

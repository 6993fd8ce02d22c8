package com.telvalio.weightloss.fat.lose.loss.day

import androidx.fragment.app.FragmentActivity
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.CategoryLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ExerciseLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.FeaturesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.GeneralLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.RecipesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.TipsLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlogsApiUtilsTest {
    /**
     * The fetches and most of the storage reads take this application as their context.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() = BlogStandIn.start()

    /** Runs one fetch as the screens do (a coroutine on the main thread) and waits for its list. */
    private fun <T> fetch(start: suspend ((List<T>) -> Unit) -> Unit): List<T> {
        // got stays null until the listener runs, and idleUntil polls it to know the fetch has
        // finished.
        var got: List<T>? = null
        // Dispatchers.Main dispatches to the main looper, so launch only queues the coroutine; it
        // runs when idleUntil idles that looper.
        CoroutineScope(Dispatchers.Main).launch {
            start { list ->
                assertEquals(Looper.getMainLooper(), Looper.myLooper())
                got = list
            }
        }
        // idleUntil gives up after 500 rounds of about 10 ms each (roughly five seconds) without
        // failing, so on a timeout got is still null and got!! throws a NullPointerException.
        BlogStandIn.idleUntil { got != null }
        return got!!
    }

    @Test
    fun eachKindIsFetchedCachedAndReadBack() {
        // The fetches run one after another, each one finished before the next is launched.
        val categories = fetch<CategoryModels> { done -> ApiUtils.fetchCategories(app, CategoryLoadedListener { done(it) }) }
        val exercises = fetch<ExerciseModel> { done -> ApiUtils.fetchExercises(app, ExerciseLoadedListener { done(it) }) }
        val features = fetch<FeatureModel> { done -> ApiUtils.fetchFeatures(app, FeaturesLoadedListener { done(it) }) }
        val general = fetch<GeneralModel> { done -> ApiUtils.fetchGeneral(app, GeneralLoadedListener { done(it) }) }
        val recipes = fetch<RecipesModels> { done -> ApiUtils.fetchRecipes(app, RecipesLoadedListener { done(it) }) }
        val tips = fetch<TipsModels> { done -> ApiUtils.fetchTips(app, TipsLoadedListener { done(it) }) }

        assertEquals("Core Strength Training", categories[1].category)
        assertEquals("Why Planks Work", categories[1].data!![0].heading)
        assertTrue(exercises[0].body.contains("shoulders"))
        // assertEquals compares with equals, so these checks hold only while the models' equals
        // compares their contents and the cache gives back the same entries in the same order.
        assertEquals(features, ApiUtils.readFeaturesFromStorage(app))
        assertEquals(general, ApiUtils.readGeneralFromStorage(app))
        assertEquals(categories, ApiUtils.readCategoriesFromStorage(app))
        assertEquals(exercises, ApiUtils.readExercisesFromStorage(app))
        assertEquals(recipes, ApiUtils.readRecipesFromStorage(app))
        assertEquals("Greek Salad", recipes[0].data!![0].title)
        // readTipsFromStorage is given a fully set-up FragmentActivity instead of the application.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertEquals(tips, ApiUtils.readTipsFromStorage(activity))
    }
}

/*
 * Shows one blog entry chosen by the Intent's heading and blogCode extras, with a short list of
 * random general entries below it. onCreate maps blogCode to a content type (1 general, 2
 * category, 3 feature, 4 recipe, 5 tip). It reads that type's cached list through ApiUtils and,
 * only when the cache is empty, fetches the list on a lifecycleScope coroutine with the matching
 * fetch method. The show method for that type finds the first entry whose heading (title for
 * recipes) equals heading, renders its HTML body and loads its image with Glide. setupRecyclerView
 * samples up to five entries from generalModelList, so that list must be assigned before it runs.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.InnerGeneralAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryDataItem
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesDataItem
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsDataItem
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels
import com.telvalio.weightloss.fat.lose.loss.day.Databases.MyDbHandler
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.bumptech.glide.Glide

import app.ui.HomeBinding

import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity

import java.util.Locale

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlogBodyActivity : SlideActivity() {
    lateinit var binding: HomeBinding

    /**
     * Each list is lateinit and assigned in onCreate only for the blogCode that uses it;
     * generalModelList is assigned on every path because setupRecyclerView reads it.
     */
    private lateinit var categoryModelList: List<CategoryModels>
    private lateinit var featureModelList: List<FeatureModel>
    private lateinit var generalModelList: List<GeneralModel>
    private lateinit var tipModelList: List<TipsModels>
    private lateinit var recipeModelList: List<RecipesModels>

    /**
     * Each fetch method runs its request on Dispatchers.IO, keyed by the device language plus a
     * one-letter suffix (for example "en_c" on an English locale) and a fixed path. A failed
     * response and a null body both yield an empty list, which callers treat as nothing to show.
     * Exceptions from the call are not caught here.
     */
    suspend fun fetchCategoryData(): List<CategoryModels> {
        return withContext(Dispatchers.IO) {
            val response = ApiUtils.api.getCategoryData(Locale.getDefault().language +"_c", "SampleStudio/Fitness/Lose Belly Fat in 30 Day/c")
            if (response.isSuccessful) response.body() ?: emptyList() else emptyList()
        }
    }
    suspend fun fetchFeatureData(): List<FeatureModel> {
        return withContext(Dispatchers.IO) {
            val response = ApiUtils.api.getFeatureData(Locale.getDefault().language +"_f", "SampleStudio/Fitness/Lose Belly Fat in 30 Day/f")
            if (response.isSuccessful) response.body() ?: emptyList() else emptyList()
        }
    }
    suspend fun fetchGeneralData(): List<GeneralModel> {
        return withContext(Dispatchers.IO) {
            val response = ApiUtils.api.getGeneralData(Locale.getDefault().language +"_g", "SampleStudio/Fitness/Lose Belly Fat in 30 Day/g")
            if (response.isSuccessful) response.body() ?: emptyList() else emptyList()
        }
    }
    suspend fun fetchTipsData(): List<TipsModels> {
        return withContext(Dispatchers.IO) {
            val response = ApiUtils.api.getTipData(Locale.getDefault().language +"_t", "SampleStudio/Fitness/Lose Belly Fat in 30 Day/t")
            if (response.isSuccessful) response.body() ?: emptyList() else emptyList()
        }
    }
    suspend fun fetchRecipeData(): List<RecipesModels> {
        return withContext(Dispatchers.IO) {
            val response = ApiUtils.api.getRecipeData(Locale.getDefault().language +"_r", "SampleStudio/Fitness/Lose Belly Fat in 30 Day/r")
            if (response.isSuccessful) response.body() ?: emptyList() else emptyList()
        }
    }

    lateinit var heading: String
    lateinit var db: MyDbHandler


    /**
     * Selects which content type onCreate loads; 0 and any value outside 1..5 load no main entry,
     * only the random list.
     */
    private var blogCode = DEFAULT_CODE

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme must be set before the binding is inflated so the views pick up its
        // attributes.
        val theme = ThemeHandler().getCurrentTheme(this)
        setTheme(theme.themeResId)

        binding = HomeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // In dark themes the search icon and the title are forced to white.
        if (theme.isDark) {
            val color = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
            binding.searchIcon.imageTintList = color
            binding.todayTitle.setTextColor(Color.WHITE)
        }
        // Draw the layout behind a transparent status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val attributes = window.attributes
        // Clearing FLAG_TRANSLUCENT_STATUS lets the statusBarColor set below take effect.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        window.statusBarColor = Color.TRANSPARENT
        // A missing heading extra becomes an empty string, and a missing blogCode becomes 0.
        heading = intent.getStringExtra("heading") ?: ""
        blogCode = intent.getIntExtra("blogCode", 0)



        db = MyDbHandler(this)

        binding.optionsFab.setOnClickListener { finish() }

        when (blogCode) {

            1 -> {
                // Only general entries show the heart icon, which showGeneral binds to the
                // favorites state.
                binding.menuIcon.visibility = View.VISIBLE
                    generalModelList = ApiUtils.readGeneralFromStorage(this)
                    if (generalModelList.isEmpty()) {
                        // lifecycleScope ties the request to the activity, so it is cancelled if
                        // the activity is destroyed first; an empty result leaves the screen
                        // unchanged.
                        lifecycleScope.launch {
                            val r = fetchGeneralData()
                            if (r.isNotEmpty()) {
                                generalModelList = r
                                showGeneral(r)
                                // The list is rebuilt here because setupRecyclerView below has
                                // already run against the empty cached list while this request was
                                // pending.
                                setupRecyclerView()
                            }
                        }
                    } else {
                        showGeneral(generalModelList)
                    }
            }

            2 -> {
                categoryModelList = ApiUtils.readCategoriesFromStorage(this)
                if (categoryModelList.isEmpty()) {
                    lifecycleScope.launch {
                        val r = fetchCategoryData()
                        if (r.isNotEmpty()) {
                            categoryModelList = r
                            showCategory(r)
                        }
                    }
                } else {
                    showCategory(categoryModelList)
                }
            }

            3 -> {

                featureModelList = ApiUtils.readFeaturesFromStorage(this)
                if (featureModelList.isEmpty()) {
                    lifecycleScope.launch {
                        val r = fetchFeatureData()
                        if (r.isNotEmpty()) {
                            featureModelList = r
                            showFeature(r)
                        }
                    }
                } else {
                    showFeature(featureModelList)
                }
            }

            4 -> {
                recipeModelList = ApiUtils.readRecipesFromStorage(this)
                if (recipeModelList.isEmpty()) {
                    lifecycleScope.launch {
                        // Stop when the category request returns nothing
                        fetchCategoryData().ifEmpty { return@launch }
                        // The category list only gates this step and is then discarded; the recipe
                        // result is shown without an emptiness check, and showRecipe simply finds
                        // no match in an empty list.
                        recipeModelList = fetchRecipeData()
                        showRecipe(recipeModelList)
                    }
                } else {
                    showRecipe(recipeModelList)
                }
            }

            5 -> {

                tipModelList = ApiUtils.readTipsFromStorage(this)

                if (tipModelList.isEmpty()) {
                    lifecycleScope.launch {
                        // Stop when the category request returns nothing
                        fetchCategoryData().ifEmpty { return@launch }
                        // As with recipes, tips are fetched only after a non-empty category
                        // response.
                        tipModelList = fetchTipsData()
                        showTips(tipModelList)
                    }
                } else {
                    showTips(tipModelList)
                }
            }
        }
        // Code 1 already loaded generalModelList above; every other code loads it here for the
        // random list, fetching only when the cache is empty.
        if (blogCode == 1) setupRecyclerView()
        else {
            generalModelList = ApiUtils.readGeneralFromStorage(this)
            if (generalModelList.isEmpty())
                lifecycleScope.launch {
                    val r = fetchGeneralData()
                    if (r.isNotEmpty()) {
                        generalModelList = r
                        setupRecyclerView()
                    }
                }
            else {
                setupRecyclerView()
            }
        }
        // This runs after the branch above has already called setupRecyclerView, so it samples
        // again from the at most five entries that call left in generalModelList, giving a
        // reshuffled subset of that first pick.
        setupRecyclerView()

    }

    /**
     * Flattens the data of every category model, skipping null data, and shows the first item
     * whose heading equals heading. The return inside the inline forEach leaves the whole method,
     * so later matches are ignored, and no match leaves the views as they were.
     */
    private fun showCategory(r: List<CategoryModels>) {
        val all = ArrayList<CategoryDataItem>()
        r.forEach { m ->
            m.data?.let { all.addAll(it) }
        }
        all.forEach { item ->
            if (item.heading != heading) return@forEach

            val spanned = Html.fromHtml(item.body)
            binding.cardTitle.text = spanned
            var clean = item.image
            // Image names are cleaned before the URL is built: one leading space is dropped,
            // colons and question marks are removed and slashes become spaces, so " Fat: Why?/How"
            // becomes "Fat Why How".
            if (!clean.isNullOrEmpty() && clean[0] == ' ') clean = clean.substring(1)
            clean = clean?.replace(":", "")?.replace("?", "")?.replace("/", " ")?.trim()
            Glide.with(this)
                .load(ApiUtils.buildImageUrl("SampleStudio/Fitness/Lose Belly Fat in 30 Day/c", clean))
                .placeholder(R.drawable.ic_general_placeholder)
                .into(binding.addIcon)
            return
        }
    }

    /**
     * Feature models are matched directly, with no data list to flatten, and unlike categories
     * their image names keep slashes.
     */
    private fun showFeature(r: List<FeatureModel>) {
        r.forEach { item ->
            if (item.heading != heading) return@forEach
            val spanned = Html.fromHtml(item.body)
            binding.cardTitle.text = spanned
            var clean = item.image
            if (!clean.isNullOrEmpty() && clean[0] == ' ') clean = clean.substring(1)
            clean = clean?.replace(":", "")?.replace("?", "")?.trim()
            Glide.with(this)
                .load(ApiUtils.buildImageUrl("SampleStudio/Fitness/Lose Belly Fat in 30 Day/f",clean))
                .placeholder(R.drawable.ic_general_placeholder)
                .into(binding.addIcon)
            return
        }
    }
    var isLiked = false
    /**
     * Besides rendering the entry, this sets the heart icon from the favorite headings stored in
     * MyDbHandler. This method only ever sets isLiked to true. return@lit ends only the current
     * lambda call, so the scan continues after a match.
     */
    private fun showGeneral(r: List<GeneralModel>) {
        r.forEach { item ->
            if (item.heading != heading) return@forEach
            val favs: List<String> = db.getHeadings()
            favs.forEach lit@{item2 ->
                if (item2 == item.heading){
                    isLiked = true
                    return@lit
                }
            }
            if (isLiked){
                binding.menuIcon.setImageResource(R.drawable.heart_filled)
            }else{
                binding.menuIcon.setImageResource(R.drawable.heart_unfilled)
            }
            binding.menuIcon.setOnClickListener(BlogActionListener(this@BlogBodyActivity, 0,item))
            val spanned = Html.fromHtml(item.body)
            binding.cardTitle.text = spanned
            var clean = item.image
            if (!clean.isNullOrEmpty() && clean[0] == ' ') clean = clean.substring(1)
            clean = clean?.replace(":", "")?.replace("?", "")?.trim()
            Glide.with(this)
                .load(ApiUtils.buildImageUrl("SampleStudio/Fitness/Lose Belly Fat in 30 Day/g",clean))
                .placeholder(R.drawable.ic_general_placeholder)
                .into(binding.addIcon)
            return
        }
    }
    /**
     * Recipes match on title rather than heading, and their images are built under the
     * Step_Counter/r path.
     */
    private fun showRecipe(r: List<RecipesModels>) {
        val all = ArrayList<RecipesDataItem>()
        r.forEach { m ->
            m.data?.let { all.addAll(it) }
        }
        all.forEach { item ->
            if (item.title != heading) return@forEach
            val spanned = Html.fromHtml(item.body)
            binding.cardTitle.text = spanned
            var clean = item.image
            if (!clean.isNullOrEmpty() && clean[0] == ' ') clean = clean.substring(1)
            clean = clean?.replace(":", "")?.replace("?", "")?.trim()
            Glide.with(this)
                .load(ApiUtils.buildImageUrl("Step_Counter/r",clean))
                .placeholder(R.drawable.ic_general_placeholder)
                .into(binding.addIcon)
            return
        }
    }

    /**
     * Does the same lookup as showCategory over the flattened tips data, but without the slash
     * replacement on the image name.
     */
    fun showTips(r: List<TipsModels>) {
        val all = ArrayList<TipsDataItem>()
        r.forEach { m ->
            m.data?.let { all.addAll(it) }
        }
        all.forEach { item ->
            if (item.heading != heading) return@forEach
            val spanned = Html.fromHtml(item.body)
            binding.cardTitle.text = spanned
            var clean = item.image
            if (!clean.isNullOrEmpty() && clean[0] == ' ') clean = clean.substring(1)
            clean = clean?.replace(":", "")?.replace("?", "")?.trim()
            Glide.with(this)
                .load(ApiUtils.buildImageUrl("SampleStudio/Fitness/Lose Belly Fat in 30 Day/t",clean))
                .placeholder(R.drawable.ic_general_placeholder).into(binding.addIcon)
            return
        }
    }

    /**
     * Rebinds todayList with a fresh LinearLayoutManager and an InnerGeneralAdapter over a random
     * sample.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        (binding.todayList as RecyclerView).layoutManager = layoutManager
        val pool = generalModelList.toMutableList()

        // Pick up to five random entries without repeats
        val picked = ArrayList<GeneralModel>()
        // Each pick removes the drawn index from the copy, so no entry repeats. With 8 entries it
        // draws from 8, 7, 6, 5 and 4 and keeps 5; with 3 it keeps all 3 in random order; with
        // none the adapter gets an empty list.
        repeat(minOf(5, pool.size)) {
            val idx = Random.nextInt(pool.size)
            picked.add(pool[idx])
            pool.removeAt(idx)
        }
        // Overwriting generalModelList with the sample means a later call can only reshuffle these
        // entries.
        generalModelList = picked
        (binding.todayList as RecyclerView).adapter = InnerGeneralAdapter(this, picked)
    }
}

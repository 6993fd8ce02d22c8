/*
 * Shows a two-column grid of the recipes in one category, chosen by the "title" extra of the
 * launching intent. Recipes are read from local storage through ApiUtils, and a coroutine fetch
 * starts only when that read yields nothing. In that case the resolve-and-show steps run inside
 * the listener callback. resolveCategoryName must run after categoryName holds the title and the
 * list is filled. showRecipesForCategory then compares each recipe group's category, turned into
 * localized text by getCategoryResId, against that resolved name.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.Recipe.RecipeChildAdapter_ac
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.RecipesLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import app.ui.ActivityShowRecipesBinding

import kotlinx.coroutines.launch

class ShowRecipesActivity : SlideActivity() {

    lateinit var binding: ActivityShowRecipesBinding
    /**
     * Starts as the intent title and is then overwritten with the resolved name. It must hold
     * localized text, because matching compares it against getString output.
     */
    lateinit var categoryName: String
    lateinit var recipesModelsList: ArrayList<RecipesModels>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val handler = ThemeHandler()
        // The theme is applied before the binding is inflated so the views pick up its attributes.
        setTheme(handler.getCurrentTheme(this).themeResId)
        binding = ActivityShowRecipesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 2. Set click listeners
        binding.back.setOnClickListener(DispatchClickListener(this, 2))

        // 3. Get intent data
        categoryName = intent.getStringExtra("title") ?: ""
        // Copied into a fresh ArrayList so the fetch callback can append to it. A non-empty stored
        // result is used as it is, with no network refresh.
        recipesModelsList = ApiUtils.readRecipesFromStorage(this@ShowRecipesActivity).toCollection(ArrayList())

        // 4. Check if data is available
        if (recipesModelsList.isEmpty()) {
            // Fetch recipes when nothing is stored
            lifecycleScope.launch {
                // Resolving and displaying both wait for this callback. Until it arrives, the
                // title and grid stay as the layout defines them.
                ApiUtils.fetchRecipes(applicationContext, object : RecipesLoadedListener {
                    override fun onRecipesloaded(list: List<RecipesModels>) {
                        recipesModelsList.addAll(list)
                        // 5. Determine category name to display
                        categoryName = resolveCategoryName()

                        // 6. Show category recipes
                        showRecipesForCategory()
                    }
                })
            }
        } else {
            // 5. Determine category name to display
            categoryName = resolveCategoryName()

            // 6. Show category recipes
            showRecipesForCategory()
        }
    }

    // Resolves the category name to display
    fun resolveCategoryName(): String {
        // Only the Weight Loss Fruits title is remapped, to the localized category of the entry at
        // index 14. If entry 14 has category "Vegan", the result is getString(R.string.Vegan).
        // With 14 or fewer entries, or a null category, the title is kept.
        return if (categoryName == getString(R.string.Weight_Loss_Fruits)) {
            var catgryModel: String? = recipesModelsList.getOrNull(14)?.category
            catgryModel?.let { getString(getCategoryResId(it)) } ?: categoryName
        } else {
            categoryName
        }
    }

    // Shows the recipes of the selected category
    fun showRecipesForCategory() {
        // Scans in list order and stops at the first group whose localized category equals
        // categoryName. If none matches, the title and grid are left untouched. A null category
        // yields null and never matches.
        for (recipeModel in recipesModelsList) {
            // A key absent from the map turns into the Weight Loss Fruits text, so such a group
            // matches when categoryName is that text.
            val category = recipeModel.category?.let { getString(getCategoryResId(it)) }

            if (category == categoryName) {
                binding.name.text = categoryName
                val layoutManager = GridLayoutManager(this, 2)
                binding.recyclerView.layoutManager = layoutManager

                // 5. Use the adapter
                val adapter = RecipeChildAdapter_ac(this, recipeModel.data)
                binding.recyclerView.adapter = adapter
                break // Stop at the first matching category
            }
        }
    }

    companion object {
        // Maps a category key to its string resource
        fun getCategoryResId(category: String): Int {
            // The map is rebuilt on each call and looked up by exact, case-sensitive key. For
            // example, "keto diet" gives R.string.keto_diet, while "Keto Diet" falls back to
            // R.string.Weight_Loss_Fruits.
            return mapOf(
                "Salad for Weight Loss" to R.string.Salad_for_Weight_Loss,
                "Breakfast for Weight Loss" to R.string.Breakfast_for_Weight_Loss,
                "Smoothie for Weight Loss" to R.string.Smoothie_for_Weight_Loss,
                "Fat Burning Soups" to R.string.Fat_Burning_Soups,
                "keto diet" to R.string.keto_diet,
                "Vegetarian Diet" to R.string.Vegetarian_Diet,
                "Lunch for weight loss" to R.string.Lunch_for_weight_loss,
                "Healthy Desserts" to R.string.Healthy_Desserts,
                "Nutritious Snacks" to R.string.Nutritious_Snacks,
                "Frozen Treats" to R.string.Frozen_Treats,
                "Homemade Snack bars" to R.string.Homemade_Snack_bars,
                "Paleo diet" to R.string.Paleo_diet,
                "High Energy Food" to R.string.High_Energy_Food,
                "High Protein Diet" to R.string.High_Protein_Diet,
                "Weight Loss Fruits" to R.string.Weight_Loss_Fruits,
                "Side Dish" to R.string.Side_Dish,
                "Whole Foods" to R.string.Whole_Foods,
                "Herbs and Spices" to R.string.Herbs_and_Spices,
                "Fat Loss Drinks" to R.string.Fat_Loss_Drinks,
                "High Fiber" to R.string.High_Fiber,
                "Vegan" to R.string.Vegan,
                "Appetizer Recipes" to R.string.Appetizer_Recipes,
                "Main course" to R.string.Main_course
            )[category] ?: R.string.Weight_Loss_Fruits // Fallback to a default value
        }

        const val DEFAULT_INDEX = 0
    }
}

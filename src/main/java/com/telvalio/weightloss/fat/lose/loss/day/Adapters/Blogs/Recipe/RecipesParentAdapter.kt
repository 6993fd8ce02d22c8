/*
 * Shows recipe sections as vertical rows, each with a localized heading and a horizontal list of
 * that section's recipes. onBindViewHolder maps the section's cleaned category text to a string
 * resource and makes a tap on the heading open ShowRecipesActivity with the heading text. It also
 * gives the row's inner RecyclerView a horizontal LinearLayoutManager and a new
 * RecipesChildAdapter over the section's data. getItemViewType marks every third position as type
 * 4, for which onCreateViewHolder builds an AdViewHolder from the same layout, and binding treats
 * both types alike. A null activity leaves rows with an empty heading and no inner adapter.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.Recipe

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.ShowRecipesActivity
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels
import com.telvalio.weightloss.fat.lose.loss.day.R

import java.util.concurrent.atomic.AtomicInteger

class RecipesParentAdapter(
    val activity: Activity?, val sections: List<RecipesModels>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object;

    /**
     * Open so that AdViewHolder can extend it and be bound by the same code; the layout must
     * contain textViewHeading and recyclerView.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView
        var textViewHeading: TextView

        init {
            textViewHeading = itemView.findViewById(R.id.textViewHeading)
            recyclerView = itemView.findViewById(R.id.recyclerView)
        }
    }

    override fun getItemCount(): Int {
        // sections must be non-null, or !! throws NullPointerException; each section becomes one
        // row.
        return sections!!.size
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // index.get() always returns position, since nothing else changes this counter.
        val index = AtomicInteger(position);
        // Both view types are bound the same way, so a type 4 row still shows its section.
        if(h.itemViewType == 0 || h.itemViewType == 4) {
            val models = sections!![index.get()]
            h as ViewHolder
            var headingText = models.category.toString()

            if (headingText.length > 0 && headingText[0] == ' ') {
                headingText = headingText.substring(1) // Remove leading space
            }

            // " Side Dish:" loses its leading space, then any outer whitespace, then its colon,
            // which leaves "Side Dish"; every hyphen is removed as well.
            headingText =
                headingText.trim { it <= ' ' }.replace(":", "").replace("-", "")

            h.textViewHeading.text = activity?.resources?.run {
                // Keys must match the cleaned text exactly, including case: "keto diet" finds
                // R.string.keto_diet, but "Keto Diet" finds nothing.
                val headingTextMap = mutableMapOf(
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
                )

                // A missing key makes !! throw NullPointerException, which is caught so that the
                // heading falls back to the app name string.
                val resourceId = try {
                    headingTextMap[headingText]!!
                } catch (e: NullPointerException) {
                    R.string.app_name
                }

                // run uses the activity's Resources as its receiver, so getString resolves the id
                // for the activity's configuration; when activity is null the whole block is
                // skipped and the heading text is set to null.
                getString(resourceId)
            }
            // A tap on the heading opens that category's list, by the text the heading shows.
            h.textViewHeading.setOnClickListener {
                // The text is read at tap time, so the extra holds the localized string from
                // getString, or the app name for an unmatched category, and not the raw category.
                activity?.startActivity(Intent(activity, ShowRecipesActivity::class.java).putExtra("title", h.textViewHeading.text.toString()))
            }

            // A new child adapter is created on every bind; with no activity the inner list gets
            // no adapter and shows nothing.
            val adapter1 = if (activity != null) RecipesChildAdapter(activity, models.data) else null

            // Horizontal and not reversed, so recipes scroll sideways from the start edge.
            h.recyclerView.layoutManager = LinearLayoutManager(
                h.recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            h.recyclerView.adapter = adapter1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: ViewHolder
        // Type 4 rows inflate the same layout as the others; AdViewHolder only adds a lookup of
        // its nativeAds container.
        if(viewType == 4){
            itemView = AdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.itemview_recipes, parent, false))
        }
        else {
            itemView = ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.itemview_recipes, parent, false)
            )
        }
        return itemView
    }

    override fun getItemViewType(position: Int): Int {
        // Positions whose 1-based number is divisible by 3 get type 4, so positions 2, 5 and 8 are
        // type 4, while 0, 1, 3 and 4 are type 0.
        return if ((position + 1) % 3 == 0) {
            4
        } else {
            0
        }
    }

    /**
     * Extends ViewHolder so that the cast in onBindViewHolder also works for type 4 rows;
     * itemview_recipes must contain R.id.nativeAds for the lookup in init.
     */
    inner class AdViewHolder(itemView: View) : ViewHolder(itemView) {
        var adContainer: FrameLayout

        init {
            // Initialize views related to ads here
            adContainer = itemView.findViewById(R.id.nativeAds)
        }
    }
}

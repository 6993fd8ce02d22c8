/*
 * Routes clicks by an integer code: the constructor stores a target object and a kind, and onClick
 * casts target to the type that kind expects, then closes a screen or dialog, starts an activity,
 * reloads content, or moves a walkthrough pager forward. The cast is not checked against kind, so
 * each caller must pair a kind with a target of the matching type, or onClick throws
 * ClassCastException. Kinds 13 to 16 have no branch of their own. Like any other value not listed,
 * they fall to the last case, which treats the target as a QuotePagerAdapter.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Toast
import com.telvalio.weightloss.fat.lose.loss.day.Activities.QuotesActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities.InnerSymptomsActivity
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms.SymptomAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.CalculatorsResultActivity
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.ExampleDialog
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.SnackBarDialog
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.DetailHistoryActivity
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.HistoryActivity
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Utils.FeedbackDialog
import com.telvalio.weightloss.fat.lose.loss.day.Utils.NetworkChecker
import com.telvalio.weightloss.fat.lose.loss.day.WalkThrough.WalkThroughActivity
import com.telvalio.weightloss.fat.lose.loss.day.fragments.CategoryFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.SavedGeneralBlogsFragment
import com.telvalio.weightloss.fat.lose.loss.day.fragments.TipsFragment
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.WalkAgeFragment
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.WalkWeightFragment
import quotes.QuotePagerAdapter

/** Click listener shared by several screens; [kind] selects the action performed on [target]. */
class DispatchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored, so the same listener behaves identically on any view and
     * depends only on kind and target.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> { // BlogBodyActivity
                val self = target as BlogBodyActivity
                self.finish()
            }
            1 -> { // RecipeActivity
                val self = target as RecipeActivity
                self.onBackPressed()
            }
            2 -> { // ShowRecipesActivity
                val self = target as ShowRecipesActivity
                self.onBackPressed()
            }
            3 -> { // SymptomAdapter
                val self = target as SymptomAdapter
                // Launches InnerSymptomsActivity from the adapter's activity with the adapter's
                // categoryName and str as extras keyed "category" and "date".
                val intent = Intent(self.activity, InnerSymptomsActivity::class.java)
                intent.putExtra("category", self.categoryName)
                intent.putExtra("date", self.str)
                self.activity.startActivity(intent)
            }
            4 -> { // CalculatorsResultActivity
                val self = target as CalculatorsResultActivity
                self.finish()
            }
            5 -> { // ExampleDialog
                val self = target as ExampleDialog
                self.dismiss()
            }
            6 -> { // SnackBarDialog
                val self = target as SnackBarDialog
                // Here the held snackbar is dismissed, not the SnackBarDialog object itself.
                self.snackbar.dismiss()
            }
            7 -> { // DetailHistoryActivity
                val self = target as DetailHistoryActivity
                self.onBackPressed()
            }
            8 -> { // HistoryActivity
                val self = target as HistoryActivity
                self.finish()
            }
            9 -> { // FeedbackDialog
                val self = target as FeedbackDialog
                self.dismiss()
            }
            10 -> { // CategoryFragment
                val self = target as CategoryFragment
                // Blogs reload only when a connection is reported: the container is hidden and
                // loadBlogs runs. Offline, only a short toast appears and the view state is left
                // unchanged. Kind 11 repeats this logic for SavedGeneralBlogsFragment.
                if (NetworkChecker(self.requireContext()).isConnected) {
                    self.binding.container.visibility = View.GONE
                    self.loadBlogs()
                } else {
                    Toast.makeText(self.requireContext(), self.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }
            }
            11 -> { // SavedGeneralBlogsFragment
                val self = target as SavedGeneralBlogsFragment
                if (NetworkChecker(self.requireContext()).isConnected) {
                    self.binding.container.visibility = View.GONE
                    self.loadBlogs()
                } else {
                    Toast.makeText(self.requireContext(), self.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }
            }
            12 -> { // TipsFragment
                val self = target as TipsFragment
                self.setCategory()
            }
            17 -> { // WalkAgeFragment
                val self = target as WalkAgeFragment
                // Only emptiness is checked, so any non-empty text, such as "0" or a single space,
                // counts as valid and advances the pager.
                val input = (self.binding.inputField as EditText).text.toString()
                if (input.isEmpty()) {
                    (self.binding.inputField as EditText).setError(self.getString(R.string.invalid_input))
                } else {
                    // The pager is reached through WalkThroughActivity's companion, so every
                    // walkthrough fragment shares it. From currentItem 2, this call smooth-scrolls
                    // to item 3.
                    val companion = WalkThroughActivity.Companion
                    companion.viewpager.setCurrentItem(
                        companion.viewpager.currentItem + 1,
                        true
                    )
                }
            }
            18 -> { // WalkProfileFragment popup
                // For this kind the target is the PopupWindow itself rather than a fragment, and
                // the click only closes it.
                val self = target as PopupWindow
                self.dismiss()
            }
            19 -> { // WalkWeightFragment
                val self = target as WalkWeightFragment
                // This repeats the kind 17 check, but reads the binding field errorCode as the
                // input.
                val input = (self.binding.errorCode as EditText).text.toString()
                if (input.isEmpty()) {
                    (self.binding.errorCode as EditText).setError(self.getString(R.string.invalid_input))
                } else {
                    val companion = WalkThroughActivity.Companion
                    companion.viewpager.setCurrentItem(
                        companion.viewpager.currentItem + 1,
                        true
                    )
                }
            }
            else -> { // QuotePagerAdapter
                // Reached for every kind without its own branch, including 13 to 16, negative
                // values and anything above 19. It starts QuotesActivity from the adapter's
                // context.
                val self = target as QuotePagerAdapter
                self.context.startActivity(Intent(self.context, QuotesActivity::class.java))
            }
        }
    }
}

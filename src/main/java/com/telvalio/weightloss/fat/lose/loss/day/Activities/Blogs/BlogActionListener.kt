/*
 * Routes clicks from many screens through one View.OnClickListener: the integer action picks a
 * branch, and that branch casts target and extra to the types it expects and then acts on them.
 * The branches do several kinds of work. They toggle a liked-blog row in SQLite, save or extend a
 * custom exercise plan, or open BlogBodyActivity with a heading and a numeric blogCode. Others
 * hand an item to an adapter or callback, confirm a history deletion, record a rating and open the
 * store or e-mail, move an adapter's selection, or store walkthrough profile data and advance the
 * pager. A mismatched action, target and extra fails with ClassCastException at click time, and
 * any action outside 0–18 falls into the tools branch.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.AddPlanActivity
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.CategoryBlogInnerAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.FeatureBlogAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.GeneralFeatureAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.InnerGeneralAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.Recipe.RecipeChildAdapter_ac
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.Recipe.RecipesChildAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.TipsChildAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.AddExerciseAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.AddExercisePreviewAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ToolsMain.ToolsAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.InnerWorkOutAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.QuoteAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.WorkOutAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryDataItem
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesDataItem
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsDataItem
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.SnackBarDialog
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.DetailHistoryActivity
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.DeleteHistoryListener
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.DismissDialogListener
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDao
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDetailModel
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Utils.FeedbackDialog
import com.telvalio.weightloss.fat.lose.loss.day.WalkThrough.WalkThroughActivity
import com.telvalio.weightloss.fat.lose.loss.day.Activities.SnackBarOptionListener
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.WorkOutRecyclerItem
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Adapters.ActivityLevelAdapter
import com.velneria.pack.workout.absworkout.exercise.WalkThrough.Fragments.WalkProfileFragment
import tools.ToolsItem
import storage.FileUtil

import java.io.File

/**
 * Click listener shared by several screens; [action] selects which handler runs
 * on [target] with the accompanying [extra] object.
 */
class BlogActionListener(
    val target: kotlin.Any,
    val action: Int,
    val extra: kotlin.Any
) : View.OnClickListener {

    /**
     * The casts inside each branch are unchecked, so whoever builds this listener must pair each
     * action number with exactly the target and extra types that branch casts to.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = target as BlogBodyActivity
                val generalModel = extra as GeneralModel
                // isLiked on the activity is the only state read; the icon, the table row and the
                // flag are switched together so the next click takes the opposite branch.
                if (activity.isLiked) {
                    activity.binding.menuIcon.setImageResource(R.drawable.heart_unfilled)
                    // Rows are matched by heading, so every row with that heading is removed;
                    // heading!! throws NullPointerException if the model has no heading.
                    val selectionArgs = arrayOf(generalModel.heading!!)
                    val writableDatabase: SQLiteDatabase = activity.db.writableDatabase
                    writableDatabase.delete("liked_general_table", "heading=?", selectionArgs)
                    writableDatabase.close()
                    activity.isLiked = false
                } else {
                    activity.binding.menuIcon.setImageResource(R.drawable.heart_filled)
                    val heading = generalModel.heading!!
                    val writableDatabase = activity.db.writableDatabase
                    val values = ContentValues()
                    values.put("heading", heading)
                    // Only the heading column is written; SQLiteDatabase.insert returns -1 rather
                    // than throwing on a failed insert, and isLiked is set to true either way.
                    writableDatabase.insert("liked_general_table", null, values)
                    activity.isLiked = true
                }
            }

            1 -> {
                val activity = target as AddPlanActivity
                val planDao = extra as CustomizeDao
                // The exercises to save come from the AddExercisePreviewAdapter attached to a
                // RecyclerView in the activity's binding.
                val adapter =
                    (activity.binding.p as RecyclerView).adapter as AddExercisePreviewAdapter
                // Builds the plan with id 0, the name read from the binding, the current time in
                // milliseconds and one detail entry per exercise in the adapter's order.
                val customizeModel = CustomizeModel(
                    0,
                    (activity.binding.f as android.widget.TextView).text.toString(),
                    System.currentTimeMillis(),
                    adapter.exercises.map {
                        // Each exercise contributes only its timeSec and key to the stored plan.
                        CustomizeDetailModel(
                            it.timeSec,
                            it.key
                        )
                    }
                )
                val currentPlanId = activity.planId
                // planId -1 marks a new plan, which is inserted; any other value is copied onto
                // the model before update, e.g. planId 7 overwrites the plan with id 7.
                if (currentPlanId == -1) {
                    planDao.insert(customizeModel)
                } else {
                    customizeModel.id = currentPlanId
                    planDao.update(customizeModel)
                }
                // The activity closes right after the DAO call returns, so the insert or update
                // runs on the click thread.
                activity.finish()
            }

            2 -> {
                // Here target and extra are swapped compared with branch 1: the RecyclerView is
                // the target and the activity comes as extra.
                val activity = extra as AddPlanActivity
                val recyclerView = target as RecyclerView
                val adapter = recyclerView.adapter as AddExerciseAdapter
                val selectedItems = activity.selectedItems
                // checkedPositions are indexes into adapter.exercises; each is mapped to its
                // exercise and added to the activity's selectedItems.
                selectedItems.addAll(adapter.checkedPositions.map { adapter.exercises[it] })
                // The list is rebuilt before the picker dialog closes; if dialog is null, nothing
                // is dismissed.
                activity.setRecyclerView()
                activity.dialog?.dismiss()
            }

            // Branches 3 to 9 all open BlogBodyActivity with the item's heading (title for
            // recipes) and a blogCode that differs by source: 1 general, 2 category, 3 feature, 4
            // recipe, 5 tips.
            3 -> {
                val adapter = target as CategoryBlogInnerAdapter
                val currentItem = extra as CategoryDataItem
                adapter.context.startActivity(
                    Intent(adapter.context, BlogBodyActivity::class.java).apply {
                        putExtra("heading", currentItem.heading)
                        putExtra("blogCode", 2)
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the adapter's
                        // context is not an Activity; branch 4 adds it for the same reason.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }

            4 -> {
                val adapter = target as FeatureBlogAdapter
                val currentItem = extra as FeatureModel
                adapter.context.startActivity(
                    Intent(adapter.context, BlogBodyActivity::class.java).apply {
                        putExtra("heading", currentItem.heading)
                        putExtra("blogCode", 3)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }

            5 -> {
                val adapter = target as GeneralFeatureAdapter
                val currentItem = extra as GeneralModel
                adapter.context.startActivity(
                    Intent(adapter.context, BlogBodyActivity::class.java).apply {
                        putExtra("heading", currentItem.heading)
                        putExtra("blogCode", 1)
                    }
                )
            }

            6 -> {
                val adapter = target as InnerGeneralAdapter
                val currentItem = extra as GeneralModel
                adapter.context.startActivity(
                    Intent(adapter.context, BlogBodyActivity::class.java).apply {
                        putExtra("heading", currentItem.heading)
                        putExtra("blogCode", 1)
                    }
                )
                // The current screen finishes with a slide transition only when the context is an
                // Activity; otherwise it stays under the new one.
                if (adapter.context is Activity) {
                    (adapter.context as Activity).apply {
                        finish()
                        // Called after finish so the slide animation applies to this exit.
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
            }

            7 -> {
                val adapter = target as RecipeChildAdapter_ac
                val blogItems = extra as RecipesDataItem
                adapter.context.startActivity(
                    Intent(adapter.context, BlogBodyActivity::class.java).apply {
                        putExtra("heading", blogItems.title)
                        putExtra("blogCode", 4)
                    }
                )
            }

            8 -> {
                val adapter = target as RecipesChildAdapter
                val blogItems = extra as RecipesDataItem
                adapter.context.startActivity(
                    Intent(adapter.context, BlogBodyActivity::class.java).apply {
                        putExtra("heading", blogItems.title)
                        putExtra("blogCode", 4)
                    }
                )
            }

            9 -> {
                val adapter = target as TipsChildAdapter
                val blogItems = extra as TipsDataItem
                // Tips launch from the adapter's activity rather than a context field.
                adapter.activity.startActivity(
                    Intent(adapter.activity, BlogBodyActivity::class.java).apply {
                        putExtra("heading", blogItems.heading)
                        putExtra("blogCode", 5)
                    }
                )
            }

            10 -> {
                val adapter = target as InnerWorkOutAdapter
                val workOutItem = extra as WorkOutRecyclerItem
                // Branches 10 and 12 pass the item straight to the adapter's own onClick.
                adapter.onClick(workOutItem)
            }

            11 -> {
                val adapter = target as QuoteAdapter
                val viewHolder = extra as QuoteAdapter.ViewHolder
                // Only ClassCastException from shareImage is caught and reported with the
                // network-problem toast; any other exception propagates out of onClick.
                try {
                    adapter.shareImage(viewHolder.quoteImage)
                } catch (ex: ClassCastException) {
                    ex.printStackTrace()
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.network_problem),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            12 -> {
                val adapter = target as WorkOutAdapter
                val workOutItem = extra as WorkOutRecyclerItem
                adapter.onClick(workOutItem)
            }

            // Branches 13 and 14 run the same steps: the option callback runs first, then the
            // snackbar is dismissed.
            13 -> {
                val dialog = target as SnackBarDialog
                val snackBarOptionListener = extra as SnackBarOptionListener
                snackBarOptionListener.onClick()
                dialog.snackbar.dismiss()
            }

            14 -> {
                val dialog = target as SnackBarDialog
                val snackBarOptionListener = extra as SnackBarOptionListener
                snackBarOptionListener.onClick()
                dialog.snackbar.dismiss()
            }

            15 -> {
                val activity = target as DetailHistoryActivity
                // Nothing is deleted here; DeleteHistoryListener acts only when Yes is pressed,
                // though extra is cast to CalculatorInfo now, before the dialog shows.
                AlertDialog.Builder(activity)
                    .setTitle(activity.resources.getString(R.string.delete_confirmation))
                    .setMessage(activity.resources.getString(R.string.are_you_sure_you_want_to_delete_this_history))
                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton(
                        activity.resources.getString(R.string.yes),
                        DeleteHistoryListener(activity, extra as CalculatorInfo)
                    )
                    .setNegativeButton(
                        activity.resources.getString(R.string.no),
                        DismissDialogListener()
                    )
                    .show()
            }

            16 -> {
                val dialog = target as FeedbackDialog
                // The dialog is dismissed first, and its owner activity is then used for
                // preferences and intents.
                dialog.dismiss()

                val activity = dialog.ownerActivity

                val prefsForFalse =
                    activity.getSharedPreferences("userActivity", Context.MODE_PRIVATE)
                val editor = prefsForFalse.edit()
                // rated is stored as true whatever score was given, before the score is checked.
                editor.putBoolean("rated", true)
                editor.apply()

                // High ratings go to the store page, the rest to a feedback e-mail
                if ((extra as SimpleRatingBar).rating > 3.0F) {
                    // Only ratings strictly above 3.0, e.g. 3.5, go to the store; 3.0 and below
                    // take the mail branch. The market URI needs a store app, and without one
                    // ActivityNotFoundException opens the web listing instead.
                    try {
                        val uri = "market://details?id=" + activity.packageName
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(uri)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        val uri = "https://play.google.com/store/apps/details?id=" + activity.packageName
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(uri)
                            )
                        )
                    }

                } else {
                    // The address is fixed; subject and body are URI-encoded into the mailto URI
                    // so spaces and symbols survive.
                    val email = "feedback@app.example"
                    val subject = "Lose Belly Fat in 30 Days Feedback"
                    val body = ""

                    val uri = "mailto:$email?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"
                    // The ACTION_SENDTO intent is wrapped in a chooser with an empty title, so the
                    // user picks the mail app.
                    activity.startActivity(Intent.createChooser(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse(uri)
                        ), ""))
                }
            }

            17 -> {
                val adapter = target as ActivityLevelAdapter
                val viewHolder = extra as ActivityLevelAdapter.ViewHolder
                // The old selection is kept so both rows redraw: moving from row 5 to row 2
                // notifies row 5, then row 2.
                val position = adapter.selectedPosition
                adapter.selectedPosition = viewHolder.adapterPosition
                adapter.notifyItemChanged(position)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }

            18 -> {
                val fragment = target as WalkProfileFragment
                val sharedPreferences = extra as SharedPreferences
                val textInput: CharSequence = fragment.binding.nameEdit.text
                // An empty name shows an error on the field and returns; nothing is saved and the
                // pager stays on this page.
                if (textInput.isEmpty()) {
                    fragment.binding.nameEdit.error = fragment.getString(R.string.invalid_input)
                } else {
                    try {
                        fragment.hideKeyboard()

                        val context = fragment.requireContext()
                        // my_prefs2 holds the saved image file name under my_key2, read here
                        // before a new name may replace it below.
                        val prefsForFalse =
                            fragment.requireContext().getSharedPreferences(
                                "my_prefs2",
                                Context.MODE_PRIVATE
                            )

                        // Remove the previously saved profile image
                        if (fragment.selectedBitmap != null) File(
                            context.filesDir,
                            prefsForFalse.getString(
                                "my_key2",
                                ""
                            )
                        ).delete()

                        // The name goes into the preferences passed as extra, while the status
                        // text goes into status_1.
                        sharedPreferences.edit().apply {
                            putString("my_key3", fragment.binding.nameEdit.text.toString())
                            apply()
                        }

                        fragment.requireContext().getSharedPreferences(
                            "status_1",
                            Context.MODE_PRIVATE
                        ).edit().apply {
                                putString("status", fragment.binding.statusEdit.text.toString())
                                apply()
                            }

                        // check is null when no bitmap was picked; otherwise it is what
                        // FileUtil.saveImageToGallery returns, and only the file name of its path
                        // is kept.
                        val check =
                            fragment.selectedBitmap?.let {
                                FileUtil.saveImageToGallery(
                                    fragment.requireContext(),
                                    it
                                )
                            }
                        val imageName =
                            if (check != null) File(check.path).name else null
                        fragment.requireContext().getSharedPreferences(
                            "my_prefs2",
                            Context.MODE_PRIVATE
                        ).edit().apply {
                                // With no new image, my_key2 keeps its old value.
                                if (imageName != null) putString("my_key2", imageName)
                                apply()
                            }
                        // Moves the walkthrough pager one page forward with a smooth scroll.
                        WalkThroughActivity.viewpager.setCurrentItem(
                            WalkThroughActivity.viewpager.currentItem + 1,
                            true
                        )
                    } catch (e: NullPointerException) {
                        // A NullPointerException in any save step still advances the pager; the
                        // steps after the failing one are skipped.
                        WalkThroughActivity.viewpager.setCurrentItem(
                            WalkThroughActivity.viewpager.currentItem + 1,
                            true
                        )
                    }
                }

            }

            else -> {
                // Every action number not matched above ends here; tool.intentClass gives the
                // activity to start.
                val adapter = target as ToolsAdapter
                val tool = extra as ToolsItem
                adapter.context.startActivity(Intent(adapter.context, tool.intentClass))
            }
        }
    }

}

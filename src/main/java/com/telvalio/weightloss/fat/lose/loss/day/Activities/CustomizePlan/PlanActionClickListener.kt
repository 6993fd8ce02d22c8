/*
 * Handles several unrelated clicks through untyped constructor arguments that each action casts to
 * the types it expects, so target, data and extra must match the action or the cast throws
 * ClassCastException at click time. Action 0 commits a renamed plan title and closes its dialog.
 * Actions 1 and 2 open ExerciseShowActivity for an exercise day, from a list row or from the home
 * fragment. Any other value runs the plans adapter's delete callback and closes the confirmation
 * dialog.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseShowActivity
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.PlansAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ExerciseRecordAdapter
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb
import com.telvalio.weightloss.fat.lose.loss.day.fragments.HomeFragment
import kotlin.jvm.internal.Ref

class PlanActionClickListener(private val target: Any, private val action: Int, private val data: Any, private val extra: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = target as AddPlanActivity
                val editedName = data as EditText
                val editNameDialog = extra as AlertDialog

                (activity.binding.f as TextView).text = editedName.text.toString()
                editNameDialog.dismiss()
            }
            1 -> {
                val viewHolder = target as ExerciseRecordAdapter.ViewHolder
                val exerciseModel = data as ExerciseDb
                // progress is a mutable int holder read inside onClick, so the value used is the
                // one current when the row is tapped, not when the listener was built.
                val progress = extra as Ref.IntRef

                val i = Intent(
                    viewHolder.itemView.context,
                    ExerciseShowActivity::class.java
                )
                i.putExtra("day", exerciseModel.day)
                i.putExtra("exerciseType", exerciseModel.exerciseType)
                // For example, a progress of 100 or more adds isCompleted=true, while 99 adds
                // nothing, so the started activity then finds no isCompleted extra at all.
                if (progress.element >= 100) {
                    i.putExtra("isCompleted", true)
                }
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                viewHolder.itemView.context.startActivity(i)
            }
            2 -> {
                val fragment = target as HomeFragment
                val exerciseModel = data as Ref.ObjectRef<ExerciseDb>
                val progress = extra as Ref.IntRef
                val i = Intent(fragment.requireContext(), ExerciseShowActivity::class.java)
                i.putExtra("day", exerciseModel.element.day)
                i.putExtra("exerciseType", exerciseModel.element.exerciseType)
                // Unlike action 1, this path also forwards the raw progress value.
                i.putExtra("progress", progress.element)
                if (progress.element >= 100) {
                    i.putExtra("isCompleted", true)
                }
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(i)
            }
            else -> {
                val itemClick = target as PlansAdapter
                val model = data as CustomizeModel
                val deleteDialog = extra as AlertDialog

                itemClick.onDelete.invoke(model)
                deleteDialog.dismiss()
            }
        }
    }
}

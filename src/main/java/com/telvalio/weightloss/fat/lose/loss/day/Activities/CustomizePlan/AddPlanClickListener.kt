/*
 * Dispatches clicks on the plan-editing screen by an integer action fixed at construction: 0
 * closes the activity, 1 asks it to show its exercise sheet, 2 opens a rename dialog, and any
 * other value dismisses the activity's dialog if it exists. The rename dialog's OK button goes to
 * PlanActionClickListener with action 0, which writes the edited text back into the activity's
 * binding, and its cancel button goes to DialogDismissListener.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telvalio.weightloss.fat.lose.loss.day.R

class AddPlanClickListener(private val activity: AddPlanActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.addExerciseSheet()
            }
            2 -> {
                // Dialog for renaming the plan
                val editPlanNameDialog = AlertDialog.Builder(activity)
                val inflater = LayoutInflater.from(activity)
                val editPopupView = inflater.inflate(R.layout.edit_name_plan, null)
                editPlanNameDialog.setView(editPopupView)
                val editNameDialog = editPlanNameDialog.create()
                val okButton: Button = editPopupView.findViewById(R.id.okBtn)
                val cancelButton: Button = editPopupView.findViewById(R.id.cancel)
                // The dialog field starts with the current text of binding.f, so pressing OK
                // without editing leaves that text unchanged.
                val customizeName = activity.binding.f as TextView
                val editedName: TextView = editPopupView.findViewById<EditText>(R.id.text_2)
                editedName.text = customizeName.text.toString()
                okButton.setOnClickListener(
                    PlanActionClickListener(
                        activity,
                        0,
                        editedName,
                        editNameDialog
                    )
                )
                // The window is read only after create(), which builds it; the !! throws if it is
                // still null.
                editNameDialog.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                cancelButton.setOnClickListener(DialogDismissListener(editNameDialog, 0))
                editNameDialog.show()
            }
            else -> {
                activity.dialog?.dismiss()
            }
        }

    }
}

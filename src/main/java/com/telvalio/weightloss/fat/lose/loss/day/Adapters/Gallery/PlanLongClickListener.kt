/*
 * Handles a long press on a row in either the gallery list or the custom plans list, picking the
 * branch from the type given at construction. The gallery branch hands the item straight to the
 * gallery adapter's delete handler. The plans branch builds a confirmation dialog from the
 * delete_dialog layout, hosted by the adapter's activity. Its yes button runs
 * PlanActionClickListener with action 3 on the item, and its no button closes the dialog.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.DialogDismissListener
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.PlanActionClickListener
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.PlansAdapter
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery.GalleryModels.GalleryItem

// Shared long-click listener: type 0 serves the gallery, any other type the custom plans list.
class PlanLongClickListener(private val adapter: RecyclerView.Adapter<*>, private val item: Any, private val type: Int) :
    View.OnLongClickListener{
    override fun onLongClick(v: View?): Boolean {
        when(type){
            0 -> {
                (adapter as GalleryAdapter).onDeleteClicked(item as GalleryItem)
            }
            else -> {
                // These bare casts smart-cast adapter and item for the rest of the branch; a
                // mismatched adapter and item pair throws ClassCastException here.
                adapter as PlansAdapter
                item as CustomizeModel

                val activity = adapter.activity
                val builder = AlertDialog.Builder(activity)
                val dialogView = activity.layoutInflater.inflate(R.layout.delete_dialog, null)
                builder.setView(dialogView)

                val yes = dialogView.findViewById<TextView>(R.id.yes)
                val no = dialogView.findViewById<TextView>(R.id.no)

                // The dialog is created before the buttons are wired so both listeners can receive
                // the same instance to dismiss.
                val dialog = builder.create()
                // The window is non-null once create() has run, so the !! holds here.
                dialog.window!!.setBackgroundDrawable(activity.getDrawable(R.drawable.bgcustomdialog))

                yes.setOnClickListener(PlanActionClickListener(adapter, 3, item, dialog))
                no.setOnClickListener(DialogDismissListener(dialog, 1))

                dialog.show()
            }
        }

        // Returning true consumes the long press, so no ordinary click fires after it.
        return true
    }

}

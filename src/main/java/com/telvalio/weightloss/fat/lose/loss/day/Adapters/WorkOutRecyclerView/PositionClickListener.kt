/*
 * Turns a row tap into an action keyed by the row's position. For the quote list it starts
 * ActivityViewPager on that position, and for the exercise preview list it passes the position to
 * the adapter's own click callback.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ActivityViewPager
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.AddExercisePreviewAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Utils.HolderData

// Shared click listener: type 0 serves the quote list, any other type the exercise preview list.
class PositionClickListener(private val adapter: RecyclerView.Adapter<*>, private val position: Int, private val type: Int) :
    View.OnClickListener{

    override fun onClick(v: View?) {
        when(type){
            0 -> {
                adapter as QuoteAdapter

                // ActivityViewPager gets the quote list through the HolderData singleton, so the
                // list must be stored before startActivity. The !! throws if getInstance() returns
                // null.
                val holderData = HolderData.getInstance()!!
                // toMutableList makes a new list, so later changes to adapter.list do not reach
                // the stored items.
                holderData.items = adapter.list.toMutableList()

                val context = adapter.context
                val intent = Intent(context, ActivityViewPager::class.java).apply {
                    // The "imagePosition" extra tells the pager which quote to open first, as an
                    // index into the stored items.
                    putExtra("imagePosition", position)
                }
                context.startActivity(intent)
            }
            else -> {
                adapter as AddExercisePreviewAdapter

                adapter.clickListener(position)
            }
        }
    }

}

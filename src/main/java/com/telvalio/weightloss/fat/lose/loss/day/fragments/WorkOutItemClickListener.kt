/*
 * Click handler for workout items that can be passed as a plain function: it starts the item's
 * target activity and passes the item's exerciseType under the extra key "exerciseType".
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.content.Intent
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.WorkOutRecyclerItem as WorkOutItem

class WorkOutItemClickListener(private val fragment: WorkOutFragment) :
    (WorkOutItem) -> Unit {

    override fun invoke(home: WorkOutItem) {
        // Does nothing when the fragment is detached, because activity is then null.
        fragment.activity?.startActivity(
            Intent(
                fragment.context,
                home.classIntent
            ).putExtra(
                "exerciseType",
                home.exerciseType
            )
        )
    }
}

/*
 * Handles CategoryActivity's buttons: action 0 goes back, and any other value retries loading
 * blogs when NetworkChecker reports a connection, hiding parentLayout first, or otherwise shows a
 * no-connection toast.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs

import android.view.View
import android.widget.Toast

import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Utils.NetworkChecker

class CategoryClickListener(
    val activity: CategoryActivity,
    val action: Int,
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only action picks the branch.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.onBackPressed()

            else -> {
                // Retry loading once a connection is available
                if (NetworkChecker(activity.applicationContext).isConnected) {
                    activity.binding.parentLayout.visibility = View.GONE
                    activity.loadBlogs()
                } else {
                    Toast.makeText(
                        activity.applicationContext,
                        activity.getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

}

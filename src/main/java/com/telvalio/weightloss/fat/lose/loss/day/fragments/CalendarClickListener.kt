/*
 * Handles clicks for CalenderFragment's month arrows and symptom buttons, choosing the action by
 * the index fixed at construction. Indices 0 and 1 shift the fragment's currentMonth by one month,
 * scroll its CalendarView to day 1 of that month and refresh the title; any other index opens
 * LogSymptomsActivity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.content.Intent
import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities.LogSymptomsActivity
import com.haibin.calendarview.CalendarView
import java.util.Calendar

class CalendarClickListener(
    private val fragment: CalenderFragment,
    private val index: Int

) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(index) {
            // Calendar.MONTH is 0-based while scrollToCalendar takes a 1-based month. For example,
            // from March (MONTH 2), add(-1) gives MONTH 1 and scrolls to month 2, day 1; from
            // January, add rolls back to December of the previous year.
            0 -> {
                // Previous month
                fragment.currentMonth.add(Calendar.MONTH, -1)
                (fragment.binding.navigationBar as CalendarView).scrollToPre()
                (fragment.binding.navigationBar as CalendarView).scrollToCalendar(
                    fragment.currentMonth.get(Calendar.YEAR),
                    fragment.currentMonth.get(Calendar.MONTH) + 1,
                    1
                )
                fragment.updateMonthTitle()
            }
            1 -> {
                // Next month
                (fragment.binding.navigationBar as CalendarView).scrollToNext()
                // Here the relative scroll runs before currentMonth moves, the reverse of index 0.
                // The absolute scrollToCalendar still uses the updated month, and updateMonthTitle
                // must come last because it formats currentMonth.
                fragment.currentMonth.add(Calendar.MONTH, 1)
                (fragment. binding.navigationBar as CalendarView).scrollToCalendar(
                    fragment.currentMonth.get(Calendar.YEAR),
                    fragment.currentMonth.get(Calendar.MONTH) + 1,
                    1
                )


                fragment.updateMonthTitle()
            }
            // Index 2 and every other index, including 3 used by the add button, open the same
            // activity.
            2 -> {
                fragment.startActivity(Intent(fragment.activity, LogSymptomsActivity::class.java))
            }
            else -> {
                fragment.startActivity(Intent(fragment.activity, LogSymptomsActivity::class.java))

            }
        }




    }
}

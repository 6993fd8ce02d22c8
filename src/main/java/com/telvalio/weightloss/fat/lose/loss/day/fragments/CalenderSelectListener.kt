/*
 * Handles date picks from a CalendarView: it copies the picked year and month into the fragment's
 * currentMonth and refreshes the title, then stores the picked day as epoch millis in selectedDate
 * and loads that day's records.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.util.Log
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class CalenderSelectListener(private val fragment: CalenderFragment) :
    CalendarView.OnCalendarSelectListener {

    override fun onCalendarSelect(
        calendar: Calendar,
        isClick: Boolean
    ) {
        fragment.currentMonth.set(java.util.Calendar.YEAR, calendar.year)
        // The picker's month is 1-based and java.util.Calendar's is 0-based, so March (3) becomes
        // 2.
        fragment.currentMonth.set(
            java.util.Calendar.MONTH,
            calendar.month - 1
        )
        fragment.updateMonthTitle()
        Log.d(
            "CalendarView",
            "Selected date: ${calendar.year} ${calendar.month} ${calendar.day}"
        )

        val selectedCal = java.util.Calendar.getInstance()
        selectedCal.set(
            calendar.year,
            calendar.month - 1,
            calendar.day
        )
        fragment.selectedDate = selectedCal.timeInMillis
        fragment.loadDayRecords(fragment.selectedDate)
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }
}

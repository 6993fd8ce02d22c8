/*
 * Routes the click actions of the symptom-log screen: 0 finishes it, 1 to 3 open the note, weight
 * and temperature editors, 4 scrolls the calendar back, and any other value scrolls it forward.
 * Each editor gets the calendar's selected day as the "date" extra and is launched through
 * resultLauncher. Its returned note, weight or temperature extra is the data
 * LogSymptomsResultListener reads.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import android.content.Intent;
import android.view.View;

import com.telvalio.weightloss.fat.lose.loss.day.Utils.DateFormatter;

public final class LogSymptomsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value above 4 falls into the forward-scroll default.
     */
    public final int action;
    public final LogSymptomsActivity activity;

    public LogSymptomsClickListener(LogSymptomsActivity logSymptomsActivity, int i) {
        this.action = i;
        this.activity = logSymptomsActivity;
    }

    @Override
    public final void onClick(View view) {
        LogSymptomsActivity logSymptomsActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = LogSymptomsActivity.DEFAULT_CODE;
                logSymptomsActivity.finish();
                return;
            case 1:
                // The selected day is read at click time and formatted by DateFormatter, so each
                // editor saves under the day highlighted in the calendar, which need not be today.
                String date = DateFormatter.formatDateFromDate(logSymptomsActivity.binding.calendarView.getSelectedCalendar().getTimeInMillis());
                Intent intent = new Intent(logSymptomsActivity, AddNoteActivity.class);
                intent.putExtra("date", date);
                // Launching through resultLauncher rather than startActivity lets the editor's
                // setResult data come back to this screen.
                logSymptomsActivity.resultLauncher.launch(intent);
                return;
            case 2:
                String date2 = DateFormatter.formatDateFromDate(logSymptomsActivity.binding.calendarView.getSelectedCalendar().getTimeInMillis());
                Intent intent2 = new Intent(logSymptomsActivity, AddWeightActivity.class);
                intent2.putExtra("date", date2);
                logSymptomsActivity.resultLauncher.launch(intent2);
                return;
            case 3:
                String date3 = DateFormatter.formatDateFromDate(logSymptomsActivity.binding.calendarView.getSelectedCalendar().getTimeInMillis());
                Intent intent3 = new Intent(logSymptomsActivity, AddTemperatureActivity.class);
                intent3.putExtra("date", date3);
                logSymptomsActivity.resultLauncher.launch(intent3);
                return;
            case 4:
                logSymptomsActivity.binding.calendarView.scrollToPre();
                return;
            default:
                logSymptomsActivity.binding.calendarView.scrollToNext();
                return;
        }
    }
}

/*
 * Copies a returned note, weight or temperature text into one of the symptom-log screen's labels,
 * and on a calendar month change rewrites yearLabel and calls refreshData.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogSymptomsResultListener implements ActivityResultCallback, CalendarView.OnMonthChangeListener {
    public final LogSymptomsActivity activity;

    public LogSymptomsResultListener(LogSymptomsActivity logSymptomsActivity) {
        this.activity = logSymptomsActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int mode = LogSymptomsActivity.DEFAULT_CODE;
        LogSymptomsActivity logSymptomsActivity = this.activity;
        // Only RESULT_OK (-1) with data is used; a cancelled editor, such as one closed with its
        // back action, changes nothing.
        if (result.getResultCode() == -1 && result.getData() != null) {
            String note = result.getData().getStringExtra("note");
            String weight = result.getData().getStringExtra("weight");
            String temperature = result.getData().getStringExtra("temperature");
            // One extra is applied per result, checked in the order note, weight, temperature; a
            // note also hides prevIcon.
            if (note != null) {
                logSymptomsActivity.binding.monthLabel.setText(note);
                logSymptomsActivity.binding.prevIcon.setVisibility(View.GONE);
            } else if (weight != null) {
                logSymptomsActivity.binding.dayLabel.setText(weight);
            } else if (temperature != null) {
                logSymptomsActivity.binding.weekLabel.setText(temperature);
            }
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        int mode = LogSymptomsActivity.DEFAULT_CODE;
        LogSymptomsActivity logSymptomsActivity = this.activity;

        Date date = new Date();
        // The day is set to 1 before the month so that a current day past the end of the target
        // month cannot roll the date into the following month.
        date.setDate(1);
        date.setMonth(month - 1);
        // Date counts years from 1900 and months from 0, so month 3 becomes 2 and a year Y becomes
        // Y minus 1900.
        date.setYear(year - 1900);

        logSymptomsActivity.binding.yearLabel.setText(new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(date));
        logSymptomsActivity.refreshData();
    }
}

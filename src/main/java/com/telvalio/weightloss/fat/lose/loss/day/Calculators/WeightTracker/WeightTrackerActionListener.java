/*
 * One click listener class serves several views of WeightTrackerActivity, and the action code
 * given at construction picks its behaviour. Codes 0 to 2 hide the keyboard, and 3 goes back. Code
 * 4 loads all records and swaps the ScrollView for the RecyclerView, or finishes the activity when
 * the table is empty. Code 5 validates the three inputs, saves a new record and calls
 * refreshRecords. Any other code shows the ScrollView and hides the list views.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker.Dao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public final class WeightTrackerActionListener implements View.OnClickListener {
    public final WeightTrackerActivity activity;
    /**
     * Picks the branch in onClick. Only 0 to 5 have their own cases; every other value falls to
     * default.
     */
    public final int action;

    public WeightTrackerActionListener(WeightTrackerActivity weightTrackerActivity, int action) {
        this.action = action;
        this.activity = weightTrackerActivity;
    }

    public final void onClick(View view) {
        WeightTrackerActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                ViewUtils.hideKeyboard(activity);
                return;
            }

            case 1: {
                ViewUtils.hideKeyboard(activity);
                return;
            }

            case 2: {
                ViewUtils.hideKeyboard(activity);
                return;
            }

            case 3: {
                activity.onBackPressed();
                return;
            }

            case 4: {

                // activity.dao must be a Dao_Impl or the cast throws. The query runs synchronously
                // on the click thread. With one or more rows it shows the RecyclerView bound as
                // saveButton and visibilityIcon, and hides the ScrollView; with none it finishes
                // the activity.
                ArrayList records = ((Dao_Impl) activity.dao).getAllRecords();

                if (records.size() > 0) {
                    Collections.reverse(records);
                    ((ScrollView) activity.binding.profileImageView).setVisibility(View.GONE);
                    ((RecyclerView) activity.binding.saveButton).setVisibility(View.VISIBLE);
                    activity.binding.visibilityIcon.setVisibility(View.VISIBLE);
                } else
                    activity.finish();

                return;
            }

            case 5: {
                ViewUtils.hideKeyboard(activity);
                Calendar instance = Calendar.getInstance();
                // MONTH is zero-based: month index 2 becomes 3, giving e.g. "5/3/<year>". Parts
                // are not zero-padded, so these strings do not sort by date.
                int year = instance.get(Calendar.YEAR);
                int month = instance.get(Calendar.MONTH) + 1;
                int day = instance.get(Calendar.DAY_OF_MONTH);
                String date = day + "/" + month + "/" + year;

                // Name, age and weight come from the views bound as passwordInput, emailInput and
                // profileTextView, in that order.
                String name = ((EditText) activity.binding.passwordInput).getText().toString();
                String age = ((EditText) activity.binding.emailInput).getText().toString();
                String weight = ((EditText) activity.binding.profileTextView).getText().toString();

                // Fields are checked in the order name, age, weight, and only the first empty one
                // gets an error. Nothing is saved until all three are non-empty. Values are
                // neither trimmed nor parsed, so a weight like "abc" or "  " is stored as typed.
                if (name.isEmpty()) {
                    ((EditText) activity.binding.passwordInput).setError(activity.getResources().getString(R.string.please_fill_all_fields));
                } else if (age.isEmpty()) {
                    ((EditText) activity.binding.emailInput).setError(activity.getResources().getString(R.string.please_fill_all_fields));
                } else if (weight.isEmpty()) {
                    ((EditText) activity.binding.profileTextView).setError(activity.getResources().getString(R.string.please_fill_all_fields));
                } else {
                    // The unit defaults to "Kg". The adapter shows the lb label only when the
                    // stored unit equals "lb" exactly.
                    String weightUnit = "Kg";

                    if (activity.poundsSelected)
                        weightUnit = "lb";

                    ((EditText) activity.binding.passwordInput).setText("");
                    ((EditText) activity.binding.emailInput).setText("");
                    ((EditText) activity.binding.profileTextView).setText("");
                    ((Spinner) activity.binding.backIcon).setSelection(0);
                    // Clearing the flag along with the spinner reset to position 0 makes the next
                    // entry start from Kg again. weightUnit has already captured this entry's
                    // unit.
                    activity.poundsSelected = false;

                    // Arguments follow the five-argument constructor: date, weight, name, age,
                    // unit. id stays 0, so the insert gets a new key.
                    WeightRecord record = new WeightRecord(date, weight, name, age, weightUnit);
                    Dao_Impl dao = (Dao_Impl) activity.dao;
                    RoomDatabase database = dao.database;
                    // Same steps as Dao_Impl.insertRecord, done inline on the dao's database and
                    // insertion adapter. It runs on the click thread.
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        dao.insertionAdapter.insert(record);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    Toast.makeText(activity, R.string.saved_successfully, Toast.LENGTH_SHORT).show();
                    // The toast and the refresh run only after the transaction has ended. An
                    // exception from the insert skips both.
                    activity.refreshRecords();
                }

                return;
            }
            // Reverses case 4's view switch: the ScrollView becomes visible, and the RecyclerView
            // and visibilityIcon are hidden.
            default:
                ((ScrollView) activity.binding.profileImageView).setVisibility(View.VISIBLE);
                ((RecyclerView) activity.binding.saveButton).setVisibility(View.GONE);
                activity.binding.visibilityIcon.setVisibility(View.GONE);
        }
    }
}

/*
 * Handles the weight editor's buttons: action 0 finishes the activity, and any other action saves
 * the text typed into binding.dateDropdown as a weight. The unit string comes from the usePounds
 * flag (R.string.lb or R.string.kg) and is written to the activity's unit field first. Non-empty
 * input is inserted as a new WeightEntity when the activity holds none, or written over the held
 * one otherwise. It is then returned as the "weight" extra with RESULT_OK (-1); empty input only
 * marks the field with an error.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import app.ads.ParcelHelper;

import android.content.Intent;
import android.view.View;

import androidx.room.RoomDatabase;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightEntity;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class AddWeightClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen; every other value runs the save path.
     */
    public final int action;
    public final AddWeightActivity activity;

    public AddWeightClickListener(AddWeightActivity addWeightActivity, int i) {
        this.action = i;
        this.activity = addWeightActivity;
    }

    @Override
    public final void onClick(View view) {
        AddWeightActivity addWeightActivity = this.activity;
        switch (this.action) {
            case 0:
                int action = AddWeightActivity.mode;
                addWeightActivity.finish();
                return;
            default:
                String inputWeight = addWeightActivity.binding.dateDropdown.getText().toString();
                // Setting unit before validation means it is refreshed on every save click,
                // including refused ones.
                if (addWeightActivity.usePounds) {
                    addWeightActivity.unit = addWeightActivity.getResources().getString(R.string.lb);
                } else {
                    addWeightActivity.unit = addWeightActivity.getResources().getString(R.string.kg);
                }
                // No numeric check is made, so any non-empty text is stored as the value.
                if (inputWeight.isEmpty()) {
                    addWeightActivity.binding.dateDropdown.setError(addWeightActivity.getResources().getString(R.string.please_fill_all_fields));
                } else {
                    if (addWeightActivity.weight == null) {
                        // Keeping the new entity on the activity means the activity's weight field
                        // refers to the inserted object afterwards.
                        addWeightActivity.weight = new WeightEntity();
                        addWeightActivity.weight.value = inputWeight;
                        addWeightActivity.weight.unit = addWeightActivity.unit;
                        addWeightActivity.weight.date = addWeightActivity.date;

                        WeightDao_Impl weightDao_Impl2 = (WeightDao_Impl) addWeightActivity.weightDao;
                        RoomDatabase roomDatabase2 = weightDao_Impl2.database;
                        roomDatabase2.assertNotSuspendingTransaction();
                        // If insert throws, endTransaction in the finally block runs without
                        // setTransactionSuccessful, so nothing is committed.
                        roomDatabase2.beginTransaction();
                        try {
                            weightDao_Impl2.insertionAdapter.insert(addWeightActivity.weight);
                            roomDatabase2.setTransactionSuccessful();
                        } finally {
                            roomDatabase2.endTransaction();
                        }
                    } else {
                        // The held entity takes the current date and unit as well as the value
                        // before the update.
                        addWeightActivity.weight.value = inputWeight;
                        addWeightActivity.weight.unit = addWeightActivity.unit;
                        addWeightActivity.weight.date = addWeightActivity.date;

                        WeightDao_Impl weightDao_Impl = (WeightDao_Impl) addWeightActivity.weightDao;
                        RoomDatabase roomDatabase = weightDao_Impl.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        roomDatabase.beginTransaction();
                        try {
                            weightDao_Impl.updateAdapter.handle(addWeightActivity.weight);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    }
                    Intent resultIntent = new Intent();
                    // Built by ParcelHelper.joinWith from the input and a space, with the unit
                    // appended.
                    resultIntent.putExtra("weight", ParcelHelper.joinWith(inputWeight, " ").append(addWeightActivity.unit).toString());
                    addWeightActivity.setResult(-1, resultIntent);
                    addWeightActivity.finish();
                }
                return;
        }
    }
}

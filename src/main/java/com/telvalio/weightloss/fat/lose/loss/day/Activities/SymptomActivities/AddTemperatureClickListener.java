/*
 * Handles the temperature editor's buttons: action 0 finishes the activity, and any other action
 * validates and saves the text typed into binding.dateDropdown as a temperature. The unit text is
 * chosen from the activity's useFahrenheit flag and stored in its unit field before validation.
 * Empty input only shows an error on that field and leaves the screen open. Otherwise the
 * activity's TemperatureEntity is inserted when it is null or updated when one is already held,
 * and the value with its unit is returned as the "temperature" extra with RESULT_OK (-1).
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import app.ads.ParcelHelper;

import android.content.Intent;
import android.view.View;

import androidx.room.RoomDatabase;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureEntity;
import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class AddTemperatureClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen; every other value runs the save path.
     */
    public final int action;
    public final AddTemperatureActivity activity;

    public AddTemperatureClickListener(AddTemperatureActivity addTemperatureActivity, int i) {
        this.action = i;
        this.activity = addTemperatureActivity;
    }

    @Override
    public final void onClick(View view) {
        AddTemperatureActivity addTemperatureActivity = this.activity;
        switch (this.action) {
            case 0:
                int action = AddTemperatureActivity.mode;
                addTemperatureActivity.finish();
                return;
            default:
                String inputTemp = addTemperatureActivity.binding.dateDropdown.getText().toString();
                if (addTemperatureActivity.useFahrenheit) {
                    // The unit is resolved before the empty check, so the activity's unit field
                    // changes even when the save is then refused.
                    addTemperatureActivity.unit = addTemperatureActivity.getResources().getString(R.string.f_unit);
                } else {
                    addTemperatureActivity.unit = addTemperatureActivity.getResources().getString(R.string.c_unit);
                }
                // Only emptiness is checked; the text is stored as a string without being parsed,
                // so any non-empty input is saved.
                if (inputTemp.isEmpty()) {
                    addTemperatureActivity.binding.dateDropdown.setError(addTemperatureActivity.getResources().getString(R.string.please_fill_all_fields));
                } else {
                    if (addTemperatureActivity.temperature == null) {
                        // The new entity is kept on the activity, so the activity's temperature
                        // field holds the inserted object afterwards.
                        addTemperatureActivity.temperature = new TemperatureEntity();
                        addTemperatureActivity.temperature.value = inputTemp;
                        addTemperatureActivity.temperature.unit = addTemperatureActivity.unit;
                        addTemperatureActivity.temperature.date = addTemperatureActivity.date;

                        TemperatureDao_Impl temperatureDao_Impl = (TemperatureDao_Impl) addTemperatureActivity.temperatureDao;
                        RoomDatabase roomDatabase = temperatureDao_Impl.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        roomDatabase.beginTransaction();
                        try {
                            temperatureDao_Impl.insertionAdapter.insert(addTemperatureActivity.temperature);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } else {
                        // Value, unit and date are all overwritten on the held entity, so
                        // switching units also rewrites the stored unit.
                        addTemperatureActivity.temperature.value = inputTemp;
                        addTemperatureActivity.temperature.unit = addTemperatureActivity.unit;
                        addTemperatureActivity.temperature.date = addTemperatureActivity.date;

                        TemperatureDao_Impl temperatureDao_Impl2 = (TemperatureDao_Impl) addTemperatureActivity.temperatureDao;
                        RoomDatabase roomDatabase2 = temperatureDao_Impl2.database;
                        roomDatabase2.assertNotSuspendingTransaction();
                        roomDatabase2.beginTransaction();
                        try {
                            temperatureDao_Impl2.updateAdapter.handle(addTemperatureActivity.temperature);
                            roomDatabase2.setTransactionSuccessful();
                        } finally {
                            roomDatabase2.endTransaction();
                        }
                    }
                    Intent resultIntent = new Intent();
                    // Built by ParcelHelper.joinWith from the input and a single space, with the
                    // unit string appended last.
                    resultIntent.putExtra("temperature", ParcelHelper.joinWith(inputTemp, " ").append(addTemperatureActivity.unit).toString());
                    addTemperatureActivity.setResult(-1, resultIntent);
                    addTemperatureActivity.finish();
                }
                // The return is reached on both paths, so with empty input the activity stays open
                // and no result is set.
                return;
        }
    }
}

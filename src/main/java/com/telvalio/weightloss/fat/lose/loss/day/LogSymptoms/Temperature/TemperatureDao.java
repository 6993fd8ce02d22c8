package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature;

import androidx.room.Dao;

/**
 * The rows of table Temperature (TemperatureDao_Impl), one a day.
 */
@Dao
public interface TemperatureDao {
    TemperatureEntity findByDate(String date);
}

package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight;

import androidx.room.Dao;

/**
 * The rows of table Weight (WeightDao_Impl), one a day.
 */
@Dao
public interface WeightDao {
    WeightEntity findByDate(String date);
}

/*
 * Declares the Room database with one entity table for WeightRecord at schema version 1, with no
 * exported schema, and exposes its DAO.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.WeightRecord;

@Database(entities = {WeightRecord.class}, version = 1, exportSchema = false)
public abstract class DatabaseClass extends RoomDatabase {
    public abstract WeightRecordDao getRecordDao();
}

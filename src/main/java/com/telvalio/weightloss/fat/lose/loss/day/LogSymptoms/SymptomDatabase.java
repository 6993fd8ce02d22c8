/*
 * Declares the Room database over four entity tables at schema version 1. SymptomDatabase_Impl
 * supplies the table definitions and one DAO per table, so adding an entity or field here needs
 * matching changes there.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteEntity;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureEntity;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightEntity;

/**
 * The symptom log: symptom rows, and each day's note, weight and temperature. Held by Application.
 */
@Database(entities = {SymptomRecord.class, NoteEntity.class, WeightEntity.class, TemperatureEntity.class}, version = 1)
public abstract class SymptomDatabase extends RoomDatabase {
    // Each getter returns one DAO instance, shared for the life of the database object.
    public abstract SymptomDao getSymptomDao();

    public abstract NoteDao getNoteDao();

    public abstract WeightDao getWeightDao();

    public abstract TemperatureDao getTemperatureDao();
}

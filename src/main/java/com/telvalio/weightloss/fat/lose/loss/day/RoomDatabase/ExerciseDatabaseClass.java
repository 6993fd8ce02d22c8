/*
 * Declares the Room database at schema version 1 with the single ExerciseDb table and exposes its
 * DAO.
 */
package com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {ExerciseDb.class}, version = 1)
public abstract class ExerciseDatabaseClass extends RoomDatabase {
    public abstract ExerciseDao exerciseDao();
}

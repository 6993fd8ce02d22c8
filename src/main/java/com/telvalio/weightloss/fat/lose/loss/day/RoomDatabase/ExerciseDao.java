/*
 * Declares the Room queries for ExerciseDb rows: read all, find one by type and day, fetch the
 * newest by daytime, insert, and update. Room binds the :exerciseType and :day parameters by name.
 */
package com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * The queries of the ExerciseDb table; ExerciseDao_Impl holds their SQL.
 */
@Dao
public interface ExerciseDao {
    @Query("SELECT * FROM ExerciseDb")
    List<ExerciseDb> getAllExercises();

    @Query("SELECT * FROM ExerciseDb WHERE exerciseType = :exerciseType AND day = :day")
    ExerciseDb getExerciseByTypeAndDay(int exerciseType, int day);

    @Query("SELECT * FROM ExerciseDb ORDER BY daytime DESC LIMIT 1")
    ExerciseDb getLastExercise();

    @Insert
    void insertExercise(ExerciseDb exerciseDb);

    @Update
    void updateExercise(ExerciseDb exerciseDb);
}

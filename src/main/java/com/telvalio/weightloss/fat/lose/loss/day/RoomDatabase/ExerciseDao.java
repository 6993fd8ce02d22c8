package com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase;

/**
 * Declares no methods, so the queries can only be reached through ExerciseDao_Impl.
 */
public interface ExerciseDao {
}

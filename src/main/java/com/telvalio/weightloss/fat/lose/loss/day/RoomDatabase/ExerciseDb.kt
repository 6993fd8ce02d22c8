package com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class ExerciseDb(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int =0 ,
    @JvmField var day: Int,
    @JvmField var daytime: Long,
    @JvmField var completedExercise: Int,
    @JvmField var exerciseType: Int
){
    /**
     * Builds a row with id 0 for callers that do not choose an id.
     */
    @Ignore
    constructor(day: Int, daytime: Long, completedExercise: Int,exerciseType: Int):this(0,day, daytime, completedExercise,exerciseType)

}

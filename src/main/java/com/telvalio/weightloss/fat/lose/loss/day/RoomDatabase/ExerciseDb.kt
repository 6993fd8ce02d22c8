package com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase

import androidx.room.Ignore

internal data class ExerciseDb(
    val id: Int =0 ,
    var day: Int,
    var daytime: Long,
    var completedExercise: Int,
    var exerciseType: Int
){
    /**
     * Builds a row with id 0 for callers that do not choose an id.
     */
    @Ignore
    constructor(day: Int, daytime: Long, completedExercise: Int,exerciseType: Int):this(0,day, daytime, completedExercise,exerciseType)

}

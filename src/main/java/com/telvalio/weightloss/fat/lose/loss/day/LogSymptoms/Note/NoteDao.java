package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note;

import androidx.room.Dao;

/**
 * The rows of table Note (NoteDao_Impl), one a day.
 */
@Dao
public interface NoteDao {
    NoteEntity findByDate(String date);
}

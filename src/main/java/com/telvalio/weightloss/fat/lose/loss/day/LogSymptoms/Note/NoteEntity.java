/*
 * Holds one Note row, whose id SQLite assigns when it is inserted with id 0.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * The note of one day (date "dd/MM/yyyy").
 */
@Entity(tableName = "Note")
public class NoteEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String date;
    public String note;

    public NoteEntity() {
    }

    @Ignore
    public NoteEntity(String date, String note) {
        this.date = date;
        this.note = note;
    }
}

/*
 * Handles the note editor's buttons: action 0 just finishes the activity, and any other action
 * saves the typed text for the activity's date. The save picks one Room write: empty text deletes
 * the note the activity already holds, non-empty text updates it, and with no held note a new
 * NoteEntity is inserted. The text is then returned as the "note" extra with RESULT_OK (-1), even
 * when empty text and no held note meant nothing was written.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.room.RoomDatabase;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteEntity;

public final class AddNoteClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen; every other value runs the save path.
     */
    public final int action;
    public final AddNoteActivity activity;

    public AddNoteClickListener(AddNoteActivity addNoteActivity, int i) {
        this.action = i;
        this.activity = addNoteActivity;
    }

    @Override
    public final void onClick(View view) {
        AddNoteActivity addNoteActivity = this.activity;
        switch (this.action) {
            case 0:
                int action = AddNoteActivity.mode;
                addNoteActivity.finish();
                return;
            default:
                String inputText = ((EditText) addNoteActivity.binding.noteInput).getText().toString();
                // An existing note whose text was cleared is removed instead of being stored
                // empty.
                if (inputText.isEmpty()) {
                    if (addNoteActivity.note != null) {
                        NoteDao_Impl noteDao_Impl = (NoteDao_Impl) addNoteActivity.noteDao;
                        RoomDatabase roomDatabase = noteDao_Impl.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        // Each write has its own transaction; if the adapter throws,
                        // endTransaction runs in the finally block without
                        // setTransactionSuccessful, so the change is rolled back.
                        roomDatabase.beginTransaction();
                        try {
                            noteDao_Impl.deletionAdapter.handle(addNoteActivity.note);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    }
                }
                else if (addNoteActivity.note != null) {
                    // The held entity is changed in place, so the update writes the new text to
                    // that note's existing row.
                    addNoteActivity.note.note = inputText;
                    NoteDao_Impl noteDao_Impl2 = (NoteDao_Impl) addNoteActivity.noteDao;
                    RoomDatabase roomDatabase2 = noteDao_Impl2.database;
                    roomDatabase2.assertNotSuspendingTransaction();
                    roomDatabase2.beginTransaction();
                    try {
                        noteDao_Impl2.updateAdapter.handle(addNoteActivity.note);
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } else {
                    NoteDao noteDao = addNoteActivity.noteDao;
                    // A new row takes the date the activity was given; the entity is not stored
                    // back on the activity.
                    NoteEntity newNote = new NoteEntity(addNoteActivity.date, inputText);
                    NoteDao_Impl noteDao_Impl3 = (NoteDao_Impl) noteDao;
                    RoomDatabase roomDatabase3 = noteDao_Impl3.database;
                    roomDatabase3.assertNotSuspendingTransaction();
                    roomDatabase3.beginTransaction();
                    try {
                        noteDao_Impl3.insertionAdapter.insert(newNote);
                        roomDatabase3.setTransactionSuccessful();
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                }
                Intent resultIntent = new Intent();
                // The extra is read from the input again, which still holds the same text as
                // inputText.
                resultIntent.putExtra("note", ((EditText) addNoteActivity.binding.noteInput).getText().toString());
                addNoteActivity.setResult(-1, resultIntent);
                addNoteActivity.finish();
                return;
        }
    }
}

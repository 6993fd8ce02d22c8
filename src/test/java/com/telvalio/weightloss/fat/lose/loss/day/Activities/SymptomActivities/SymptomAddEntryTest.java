/*
 * Drives the weight and note entry screens under Robolectric for one fixed day. It checks both
 * what each screen shows and what lands in the app's symptom database. Every screen is started
 * with the same "date" extra that the DAO lookups use, so a test can save through the UI and then
 * query that same day. The weight test covers the refused empty input, the saved unit and result
 * extra, and the values restored on reopening. The note tests cover saving, editing to empty, and
 * saving empty.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SymptomAddEntryTest {
    /**
     * The same string goes into every launched screen's "date" extra and into findByDate, so the
     * UI and the DAO refer to one day.
     */
    private static final String DAY = "05/12/2026";

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("date", DAY);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Casts the Robolectric application to the app's own Application class so queries use the
     * database the screens wrote to.
     */
    private static SymptomDatabase db() {
        return ((Application) RuntimeEnvironment.getApplication()).getDatabase();
    }

    @Test
    public void anEmptyWeightIsRefusedAndAWeightInPoundsIsSavedAndReturned() {
        AddWeightActivity screen = open(AddWeightActivity.class);
        screen.findViewById(R.id.saveBtn).performClick();
        // With the field empty the screen must stay open, flag the input with the fill-all-fields
        // error and write no row.
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.please_fill_all_fields), ((EditText) screen.findViewById(R.id.weightInp)).getError());
        assertNull(db().getWeightDao().findByDate(DAY));

        ((Spinner) screen.findViewById(R.id.weightSpinner)).setSelection(1);
        ((EditText) screen.findViewById(R.id.weightInp)).setText("150");
        // Spinner position 1 is the pound unit here, so the saved row and the result extra both
        // carry lb. The returned text joins value and unit as "150 lb".
        screen.findViewById(R.id.saveBtn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("150 lb", shadowOf(screen).getResultIntent().getStringExtra("weight"));
        assertEquals("lb", db().getWeightDao().findByDate(DAY).unit);

        // A fresh screen for the same day is expected to refill the input and reselect spinner
        // position 1 from the stored row.
        AddWeightActivity again = open(AddWeightActivity.class);
        assertEquals("150", ((EditText) again.findViewById(R.id.weightInp)).getText().toString());
        assertEquals(1, ((Spinner) again.findViewById(R.id.weightSpinner)).getSelectedItemPosition());
    }

    @Test
    public void anEmptyNoteRemovesTheDaysNote() {
        AddNoteActivity screen = open(AddNoteActivity.class);
        ((EditText) screen.findViewById(R.id.noteInp)).setText("Slept badly");
        screen.findViewById(R.id.saveBtn).performClick();
        assertEquals("Slept badly", db().getNoteDao().findByDate(DAY).note);

        AddNoteActivity edit = open(AddNoteActivity.class);
        assertEquals("Slept badly", ((EditText) edit.findViewById(R.id.noteInp)).getText().toString());
        ((EditText) edit.findViewById(R.id.noteInp)).setText("");
        // Clearing an existing note and saving deletes that day's row rather than storing an empty
        // note.
        edit.findViewById(R.id.saveBtn).performClick();
        assertNull(db().getNoteDao().findByDate(DAY));
    }

    @Test
    public void anEmptyNoteOnADayWithoutOneStoresNothing() {
        // Saving without typing anything on a day with no note must not create a row.
        open(AddNoteActivity.class).findViewById(R.id.saveBtn).performClick();
        assertNull(db().getNoteDao().findByDate(DAY));
    }
}

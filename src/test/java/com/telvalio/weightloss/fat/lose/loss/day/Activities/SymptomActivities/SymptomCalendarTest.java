// Pending: moves to src/test/java (same package) once Activities/Blogs/DispatchClickListener is in the build, which
// brings in SymptomAdapter, SymCategoryAdapter, CategoryClickListener and LogSymptomsActivity with its listeners.
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SymptomCalendarTest {

    /** Taps an area of the calendar screen, fills the screen it opens and hands its result back. */
    private static void enter(LogSymptomsActivity calendar, int area, Class<? extends Activity> screen, int input, int spinner, String text) {
        // The tap must start the entry screen for a result. getNextStartedActivityForResult pops
        // that request, and the class check catches a wrong area id.
        calendar.findViewById(area).performClick();
        ShadowActivity.IntentForResult started = shadowOf(calendar).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        // The entry screen is built from the very intent the calendar sent, so it receives the
        // calendar's selected date.
        Activity entry = Robolectric.buildActivity(screen, started.intent).setup().get();
        // Zero means the screen has no unit spinner, since generated resource ids are never zero.
        // Otherwise position 1 is picked, which the assertions below show as lb and °F.
        if (spinner != 0) {
            ((Spinner) entry.findViewById(spinner)).setSelection(1);
        }
        ((EditText) entry.findViewById(input)).setText(text);
        entry.findViewById(R.id.saveBtn).performClick();
        // Hands the entry screen's result intent back to the calendar as RESULT_OK, as if the user
        // had returned from that screen, so the calendar can update its fields.
        shadowOf(calendar).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(entry).getResultIntent());
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a day of the month that the calendar shows (weeks start on Sunday). */
    private static void tapDay(LogSymptomsActivity calendar, int year, int month, int day) {
        View grid = ((ViewGroup) calendar.findViewById(R.id.calendarView)).getChildAt(0);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        // Index of the day in a 7-column grid whose first column is Sunday: the weekday offset of
        // the 1st plus day - 1. If the 1st is a Wednesday (DAY_OF_WEEK 4), day 15 gives 4 - 1 + 15
        // - 1 = 17, which is column 3, row 2.
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY + day - 1;
        // Touches the centre of that cell, taking seven equal columns and six equal rows. For cell
        // 17 that is x = 3.5 × width / 7 and y = 2.5 × height / 6.
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7f;
        float y = (cell / 7 + 0.5f) * grid.getHeight() / 6f;
        // A DOWN followed by an UP at the same point, the pair that makes up a tap on the grid.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void entriesForTheSelectedDayShowOnTheCalendarScreenAndAfterReopening() {
        // Built without a "date" extra, so the calendar starts on its own default day. A "0"
        // weight means nothing is stored for that day yet.
        LogSymptomsActivity calendar = Robolectric.buildActivity(LogSymptomsActivity.class).setup().get();
        assertEquals("0", shown(calendar, R.id.weight));

        enter(calendar, R.id.addNoteArea, AddNoteActivity.class, R.id.noteInp, 0, "Headache after lunch");
        enter(calendar, R.id.addWeightArea, AddWeightActivity.class, R.id.weightInp, R.id.weightSpinner, "150");
        enter(calendar, R.id.addTemperatureArea, AddTemperatureActivity.class, R.id.temperatureInp, R.id.temperatureSpinner, "99.1");
        assertEquals("Headache after lunch", shown(calendar, R.id.noteContentTv));
        assertEquals("150 lb", shown(calendar, R.id.weight));
        assertEquals("99.1 °F", shown(calendar, R.id.temperature));

        // Expected month after one press of the previous button. Day 15 exists in every month, so
        // tapping it never falls outside the grid.
        java.util.Calendar last = java.util.Calendar.getInstance();
        last.add(java.util.Calendar.MONTH, -1);
        calendar.findViewById(R.id.prevBtn).performClick();
        assertEquals(new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(last.getTime()), shown(calendar, R.id.topCurrentDateTv));
        // tapDay takes a 1-based month while Calendar.MONTH is 0-based, hence the + 1.
        tapDay(calendar, last.get(java.util.Calendar.YEAR), last.get(java.util.Calendar.MONTH) + 1, 15);
        // The newly selected day shows no weight, showing the screen switched days instead of
        // keeping the earlier entries.
        assertEquals("0", shown(calendar, R.id.weight));
        enter(calendar, R.id.addNoteArea, AddNoteActivity.class, R.id.noteInp, 0, "Rest day");
        assertEquals("Rest day", shown(calendar, R.id.noteContentTv));

        // A second calendar instance has to read the entries back from storage, so these checks
        // show the data outlived the first activity.
        LogSymptomsActivity reopened = Robolectric.buildActivity(LogSymptomsActivity.class).setup().get();
        assertEquals("Headache after lunch", shown(reopened, R.id.noteContentTv));
        assertEquals("150 lb", shown(reopened, R.id.weight));
        assertEquals("99.1 °F", shown(reopened, R.id.temperature));
        reopened.findViewById(R.id.prevBtn).performClick();
        tapDay(reopened, last.get(java.util.Calendar.YEAR), last.get(java.util.Calendar.MONTH) + 1, 15);
        assertEquals("Rest day", shown(reopened, R.id.noteContentTv));
    }

    @Test
    public void symptomsSavedForTheDayShowCheckedOnTheCalendarScreen() {
        // The controller is kept so the test can later pause and resume this same screen.
        ActivityController<LogSymptomsActivity> controller = Robolectric.buildActivity(LogSymptomsActivity.class).setup();
        LogSymptomsActivity calendar = controller.get();
        // Runs queued main-thread work so the category list has bound its rows before its children
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = calendar.findViewById(R.id.recyclerView);
        // Row index 2 of the category list is expected to be the symptoms category, as the extra
        // check below confirms.
        categories.getChildAt(2).findViewById(R.id.viewMoreBtn).performClick();
        Intent started = shadowOf(calendar).getNextStartedActivity();
        assertEquals(calendar.getString(R.string.symptoms), started.getStringExtra("category"));

        // Built from the started intent, so the inner screen gets the category and date the
        // calendar sent.
        InnerSymptomsActivity inner = Robolectric.buildActivity(InnerSymptomsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Reuses the package-private helpers of SymptomInnerTest to locate a symptom row by its
        // name text.
        SymptomInnerTest.tap(inner.findViewById(R.id.symptomsRecycler), "Migraines");
        inner.findViewById(R.id.saveBtn).performClick();

        // Pausing, resuming and idling give the calendar the chance to pick up the saved symptom
        // before the list is searched again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        View migraines = SymptomInnerTest.find(categories, "Migraines");
        assertEquals(View.VISIBLE, migraines.findViewById(R.id.selectionImg).getVisibility());
    }
}

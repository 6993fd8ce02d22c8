/*
 * Walks a saved result through the history screens: a calculator produces a result Intent,
 * CalculatorsResultActivity saves it under a name typed in a dialog, and HistoryActivity lists the
 * stored rows in a RecyclerView. DetailHistoryActivity shows one row and can edit, rename or
 * delete it, while a long press in the list deletes too. Rows persist across newly built
 * activities, so each check builds HistoryActivity again to read the stored state. The calculator
 * helpers come from CalculatorsFormulaTest, and the main looper is idled after dialog steps so
 * posted work finishes before the next check.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import static com.telvalio.weightloss.fat.lose.loss.day.Calculators.CalculatorsFormulaTest.calculate;
import static com.telvalio.weightloss.fat.lose.loss.day.Calculators.CalculatorsFormulaTest.select;
import static com.telvalio.weightloss.fat.lose.loss.day.Calculators.CalculatorsFormulaTest.text;
import static com.telvalio.weightloss.fat.lose.loss.day.Calculators.CalculatorsFormulaTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A result saved under a name shows in the history, opens, edits its calculator and deletes. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsHistoryTest {

    /**
     * Opens the name dialog and idles the looper so it is showing, types the name and presses
     * done; the second idle lets any work posted by done run before the caller checks the screen
     * or the list.
     */
    private static void save(CalculatorsResultActivity result, String name) {
        result.findViewById(R.id.saveBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText userName = dialog.findViewById(R.id.edit_userName);
        userName.setText(name);
        dialog.findViewById(R.id.doneBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView creates item views only during layout, so the list is measured and laid out
     * at a fixed 1080 x 3000 first; the returned view is null if that position was not laid out.
     */
    private static View row(HistoryActivity history, int position) {
        RecyclerView list = history.findViewById(R.id.historyRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void saveListOpenEditAndDelete() {
        ActivityBMR bmr = Robolectric.buildActivity(ActivityBMR.class).setup().get();
        select(bmr, R.id.heightSpinner, 1);
        type(bmr, R.id.ageInp, "30");
        type(bmr, R.id.heightInp, "180");
        type(bmr, R.id.weightInp, "80");
        // The same inputs as the formula test give the male BMR of 1780.
        ActivityController<CalculatorsResultActivity> screen = Robolectric.buildActivity(CalculatorsResultActivity.class, calculate(bmr)).setup();
        // A rotation while the name dialog is open rebuilds the screen; the name is then saved from the new one.
        screen.get().findViewById(R.id.saveBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity as a configuration change would, and the
        // save then runs on the new instance.
        screen.recreate();
        CalculatorsResultActivity result = screen.get();
        save(result, "Ann");
        // Saving ends the result screen.
        assertTrue(result.isFinishing());

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The empty-list animation is hidden once a row exists.
        assertEquals(View.GONE, history.findViewById(R.id.animationView).getVisibility());
        View first = row(history, 0);
        assertEquals("Ann", text(first, R.id.userNameTv));
        assertEquals("1780.0", text(first, R.id.resultTv));
        assertEquals(history.getString(R.string.basal_metabolic_rate), text(first, R.id.calculatorTitleTv));

        first.performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        DetailHistoryActivity detail = Robolectric.buildActivity(DetailHistoryActivity.class, open).setup().get();
        assertEquals("Ann", text(detail, R.id.historyUserName));
        String savedOn = text(detail, R.id.historyDate);
        // The date is one- or two-digit parts and a four-digit year separated by slashes; it is
        // kept to compare after the edit.
        assertTrue(savedOn.matches("\\d{1,2}/\\d{1,2}/\\d{4}"));
        assertEquals("1780.0", text(detail, R.id.resultTV));
        // Age and height are printed with a tab and a space before their unit words.
        assertEquals("30\t " + detail.getString(R.string.years), text(detail, R.id.ageTV));
        assertEquals("180\t " + detail.getString(R.string.cm), text(detail, R.id.heightTV));

        // Edit: the calculator reopens filled from the row; a new weight is saved over it.
        detail.findViewById(R.id.historyEdit).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        // The edit Intent carries the row's values, and building ActivityBMR with it fills the
        // form.
        ActivityBMR again = Robolectric.buildActivity(ActivityBMR.class, edit).setup().get();
        assertEquals("180", text(again, R.id.heightInp));
        assertEquals("80", text(again, R.id.weightInp));
        type(again, R.id.weightInp, "90");
        // Weight 90 adds 10 x 10 to the BMR: 1880.
        CalculatorsResultActivity edited = Robolectric.buildActivity(CalculatorsResultActivity.class, calculate(again)).setup().get();
        save(edited, "Ann B");
        history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The count stays 1, so saving after an edit replaces the row rather than adding one, and
        // it keeps the first date.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.historyRecyclerView)).getAdapter().getItemCount());
        assertEquals("1880.0", text(row(history, 0), R.id.resultTv));
        assertEquals("Ann B", text(row(history, 0), R.id.userNameTv));
        assertEquals(savedOn, text(row(history, 0), R.id.dateTv));

        // Delete from the detail screen, after the confirmation.
        row(history, 0).performClick();
        detail = Robolectric.buildActivity(DetailHistoryActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.historyDelete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Only the confirmation's positive button deletes; the idle lets that finish.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // With no rows left the empty animation shows again.
        assertEquals(View.VISIBLE, history.findViewById(R.id.animationView).getVisibility());
    }

    @Test
    public void theDetailScreenRenamesTheResult() {
        ActivityBMR bmr = Robolectric.buildActivity(ActivityBMR.class).setup().get();
        type(bmr, R.id.ageInp, "30");
        // Only the saved name matters here, so the units stay at the screen's defaults.
        type(bmr, R.id.heightInp, "5");
        type(bmr, R.id.weightInp, "60");
        save(Robolectric.buildActivity(CalculatorsResultActivity.class, calculate(bmr)).setup().get(), "Ann");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        row(history, 0).performClick();
        DetailHistoryActivity detail = Robolectric.buildActivity(DetailHistoryActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();

        // A name is typed in the field, and a tap on its end icon shows and saves it.
        EditText name = detail.findViewById(R.id.editUserName);
        // The field is cleared first so the typed keys give exactly "Dee".
        name.setText("");
        // Key events from the virtual keyboard map go through the EditText's input path, unlike
        // setText.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Dee".toCharArray())) {
            name.dispatchKeyEvent(key);
        }
        long now = SystemClock.uptimeMillis();
        // One ACTION_UP a pixel inside the right edge at mid-height hits the end icon; the field
        // then hides, and both the header and the stored row carry the new name.
        name.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, name.getRight() - 1, name.getHeight() / 2f, 0));
        assertEquals(View.GONE, name.getVisibility());
        assertEquals("Dee", text(detail, R.id.historyUserName));
        history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals("Dee", text(row(history, 0), R.id.userNameTv));
    }

    @Test
    public void aLongPressDeletesFromTheList() {
        IdealBodyWeightActivity ibw = Robolectric.buildActivity(IdealBodyWeightActivity.class).setup().get();
        select(ibw, R.id.heightSpinner, 1);
        type(ibw, R.id.ageInp, "40");
        type(ibw, R.id.heightInp, "170");
        // Ideal weight needs no weight value, so age and height are enough.
        save(Robolectric.buildActivity(CalculatorsResultActivity.class, calculate(ibw)).setup().get(), "Bo");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // A long press opens a dialog whose yes button deletes the row without the detail screen.
        row(history, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, history.findViewById(R.id.animationView).getVisibility());
    }

    @Test
    public void caloriesBurnedEditRefillsTimeAndActivity() {
        CaloriesBurnedActivity calories = Robolectric.buildActivity(CaloriesBurnedActivity.class).setup().get();
        // Both spinners are moved off position 0 so the refill shows their positions were stored,
        // not just defaulted.
        select(calories, R.id.timeSpinner, 1);
        select(calories, R.id.activitySpinner, 1);
        type(calories, R.id.timeInp, "30");
        type(calories, R.id.weightInp, "70");
        save(Robolectric.buildActivity(CalculatorsResultActivity.class, calculate(calories)).setup().get(), "Cy");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        row(history, 0).performClick();
        DetailHistoryActivity detail = Robolectric.buildActivity(DetailHistoryActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.historyEdit).performClick();
        CaloriesBurnedActivity again = Robolectric.buildActivity(CaloriesBurnedActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("30", text(again, R.id.timeInp));
        assertEquals("70", text(again, R.id.weightInp));
        // The spinner positions come back from the saved row along with the typed numbers.
        assertEquals(1, ((android.widget.Spinner) again.findViewById(R.id.timeSpinner)).getSelectedItemPosition());
        assertEquals(1, ((android.widget.Spinner) again.findViewById(R.id.activitySpinner)).getSelectedItemPosition());
    }
}

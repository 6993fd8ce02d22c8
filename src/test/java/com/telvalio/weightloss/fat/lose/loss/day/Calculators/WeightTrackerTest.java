/*
 * Exercises the weight tracker: records typed into its form are listed newest first in a
 * RecyclerView, edited through a dialog and deleted with a long press. They are stored, so a newly
 * built WeightTrackerActivity shows them again, and WeightHistory's ListView lists them too. The
 * scrollView is visible only while no record exists, and a record without a weight is refused with
 * a field error.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.WeightHistory;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.WeightTrackerActivity;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WeightTrackerTest {

    /**
     * addBtn is pressed before the fields are filled; the unit listener is called by hand so the
     * unit is set before save, position 0 giving kilograms and 1 pounds.
     */
    private static void add(WeightTrackerActivity activity, String name, String age, String weight, int unitPosition) {
        activity.findViewById(R.id.addBtn).performClick();
        ((EditText) activity.findViewById(R.id.nameInp)).setText(name);
        ((EditText) activity.findViewById(R.id.ageInp)).setText(age);
        ((EditText) activity.findViewById(R.id.weightInp)).setText(weight);
        Spinner spinner = activity.findViewById(R.id.weightSpinner);
        spinner.setSelection(unitPosition);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, unitPosition, unitPosition);
        activity.findViewById(R.id.saveBtn).performClick();
    }

    /**
     * Lays the list out at a fixed 1080 x 4000 so rows exist for findViewByPosition; it is called
     * again after each change before rows are read.
     */
    private static RecyclerView list(WeightTrackerActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    /**
     * Joins one laid-out row's name and weight texts with a space, as in "Cy 64.5 kg", since the
     * weight text carries its own unit.
     */
    private static String row(RecyclerView recycler, int position) {
        View item = recycler.getLayoutManager().findViewByPosition(position);
        return ((TextView) item.findViewById(R.id.userNameTv)).getText() + " "
                + ((TextView) item.findViewById(R.id.weightTv)).getText();
    }

    @Test
    public void recordsAddEditDeleteAndSurviveReopening() {
        WeightTrackerActivity activity = Robolectric.buildActivity(WeightTrackerActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView).getVisibility());
        add(activity, "Ann", "30", "70", 0);
        add(activity, "Bob", "41", "180", 1);
        add(activity, "Cy", "25", "64.5", 0);

        RecyclerView recycler = list(activity);
        assertEquals(View.VISIBLE, recycler.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.scrollView).getVisibility());
        assertEquals(3, recycler.getAdapter().getItemCount());
        // Added in the order Ann, Bob, Cy, the records list as Cy, Bob, Ann.
        assertEquals("Cy 64.5 kg", row(recycler, 0));
        assertEquals("Bob 180 lb", row(recycler, 1));
        assertEquals("Ann 70 kg", row(recycler, 2));

        // Edit Bob: new weight and kilograms.
        recycler.getLayoutManager().findViewByPosition(1).findViewById(R.id.edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.weightInp)).setText("82");
        Spinner unit = edit.findViewById(R.id.weightSpinner);
        // The dialog's spinner is not moved; only its listener is called with position 0, and the
        // saved row then reads kilograms.
        unit.getOnItemSelectedListener().onItemSelected(unit, null, 0, 0);
        edit.findViewById(R.id.saveBtn).performClick();
        recycler = list(activity);
        assertEquals("Bob 82 kg", row(recycler, 1));

        // Delete Ann with a long press and "yes".
        recycler.getLayoutManager().findViewByPosition(2).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Deleting Ann leaves two rows in their former order.
        assertEquals(2, list(activity).getAdapter().getItemCount());

        WeightTrackerActivity reopened = Robolectric.buildActivity(WeightTrackerActivity.class).setup().get();
        recycler = list(reopened);
        // A new activity shows the same two records in the same order.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("Cy 64.5 kg", row(recycler, 0));
        assertEquals("Bob 82 kg", row(recycler, 1));

        // The history button opens the weight history, newest first.
        reopened.findViewById(R.id.historyBtn).performClick();
        Intent next = shadowOf(reopened).getNextStartedActivity();
        assertEquals(WeightHistory.class.getName(), next.getComponent().getClassName());
        WeightHistory history = Robolectric.buildActivity(WeightHistory.class, next).setup().get();
        ListView rows = history.findViewById(R.id.historyList);
        assertEquals(2, rows.getAdapter().getCount());
        // Each history item's text holds the weight, three spaces and then the name.
        assertTrue(rows.getAdapter().getItem(0).toString().contains("64.5 kg   Cy"));
        assertTrue(rows.getAdapter().getItem(1).toString().contains("82 kg   Bob"));
    }

    @Test
    public void anEmptyWeightIsRefused() {
        WeightTrackerActivity activity = Robolectric.buildActivity(WeightTrackerActivity.class).setup().get();
        // Name and age are given, so the empty weight is the only gap.
        add(activity, "Ann", "30", "", 0);
        assertNotNull(((EditText) activity.findViewById(R.id.weightInp)).getError());
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView).getVisibility());
    }
}

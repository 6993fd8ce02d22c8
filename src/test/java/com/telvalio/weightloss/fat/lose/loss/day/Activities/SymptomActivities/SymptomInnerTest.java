/*
 * Opens the inner symptom screen for one category and date, toggles options by their shown names,
 * saves, and checks the per-day counts in the symptom DAO. The static tap and find helpers walk
 * the view tree depth-first to reach a row by its name text; the calendar test in this package
 * shares them. The tests cover toggling on and off, the category each symptom is stored under, the
 * checked state on reopening, and the single choice of the blood flow list.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SymptomInnerTest {
    private static final String DAY = "10/12/2026";

    private static InnerSymptomsActivity open(int categoryRes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InnerSymptomsActivity.class)
                .putExtra("category", RuntimeEnvironment.getApplication().getString(categoryRes))
                .putExtra("date", DAY);
        ActivityController<InnerSymptomsActivity> controller = Robolectric.buildActivity(InnerSymptomsActivity.class, intent).setup();
        // Idles the main looper after setup so the recycler has bound its rows before any search.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Taps the option whose name shows the given text, in any row of the category. */
    static void tap(View root, String name) {
        View option = find(root, name);
        assertTrue("no option " + name, option != null);
        option.performClick();
        // Idling after the click lets posted adapter updates apply before the next tap or check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String name) {
        // A match needs the nameTv id and exactly the given text; contentEquals accepts any
        // CharSequence, styled text included. The parent is returned because the row is what takes
        // clicks and holds the selection image.
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText()) && view.getId() == R.id.nameTv) {
            return (View) view.getParent();
        }
        // Searches children depth-first in order and returns the first hit, or null when nothing
        // in the subtree matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts stored rows for the name, the fixed day and the stored category name. That name
     * differs from the screen's category label; for example, Headache is stored under "Head and
     * face".
     */
    private static int logged(String name, String catName) {
        SymptomDao dao = ((Application) RuntimeEnvironment.getApplication()).getDatabase().getSymptomDao();
        return dao.countByNameDateCat(name, DAY, catName);
    }

    @Test
    public void toggledSymptomsAreSavedForTheDayAndShownCheckedOnReopening() {
        InnerSymptomsActivity activity = open(R.string.symptoms);
        RecyclerView list = activity.findViewById(R.id.symptomsRecycler);
        tap(list, "Headache");
        tap(list, "Chills");
        tap(list, "Acne");
        // A second tap on Acne unselects it, so it must not be saved.
        tap(list, "Acne");
        activity.findViewById(R.id.saveBtn).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(1, logged("Headache", "Head and face"));
        assertEquals(1, logged("Chills", "Body"));
        assertEquals(0, logged("Acne", "Head and face"));

        // A new screen for the same category and day must show Headache checked again.
        View headache = find(open(R.string.symptoms).findViewById(R.id.symptomsRecycler), "Headache");
        assertEquals(View.VISIBLE, headache.findViewById(R.id.selectionImg).getVisibility());
    }

    @Test
    public void bloodFlowIsOneChoice() {
        InnerSymptomsActivity activity = open(R.string.blood_flow);
        RecyclerView list = activity.findViewById(R.id.symptomsRecycler);
        tap(list, "Low");
        // Picking High after Low replaces the choice instead of adding to it, so only High is
        // counted.
        tap(list, "High");
        activity.findViewById(R.id.saveBtn).performClick();

        assertEquals(0, logged("Low", "Blood Flow"));
        assertEquals(1, logged("High", "Blood Flow"));
    }
}

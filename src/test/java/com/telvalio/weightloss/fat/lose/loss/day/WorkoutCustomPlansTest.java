/*
 * Tests custom workout plans against the single Room database behind CustomizeDatabase: plans are
 * built and edited in AddPlanActivity, listed in PlanShowActivity, previewed in
 * PlanPreviewActivity and played by ExerciseStartActivity. The tests read and write through the
 * same dao the screens use, so rows they insert show up in the lists and rows the screens save can
 * be checked directly. RecyclerViews are given a fixed tall layout so rows can be found by adapter
 * position, and animation frames are held until the clock moves.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.AddPlanActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.PlanPreviewActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan.PlanShowActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseCompleteActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseStartActivity;
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDao;
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDetailModel;
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkoutCustomPlansTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Because the database is one instance, this dao reaches the same store the activities write
     * to, which lets emptyPlans clear it.
     */
    private final CustomizeDao dao = CustomizeDatabase.Companion.getInstance(app).getCustomizeDao();

    /** The database is one instance for the whole run: each test starts from an empty table. */
    @Before
    public void emptyPlans() {
        // Rows are removed one at a time from the list the dao returns.
        for (CustomizeModel plan : dao.getAllCustomize()) {
            dao.delete(plan);
        }
        // Animation frames run only as the clock is advanced, as on a device.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The 20000-pixel height leaves room for every row to be bound, so
     * findViewHolderForAdapterPosition finds rows far down a list instead of returning null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(1080, 20000);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The list is laid out again on each call, so rows added or changed since the last lookup
        // are bound first.
        return laidOut(list).findViewHolderForAdapterPosition(position);
    }

    private static void idle() {
        // Runs only tasks that are already due; the clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void plansAreCreatedEditedAndDeleted() {
        PlanShowActivity plans = Robolectric.buildActivity(PlanShowActivity.class,
                new Intent(app, PlanShowActivity.class).putExtra("exerciseType", 0)).setup().get();
        plans.findViewById(R.id.add_plan_btn).performClick();
        // Starts are read from the application's shadow, which records activities started from any
        // context in the test.
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(AddPlanActivity.class.getName(), add.getComponent().getClassName());

        // New plan: the add-exercise sheet opens at once; pick two exercises.
        AddPlanActivity editor = Robolectric.buildActivity(AddPlanActivity.class, add).setup().get();
        // The sheet opens during setup, so getLatestDialog returns it without a tap.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView all = sheet.findViewById(R.id.recyclerView);
        // Rows 0 and 2 are checked; the saved plan below shows these are Abdominal Crunches and
        // Bicycle Crunches, in that order.
        row(all, 0).itemView.findViewById(R.id.checkBox).performClick();
        row(all, 2).itemView.findViewById(R.id.checkBox).performClick();
        sheet.findViewById(R.id.addExercise).performClick();
        RecyclerView chosen = editor.findViewById(R.id.recyclerView);
        assertEquals(2, chosen.getAdapter().getItemCount());
        // One plus tap on row 0 shows 00:35, and five minus taps on row 1 show 00:10; these are
        // the 35 and 10 seconds that are later saved.
        row(chosen, 0).itemView.findViewById(R.id.plus).performClick();
        assertEquals("00:35", text(row(chosen, 0), R.id.exerciseTime));
        for (int i = 0; i < 5; i++) {
            row(chosen, 1).itemView.findViewById(R.id.minus).performClick();
        }
        assertEquals("00:10", text(row(chosen, 1), R.id.exerciseTime));

        editor.findViewById(R.id.editName).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.text_2)).setText("Morning");
        rename.findViewById(R.id.okBtn).performClick();
        editor.findViewById(R.id.saveBtn).performClick();

        // Save writes to the database at once, so the plan can be read back right after the click.
        List<CustomizeModel> saved = dao.getAllCustomize();
        assertEquals(1, saved.size());
        assertEquals("Morning", saved.get(0).getName());
        // The list comparison goes detail by detail in order, so the first checked exercise must
        // be stored first.
        assertEquals(Arrays.asList(new CustomizeDetailModel(35, "Abdominal Crunches"), new CustomizeDetailModel(10, "Bicycle Crunches")),
                saved.get(0).getDetails());
        // A second plan is added straight through the dao so the reopened list has two rows.
        dao.insert(new CustomizeModel(0, "Evening", 0L, Arrays.asList(new CustomizeDetailModel(30, "Plank"), new CustomizeDetailModel(30, "Squat"))));

        // The list reloads on resume: edit the first plan, removing its second exercise.
        plans = Robolectric.buildActivity(PlanShowActivity.class).setup().get();
        RecyclerView list = plans.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Morning", text(row(list, 0), R.id.planName));
        row(list, 0).itemView.findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        editor = Robolectric.buildActivity(AddPlanActivity.class, edit).setup().get();
        chosen = editor.findViewById(R.id.recyclerView);
        // The editor opens with the plan's stored times, so row 0 again shows 00:35.
        assertEquals("00:35", text(row(chosen, 0), R.id.exerciseTime));
        row(chosen, 1).itemView.findViewById(R.id.delete).performClick();
        editor.findViewById(R.id.saveBtn).performClick();
        // The plan is looked up by its saved id; after deleting row 1 and saving, only one detail
        // is left.
        assertEquals(1, dao.findById(saved.get(0).getId()).getDetails().size());

        // Delete the second plan through the long press and its confirmation.
        row(list, 1).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // The confirmation's delete finishes only after the looper runs, and both the database and
        // the adapter then hold one plan.
        idle();
        assertEquals(1, dao.getAllCustomize().size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void previewStartsThePlanAndThePlayerUsesItsTimes() {
        dao.insert(new CustomizeModel(0, "Core", 0L, Arrays.asList(new CustomizeDetailModel(25, "Plank"), new CustomizeDetailModel(40, "Squat"))));
        dao.insert(new CustomizeModel(0, "Empty", 0L, Arrays.<CustomizeDetailModel>asList()));
        // The empty plan is opened as core + 1, which holds only while ids follow insertion order
        // and getAllCustomize lists Core first.
        int core = dao.getAllCustomize().get(0).getId();

        PlanPreviewActivity empty = Robolectric.buildActivity(PlanPreviewActivity.class,
                new Intent(app, PlanPreviewActivity.class).putExtra("id", core + 1)).setup().get();
        // A plan with no exercises shows the no_exercise_found toast instead of starting the
        // player.
        empty.findViewById(R.id.startBtn).performClick();
        assertEquals(app.getString(R.string.no_exercise_found), ShadowToast.getTextOfLatestToast());

        PlanPreviewActivity preview = Robolectric.buildActivity(PlanPreviewActivity.class,
                new Intent(app, PlanPreviewActivity.class).putExtra("id", core)).setup().get();
        RecyclerView list = preview.findViewById(R.id.recylerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The stored name "Plank" appears as the localized R.string.plank text.
        assertEquals(app.getString(R.string.plank), text(row(list, 0), R.id.exerciseName));
        preview.findViewById(R.id.startBtn).performClick();
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(ExerciseStartActivity.class.getName(), start.getComponent().getClassName());

        ExerciseStartActivity player = Robolectric.buildActivity(ExerciseStartActivity.class, start).setup().get();
        // The player starts on the plan's own 25 seconds rather than a default time.
        assertEquals("00:25", ((TextView) player.findViewById(R.id.timer)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        player.findViewById(R.id.nextBtn).performClick();
        // After Next, the timer takes the second exercise's 40 seconds.
        assertEquals("00:40", ((TextView) player.findViewById(R.id.timer)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        player.findViewById(R.id.nextBtn).performClick();

        Intent summary = shadowOf(app).getNextStartedActivity();
        assertEquals(ExerciseCompleteActivity.class.getName(), summary.getComponent().getClassName());
        // totalTime is 25 + 40 = 65, the sum of the plan's times, though only about six seconds of
        // clock passed.
        assertEquals(65, summary.getIntExtra("totalTime", 0));
        ExerciseCompleteActivity done = Robolectric.buildActivity(ExerciseCompleteActivity.class, summary).setup().get();
        // Two exercises are counted, and the level shows the custom label.
        assertEquals("2", ((TextView) done.findViewById(R.id.totalExercise)).getText().toString());
        assertEquals(app.getString(R.string.custom), ((TextView) done.findViewById(R.id.level)).getText().toString());
    }

    @Test
    public void previewShowsThePlansTimesAndEachHowTo() throws Exception {
        // The how-to text comes from en_e.json in the files directory, so the test checks for that
        // file with BlogStandIn.idleUntil before opening a row.
        BlogStandIn.start();
        dao.insert(new CustomizeModel(0, "Abs", 0L, Arrays.asList(new CustomizeDetailModel(45, "ALT V-Up"))));
        PlanPreviewActivity preview = Robolectric.buildActivity(PlanPreviewActivity.class,
                new Intent(app, PlanPreviewActivity.class).putExtra("id", dao.getAllCustomize().get(0).getId())).setup().get();
        BlogStandIn.idleUntil(new File(app.getFilesDir(), "en_e.json")::exists);
        RecyclerView.ViewHolder altVUp = row(preview.findViewById(R.id.recylerView), 0);
        // The preview row shows the plan's 45 seconds, not a default.
        assertEquals("00:45", text(altVUp, R.id.exerciseTime));
        altVUp.itemView.performClick();
        // Tapping the row opens a dialog whose text matches the ALT V-Up entry.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.previewTxt)).getText().toString().contains("opposite arm"));
    }
}

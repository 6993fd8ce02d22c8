/*
 * Covers the built-in 30-day plans: the day list in ExerciseListActivity, one day's exercises in
 * ExerciseShowActivity, and the ExerciseStartActivity player with its countdown, rest dialog,
 * progress saving and summary. Progress is kept in the Room database "my_database" and in a
 * "sixPack" value in ExerciseSharedPreference; tests seed the database and then read back what the
 * activities wrote. Expected counts come from ExerciseCounter, so assertions follow each day's
 * list size rather than fixed numbers, and idle(seconds) moves the main looper clock to drive the
 * timers.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseCompleteActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseListActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseShowActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.ExerciseStartActivity;
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDao;
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDatabaseClass;
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.workout.ExerciseCounter;

@RunWith(RobolectricTestRunner.class)
public class WorkoutPlansTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ExerciseDao dao() {
        // A new Room instance on the same file name is built on every call, so reads see rows the
        // activities have stored; allowMainThreadQueries lets the test query from the main thread.
        return Room.databaseBuilder(app, ExerciseDatabaseClass.class, "my_database").allowMainThreadQueries().build().exerciseDao();
    }

    private static void idle(int seconds) {
        // Moves the main looper clock forward, running each task that falls due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(1080, 20000);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void planListsThirtyDaysWithProgressAndOpensADay() {
        // The arguments read day, time, completed count, type, as the lookups later show: day 1 of
        // type 1 with 8 exercises done.
        dao().insertExercise(new ExerciseDb(1, System.currentTimeMillis(), 8, 1));
        ExerciseListActivity activity = Robolectric.buildActivity(ExerciseListActivity.class,
                new Intent(app, ExerciseListActivity.class).putExtra("exerciseType", 1)).setup().get();

        RecyclerView days = laidOut(activity.findViewById(R.id.exerciseRecyclerView));
        assertEquals(30, days.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        RecyclerView.ViewHolder first = days.findViewHolderForAdapterPosition(0);
        assertEquals(app.getString(R.string.day) + " 1", ((TextView) first.itemView.findViewById(R.id.daytxt)).getText().toString());
        // The 8 seeded completions make day 1's row read 50 %.
        assertEquals("50 %", ((TextView) first.itemView.findViewById(R.id.progress)).getText().toString());

        // Position 2 opens day 3, since positions count from 0 and days from 1.
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ExerciseShowActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("day", 0));
        assertEquals(1, opened.getIntExtra("exerciseType", 0));
    }

    @Test
    public void dayListsItsExercisesShowsTheHowToAndStartsThePlayer() throws Exception {
        BlogStandIn.start();
        ExerciseShowActivity activity = Robolectric.buildActivity(ExerciseShowActivity.class,
                new Intent(app, ExerciseShowActivity.class).putExtra("day", 1).putExtra("exerciseType", 1)).setup().get();
        File cache = new File(app.getFilesDir(), "en_e.json");
        BlogStandIn.idleUntil(cache::exists);

        RecyclerView list = laidOut(activity.findViewById(R.id.recylerView));
        // The day's list matches ExerciseCounter's count for the same day and type.
        assertEquals(new ExerciseCounter(app).exercisesForDay(1, 1).size(), list.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.bicycle_crunches),
                ((TextView) list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.exerciseName)).getText().toString());

        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The how-to dialog for the row at position 4 shows the text cached in en_e.json.
        assertTrue(((TextView) sheet.findViewById(R.id.previewTxt)).getText().toString().contains("Bring elbow"));
        sheet.findViewById(R.id.button).performClick();

        activity.findViewById(R.id.startBtn).performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(ExerciseStartActivity.class.getName(), player.getComponent().getClassName());
        // The selected day is passed on to the player.
        assertEquals(1, player.getIntExtra("day", 0));
    }

    @Test
    public void playersHowToShowsTheStoredTextOnTheFirstTapOffline() throws Exception {
        BlogStandIn.start();
        Robolectric.buildActivity(ExerciseShowActivity.class,
                new Intent(app, ExerciseShowActivity.class).putExtra("day", 1).putExtra("exerciseType", 1)).setup();
        // The first screen exists only to write en_e.json; once it is there, setRunning(false)
        // makes the player use the stored text.
        BlogStandIn.idleUntil(new File(app.getFilesDir(), "en_e.json")::exists);
        BlogStandIn.setRunning(false);
        try {
            ExerciseStartActivity player = Robolectric.buildActivity(ExerciseStartActivity.class,
                    new Intent(app, ExerciseStartActivity.class).putExtra("day", 1).putExtra("exerciseType", 1)).setup().get();
            player.findViewById(R.id.howToPerform).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) sheet.findViewById(R.id.previewTxt)).getText().toString().contains("Lie face down and lift the chest"));
        } finally {
            // Turned back on in finally so a failed check does not leave the next test with it
            // stopped.
            BlogStandIn.setRunning(true);
        }
    }

    @Test
    public void playerCountsDownRestsAndSavesProgressOnLeaving() {
        // Animation frames run only as the clock is advanced, as on a device.
        ShadowChoreographer.setPaused(true);
        // Taking the total from ExerciseCounter keeps the "n/total" checks in line with the day's
        // list.
        int total = new ExerciseCounter(app).exercisesForDay(1, 1).size();
        ExerciseStartActivity activity = Robolectric.buildActivity(ExerciseStartActivity.class,
                new Intent(app, ExerciseStartActivity.class).putExtra("day", 1).putExtra("exerciseType", 1)).setup().get();
        assertEquals("1/" + total, text(activity, R.id.totalExercise));
        assertEquals(app.getString(R.string.cobras), text(activity, R.id.exerciseName));

        idle(3);
        idle(5);
        // After 3 + 5 seconds the timer reads 00:15.
        assertEquals("00:15", text(activity, R.id.timer));
        activity.findViewById(R.id.playBtn).performClick();
        idle(5);
        // Play stops the countdown, so five more seconds leave 00:15; the second press resumes it.
        assertEquals("00:15", text(activity, R.id.timer));
        activity.findViewById(R.id.playBtn).performClick();

        activity.findViewById(R.id.nextBtn).performClick();
        assertEquals("2/" + total, text(activity, R.id.totalExercise));
        idle(3);
        // After 3 + 21 seconds the rest dialog is open and names the next exercise, crunch_kicks.
        idle(21);
        Dialog rest = ShadowDialog.getLatestDialog();
        assertTrue(rest.isShowing());
        assertEquals(app.getString(R.string.crunch_kicks), ((TextView) rest.findViewById(R.id.exerciseName)).getText().toString());
        idle(10);
        assertEquals("00:35", ((TextView) rest.findViewById(R.id.timer)).getText().toString());
        int restLeft = activity.getRestSeconds();
        rest.findViewById(R.id.addBtn).performClick();
        // Add puts exactly 20 seconds onto the remaining rest.
        assertEquals(restLeft + 20, activity.getRestSeconds());
        rest.findViewById(R.id.skipBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After skipping, getRestSeconds reads 45 and the counter moves to the third exercise.
        assertEquals(45, activity.getRestSeconds());
        assertEquals("3/" + total, text(activity, R.id.totalExercise));

        activity.findViewById(R.id.closeBtn).performClick();
        idle(3);
        // Close is tapped twice, three seconds apart; the saved row then counts the 2 exercises
        // finished before the third.
        activity.findViewById(R.id.closeBtn).performClick();
        ExerciseDb saved = dao().getExerciseByTypeAndDay(1, 1);
        assertNotNull(saved);
        assertEquals(2, saved.completedExercise);
        // sixPack stays 0 because the day was not finished.
        assertEquals(0, app.getSharedPreferences("ExerciseSharedPreference", Context.MODE_PRIVATE).getInt("sixPack", -1));
    }

    @Test
    public void lastExerciseOpensTheSummaryAndMarksTheDayDone() {
        ShadowChoreographer.setPaused(true);
        int total = new ExerciseCounter(app).exercisesForDay(2, 1).size();
        // With total − 1 stored, the player opens straight on the last exercise.
        dao().insertExercise(new ExerciseDb(2, System.currentTimeMillis(), total - 1, 1));
        ExerciseStartActivity activity = Robolectric.buildActivity(ExerciseStartActivity.class,
                new Intent(app, ExerciseStartActivity.class).putExtra("day", 2).putExtra("exerciseType", 1)).setup().get();
        assertEquals(total + "/" + total, text(activity, R.id.totalExercise));
        idle(3);
        activity.findViewById(R.id.nextBtn).performClick();

        Intent summary = shadowOf(app).getNextStartedActivity();
        assertEquals(ExerciseCompleteActivity.class.getName(), summary.getComponent().getClassName());
        // totalTime equals total × 20 seconds; with 10 exercises that would be 200.
        assertEquals(total * 20, summary.getIntExtra("totalTime", 0));
        assertEquals(total, dao().getExerciseByTypeAndDay(1, 2).completedExercise);
        // Finishing day 2 leaves both the full count in the database and a sixPack value of 2.
        assertEquals(2, app.getSharedPreferences("ExerciseSharedPreference", Context.MODE_PRIVATE).getInt("sixPack", -1));

        // Replaying the finished day and leaving after its first exercise keeps the day done.
        ExerciseStartActivity replay = Robolectric.buildActivity(ExerciseStartActivity.class, new Intent(app, ExerciseStartActivity.class)
                .putExtra("day", 2).putExtra("exerciseType", 1).putExtra("isCompleted", true)).setup().get();
        idle(3);
        replay.findViewById(R.id.closeBtn).performClick();
        // Leaving the replay after its first exercise does not lower the stored count below total.
        assertEquals(total, dao().getExerciseByTypeAndDay(1, 2).completedExercise);
    }
}

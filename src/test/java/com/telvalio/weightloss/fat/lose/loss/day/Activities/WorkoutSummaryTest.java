/*
 * Checks the workout summary screen in two launch modes. One is a numbered day with an exercise
 * type, read from the exercise Room database; the other is a custom plan id, read from the plan
 * database. Each test first writes the data the screen looks up, then launches it with matching
 * extras and reads the shown count, time and level. The first test also checks the mood choice and
 * that finishing starts the main screen.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.room.Room;

import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDao;
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDetailModel;
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDatabaseClass;
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WorkoutSummaryTest {

    @Test
    public void summaryShowsTheSavedDayAndTheMoodAndFinishGoesHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the database under the file name "my_database", which the screen is expected to
        // read. Main-thread queries are allowed because the test runs there, and the database is
        // closed before the screen opens its own connection.
        ExerciseDatabaseClass db = Room.databaseBuilder(app, ExerciseDatabaseClass.class, "my_database").allowMainThreadQueries().build();
        // Row for day 4 and type 2, matching the extras below, with 12 as the exercise count the
        // screen shows.
        db.exerciseDao().insertExercise(new ExerciseDb(4, System.currentTimeMillis(), 12, 2));
        db.close();

        Intent intent = new Intent(app, ExerciseCompleteActivity.class)
                .putExtra("day", 4).putExtra("exerciseType", 2).putExtra("totalTime", 540);
        ExerciseCompleteActivity activity = Robolectric.buildActivity(ExerciseCompleteActivity.class, intent).setup().get();

        assertEquals("12", ((TextView) activity.findViewById(R.id.totalExercise)).getText().toString());
        assertEquals("9.0", ((TextView) activity.findViewById(R.id.totalTime)).getText().toString());
        // Exercise type 2 is expected to show the intermediate level label.
        assertEquals(app.getString(R.string.intermediate), ((TextView) activity.findViewById(R.id.level)).getText().toString());

        activity.findViewById(R.id.emoji2).performClick();
        // Choosing the second mood raises its label to full opacity and leaves the first at 0.6.
        assertEquals(1.0f, activity.findViewById(R.id.emojiText2).getAlpha(), 0f);
        assertEquals(0.6f, activity.findViewById(R.id.emojiText1).getAlpha(), 0f);

        activity.findViewById(R.id.finish).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals("com.telvalio.weightloss.fat.lose.loss.day.Activities.MainActivity", home.getComponent().getClassName());
    }

    @Test
    public void customPlanSummaryCountsThePlansExercises() {
        Application app = RuntimeEnvironment.getApplication();
        CustomizeDao dao = CustomizeDatabase.Companion.getInstance(app).getCustomizeDao();
        // Inserted with id 0; the plan is then read back as the last list entry to get the id it
        // was stored under.
        dao.insert(new CustomizeModel(0, "Core", 0L, Arrays.asList(new CustomizeDetailModel(25, "Plank"),
                new CustomizeDetailModel(40, "Squat"), new CustomizeDetailModel(30, "Superman"))));
        CustomizeModel plan = dao.getAllCustomize().get(dao.getAllCustomize().size() - 1);

        Intent intent = new Intent(app, ExerciseCompleteActivity.class)
                .putExtra("id", plan.getId()).putExtra("totalTime", 95);
        ExerciseCompleteActivity activity = Robolectric.buildActivity(ExerciseCompleteActivity.class, intent).setup().get();

        assertEquals("3", ((TextView) activity.findViewById(R.id.totalExercise)).getText().toString());
        // 95 seconds is about 1.58 minutes, shown rounded to one decimal as "1.6". The count is
        // the plan's three exercises, and the level shows the custom label.
        assertEquals("1.6", ((TextView) activity.findViewById(R.id.totalTime)).getText().toString());
        assertEquals(app.getString(R.string.custom), ((TextView) activity.findViewById(R.id.level)).getText().toString());
    }
}

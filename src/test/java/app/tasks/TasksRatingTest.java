/*
 * Shows FeedbackDialog on a plain activity and drives its rating bar directly. The checks are that
 * the submit button's enabled state, its label and the face image follow the rating.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.FeedbackDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksRatingTest {

    @Test
    public void ratingInTheDialogSetsFaceButtonAndLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackDialog dialog = new FeedbackDialog(activity);
        dialog.show();
        SimpleRatingBar bar = dialog.findViewById(R.id.ratingPB);
        Button submit = dialog.findViewById(R.id.submitBtn);
        ImageView face = dialog.findViewById(R.id.ratingImg);

        // A rating of 4 is above 3, so submit is enabled, labelled rate_us and the face uses r4.
        bar.setRating(4f);
        assertTrue(submit.isEnabled());
        assertEquals(activity.getString(R.string.rate_us), submit.getText().toString());
        assertEquals(R.drawable.r4, shadowOf(face.getDrawable()).getCreatedFromResId());

        // Exactly 3 is not above 3: the button asks for feedback instead.
        bar.setRating(3f);
        assertEquals(activity.getString(R.string.feedback), submit.getText().toString());

        // Zero disables submit and drops to the lowest face, r1.
        bar.setRating(0f);
        assertFalse(submit.isEnabled());
        assertEquals(R.drawable.r1, shadowOf(face.getDrawable()).getCreatedFromResId());
    }
}

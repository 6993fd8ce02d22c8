/*
 * Shows a full-screen rating dialog on a transparent window, using a theme read once from the
 * owning activity when the dialog is constructed. onCreate inflates the layout and then hands its
 * views to listener objects. A click on the outer layout goes to DispatchClickListener with code
 * 9. Rating changes go to MultiTaskCallback together with the submit button and rating image. The
 * submit button goes to BlogActionListener with code 16 and the rating bar, so the submit handler
 * can read the rating.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.theme.ThemeConfig;
import app.tasks.MultiTaskCallback;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class FeedbackDialog extends Dialog {
    public final Activity ownerActivity;
    public final ThemeConfig theme;

    public static final int DEFAULT_FLAG = 0;

    public FeedbackDialog(Activity activity) {
        super(activity);

        this.ownerActivity = activity;
        this.theme = new ThemeHandler().getCurrentTheme(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.feedback_dialog_layout);

        final SimpleRatingBar ratingPB = findViewById(R.id.ratingPB);
        final Button submitBtn = findViewById(R.id.submitBtn);
        final ImageView ratingImg = findViewById(R.id.ratingImg);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // -1 is MATCH_PARENT, so the window fills the screen in both width and height, and the
        // transparent background shows only the layout's own shapes.
        getWindow().setLayout(-1, -1);

        findViewById(R.id.parentLayout).setOnClickListener(new DispatchClickListener(this, 9));

        // Only a dark theme changes the button text color; a light theme keeps the color set in
        // the layout.
        if (theme.isDark()) {
            submitBtn.setTextColor(Color.WHITE);
        }

        ratingPB.setOnRatingBarChangeListener(new MultiTaskCallback(this, submitBtn, ratingImg));
        submitBtn.setOnClickListener(new BlogActionListener(this, 16, ratingPB));
    }
}

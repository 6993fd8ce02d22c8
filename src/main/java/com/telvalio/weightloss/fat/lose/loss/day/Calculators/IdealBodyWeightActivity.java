/*
 * Sets up the ideal body weight input screen: it applies the stored theme, inflates the layout,
 * checks that every required view exists, wraps them in a FormBinding2 and wires gender cards, a
 * height unit spinner and buttons. Intent extras choose between a fresh form and an update: with
 * "update" true and a non-zero "calId", the saved entry is loaded from the Room database and its
 * height, unit, gender and age are written back into the fields. The isMetric and femaleSelected
 * fields record the choices made in the spinner and cards. The calculate, back and toolbar buttons
 * hand off to IdealBodyWeightClickListener with a numeric code.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import app.ui.FormBinding2;
import app.theme.ThemeConfig;
import views.ViewLookup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.Room;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

public class IdealBodyWeightActivity extends SlideActivity {

    /**
     * Used as the "calId" fallback; an id of 0 is treated as no saved entry, so the database load
     * is skipped.
     */
    public static final int DEFAULT_VALUE = 0;
    public String savedTitle;

    /**
     * Set by the spinner listener and by the update path: false for feet and inches, true for
     * centimeters.
     */
    public boolean isMetric = false;
    public FormBinding2 binding;

    /**
     * Changed only by the two gender card listeners.
     */
    public boolean femaleSelected = false;

    public String userName;

    public int colorName;
    public int calculatorId;
    public boolean isUpdate;
    public String[] heightMenus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Find Current theme code
        ThemeConfig currentTheme = new ThemeHandler().getCurrentTheme(this);
        // Applied before the layout is inflated so the views pick up the chosen theme.
        setTheme(currentTheme.getThemeResId());

        View rootView = getLayoutInflater().inflate(R.layout.activity_ideal_body_weight, null, false);
        // Every required view must exist; the first missing one is reported by the exception below
        int viewId;
        // Each missing view breaks out of this block with viewId still holding its id, so the
        // exception after the block names the first missing view; a full match returns before
        // reaching it.
        bindViews:
        {
            viewId = R.id.activityTv;
            if (ViewLookup.findChildViewById(viewId, rootView) == null) break bindViews;
            viewId = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) ViewLookup.findChildViewById(viewId, rootView);
            if (adContainer == null) break bindViews;
            viewId = R.id.ageInp;
            EditText ageInput = (EditText) ViewLookup.findChildViewById(viewId, rootView);
            if (ageInput == null) break bindViews;
            viewId = R.id.backButton;
            ImageView backButton = (ImageView) ViewLookup.findChildViewById(viewId, rootView);
            if (backButton == null) break bindViews;
            viewId = R.id.calculateBtn;
            AppCompatButton calculateButton = (AppCompatButton) ViewLookup.findChildViewById(viewId, rootView);
            if (calculateButton == null) break bindViews;
            viewId = R.id.femaleBtn;
            CardView femaleCard = (CardView) ViewLookup.findChildViewById(viewId, rootView);
            if (femaleCard == null) break bindViews;
            viewId = R.id.femaleTv;
            TextView femaleText = (TextView) ViewLookup.findChildViewById(viewId, rootView);
            if (femaleText == null) break bindViews;
            viewId = R.id.genderTv;
            if (ViewLookup.findChildViewById(viewId, rootView) == null) break bindViews;
            viewId = R.id.heightInp;
            EditText heightInput = (EditText) ViewLookup.findChildViewById(viewId, rootView);
            if (heightInput == null) break bindViews;
            viewId = R.id.heightInpInches;
            EditText heightInchesInput = (EditText) ViewLookup.findChildViewById(viewId, rootView);
            if (heightInchesInput == null) break bindViews;
            viewId = R.id.heightSpinner;
            Spinner heightSpinner = (Spinner) ViewLookup.findChildViewById(viewId, rootView);
            if (heightSpinner == null) break bindViews;
            viewId = R.id.heightSpinnerOut;
            if (ViewLookup.findChildViewById(viewId, rootView) == null) break bindViews;
            viewId = R.id.heightTv;
            if (ViewLookup.findChildViewById(viewId, rootView) == null) break bindViews;
            viewId = R.id.inputArea;
            ConstraintLayout inputArea = (ConstraintLayout) ViewLookup.findChildViewById(viewId, rootView);
            if (inputArea == null) break bindViews;
            viewId = R.id.maleBtn;
            CardView maleCard = (CardView) ViewLookup.findChildViewById(viewId, rootView);
            if (maleCard == null) break bindViews;
            viewId = R.id.maleTv;
            TextView maleText = (TextView) ViewLookup.findChildViewById(viewId, rootView);
            if (maleText == null) break bindViews;
            viewId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(viewId, rootView);
            if (toolbar == null) break bindViews;
            viewId = R.id.toolbarTitleTv;
            if (ViewLookup.findChildViewById(viewId, rootView) == null) break bindViews;

            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // The binding's field names do not match the ids above, so the casts below go by type:
            // for example contentGroup and dividerView are cast to CardView and spacer to Spinner.
            binding = new FormBinding2(rootLayout, adContainer, ageInput, backButton,
                    calculateButton, femaleCard, femaleText, heightInput, heightInchesInput,
                    heightSpinner, inputArea, maleCard, maleText, toolbar);
            setContentView(rootLayout);

            ((ConstraintLayout) binding.footerSpace).setOnClickListener(new IdealBodyWeightClickListener(this, 0));

            ((Toolbar) binding.submitSlot).setOnClickListener(new IdealBodyWeightClickListener(this, 1));

            // With a dark theme the inputField button's text is forced to white.
            if (currentTheme.isDark()) {
                ((AppCompatButton) binding.inputField).setTextColor(Color.WHITE);
            }


            final Intent intent = getIntent();
            // The extras decide whether the form is empty or filled from a saved entry; without
            // extras the id is 0 and isUpdate is false.
            calculatorId = intent.getIntExtra("calId", DEFAULT_VALUE);
            // Only this field keeps the intent color; the listeners below capture the local
            // colorName declared next, which always holds ideal_body_weight_color.
            colorName = intent.getIntExtra("colorName", R.color.logoColor);
            isUpdate = intent.getBooleanExtra("update", false);
            userName = intent.getStringExtra("userName");
            int colorName = R.color.ideal_body_weight_color;
            ImageView iconView = binding.iconView;


            ViewUtils.setStatusBarTint(colorName, this);

            // Tapping the iconView view closes the screen.
            binding.iconView.setOnClickListener(view -> {
                finish();

            });
            ((CardView) binding.contentGroup).setOnClickListener(v -> {
                // Selecting the contentGroup card clears femaleSelected, gives that card the
                // calculator color with elevation 5 and white text, and resets the dividerView
                // card to white, flat and black text.
                femaleSelected = false;
                ((CardView) binding.contentGroup).setCardBackgroundColor(getResources().getColor(colorName));
                ((CardView) binding.contentGroup).setCardElevation(5);
                ((TextView) binding.labelText).setTextColor(Color.WHITE);

                ((CardView) binding.dividerView).setCardBackgroundColor(Color.WHITE);
                ((CardView) binding.dividerView).setCardElevation(0);
                ((TextView) binding.titleText).setTextColor(Color.BLACK);
            });

            ((CardView) binding.dividerView).setOnClickListener(v -> {
                // The mirror of the other card: femaleSelected becomes true and the dividerView
                // card takes the highlight.
                femaleSelected = true;
                ((CardView) binding.contentGroup).setCardBackgroundColor(Color.WHITE);
                ((CardView) binding.contentGroup).setCardElevation(0);
                ((TextView) binding.labelText).setTextColor(Color.BLACK);

                ((CardView) binding.dividerView).setCardBackgroundColor(getResources().getColor(colorName));
                ((CardView) binding.dividerView).setCardElevation(5);
                ((TextView) binding.titleText).setTextColor(Color.WHITE);
            });

            heightMenus = getResources().getStringArray(R.array.heightMenus);
            ViewUtils.setupSpinner((Spinner) binding.spacer, heightMenus);

            ((AppCompatButton) binding.inputField).setOnClickListener(new IdealBodyWeightClickListener(this, 5));


            // The height menu is read again and the spinner is set up with the drop-down helper;
            // right after, the contentGroup card is clicked so the form starts with femaleSelected
            // false and that card highlighted.
            heightMenus = getResources().getStringArray(R.array.heightMenus);
            ViewUtils.setupDropDownSpinner((Spinner) binding.spacer, heightMenus);
            ((CardView) binding.contentGroup).performClick();


            ((Spinner) binding.spacer).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Index 0 means feet and inches, so the second field is shown for inches; any
                    // other index means centimeters and the second field is hidden.
                    if (i == 0) {
                        isMetric = false;
                        ((EditText) binding.hintText).setVisibility(View.VISIBLE);
                        ((EditText) binding.primaryField).setHint(getResources().getString(R.string.feet));
                        ((EditText) binding.hintText).setHint(getResources().getString(R.string.in));
                    } else {
                        isMetric = true;
                        ((EditText) binding.hintText).setVisibility(View.GONE);
                        ((EditText) binding.primaryField).setHint(getResources().getString(R.string.centimeters));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            //Set data from database
            if (isUpdate && calculatorId != 0) {
                // Main-thread queries are allowed here because the saved entry is read
                // synchronously during onCreate; the database is closed as soon as the entry is
                // fetched.
                final CalculatorDatabase database = Room.databaseBuilder(this, CalculatorDatabase.class, "calculators").allowMainThreadQueries().build();

                final CalculatorInfoDao dao = database.getCalculatorInfoDao();

                CalculatorInfo currentInfo = ((CalculatorInfoDao_Impl) dao).getById(calculatorId);
                database.close();


                // The stored unit and gender are string resource ids and are turned into text so
                // they can be compared with the current menu and the female label.
                final int heightUnitIndex = currentInfo.heightUnit;
                final String heightUnit = getResources().getString(heightUnitIndex);

                final String currentHeight = currentInfo.height;
                final String genderId = getResources().getString(currentInfo.gender);

                final String age = currentInfo.age;

                // The saved entry's date is kept in savedTitle.
                savedTitle = currentInfo.date;


                //set values
                CardView femaleLayout = (CardView) binding.dividerView;

                // A unit equal to the first menu entry means the height was stored as feet and
                // inches joined by an apostrophe, so "5'10" splits into "5" and "10"; a value
                // without an apostrophe would make splitString[1] throw
                // ArrayIndexOutOfBoundsException.
                if (heightUnit.equals(getResources().getStringArray(R.array.heightMenus)[0])) {
                    String[] splitString = currentHeight.split("'");
                    ((EditText) binding.primaryField).setText(splitString[0]);
                    ((EditText) binding.hintText).setText(splitString[1]);

                } else {
                    ((EditText) binding.primaryField).setText(currentHeight);
                    ((Spinner) binding.spacer).setSelection(1);
                    // Metric heights go into the single field, the spinner moves to index 1 and
                    // isMetric is set to match.
                    isMetric = true;
                }


                // Only a stored female gender changes the selection; anything else keeps the
                // default card chosen earlier.
                if (genderId.equals(getResources().getString(R.string.female))) {
                    femaleLayout.performClick();

                }

                ((EditText) binding.panel).setText(age);


            }

            // Set the status bar color
            int colorResId = R.color.appBg;
            // This status bar call runs after the tint set at the start of setup, so it is the
            // last status bar call made in onCreate.
            ViewUtils.setStatusBarColor(colorResId, this);
            return;
        }
        // Only reached when a required view is missing; getResourceName turns the failing id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

}

/*
 * Builds the TDEE input form: it applies the current theme, inflates the layout, checks that every
 * required view exists, and wraps them in a FormBinding3 that the rest of onCreate uses. Clicks go
 * to TDEEClickListener instances distinguished by action code, activity-level changes go to
 * ActivityLevelListener, and the two unit spinners update the heightInCm and weightInLb flags and
 * the input hints. When opened with update set and a nonzero calId, the saved CalculatorInfo
 * record is read from the Room database and used to pre-fill inputs, units, gender and activity
 * level. A missing view ends onCreate with a NullPointerException naming it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import app.ui.FormBinding3;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.Room;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

public class TDEEActivity extends SlideActivity {

    public boolean femaleSelected = false;
    public String date;
    /**
     * Set by the unit spinners and by a loaded record; false means feet and inches, or kilograms.
     */
    public boolean heightInCm = false;
    public boolean weightInLb = false;
    /**
     * Starts at the sedentary multiplier, 1.2.
     */
    public double activityFactor = 1.2;
    public String[] inchesUnits, weightUnits;

    /**
     * Five fixed multipliers, ascending from 1.2 to 1.9.
     */
    public final double sedentaryFactor = 1.2;
    public final double lightFactor = 1.375;
    public final double moderateFactor = 1.55;
    public final double veryFactor = 1.725;
    public final double extremeFactor = 1.9;

    public FormBinding3 binding;

    public boolean update;
    public int calColor;
    public String userName;
    public int calId;

    /**
     * Default for calId when the intent carries none, which skips loading a saved record; also
     * passed as the action code of one click listener.
     */
    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is applied before the layout is inflated so the new views take its attributes;
        // the ThemeConfig is kept to check isDark later.
        ThemeConfig theme = new ThemeHandler().getCurrentTheme(this);
        setTheme(theme.getThemeResId());

        // Inflated with no parent, so it is attached only by setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_tdeeactivity, null, false);
        // Every view of the layout is required; the first missing one aborts with its resource name
        int missingId = R.id.activityTv;
        // A break out of this labeled block jumps to the throw after it, and only a run where
        // every lookup succeeds reaches the return. missingId is set before each lookup so the
        // exception names the view that failed. Some views are only checked for presence and are
        // not passed to the binding.
        views:
        {
            if (ViewLookup.findChildViewById(missingId, view) == null) break views;
            missingId = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) ViewLookup.findChildViewById(missingId, view);
            if (adContainer == null) break views;
            missingId = R.id.ageInp;
            EditText ageInp = (EditText) ViewLookup.findChildViewById(missingId, view);
            if (ageInp == null) break views;
            missingId = R.id.backButton;
            ImageView backButton = (ImageView) ViewLookup.findChildViewById(missingId, view);
            if (backButton == null) break views;
            missingId = R.id.calculateBtn;
            AppCompatButton calculateBtn = (AppCompatButton) ViewLookup.findChildViewById(missingId, view);
            if (calculateBtn == null) break views;
            missingId = R.id.femaleBtn;
            CardView femaleBtn = (CardView) ViewLookup.findChildViewById(missingId, view);
            if (femaleBtn == null) break views;
            missingId = R.id.femaleTv;
            TextView femaleTv = (TextView) ViewLookup.findChildViewById(missingId, view);
            if (femaleTv == null) break views;
            missingId = R.id.genderTv;
            if (ViewLookup.findChildViewById(missingId, view) == null) break views;
            missingId = R.id.heightInp;
            EditText heightInp = (EditText) ViewLookup.findChildViewById(missingId, view);
            if (heightInp == null) break views;
            missingId = R.id.heightInpInches;
            EditText heightInpInches = (EditText) ViewLookup.findChildViewById(missingId, view);
            if (heightInpInches == null) break views;
            missingId = R.id.heightSpinner;
            Spinner heightSpinner = (Spinner) ViewLookup.findChildViewById(missingId, view);
            if (heightSpinner == null) break views;
            missingId = R.id.inputArea;
            ConstraintLayout inputArea = (ConstraintLayout) ViewLookup.findChildViewById(missingId, view);
            if (inputArea == null) break views;
            missingId = R.id.lightlyActiveRadio;
            RadioButton lightlyActiveRadio = (RadioButton) ViewLookup.findChildViewById(missingId, view);
            if (lightlyActiveRadio == null) break views;
            missingId = R.id.maleBtn;
            CardView maleBtn = (CardView) ViewLookup.findChildViewById(missingId, view);
            if (maleBtn == null) break views;
            missingId = R.id.maleTv;
            TextView maleTv = (TextView) ViewLookup.findChildViewById(missingId, view);
            if (maleTv == null) break views;
            missingId = R.id.moderatelyActiveRadio;
            RadioButton moderatelyActiveRadio = (RadioButton) ViewLookup.findChildViewById(missingId, view);
            if (moderatelyActiveRadio == null) break views;
            missingId = R.id.radioArea;
            if (ViewLookup.findChildViewById(missingId, view) == null) break views;
            missingId = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) ViewLookup.findChildViewById(missingId, view);
            if (radioGroup == null) break views;
            missingId = R.id.sedentaryRadio;
            RadioButton sedentaryRadio = (RadioButton) ViewLookup.findChildViewById(missingId, view);
            if (sedentaryRadio == null) break views;
            missingId = R.id.superActiveRadio;
            RadioButton superActiveRadio = (RadioButton) ViewLookup.findChildViewById(missingId, view);
            if (superActiveRadio == null) break views;
            missingId = R.id.timeSpinnerOut;
            if (ViewLookup.findChildViewById(missingId, view) == null) break views;
            missingId = R.id.timeTv;
            if (ViewLookup.findChildViewById(missingId, view) == null) break views;
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(missingId, view);
            if (toolbar == null) break views;
            missingId = R.id.toolbarTitleTv;
            if (ViewLookup.findChildViewById(missingId, view) == null) break views;
            missingId = R.id.veryActiveRadio;
            RadioButton veryActiveRadio = (RadioButton) ViewLookup.findChildViewById(missingId, view);
            if (veryActiveRadio == null) break views;
            missingId = R.id.weightInp;
            EditText weightInp = (EditText) ViewLookup.findChildViewById(missingId, view);
            if (weightInp == null) break views;
            missingId = R.id.weightSpinner;
            Spinner weightSpinner = (Spinner) ViewLookup.findChildViewById(missingId, view);
            if (weightSpinner == null) break views;
            missingId = R.id.weightSpinnerOut;
            if (ViewLookup.findChildViewById(missingId, view) == null) break views;
            missingId = R.id.weightTv;
            if (ViewLookup.findChildViewById(missingId, view) == null) break views;

            // The inflated root is cast to RelativeLayout; any other root type would throw
            // ClassCastException here.
            RelativeLayout root = (RelativeLayout) view;
            binding = new FormBinding3(root, adContainer, ageInp, backButton, calculateBtn, femaleBtn, femaleTv,
                    heightInp, heightInpInches, heightSpinner, inputArea, lightlyActiveRadio, maleBtn, maleTv,
                    moderatelyActiveRadio, radioGroup, sedentaryRadio, superActiveRadio, toolbar, veryActiveRadio,
                    weightInp, weightSpinner);
            // The content view is set only after every lookup has passed, and before any listener
            // is attached.
            setContentView(root);
            binding.avatarImage.setOnClickListener(new TDEEClickListener(this, 2));
            binding.secondaryCard.setOnClickListener(new TDEEClickListener(this, 3));
            binding.headerCard.setOnClickListener(new TDEEClickListener(this, 4));
            // Entry 0 of each array matches spinner position 0, which the listeners below treat as
            // feet and inches, or kilograms.
            inchesUnits = getResources().getStringArray(R.array.heightMenus);
            weightUnits = getResources().getStringArray(R.array.weightMenus);

            ViewUtils.setupDropDownSpinner((Spinner) binding.statusLabel, inchesUnits);
            ViewUtils.setupDropDownSpinner((Spinner) binding.profileSpinner, weightUnits);

            binding.primaryButton.setOnClickListener(new TDEEClickListener(this, 5));
            // On a dark theme the calculate button text is forced to white.
            if (theme.isDark()) binding.primaryButton.setTextColor(Color.WHITE);

            Intent intent = getIntent();
            // calId defaults to NONE and update to false, so a plain launch starts with an empty
            // form. The colour comes from the "colorName" extra, with R.color.light_grey as the
            // default.
            calId = intent.getIntExtra("calId", NONE);
            calColor = intent.getIntExtra("colorName", R.color.light_grey);
            update = intent.getBooleanExtra("update", false);
            userName = intent.getStringExtra("userName");
            ViewUtils.setStatusBarTint(R.color.tdee_color_bg, this);

            // Runs the action-3 listener once at start-up, before any saved record is applied; a
            // saved female record later clicks headerCard (action 4) instead.
            binding.secondaryCard.performClick();

            binding.detailsLabel.setOnClickListener(new TDEEClickListener(this,NONE));
            binding.topBar.setOnClickListener(new TDEEClickListener(this, 1));

            ((RadioGroup) binding.groupLayout).setOnCheckedChangeListener(new ActivityLevelListener(this));

            // Update mode needs both the flag and a nonzero id. The database is opened on the main
            // thread, queried once and closed before any field of the record is used.
            if (update && calId != NONE) {
                CalculatorDatabase calculatorDatabase = Room.databaseBuilder(this, CalculatorDatabase.class, "calculators").allowMainThreadQueries().build();
                CalculatorInfoDao calculatorInfoDao = calculatorDatabase.getCalculatorInfoDao();
                CalculatorInfo calculatorInfo = calculatorInfoDao.getById(calId);
                calculatorDatabase.close();
                // Units, gender and activity level are stored as string resource ids; below they
                // are compared either by their resolved text or as ids.
                int heightUnit = calculatorInfo.heightUnit;
                int weightUnit = calculatorInfo.weightUnit;
                String height = calculatorInfo.height;
                String weight = calculatorInfo.weight;
                int gender = calculatorInfo.gender;
                String age = calculatorInfo.age;
                int activityLevel = calculatorInfo.exerciseActivity;
                date = calculatorInfo.date;
                // A height whose unit text matches heightMenus entry 0 is stored as feet and
                // inches split by an apostrophe, e.g. "5 ' 7" splits into "5 " and " 7". Otherwise
                // the whole value goes into the main field and the spinner moves to position 1.
                if (getResources().getString(heightUnit).equals(getResources().getStringArray(R.array.heightMenus)[0])) {
                    String[] heights = height.split("'");
                    ((EditText) binding.shimmerLayout).setText(heights[0]);
                    binding.subtitleText.setText(heights[1]);
                } else {
                    ((EditText) binding.shimmerLayout).setText(height);
                    ((Spinner) binding.statusLabel).setSelection(1);
                    // The flags are set directly here because the spinner listeners are attached
                    // only after this block.
                    heightInCm = true;
                }
                if (!getResources().getString(weightUnit).equals(getResources().getStringArray(R.array.weightMenus)[0])) {
                    // Any stored weight unit other than weightMenus entry 0 is treated as pounds,
                    // with the hint and spinner set to match.
                    weightInLb = true;
                    ((EditText) binding.sectionLayout).setHint(getResources().getString(R.string.pounds));
                    ((Spinner) binding.profileSpinner).setSelection(1);
                }
                // Clicking headerCard runs the same listener as a user tap, so the female choice
                // is applied through TDEEClickListener action 4.
                if (getResources().getString(gender).equals(getResources().getString(R.string.female))) {
                    binding.headerCard.performClick();
                }
                ((EditText) binding.sectionLayout).setText(weight);
                ((EditText) binding.secondaryListView).setText(age);
                // Because the group listener is already registered, checking a button here also
                // goes through ActivityLevelListener; an unrecognised level falls back to
                // bottomBar.
                if (activityLevel == R.string.lightly_active) {
                    ((RadioButton) binding.footerText).setChecked(true);
                } else if (activityLevel == R.string.moderately_active) {
                    ((RadioButton) binding.extraText).setChecked(true);
                } else if (activityLevel == R.string.very_active) {
                    ((RadioButton) binding.actionButton).setChecked(true);
                } else if (activityLevel == R.string.extremely_active) {
                    ((RadioButton) binding.pager).setChecked(true);
                } else {
                    ((RadioButton) binding.bottomBar).setChecked(true);
                }
            }

            ((Spinner) binding.statusLabel).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is feet and inches, with the inches field shown. Any other
                    // position hides it and takes centimetres in the main field.
                    if (position == 0) {
                        heightInCm = false;
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        ((EditText) binding.shimmerLayout).setHint(getResources().getString(R.string.feet));
                        binding.subtitleText.setHint(getResources().getString(R.string.in));
                    } else {
                        heightInCm = true;
                        binding.subtitleText.setVisibility(View.GONE);
                        ((EditText) binding.shimmerLayout).setHint(getResources().getString(R.string.centimeters));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            ((Spinner) binding.profileSpinner).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 means kilograms; any other position means pounds, with the hint
                    // changed to match.
                    if (position == 0) {
                        weightInLb = false;
                        ((EditText) binding.sectionLayout).setHint(getResources().getString(R.string.kilograms));
                    } else {
                        weightInLb = true;
                        ((EditText) binding.sectionLayout).setHint(getResources().getString(R.string.pounds));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Sets the status bar colour last, after the earlier tint call with
            // R.color.tdee_color_bg.
            ViewUtils.setStatusBarColor(R.color.appBg, this);
            return;
        }
        // Reached only by a break from the lookup block; the message gives the resource name of
        // the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

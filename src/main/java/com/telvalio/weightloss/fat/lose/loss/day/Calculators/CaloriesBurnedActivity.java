/*
 * Collects an activity type, a duration with its unit and a body weight with its unit, and can
 * prefill them from a saved calculator record. onCreate applies the current theme, inflates the
 * layout and checks every required view by id before building the binding. It then wires click
 * listeners, fills the three dropdown spinners from string arrays and attaches selection listeners
 * that keep activityType, timeUnit and usePounds in step with the chosen positions. When the
 * intent carries update=true and a nonzero calId, the record is read synchronously from Room and
 * its units, activity, weight and time are pushed back into the spinners and inputs.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.Room;

import app.ui.ProfileBinding;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

import app.theme.ThemeConfig;
import views.ViewLookup;

/**
 * Extends SlideActivity; each click listener is constructed with this activity and an action code
 * from 0 to 5.
 */
public class CaloriesBurnedActivity extends SlideActivity {
    /**
     * Holds a string resource id, either R.string.walking or R.string.running, not display text.
     */
    public int activityType;
    /**
     * Holds localized display text of the chosen time unit, set from timeMenus[0] at start and
     * then by the time spinner's listener.
     */
    public String timeUnit;
    /**
     * Row id of the record to prefill; DEFAULT_ID means no record, and loading is skipped.
     */
    public int calId;
    /**
     * Color resource id taken from the intent, falling back to R.color.logoColor.
     */
    public int colorName;
    /**
     * False means kilograms; the weight spinner sets it true for any position other than 0.
     */
    public boolean usePounds = false;
    public boolean isUpdate;
    /**
     * Filled from the loaded record's date field when prefilling; otherwise left null.
     */
    public String calculatorName;
    public String[] weightMenus;
    public String[] activityMenus;
    public String[] timeMenus;
    /**
     * Taken from the "userName" intent extra, so it is null when the extra is absent.
     */
    public String userName;
    /**
     * Zero doubles as "no record", so a real record with id 0 would never be prefilled.
     */
    public static final int DEFAULT_ID = 0;
    public boolean isDirty = false;

    /**
     * Built only once every required view is found; all later code in onCreate relies on it being
     * non-null.
     */
    public ProfileBinding binding;
    /**
     * Statements run in a required order: theme before inflation, a complete binding before any
     * listener, and spinner adapters before selections are restored from a saved record.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeConfig currentTheme = new ThemeHandler().getCurrentTheme(this);
        // Set before inflating so the inflated views resolve the chosen theme's attributes.
        setTheme(currentTheme.getThemeResId());
        View rootView = getLayoutInflater().inflate(R.layout.activity_calories_burned, null, false);
        int id;
        // Breaking out of lookup falls through to the throw, while a complete set of views reaches
        // break bind and skips it; id always holds the last id tried.
        bind:
        {
            // Every required view must exist; the first missing one is reported by its resource name.
            lookup:
            {
                id = R.id.activitySpinner;
                Spinner activitySpinner = (Spinner) ViewLookup.findChildViewById(id, rootView);
                if (activitySpinner == null) {
                    break lookup;
                }
                // This id and the other "Out", "Tv" and toolbarTitleTv ids are only checked for
                // presence and are not passed to the binding.
                id = R.id.activitySpinnerOut;
                if (ViewLookup.findChildViewById(id, rootView) == null) {
                    break lookup;
                }
                id = R.id.activityTv;
                if (ViewLookup.findChildViewById(id, rootView) == null) {
                    break lookup;
                }
                id = R.id.adContainer;
                FrameLayout adContainer = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
                if (adContainer == null) {
                    break lookup;
                }
                id = R.id.backButton;
                ImageView backButton = (ImageView) ViewLookup.findChildViewById(id, rootView);
                if (backButton == null) {
                    break lookup;
                }
                id = R.id.calculateBtn;
                AppCompatButton calculateBtn = (AppCompatButton) ViewLookup.findChildViewById(id, rootView);
                if (calculateBtn == null) {
                    break lookup;
                }
                id = R.id.femaleBtn;
                CardView femaleBtn = (CardView) ViewLookup.findChildViewById(id, rootView);
                if (femaleBtn == null) {
                    break lookup;
                }
                id = R.id.femaleTv;
                TextView femaleTv = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (femaleTv == null) {
                    break lookup;
                }
                id = R.id.genderTv;
                if (ViewLookup.findChildViewById(id, rootView) == null) {
                    break lookup;
                }
                id = R.id.inputArea;
                ConstraintLayout inputArea = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                if (inputArea == null) {
                    break lookup;
                }
                id = R.id.maleBtn;
                CardView maleBtn = (CardView) ViewLookup.findChildViewById(id, rootView);
                if (maleBtn == null) {
                    break lookup;
                }
                id = R.id.maleTv;
                TextView maleTv = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (maleTv == null) {
                    break lookup;
                }
                id = R.id.timeInp;
                EditText timeInp = (EditText) ViewLookup.findChildViewById(id, rootView);
                if (timeInp == null) {
                    break lookup;
                }
                id = R.id.timeSpinner;
                Spinner timeSpinner = (Spinner) ViewLookup.findChildViewById(id, rootView);
                if (timeSpinner == null) {
                    break lookup;
                }
                id = R.id.timeSpinnerOut;
                if (ViewLookup.findChildViewById(id, rootView) == null) {
                    break lookup;
                }
                id = R.id.timeTv;
                if (ViewLookup.findChildViewById(id, rootView) == null) {
                    break lookup;
                }
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(id, rootView);
                if (toolbar == null) {
                    break lookup;
                }
                id = R.id.toolbarTitleTv;
                if (ViewLookup.findChildViewById(id, rootView) == null) {
                    break lookup;
                }
                id = R.id.weightInp;
                EditText weightInp = (EditText) ViewLookup.findChildViewById(id, rootView);
                if (weightInp == null) {
                    break lookup;
                }
                id = R.id.weightSpinner;
                Spinner weightSpinner = (Spinner) ViewLookup.findChildViewById(id, rootView);
                if (weightSpinner == null) {
                    break lookup;
                }
                id = R.id.weightSpinnerOut;
                if (ViewLookup.findChildViewById(id, rootView) == null) {
                    break lookup;
                }
                id = R.id.weightTv;
                if (ViewLookup.findChildViewById(id, rootView) == null) {
                    break lookup;
                }
                // The root is cast to RelativeLayout, so the layout's top element must be one or
                // this line throws ClassCastException.
                binding = new ProfileBinding((RelativeLayout) rootView, activitySpinner, adContainer, backButton,
                        calculateBtn, femaleBtn, femaleTv, inputArea, maleBtn, maleTv, timeInp, timeSpinner,
                        toolbar, weightInp, weightSpinner);
                // Jumps past the throw below, to setContentView.
                break bind;
            }
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Called only after binding succeeds, so a missing view stops the activity before anything
        // is shown.
        setContentView(rootView);
        // Defaults match spinner position 0 (walking and the first time unit), in case no
        // selection callback changes them.
        activityType = R.string.walking;
        timeUnit = getResources().getStringArray(R.array.timeMenus)[0];

        ((ConstraintLayout) binding.saveButton).setOnClickListener(new CaloriesBurnedClickListener(this,0));

        ((Toolbar) binding.signUpLink).setOnClickListener(new CaloriesBurnedClickListener(this,1));
        // Dark themes get white text on the button.
        if (currentTheme.isDark()) {
            ((AppCompatButton) binding.googleSignInButton).setTextColor(Color.WHITE);
        }
        Intent intent = getIntent();
        // A missing extra yields DEFAULT_ID, so prefilling is skipped.
        calId = intent.getIntExtra("calId", DEFAULT_ID);
        colorName = intent.getIntExtra("colorName", R.color.logoColor);
        isUpdate = intent.getBooleanExtra("update", false);
        userName = intent.getStringExtra("userName");

        // Tints the status bar with the calculator's color; the appBg color is applied again at
        // the very end of onCreate.
        final int statusBarColor = R.color.calories_burn_color_bg;
        ImageView photo = binding.genderDropdown;

        ViewUtils.setStatusBarTint(statusBarColor,this);

        binding.genderDropdown.setOnClickListener(new CaloriesBurnedClickListener(this,2));
        // These arrays are read again below, just before the spinners are filled.
        weightMenus = getResources().getStringArray(R.array.weightMenus);
        timeMenus = getResources().getStringArray(R.array.timeMenus);
        ((CardView) binding.progressBar).setOnClickListener(new CaloriesBurnedClickListener(this,3));
        ((CardView) binding.profileImageView).setOnClickListener(new CaloriesBurnedClickListener(this,4));
        ((AppCompatButton) binding.googleSignInButton).setOnClickListener(new CaloriesBurnedClickListener(this,5));

        ((CardView) binding.progressBar).performClick();
        // The same three arrays feed the three spinner adapters; their order decides which
        // position each listener maps to which unit.
        weightMenus = getResources().getStringArray(R.array.weightMenus);
        activityMenus = getResources().getStringArray(R.array.activityMenus);
        timeMenus = getResources().getStringArray(R.array.timeMenus);
        // Weight, time and activity spinners get their dropdown entries here; the listeners below
        // depend on positions in these arrays.
        ViewUtils.setupDropDownSpinner((Spinner) binding.scrollContainer, weightMenus);
        ViewUtils.setupDropDownSpinner((Spinner) binding.visibilityIcon, timeMenus);
        ViewUtils.setupDropDownSpinner((Spinner) binding.backIcon, activityMenus);

        ((Spinner) binding.backIcon).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 gives walking and every other position gives running, so for example
                // position 1 stores R.string.running.
                if (i == 0) {
                    activityType = R.string.walking;
                } else {
                    activityType = R.string.running;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        ((Spinner) binding.visibilityIcon).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 1 selects minutes, position 2 hours, and anything else, including 0,
                // seconds; both the input hint and timeUnit follow, e.g. position 2 sets timeUnit
                // to getString(R.string.hours).
                if (i==1) {
                    ((EditText) binding.emailInput).setHint(R.string.minutes);
                    timeUnit = getResources().getString(R.string.minutes);
                } else if(i==2) {
                    ((EditText) binding.emailInput).setHint(R.string.hours);
                    timeUnit = getResources().getString(R.string.hours);
                } else {
                    ((EditText) binding.emailInput).setHint(R.string.seconds);
                    timeUnit = getResources().getString(R.string.seconds);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        ((Spinner) binding.scrollContainer).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 keeps kilograms; any other position switches to pounds and changes
                // the weight input's hint to match.
                if (i == 0) {
                    usePounds = false;
                    ((EditText) binding.passwordInput).setHint(getResources().getString(R.string.kilograms));
                } else {
                    usePounds = true;
                    ((EditText) binding.passwordInput).setHint(getResources().getString(R.string.pounds));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // Prefilling needs both the update flag and a nonzero id; either alone leaves the empty
        // form with its defaults.
        if (isUpdate && (calId != DEFAULT_ID)) {
            // The query runs on the UI thread because main-thread queries are allowed, and the
            // database is closed as soon as the single row has been read.
            CalculatorDatabase db = Room.databaseBuilder(this, CalculatorDatabase.class, "calculators")
                    .allowMainThreadQueries().build();
            CalculatorInfoDao calculatorInfoDao = db.getCalculatorInfoDao();
            CalculatorInfo cal = calculatorInfoDao.getById(calId);
            db.close();

            // Units and activity are stored as string resource ids and compared by their resolved
            // text against the menu arrays; time and weight are raw text that is written into the
            // inputs after the spinners are set.
            int timeVal = cal.timeUnit;
            String time = cal.time;
            int weightVal = cal.weightUnit;
            String weight = cal.weight;
            // The record's date field is kept as calculatorName.
            calculatorName = cal.date;
            // A match with timeMenus[0] keeps seconds at spinner position 0; index 1 selects
            // minutes, and anything else falls to hours at position 2, with setSelection letting
            // the listener update timeUnit to match.
            if (getResources().getString(timeVal).equals(getResources().getStringArray(R.array.timeMenus)[0])) {
                ((EditText) binding.emailInput).setHint(R.string.seconds);
            } else if (getResources().getString(timeVal).equals(getResources().getStringArray(R.array.timeMenus)[1])) {
                ((EditText) binding.emailInput).setHint(R.string.minutes);
                ((Spinner) binding.visibilityIcon).setSelection(1);
            } else {
                ((EditText) binding.emailInput).setHint(R.string.hours);
                ((Spinner) binding.visibilityIcon).setSelection(2);
            }

            // Only a unit that differs from weightMenus[0] needs action, because kilograms at
            // position 0 is already the default.
            if (!getResources().getString(weightVal).equals(getResources().getStringArray(R.array.weightMenus)[0])) {
                usePounds = true;
                ((EditText) binding.passwordInput).setHint(getResources().getString(R.string.pounds));
                ((Spinner) binding.scrollContainer).setSelection(1);
            }

            // Any activity other than activityMenus[0] selects position 1, which the activity
            // listener maps to running.
            if (!getResources().getString(cal.exerciseActivity).equals(getResources().getStringArray(R.array.activityMenus)[0])) {
                ((Spinner) binding.backIcon).setSelection(1);
            }
            ((EditText) binding.passwordInput).setText(weight);
            ((EditText) binding.emailInput).setText(time);
        }
        // Applied last, after any saved record has been loaded.
        final int backgroundColor = R.color.appBg;

        ViewUtils.setStatusBarColor(backgroundColor,this);

    }
}

/*
 * Shows a BMR input screen. onCreate themes and inflates the layout, binds its views or stops with
 * the name of the first missing one, and reads the calculator id, colour, update flag and user
 * name from the launching intent. It then wires click and spinner listeners. Two spinners switch
 * height between feet-plus-inches and centimetres and weight between kilograms and pounds, and the
 * choices are kept in isHeightCm and isWeightLb. When the screen is opened for update with a
 * non-zero calId, a stored CalculatorInfo is read synchronously from the Room database and copied
 * into the inputs, spinners and gender cards.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.Room;

import app.theme.ThemeConfig;
import app.ui.DetailBinding;
import views.ViewLookup;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

public class ActivityBMR extends SlideActivity {

    /**
     * Used both as the calId that means no stored record and as index 0 into the height and weight
     * menu arrays, whose first entries are the feet and kilogram options.
     */
    public static final int DEFAULT_VALUE = 0;

    public DetailBinding binding;
    public int calId;
    public boolean isUpdate;
    public String userName;
    /**
     * Set by the height spinner listener and the update path; false means feet in dateInput plus
     * inches in timeInput.
     */
    public boolean isHeightCm = false;
    /**
     * True when the weight spinner is on any entry but the first, which switches the weight hint
     * to pounds.
     */
    public boolean isWeightLb = false;
    public boolean isFemale = false;
    public String[] heightMenuItems;
    public String[] weightMenuItems;
    public int colorName;
    /**
     * Filled only in the update path, from the stored record's date field.
     */
    public String notes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeConfig theme = new ThemeHandler().getCurrentTheme(this);
        setTheme(theme.getThemeResId());
        View rootView = getLayoutInflater().inflate(R.layout.activity_bmr, null, false);
        // bind all required views; a missing one leaves binding unset
        int id;
        // Each lookup stores its id in id before the null check, so a break leaves the id of the
        // missing view for the exception below. binding is assigned only after every check passes,
        // and a view of the wrong type fails its cast instead.
        bind:
        {
            id = R.id.activityTv;
            // Checked for presence only; this and the other inline-tested views are not passed to
            // DetailBinding.
            if ((TextView) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            id = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
            if (adContainer == null) break bind;
            id = R.id.ageInp;
            EditText ageInp = (EditText) ViewLookup.findChildViewById(id, rootView);
            if (ageInp == null) break bind;
            id = R.id.backButton;
            ImageView backButton = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (backButton == null) break bind;
            id = R.id.calculateBtn;
            AppCompatButton calculateBtn = (AppCompatButton) ViewLookup.findChildViewById(id, rootView);
            if (calculateBtn == null) break bind;
            id = R.id.femaleBtn;
            CardView femaleBtn = (CardView) ViewLookup.findChildViewById(id, rootView);
            if (femaleBtn == null) break bind;
            id = R.id.femaleTv;
            TextView femaleTv = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (femaleTv == null) break bind;
            id = R.id.genderTv;
            if ((TextView) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            id = R.id.heightInp;
            EditText heightInp = (EditText) ViewLookup.findChildViewById(id, rootView);
            if (heightInp == null) break bind;
            id = R.id.heightInpInches;
            EditText heightInpInches = (EditText) ViewLookup.findChildViewById(id, rootView);
            if (heightInpInches == null) break bind;
            id = R.id.heightSpinner;
            Spinner heightSpinner = (Spinner) ViewLookup.findChildViewById(id, rootView);
            if (heightSpinner == null) break bind;
            id = R.id.heightSpinnerOut;
            if ((LinearLayout) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            id = R.id.inputArea;
            ConstraintLayout inputArea = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (inputArea == null) break bind;
            id = R.id.maleBtn;
            CardView maleBtn = (CardView) ViewLookup.findChildViewById(id, rootView);
            if (maleBtn == null) break bind;
            id = R.id.maleTv;
            TextView maleTv = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (maleTv == null) break bind;
            id = R.id.timeTv;
            if ((TextView) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(id, rootView);
            if (toolbar == null) break bind;
            id = R.id.toolbarTitleTv;
            if ((TextView) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            id = R.id.weightInp;
            EditText weightInp = (EditText) ViewLookup.findChildViewById(id, rootView);
            if (weightInp == null) break bind;
            id = R.id.weightSpinner;
            Spinner weightSpinner = (Spinner) ViewLookup.findChildViewById(id, rootView);
            if (weightSpinner == null) break bind;
            id = R.id.weightSpinnerOut;
            if ((LinearLayout) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            id = R.id.weightTv;
            if ((TextView) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            binding = new DetailBinding((RelativeLayout) rootView, adContainer, ageInp, backButton,
                    calculateBtn, femaleBtn, femaleTv, heightInp, heightInpInches,
                    heightSpinner, inputArea, maleBtn, maleTv, toolbar,
                    weightInp, weightSpinner);
        }
        if (binding == null) {
            // Example: if heightInpInches is absent, id still holds R.id.heightInpInches and the
            // message ends with that resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after binding succeeded, so a layout missing a required view is never
        // displayed.
        setContentView((RelativeLayout) rootView);
        if (theme.isDark()){
            binding.deleteButton.setTextColor(Color.WHITE);
        }
        // get data from intent
        Intent intent = getIntent();
        // Defaults to 0 (DEFAULT_VALUE) when the extra is absent, which the update branch below
        // treats as no record.
        calId = intent.getIntExtra("calId", DEFAULT_VALUE);
        colorName = intent.getIntExtra("colorName", R.color.light_grey);
        isUpdate = intent.getBooleanExtra("update", false);
        userName = intent.getStringExtra("userName");
        // set status bar color from color xml
        ViewUtils.setStatusBarTint(R.color.bmr_color_bg, this);

        // click listeners, dispatched by index
        binding.contentLayout.setOnClickListener(new BmrClickListener(this, 0));
        // Each view gets its own BmrClickListener built with this activity and a distinct index
        // from 0 to 5; deleteButton receives index 5 further down.
        binding.toolbar.setOnClickListener(new BmrClickListener(this, 1));
        binding.cardIcon.setOnClickListener(new BmrClickListener(this, 2));
        binding.detailCard.setOnClickListener(new BmrClickListener(this, 3));
        binding.eventCard.setOnClickListener(new BmrClickListener(this, 4));

        // primarySpinner is filled from heightMenus and secondarySpinner from weightMenus, and the
        // listeners below read selections by position in these arrays.
        heightMenuItems = getResources().getStringArray(R.array.heightMenus);
        weightMenuItems = getResources().getStringArray(R.array.weightMenus);

        ViewUtils.setupDropDownSpinner(binding.primarySpinner, heightMenuItems);
        ViewUtils.setupDropDownSpinner(binding.secondarySpinner, weightMenuItems);

        binding.deleteButton.setOnClickListener(new BmrClickListener(this, 5));

        //Setup Dropdown
        heightMenuItems = getResources().getStringArray(R.array.heightMenus);
        weightMenuItems = getResources().getStringArray(R.array.weightMenus);
        ViewUtils.setupDropDownSpinner(binding.secondarySpinner, weightMenuItems);
        ViewUtils.setupDropDownSpinner(binding.primarySpinner, heightMenuItems);

        //For trigger male female selection
        binding.detailCard.performClick();

        binding.primarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Index 0 is feet: timeInput is shown for inches and dateInput takes feet. Any
                // other index is centimetres, entered in dateInput alone with timeInput hidden.
                if (i == 0) {
                    isHeightCm = false;
                    binding.timeInput.setVisibility(View.VISIBLE);
                    binding.dateInput.setHint(getResources().getString(R.string.feet));
                    binding.timeInput.setHint(getResources().getString(R.string.in));

                } else {
                    isHeightCm = true;
                    binding.timeInput.setVisibility(View.GONE);
                    binding.dateInput.setHint(getResources().getString(R.string.centimeters));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.secondarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is kilograms; any other index sets pounds.
                if (i == 0) {
                    isWeightLb = false;
                    binding.noteInput.setHint(getResources().getString(R.string.kilograms));
                } else {
                    isWeightLb = true;
                    binding.noteInput.setHint(getResources().getString(R.string.pounds));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Queries on the main thread, so the screen waits on the read. getById must return a
        // record, since info is dereferenced without a null check.
        if (isUpdate && calId != DEFAULT_VALUE) {
            CalculatorDatabase db = Room.databaseBuilder(this, CalculatorDatabase.class, "calculators").allowMainThreadQueries().build();
            CalculatorInfoDao dao = db.getCalculatorInfoDao();
            CalculatorInfo info = dao.getById(calId);
            // Closed right after the single read; later steps use only the fields of the returned
            // object.
            db.close();
            int heightUnit = info.heightUnit;
            int weightUnit = info.weightUnit;
            String heightValue = info.height;
            String weightValue = info.weight;
            int gender = info.gender;
            String age = info.age;
            notes = info.date;
            // heightUnit, weightUnit and gender are string resource ids. The unit is found by
            // comparing the resolved text with the first menu entry, not by comparing ids.
            if (getResources().getString(heightUnit).equals(getResources().getStringArray(R.array.heightMenus)[DEFAULT_VALUE])) {
                // Imperial heights are stored as feet'inches, so "5'11" splits into "5" and "11".
                // A value with nothing after the apostrophe yields one element, and inches[1]
                // throws.
                String[] inches = heightValue.split("'");
                binding.dateInput.setText(inches[DEFAULT_VALUE]);;
                binding.timeInput.setText(inches[1]);;
            }else{
                binding.dateInput.setText(heightValue);
                // The height listener above also reacts to entry 1 by hiding timeInput and setting
                // the centimetre hint; isHeightCm is set here directly as well.
                binding.primarySpinner.setSelection(1);
                isHeightCm = true;
            }
            // Only a non-kilogram unit changes state; a kilogram record leaves the spinner on
            // entry 0 with the kilogram hint.
            if (!getResources().getString(weightUnit).equals(getResources().getStringArray(R.array.weightMenus)[DEFAULT_VALUE])){
                isWeightLb = true;
                binding.noteInput.setHint(getResources().getString(R.string.pounds));
                binding.secondarySpinner.setSelection(1);

            }
            // A female record replays a tap on eventCard through listener index 4, after the
            // earlier tap on detailCard.
            if (getResources().getString(gender).equals(getResources().getString(R.string.female))){
                binding.eventCard.performClick();
            }
            // noteInput receives the stored weight text and descriptionInput the age, both exactly
            // as stored.
            binding.noteInput.setText(weightValue);
            binding.descriptionInput.setText(age);
        }

        // Runs after the earlier setStatusBarTint call with bmr_color_bg, at the very end of
        // onCreate.
        ViewUtils.setStatusBarColor(R.color.appBg, this);
    }


}

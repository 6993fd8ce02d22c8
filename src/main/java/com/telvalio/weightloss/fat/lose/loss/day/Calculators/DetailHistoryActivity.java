/*
 * Shows one saved calculator result read from the local Room database. onCreate inflates the
 * layout, checks that every required view exists and wraps them in a ToolbarScreenBinding. It then
 * opens the "calculators" database, loads the row whose id arrives as the "calId" intent extra,
 * and copies that row's fields into the views. Stored resource ids of 0 mean "not set", so those
 * rows are hidden instead of filled, and bindRow hides any row whose value is null. The database
 * handle opened in onCreate is kept in a field so onDestroy can close it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import app.ads.ParcelHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.room.Room;

import app.ui.ToolbarScreenBinding;
import views.ViewLookup;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogActionListener;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

public class DetailHistoryActivity extends SlideActivity {
    public ToolbarScreenBinding binding;
    public CalculatorInfoDao calculatorDao;
    public CalculatorInfo calculatorInfo;
    /**
     * Assigned in onCreate and closed in onDestroy; the field exists so the two can be paired.
     */
    private CalculatorDatabase database;

    /**
     * Serves as the default for a missing "calId" extra and as the "unset" marker for stored
     * resource ids. Android resource ids are nonzero, so 0 cannot collide with a real string id.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHandler themeHandler = new ThemeHandler();
        // The theme must be applied before the inflate on the next line, so that themed attributes
        // in the layout resolve against the chosen theme.
        setTheme(themeHandler.getCurrentTheme(this).getThemeResId());
        // The layout is inflated without a parent and is not attached here; setContentView
        // attaches it once the binding is built.
        View rootView = getLayoutInflater().inflate(R.layout.activity_detail_history, null, false);
        // Look up every required view; the first missing one ends in the exception below
        int id = R.id.ageArea;
        // The outer label lets the success path skip the throw. The inner label lets any failed
        // lookup jump straight to it.
        lookup:
        {
            missingView:
            {
                LinearLayout ageArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                // Each lookup first stores its id in id, so a break carries the failing id to the
                // throw. For example, if historyDate is absent, id is still R.id.historyDate when
                // control reaches the exception.
                if (ageArea == null) break missingView;
                id = R.id.ageTV;
                TextView ageText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (ageText == null) break missingView;
                id = R.id.backBtn;
                ImageView backButton = (ImageView) ViewLookup.findChildViewById(id, rootView);
                if (backButton == null) break missingView;
                id = R.id.calorieFactorArea;
                LinearLayout calorieFactorArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (calorieFactorArea == null) break missingView;
                id = R.id.calorieFactorTV;
                TextView calorieFactorText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (calorieFactorText == null) break missingView;
                id = R.id.conditionArea;
                LinearLayout conditionArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (conditionArea == null) break missingView;
                id = R.id.conditionTV;
                TextView conditionText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (conditionText == null) break missingView;
                id = R.id.daysTV;
                TextView daysText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (daysText == null) break missingView;
                id = R.id.editUserName;
                EditText editUserName = (EditText) ViewLookup.findChildViewById(id, rootView);
                if (editUserName == null) break missingView;
                id = R.id.exerciseActivityArea;
                LinearLayout exerciseActivityArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (exerciseActivityArea == null) break missingView;
                id = R.id.exerciseActivityTV;
                TextView exerciseActivityText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (exerciseActivityText == null) break missingView;
                id = R.id.genderArea;
                LinearLayout genderArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (genderArea == null) break missingView;
                id = R.id.genderTV;
                TextView genderText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (genderText == null) break missingView;
                id = R.id.goalDaysArea;
                LinearLayout goalDaysArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (goalDaysArea == null) break missingView;
                id = R.id.heightArea;
                LinearLayout heightArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (heightArea == null) break missingView;
                id = R.id.heightTV;
                TextView heightText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (heightText == null) break missingView;
                id = R.id.historyDate;
                TextView historyDate = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (historyDate == null) break missingView;
                id = R.id.historyDelete;
                ImageView historyDelete = (ImageView) ViewLookup.findChildViewById(id, rootView);
                if (historyDelete == null) break missingView;
                id = R.id.historyEdit;
                ImageView historyEdit = (ImageView) ViewLookup.findChildViewById(id, rootView);
                if (historyEdit == null) break missingView;
                id = R.id.historyTitle;
                TextView historyTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (historyTitle == null) break missingView;
                id = R.id.historyUserName;
                TextView historyUserName = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (historyUserName == null) break missingView;
                id = R.id.resultArea;
                LinearLayout resultArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (resultArea == null) break missingView;
                id = R.id.resultDummy;
                TextView resultDummy = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (resultDummy == null) break missingView;
                id = R.id.resultTV;
                TextView resultText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (resultText == null) break missingView;
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(id, rootView);
                if (toolbar == null) break missingView;
                id = R.id.wantToLossWeightArea;
                LinearLayout wantToLossWeightArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (wantToLossWeightArea == null) break missingView;
                id = R.id.wantToLossWeightTV;
                TextView wantToLossWeightText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (wantToLossWeightText == null) break missingView;
                id = R.id.weightArea;
                LinearLayout weightArea = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
                if (weightArea == null) break missingView;
                id = R.id.weightTV;
                TextView weightText = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (weightText == null) break missingView;
                // The cast requires the layout's root element to be a RelativeLayout, or it fails
                // with a ClassCastException.
                binding = new ToolbarScreenBinding((RelativeLayout) rootView, ageArea, ageText,
                        backButton, calorieFactorArea, calorieFactorText, conditionArea, conditionText,
                        daysText, editUserName, exerciseActivityArea, exerciseActivityText, genderArea,
                        genderText, goalDaysArea, heightArea, heightText, historyDate,
                        historyDelete, historyEdit, historyTitle, historyUserName, resultArea,
                        resultDummy, resultText, toolbar, wantToLossWeightArea,
                        wantToLossWeightText, weightArea, weightText);
                // This is reached only when all lookups succeed; it skips the exception and leaves
                // binding non-null for the rest of onCreate.
                break lookup;
            }
            // getResourceName turns the numeric id into its full resource name, so the message
            // identifies the view by name instead of by number.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The same rootView that the binding wraps is shown, so the binding's views are the ones
        // on screen.
        setContentView(rootView);
        setupToolbar(binding.toolbar);
        ViewUtils.setStatusBarColor(R.color.appBg, DetailHistoryActivity.this);
        binding.iconImage.setOnClickListener(new DispatchClickListener(this, 7));
        // allowMainThreadQueries is needed because getById runs synchronously on the UI thread
        // below; without it, Room rejects main-thread queries with an IllegalStateException.
        database =
                Room.databaseBuilder(this, CalculatorDatabase.class, "calculators")
                        .allowMainThreadQueries()
                        .build();
        calculatorDao = database.getCalculatorInfoDao();
        Intent intent = getIntent();
        // If the extra is absent, calId becomes 0, and that value is passed on to getById
        // unchanged.
        int calId = intent.getIntExtra("calId", DEFAULT_VALUE);
        // The cast requires the DAO returned by the database to be this generated implementation
        // class, because getById is called on that type.
        calculatorInfo = ((CalculatorInfoDao_Impl) calculatorDao).getById(calId);
        int pageTitleId = calculatorInfo.calculatorName;
        String date = calculatorInfo.date;
        String userName = calculatorInfo.userName;
        String bestResultHeading = calculatorInfo.wantToLossWeight;
        String advice = calculatorInfo.goalDays;
        int genderId = calculatorInfo.gender;
        String age = calculatorInfo.age;
        int ageDetail = calculatorInfo.heightUnit;
        String feetDigit = calculatorInfo.height;
        String inchesDigit = calculatorInfo.weight;
        int feetDetail = calculatorInfo.weightUnit;
        int weightDetail = calculatorInfo.conditionResult;
        String intensityId = calculatorInfo.result;
        int stringId = calculatorInfo.exerciseActivity;
        String interval = calculatorInfo.calorieFactor;
        int unitId = calculatorInfo.wantToLossWeightUnit;
        int adviceUnitId = calculatorInfo.goalUnit;
        // A title id of 0 leaves whatever text the layout already had.
        if (pageTitleId != DEFAULT_VALUE) {
            binding.leftText.setText(getResources().getString(pageTitleId));
        }
        if (date != null) {
            binding.sectionSubtext.setText(date);
        }
        if (userName != null) {
            binding.rightText.setText(userName);
            binding.inputField.setText(userName);
        }
        // Water tracker entries have no use for bodyText, so it is hidden for them only.
        if (pageTitleId == R.string.water_tracker) {
            binding.bodyText.setVisibility(View.GONE);
        }
        // The wantToLossWeight value and goalDays value are shown as a pair, each joined to its
        // unit string. When the weight value is null, both containers are hidden together.
        if (bestResultHeading != null) {
            binding.contentText.setText(ParcelHelper.joinWith(bestResultHeading, "\t")
                    .append(getResources().getString(unitId)).toString());
            binding.detailText.setText(ParcelHelper.joinWith(advice, " ")
                    .append(getResources().getString(adviceUnitId)).toString());
        } else {
            binding.contentLayout.setVisibility(LinearLayout.GONE);
            binding.bottomLayout.setVisibility(LinearLayout.GONE);
        }
        // Age is always routed through bindRow, so a null age hides its row. Otherwise the row
        // reads, for example, "30" followed by a tab, a space and the text of R.string.years.
        bindRow(age, getResources().getString(R.string.years), binding.headerLayout, binding.titleText);
        // The gender resource id is resolved before bindRow is called, so the row always receives
        // a non-null string.
        bindRow(getResources().getString(genderId), null, binding.sideLayout, binding.sideText);
        if (ageDetail != DEFAULT_VALUE) {
            // The height value gets a row only when a heightUnit resource id was stored; that id
            // also supplies the unit text.
            bindRow(feetDigit, getResources().getString(ageDetail), binding.sectionLayout, binding.sectionText);
        }

        if (feetDetail != DEFAULT_VALUE) {
            // The weight value is shown only when weightUnit is set, with that resource as its
            // unit.
            bindRow(inchesDigit, getResources().getString(feetDetail), binding.tailLayout, binding.tailText);
        }
        // conditionResult is a resource id rather than text, so 0 cannot go through bindRow's null
        // check. The else branch hides the row directly.
        if (weightDetail != DEFAULT_VALUE) {
            bindRow(getResources().getString(weightDetail), null, binding.footerLayout, binding.captionText);
        } else {
            binding.footerLayout.setVisibility(LinearLayout.GONE);
        }
        // The result string is shown as-is, with no unit; a null result hides its row.
        bindRow(intensityId, null, binding.bodyLayout, binding.bodySubtext);

        // Like the condition row, the exerciseActivity resource id needs an explicit hide when it
        // is 0.
        if (stringId != DEFAULT_VALUE) {
            bindRow(getResources().getString(stringId), null, binding.rowLayout, binding.rowText);
        } else {
            binding.rowLayout.setVisibility(LinearLayout.GONE);
        }
        // calorieFactor is shown without a unit, and its row is hidden when the value is null.
        bindRow(interval, null, binding.actionLayout, binding.subtitleText);
        binding.inputField.setOnTouchListener(new SwitchTouchListener(this, 0));
        // Both image listeners receive the loaded calculatorInfo, so they act on the record shown
        // here. The right one also gets the calculator's title resource id.
        binding.leftImage.setOnClickListener(new BlogActionListener(this, 15, calculatorInfo));
        binding.rightImage.setOnClickListener(new com.telvalio.weightloss.fat.lose.loss.day.Adapters.DispatchClickListener(this, pageTitleId, calculatorInfo));
    }
    /**
     * bindRow fills one label-and-container pair. A null value hides the container; otherwise the
     * text is the value alone, or the value plus unit when a unit is given.
     */
    public static void bindRow(
            String value, String unit, LinearLayout value2, TextView ageLayout) {
        // This method only ever hides a container and never sets it back to visible, so visibility
        // depends on the layout default plus this call.
        if (value == null) {
            value2.setVisibility(LinearLayout.GONE);
        } else {
            if (unit == null) {
                ageLayout.setText(value);
            } else {
                // The value and unit are separated by a tab and a space, for example "70" and "kg"
                // become "70\t kg".
                ageLayout.setText(value + "\t " + unit);
            }
        }
    }

    // The screen's own toolbar serves as its action bar.
    public final void setupToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onDestroy() {
        // database is assigned partway through onCreate, after the view lookups, so it may still
        // be null when the activity is destroyed.
        if (database != null) {
            database.close();
        }
        super.onDestroy();
    }
}

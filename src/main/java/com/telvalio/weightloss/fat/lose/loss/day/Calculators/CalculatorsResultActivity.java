package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.MainActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.ExampleDialog;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.ResultViews;
import views.ViewLookup;

/**
 * Shows a calculator's result from intent extras and returns to the main screen once the example
 * dialog reports a save.
 */
public class CalculatorsResultActivity extends SlideActivity implements ExampleDialog.OnSaved {

    public static final int unusedZero = 0;

    public String age, height, weight, userName;
    public int heightUnit, weightUnit, calId, calName, activitySelected;
    public boolean isUpdate;
    public int unusedInt;

    public double calorieFactor;

    // Activity Level
    public final double sedentaryFactor = 1.2;
    public final double lightlyActiveFactor = 1.375;
    public final double moderatelyActiveFactor = 1.55;
    public final double veryActiveFactor = 1.725;
    public final double extremelyActiveFactor = 1.9;

    // Activity Level for calorie calculator
    public final double calorieSedentaryFactor = 1.2;
    public final double calorieLightlyActiveFactor = 1.4;
    public final double calorieModeratelyActiveFactor = 1.6;
    public final double calorieVeryActiveFactor = 1.75;
    public final double calorieExtremelyActiveFactor = 12;

    public ResultViews resultViews;

    public CalculatorsResultActivity() {
    }

    // Looks up a child view of the layout and fails with its resource name when it is missing
    private static View requireView(int id, View root) {
        View found = ViewLookup.findChildViewById(id, root);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHandler themeHandler = new ThemeHandler();
        setTheme(themeHandler.getCurrentTheme(this).theme);

        // Inflated without a parent; the root is cast to RelativeLayout below, so changing the
        // layout's root type throws a ClassCastException.
        View rootView = getLayoutInflater().inflate(R.layout.activity_calculators_result, null, false);
        LottieAnimationView animationView = (LottieAnimationView) requireView(R.id.animationView, rootView);
        ImageView backBtn = (ImageView) requireView(R.id.backBtn, rootView);
        LinearLayout bmiChartArea = (LinearLayout) requireView(R.id.bmiChartArea, rootView);
        TextView calNameTv = (TextView) requireView(R.id.calName, rootView);
        LinearLayout calorieCalculatorChartArea = (LinearLayout) requireView(R.id.calorieCalculatorChartArea, rootView);
        TextView conditionTv = (TextView) requireView(R.id.conditionTv, rootView);
        // The result is discarded, but the call still requires this view to exist in the layout.
        requireView(R.id.dailyWeightGainTv, rootView);
        requireView(R.id.dailyWeightLossTv, rootView);
        requireView(R.id.eerChartArea, rootView);
        LinearLayout extremelyActiveArea = (LinearLayout) requireView(R.id.extremelyActiveArea, rootView);
        requireView(R.id.extremelyActiveAreaEER, rootView);
        TextView extremelyActiveResultTv = (TextView) requireView(R.id.extremelyActiveResult, rootView);
        requireView(R.id.extremelyActiveResultEER, rootView);
        TextView goal1Left = (TextView) requireView(R.id.goal1Left, rootView);
        TextView goal1Right = (TextView) requireView(R.id.goal1Right, rootView);
        TextView goal2Left = (TextView) requireView(R.id.goal2Left, rootView);
        TextView goal2Right = (TextView) requireView(R.id.goal2Right, rootView);
        TextView goal3Left = (TextView) requireView(R.id.goal3Left, rootView);
        TextView goal3Right = (TextView) requireView(R.id.goal3Right, rootView);
        TextView goal4Left = (TextView) requireView(R.id.goal4Left, rootView);
        TextView goal4Right = (TextView) requireView(R.id.goal4Right, rootView);
        requireView(R.id.goalWeightGainTv, rootView);
        requireView(R.id.goalWeightTv, rootView);
        LinearLayout lightlyActiveArea = (LinearLayout) requireView(R.id.lightlyActiveArea, rootView);
        requireView(R.id.lightlyActiveAreaEER, rootView);
        TextView lightlyActiveResultTv = (TextView) requireView(R.id.lightlyActiveResult, rootView);
        requireView(R.id.lightlyActiveResultEER, rootView);
        requireView(R.id.maintainCurrentWeightGainTv, rootView);
        requireView(R.id.maintainCurrentWeightTv, rootView);
        LinearLayout moderateActiveArea = (LinearLayout) requireView(R.id.moderateActiveArea, rootView);
        requireView(R.id.moderateActiveAreaEER, rootView);
        TextView moderatelyActiveResultTv = (TextView) requireView(R.id.moderatelyActiveResult, rootView);
        requireView(R.id.moderatelyActiveResultEER, rootView);
        LinearLayout normalArea = (LinearLayout) requireView(R.id.normalArea, rootView);
        LinearLayout obeseFirstArea = (LinearLayout) requireView(R.id.obeseFirstArea, rootView);
        LinearLayout obeseSecondArea = (LinearLayout) requireView(R.id.obeseSecondArea, rootView);
        LinearLayout obeseThirdArea = (LinearLayout) requireView(R.id.obeseThirdArea, rootView);
        LinearLayout overWeightArea = (LinearLayout) requireView(R.id.overWeightArea, rootView);
        RelativeLayout root = (RelativeLayout) rootView;
        TextView resultTv = (TextView) requireView(R.id.resultTv, rootView);
        LinearLayout resultbg = (LinearLayout) requireView(R.id.resultbg, rootView);
        ImageView saveBtn = (ImageView) requireView(R.id.saveBtn, rootView);
        LinearLayout sedentaryArea = (LinearLayout) requireView(R.id.sedentaryArea, rootView);
        requireView(R.id.sedentaryAreaEER, rootView);
        TextView sedentaryResultTv = (TextView) requireView(R.id.sedentaryResult, rootView);
        requireView(R.id.sedentaryResultEER, rootView);
        LinearLayout severelyUnderWeightArea = (LinearLayout) requireView(R.id.severelyUnderWeightArea, rootView);
        FrameLayout smallNative = (FrameLayout) requireView(R.id.smallNative, rootView);
        requireView(R.id.targetDateGainTv, rootView);
        requireView(R.id.targetDateTv, rootView);
        LinearLayout tdeeChartArea = (LinearLayout) requireView(R.id.tdeeChartArea, rootView);
        requireView(R.id.toolbar, rootView);
        TextView toolbarTitleTv = (TextView) requireView(R.id.toolbarTitleTv, rootView);
        LinearLayout underWeightArea = (LinearLayout) requireView(R.id.underWeightArea, rootView);
        LinearLayout veryActiveArea = (LinearLayout) requireView(R.id.veryActiveArea, rootView);
        requireView(R.id.veryActiveAreaEER, rootView);
        TextView veryActiveResultTv = (TextView) requireView(R.id.veryActiveResult, rootView);
        requireView(R.id.veryActiveResultEER, rootView);
        LinearLayout verySeverelyUnderWeightArea = (LinearLayout) requireView(R.id.verySeverelyUnderWeightArea, rootView);
        requireView(R.id.weeklyWeightGainTv, rootView);
        requireView(R.id.weeklyWeightLossTv, rootView);
        requireView(R.id.weightGainPlannerChartArea, rootView);
        requireView(R.id.weightLossPlannerChartArea, rootView);

        resultViews = new ResultViews(root, animationView, backBtn, bmiChartArea,
                calNameTv, calorieCalculatorChartArea, conditionTv, extremelyActiveArea, extremelyActiveResultTv,
                goal1Left, goal1Right, goal2Left, goal2Right, goal3Left,
                goal3Right, goal4Left, goal4Right, lightlyActiveArea, lightlyActiveResultTv,
                moderateActiveArea, moderatelyActiveResultTv, normalArea, obeseFirstArea,
                obeseSecondArea, obeseThirdArea, overWeightArea, resultTv,
                resultbg, saveBtn, sedentaryArea, sedentaryResultTv,
                severelyUnderWeightArea, smallNative, tdeeChartArea, toolbarTitleTv,
                underWeightArea, veryActiveArea, veryActiveResultTv, verySeverelyUnderWeightArea);
        // Set only after every required view has been found, so a missing view aborts before
        // anything is shown.
        setContentView(root);

        final double result;

        Intent i = getIntent();
        // A missing extra yields 0, which falls in the lowest BMI band.
        result = i.getDoubleExtra("result", 0);
        // calName is a string resource id that selects both the title and the branch below. The
        // default 0 means no calculator, which gives the generic result title.
        calName = i.getIntExtra("calName", 0);

        boolean femaleSelected = i.getBooleanExtra("femaleSelected", false);
        boolean lbWeightSelected = i.getBooleanExtra("lbWeightSelected", false);

        age = i.getStringExtra("age");
        height = i.getStringExtra("height");
        weight = i.getStringExtra("weight");
        heightUnit = i.getIntExtra("heightUnit", 0);
        weightUnit = i.getIntExtra("weightUnit", 0);
        isUpdate = i.getBooleanExtra("update", false);
        int goalUnit = i.getIntExtra("goalUnit", R.string.days);
        calId = i.getIntExtra("calId", 0);
        userName = i.getStringExtra("userName");
        int bgColor = i.getIntExtra("bgColor", R.color.black);

        ViewUtils.setStatusBarColor(R.color.appBg, this);

        int days = i.getIntExtra("days", 0);
        double weightWantLoss = i.getDoubleExtra("weightWantLoss", 0);
        boolean weightWantLossUnit = i.getBooleanExtra("weightWantLossUnit", false);

        activitySelected = i.getIntExtra("activitySelected", 0);

        // A nonzero calName must be a valid string resource, since setText(int) resolves it.
        if (calName != 0) {
            resultViews.toolbarTitleTv.setText(calName);
            resultViews.titleText.setText(calName);
        } else {
            resultViews.toolbarTitleTv.setText(R.string.result);
            resultViews.titleText.setText(R.string.result);
        }

        if (calName == R.string.water_tracker) {

            // "result" is in ounces here. Glasses are counted at 8 oz each and both are rounded,
            // so 68 oz shows 68 ounces and 9 glasses, because 8.5 rounds up.
            long oz = Math.round(result);

            resultViews.resultTv.setText(getResources().getString(R.string.per_day_requirement) + "\n" + getResources().getString(R.string.ounces) + "\t" + oz + "\n" + getResources().getString(R.string.glass) + "\t" + Math.round(result / 8));
        } else {
            // The raw double is shown unformatted, so a BMI of 23.456789 appears with all its
            // digits.
            resultViews.resultTv.setText(String.valueOf(result));
        }


        if (calName == R.string.bmi) {
            resultViews.header.setVisibility(View.VISIBLE);
            resultViews.subtitleText.setVisibility(View.VISIBLE);
            // Default color. The plain underweight band and the fallback branch both rely on it,
            // because neither sets its own color.
            int color = R.color.underweight_color;

            String str = "";
            View viewToChangeColor;

            // BMI bands are checked with closed ranges at one decimal. A value between bands, such
            // as 16.95 or 24.95, matches none of them and reaches the final else with the default
            // color and an empty subtitle.
            if (result < 16) {
                str = getResources().getString(R.string.very_severely_under_weight);
                viewToChangeColor = resultViews.verySeverelyUnderWeightArea;
                color = R.color.very_severely_underweight_color;
            } else if (result >= 16 && result <= 16.9){
                str = getResources().getString(R.string.severely_under_weight);
                viewToChangeColor = resultViews.severelyUnderWeightArea;
                color = R.color.severely_underweight_color;
            } else if (result >= 17 && result <= 18.4) {
                str = getResources().getString(R.string.under_weight);
                viewToChangeColor = resultViews.underWeightArea;
            } else if (result >= 18.5 && result <= 24.9) {
                str = getResources().getString(R.string.normal);
                viewToChangeColor = resultViews.normalArea;
                color = R.color.normal_color;
            } else if (result >= 25 && result <= 29.9) {
                str = getResources().getString(R.string.over_weight);
                viewToChangeColor = resultViews.overWeightArea;
                color = R.color.overweight_color;
            } else if (result >= 30 && result <= 34.9) {
                str = getResources().getString(R.string.obese_class_1);
                viewToChangeColor = resultViews.obeseFirstArea;
                color = R.color.obese_color;
            } else if (result >= 35 && result <= 39.9) {
                str = getResources().getString(R.string.obese_class_2);
                viewToChangeColor = resultViews.obeseSecondArea;
                color = R.color.obese_color;
            } else if (result >= 40) {
                str = getResources().getString(R.string.obese_class_3);
                viewToChangeColor = resultViews.obeseThirdArea;
                color = R.color.obese_color;
            } else {
                viewToChangeColor = resultViews.verySeverelyUnderWeightArea;
            }

            viewToChangeColor.setBackgroundColor(getResources().getColor(color));
            resultViews.subtitleText.setText(str);
            resultViews.subtitleText.setVisibility(View.VISIBLE);
        } else if (calName == R.string.tdee) {
            resultViews.tdeeChartArea.setVisibility(View.VISIBLE);

            // This is the same intent as "i"; the factor and the five row texts are only read for
            // TDEE.
            Intent intent = getIntent();

            // Retrieve the calorie factor from the intent
            calorieFactor = intent.getDoubleExtra("calorieFactor", 0);

            // Retrieve the calculated calorie values from the intent
            String sedentaryResult = intent.getStringExtra("sedentaryResult");
            String lightlyActiveResult = intent.getStringExtra("lightlyActiveResult");
            String moderatelyActiveResult = intent.getStringExtra("moderateActiveResult");
            String veryActiveResult = intent.getStringExtra("veryActiveResult");
            String extremelyActiveResult = intent.getStringExtra("extremelyActiveResult");

            // Set the TextViews with the retrieved calorie intake values
            resultViews.sedentaryResult.setText(sedentaryResult);
            resultViews.lightlyActiveResult.setText(lightlyActiveResult);
            resultViews.moderatelyActiveResult.setText(moderatelyActiveResult);
            resultViews.veryActiveResult.setText(veryActiveResult);
            resultViews.extremelyActiveResult.setText(extremelyActiveResult);

            View viewToChangeColor;

            // Exact double comparison: this matches only when the sender passed one of the literal
            // factors above. Any other value, such as 1.3, highlights the sedentary row and leaves
            // activitySelected as it came from the intent.
            if (calorieFactor == sedentaryFactor) {
                viewToChangeColor = resultViews.sedentaryArea;
                activitySelected = R.string.sedentary_active;
            } else if (calorieFactor == lightlyActiveFactor) {
                // The lightly active row is reached through "section", both here and when the rows
                // are cleared below.
                viewToChangeColor = resultViews.section;
                activitySelected = R.string.lightly_active;
            } else if (calorieFactor == moderatelyActiveFactor) {
                viewToChangeColor = resultViews.moderateActiveArea;
                activitySelected = R.string.moderately_active;
            } else if (calorieFactor == veryActiveFactor) {
                viewToChangeColor = resultViews.veryActiveArea;
                activitySelected = R.string.very_active;
            } else if (calorieFactor == extremelyActiveFactor) {
                viewToChangeColor = resultViews.extremelyActiveArea;
                activitySelected = R.string.extremely_active;
            } else {
                viewToChangeColor = resultViews.sedentaryArea;
            }

            // Disable row color
            resultViews.sedentaryArea.setBackgroundColor(Color.TRANSPARENT);
            resultViews.section.setBackgroundColor(Color.TRANSPARENT);
            resultViews.moderateActiveArea.setBackgroundColor(Color.TRANSPARENT);
            resultViews.veryActiveArea.setBackgroundColor(Color.TRANSPARENT);
            resultViews.extremelyActiveArea.setBackgroundColor(Color.TRANSPARENT);

            // Highlight the row of the selected activity level
            viewToChangeColor.setBackgroundColor(getResources().getColor(R.color.tdee_color));

            resultViews.subtitleText.setVisibility(View.GONE);
        } else if (calName == R.string.calorie_counter) {
            resultViews.headerRow.setVisibility(View.VISIBLE);
            // The cast truncates, so 2150.8 becomes 2150 before the goal offsets are applied.
            int calorie = (int) result;

            // Calculate calorie intake for different weight goals
            calorieFactor = i.getDoubleExtra("calorieFactor", 0);

            // There is no else here, so an unrecognised factor keeps the "activitySelected" value
            // read from the intent.
            if (calorieFactor == calorieSedentaryFactor) {
                activitySelected = R.string.sedentary_active;
            } else if (calorieFactor == calorieLightlyActiveFactor) {
                activitySelected = R.string.lightly_active;
            } else if (calorieFactor == calorieModeratelyActiveFactor) {
                activitySelected = R.string.moderately_active;
            } else if (calorieFactor == calorieVeryActiveFactor) {
                activitySelected = R.string.very_active;
            } else if (calorieFactor == calorieExtremelyActiveFactor) {
                activitySelected = R.string.extremely_active;
            }

            // Only the kg unit id selects kg labels; every other unit value, including the default
            // 0, gets the lb labels.
            if (weightUnit == R.string.kg) {
                resultViews.goal1Left.setText(R.string.to_lose_1_kg_per_week_you_need);
                resultViews.goal2Left.setText(R.string.to_lose_0_5_kg_per_week_you_need);
                resultViews.goal3Left.setText(R.string.to_gain_0_5_kg_per_week_you_need);
                resultViews.goal4Left.setText(R.string.to_gain_1_kg_per_week_you_need);
            } else {
                resultViews.goal1Left.setText(R.string.to_lose_2_lbs_per_week_you_need);
                resultViews.goal2Left.setText(R.string.to_lose_1_lbs_per_week_you_need);
                resultViews.goal3Left.setText(R.string.to_gain_1_lbs_per_week_you_need);
                resultViews.goal4Left.setText(R.string.to_gain_2_lbs_per_week_you_need);
            }

            // The same -1000/-500/+500/+1000 offsets apply for kg and lb labels. For example, 2000
            // gives 1000, 1500, 2500 and 3000. A low result can go negative: 800 gives -200.
            resultViews.goal1Right.setText((calorie - 1000) + " " + getResources().getString(R.string.calories_per_day));
            resultViews.goal2Right.setText((calorie - 500) + " " + getResources().getString(R.string.calories_per_day));
            resultViews.goal3Right.setText((calorie + 500) + " " + getResources().getString(R.string.calories_per_day));
            resultViews.goal4Right.setText((calorie + 1000) + " " + getResources().getString(R.string.calories_per_day));
            resultViews.resultTv.setText(calorie + getResources().getString(R.string.calories_per_day));

            resultViews.subtitleText.setVisibility(View.GONE);
        } else if (calName == R.string.water_tracker) {
            // Applied after the text is set because the water result spans three lines.
            resultViews.resultTv.setTextSize(20);
        }

        int calColor = i.getIntExtra("calColor", 0);

        resultViews.resultBg.getBackground().setTint(getResources().getColor(R.color.appCardBg));
        resultViews.icon.setOnClickListener(new DispatchClickListener(this, 4));
        // The dialog receives the gender and pound flags read from this intent.
        resultViews.avatar.setOnClickListener(new ShowExampleDialogListener(this, femaleSelected, lbWeightSelected));
    }

    @Override
    public final void onDataSaved(LottieAnimationView view) {
        view.setVisibility(View.GONE);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finishAffinity();
        Toast.makeText(this, getString(R.string.save_information), Toast.LENGTH_SHORT).show();
    }
}

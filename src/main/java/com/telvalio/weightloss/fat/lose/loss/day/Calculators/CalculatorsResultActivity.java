/*
 * Shows the result of one calculator named by the launching intent. onCreate applies the current
 * theme, inflates the layout, checks each required child view through requireView, and bundles the
 * views into resultViews. It then copies the inputs from intent extras into the public fields and
 * branches on calName, a string resource id, to format body mass index, TDEE, calorie counter or
 * water tracker output. The two click listeners get this activity and the sex and pound flags.
 * When the save dialog reports success, onDataSaved returns to MainActivity and closes the
 * activities in this task.
 */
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

import app.ui.AnimatedBinding;
import views.ViewLookup;

public class CalculatorsResultActivity extends SlideActivity implements ExampleDialog.OnSaved {

    public static final int unusedZero = 0;

    /**
     * Copied from string extras in onCreate; each is null when the caller did not put that extra.
     */
    public String age, height, weight, userName;
    /**
     * calName, heightUnit, weightUnit and activitySelected hold string resource ids, such as
     * R.string.kg or R.string.very_active, and are compared with those ids rather than read as
     * numbers.
     */
    public int heightUnit, weightUnit, calId, calName, activitySelected;
    /**
     * Read from the "update" extra and false when that extra is absent.
     */
    public boolean isUpdate;
    public int unusedInt;
    // The calories-burned duration and its unit, saved with the result so an edit refills them.
    public String time;
    public int timeUnit;

    /**
     * Filled from the "calorieFactor" extra only in the TDEE and calorie counter branches, and
     * compared by exact double equality with the constants below, so the 0 default matches no
     * level.
     */
    public double calorieFactor;

    // Activity Level
    public final double sedentaryFactor = 1.2;
    public final double lightlyActiveFactor = 1.375;
    public final double moderatelyActiveFactor = 1.55;
    public final double veryActiveFactor = 1.725;
    public final double extremelyActiveFactor = 1.9;

    // Activity Level for calorie calculator
    public final double calorieSedentaryFactor = 1.2;
    /**
     * Only the lightly, moderately and very active values differ from the TDEE set, so 1.4 selects
     * a level in the calorie counter branch but falls to the default in the TDEE branch.
     */
    public final double calorieLightlyActiveFactor = 1.4;
    public final double calorieModeratelyActiveFactor = 1.6;
    public final double calorieVeryActiveFactor = 1.75;
    public final double calorieExtremelyActiveFactor = 1.9;

    /**
     * Assigned once in onCreate before setContentView and null until then.
     */
    public AnimatedBinding resultViews;

    public CalculatorsResultActivity() {
    }

    // Looks up a child view of the layout and fails with its resource name when it is missing
    private static View requireView(int id, View root) {
        View found = ViewLookup.findChildViewById(id, root);
        // Failing during onCreate, before any view is used, turns a layout lacking an id into an
        // immediate error that names the resource, not a later failure on first use.
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setTheme runs before the layout is inflated so the inflated views resolve the attributes
        // of the current theme.
        super.onCreate(savedInstanceState);
        ThemeHandler themeHandler = new ThemeHandler();
        setTheme(themeHandler.getCurrentTheme(this).getThemeResId());

        // Inflated with no parent and not attached; the root is later cast to RelativeLayout, so
        // the layout's top element must be one or the cast throws ClassCastException.
        View rootView = getLayoutInflater().inflate(R.layout.activity_calculators_result, null, false);
        LottieAnimationView animationView = (LottieAnimationView) requireView(R.id.animationView, rootView);
        ImageView backBtn = (ImageView) requireView(R.id.backBtn, rootView);
        LinearLayout bmiChartArea = (LinearLayout) requireView(R.id.bmiChartArea, rootView);
        TextView calNameTv = (TextView) requireView(R.id.calName, rootView);
        LinearLayout calorieCalculatorChartArea = (LinearLayout) requireView(R.id.calorieCalculatorChartArea, rootView);
        TextView conditionTv = (TextView) requireView(R.id.conditionTv, rootView);
        // Calls whose result is not kept only check that the view exists in the layout.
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

        // The arguments are positional and many share a type, so swapping two TextViews or two
        // LinearLayouts still compiles but binds the wrong view.
        resultViews = new AnimatedBinding(root, animationView, backBtn, bmiChartArea,
                calNameTv, calorieCalculatorChartArea, conditionTv, extremelyActiveArea, extremelyActiveResultTv,
                goal1Left, goal1Right, goal2Left, goal2Right, goal3Left,
                goal3Right, goal4Left, goal4Right, lightlyActiveArea, lightlyActiveResultTv,
                moderateActiveArea, moderatelyActiveResultTv, normalArea, obeseFirstArea,
                obeseSecondArea, obeseThirdArea, overWeightArea, resultTv,
                resultbg, saveBtn, sedentaryArea, sedentaryResultTv,
                severelyUnderWeightArea, smallNative, tdeeChartArea, toolbarTitleTv,
                underWeightArea, veryActiveArea, veryActiveResultTv, verySeverelyUnderWeightArea);
        setContentView(root);

        final double result;

        Intent i = getIntent();
        // A missing "result" extra gives 0, which the body mass index branch files under the
        // lowest band.
        result = i.getDoubleExtra("result", 0);
        // 0 means no calculator was named; the title then falls back to R.string.result and none
        // of the calculator branches below match.
        calName = i.getIntExtra("calName", 0);

        boolean femaleSelected = i.getBooleanExtra("femaleSelected", false);
        boolean lbWeightSelected = i.getBooleanExtra("lbWeightSelected", false);

        age = i.getStringExtra("age");
        height = i.getStringExtra("height");
        weight = i.getStringExtra("weight");
        heightUnit = i.getIntExtra("heightUnit", 0);
        weightUnit = i.getIntExtra("weightUnit", 0);
        isUpdate = i.getBooleanExtra("update", false);
        time = i.getStringExtra("time");
        timeUnit = i.getIntExtra("timeUnit", 0);
        int goalUnit = i.getIntExtra("goalUnit", R.string.days);
        calId = i.getIntExtra("calId", 0);
        userName = i.getStringExtra("userName");
        int bgColor = i.getIntExtra("bgColor", R.color.black);

        // Status bar color comes from the app background resource, not from the "bgColor" extra.
        ViewUtils.setStatusBarColor(R.color.appBg, this);

        int days = i.getIntExtra("days", 0);
        double weightWantLoss = i.getDoubleExtra("weightWantLoss", 0);
        boolean weightWantLossUnit = i.getBooleanExtra("weightWantLossUnit", false);

        // Starts as the intent value; the TDEE and calorie counter branches overwrite it only when
        // the factor matches one of their constants.
        activitySelected = i.getIntExtra("activitySelected", 0);

        if (calName != 0) {
            resultViews.userRowName.setText(calName);
            resultViews.chatTitle.setText(calName);
        } else {
            resultViews.userRowName.setText(R.string.result);
            resultViews.chatTitle.setText(R.string.result);
        }

        // The result is shown as ounces per day, and glasses as ounces divided by 8, each rounded
        // with Math.round; for example 68.4 shows 68 ounces and 8.55 rounds to 9 glasses.
        if (calName == R.string.water_tracker) {

            long oz = Math.round(result);

            resultViews.searchHint.setText(getResources().getString(R.string.per_day_requirement) + "\n" + getResources().getString(R.string.ounces) + "\t" + oz + "\n" + getResources().getString(R.string.glass) + "\t" + Math.round(result / 8));
        } else {
            // Other calculators get the raw double with full precision, for example
            // 22.857142857142858; the calorie counter branch later replaces this text with a whole
            // number.
            resultViews.searchHint.setText(String.valueOf(result));
        }


        if (calName == R.string.body_mass_index) {
            resultViews.chatHeader.setVisibility(View.VISIBLE);
            resultViews.dateButton.setVisibility(View.VISIBLE);
            // Defaults to the underweight color, which the 17 to 18.5 band relies on because it
            // sets no color of its own.
            int color = R.color.underweight_color;

            String str = "";
            View viewToChangeColor;

            // BMI bands are checked with half-open ranges, so a value such as 16.95 or 24.95 falls
            // in the band below the next bound. Only a value that compares false with every bound
            // reaches the final else with the default color and an empty subtitle.
            if (result < 16) {
                str = getResources().getString(R.string.very_severely_under_weight);
                viewToChangeColor = resultViews.bottomRow;
                color = R.color.very_severely_underweight_color;
            } else if (result >= 16 && result < 17){
                str = getResources().getString(R.string.severely_under_weight);
                viewToChangeColor = resultViews.userRowRead;
                color = R.color.severely_underweight_color;
            } else if (result >= 17 && result < 18.5) {
                str = getResources().getString(R.string.under_weight);
                viewToChangeColor = resultViews.userRowTitle;
            } else if (result >= 18.5 && result < 25) {
                str = getResources().getString(R.string.normal);
                viewToChangeColor = resultViews.messageList;
                color = R.color.normal_color;
            } else if (result >= 25 && result < 30) {
                str = getResources().getString(R.string.over_weight);
                viewToChangeColor = resultViews.topContainer;
                color = R.color.overweight_color;
            } else if (result >= 30 && result < 35) {
                str = getResources().getString(R.string.obese_class_1);
                viewToChangeColor = resultViews.peopleSection;
                color = R.color.obese_color;
            } else if (result >= 35 && result < 40) {
                str = getResources().getString(R.string.obese_class_2);
                viewToChangeColor = resultViews.textRow;
                color = R.color.obese_color;
            } else if (result >= 40) {
                str = getResources().getString(R.string.obese_class_3);
                viewToChangeColor = resultViews.timeRow;
                color = R.color.obese_color;
            } else {
                viewToChangeColor = resultViews.bottomRow;
            }

            // Only the matched band's view is colored; the other band views keep whatever
            // background the layout gives them.
            viewToChangeColor.setBackgroundColor(getResources().getColor(color));
            // The band label goes into dateButton, and for a result that matched no band it is the
            // empty string set above.
            resultViews.dateButton.setText(str);
            resultViews.dateButton.setVisibility(View.VISIBLE);
        } else if (calName == R.string.tdee) {
            resultViews.userRowTag.setVisibility(View.VISIBLE);

            // Returns the same intent already held in i, so the extras read here are the ones the
            // rest of onCreate reads.
            Intent intent = getIntent();

            // Retrieve the calorie factor from the intent
            calorieFactor = intent.getDoubleExtra("calorieFactor", 0);

            // Retrieve the calculated calorie values from the intent
            String sedentaryResult = intent.getStringExtra("sedentaryResult");
            String lightlyActiveResult = intent.getStringExtra("lightlyActiveResult");
            String moderatelyActiveResult = intent.getStringExtra("moderateActiveResult");
            String veryActiveResult = intent.getStringExtra("veryActiveResult");
            // The results arrive as text already formatted by the caller; a missing extra yields
            // null, which TextView.setText shows as empty text.
            String extremelyActiveResult = intent.getStringExtra("extremelyActiveResult");

            // Set the TextViews with the retrieved calorie intake values
            resultViews.userIcon.setText(sedentaryResult);
            resultViews.historyTitle.setText(lightlyActiveResult);
            resultViews.modelTitle.setText(moderatelyActiveResult);
            resultViews.userRowUnread.setText(veryActiveResult);
            resultViews.generateError.setText(extremelyActiveResult);

            View viewToChangeColor;

            // Exact equality means the caller must pass the same literal, such as 1.55; a computed
            // 1.5500000001 falls to the else, highlights the sedentary row and leaves
            // activitySelected as it came from the intent.
            if (calorieFactor == sedentaryFactor) {
                viewToChangeColor = resultViews.userRowAllDay;
                activitySelected = R.string.sedentary_active;
            } else if (calorieFactor == lightlyActiveFactor) {
                viewToChangeColor = resultViews.historyPanel;
                activitySelected = R.string.lightly_active;
            } else if (calorieFactor == moderatelyActiveFactor) {
                viewToChangeColor = resultViews.imageCard;
                activitySelected = R.string.moderately_active;
            } else if (calorieFactor == veryActiveFactor) {
                viewToChangeColor = resultViews.userRowTop;
                activitySelected = R.string.very_active;
            } else if (calorieFactor == extremelyActiveFactor) {
                viewToChangeColor = resultViews.dialogRow1;
                activitySelected = R.string.extremely_active;
            } else {
                viewToChangeColor = resultViews.userRowAllDay;
            }

            // Disable row color
            resultViews.userRowAllDay.setBackgroundColor(Color.TRANSPARENT);
            resultViews.historyPanel.setBackgroundColor(Color.TRANSPARENT);
            resultViews.imageCard.setBackgroundColor(Color.TRANSPARENT);
            resultViews.userRowTop.setBackgroundColor(Color.TRANSPARENT);
            resultViews.dialogRow1.setBackgroundColor(Color.TRANSPARENT);

            // Highlight the row of the selected activity level
            viewToChangeColor.setBackgroundColor(getResources().getColor(R.color.tdee_color));

            // The TDEE view has no band label, so dateButton is hidden here.
            resultViews.dateButton.setVisibility(View.GONE);
        } else if (calName == R.string.calorie_counter) {
            resultViews.composerRow.setVisibility(View.VISIBLE);
            // The cast truncates toward zero, so 2150.9 becomes 2150 before the offsets below are
            // applied.
            int calorie = (int) result;

            // Calculate calorie intake for different weight goals
            calorieFactor = i.getDoubleExtra("calorieFactor", 0);

            // When no constant matches, activitySelected keeps the value read from the intent.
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

            // Any weightUnit other than R.string.kg, including the 0 default, gets the pound
            // labels.
            if (weightUnit == R.string.kg) {
                resultViews.generateInfo.setText(R.string.to_lose_1_kg_per_week_you_need);
                resultViews.generateStatus.setText(R.string.to_lose_0_5_kg_per_week_you_need);
                resultViews.generateTitle.setText(R.string.to_gain_0_5_kg_per_week_you_need);
                resultViews.generateValue.setText(R.string.to_gain_1_kg_per_week_you_need);
            } else {
                resultViews.generateInfo.setText(R.string.to_lose_2_lbs_per_week_you_need);
                resultViews.generateStatus.setText(R.string.to_lose_1_lbs_per_week_you_need);
                resultViews.generateTitle.setText(R.string.to_gain_1_lbs_per_week_you_need);
                resultViews.generateValue.setText(R.string.to_gain_2_lbs_per_week_you_need);
            }

            // The same offsets of 1000 and 500 calories apply under kg and pound labels; for 2150
            // the four lines read 1150, 1650, 2650 and 3150 calories per day.
            resultViews.generateProgress.setText((calorie - 1000) + " " + getResources().getString(R.string.calories_per_day));
            resultViews.generateText.setText((calorie - 500) + " " + getResources().getString(R.string.calories_per_day));
            resultViews.generateType.setText((calorie + 500) + " " + getResources().getString(R.string.calories_per_day));
            resultViews.generateLabel.setText((calorie + 1000) + " " + getResources().getString(R.string.calories_per_day));
            // Replaces the raw double written to searchHint earlier with the truncated whole
            // value.
            resultViews.searchHint.setText(calorie + " " + getResources().getString(R.string.calories_per_day));

            resultViews.dateButton.setVisibility(View.GONE);
        } else if (calName == R.string.water_tracker) {
            // setTextSize(float) takes scaled pixels, so this text follows the user's font scale;
            // the larger size fits the three-line water text set above.
            resultViews.searchHint.setTextSize(20);
        }

        int calColor = i.getIntExtra("calColor", 0);

        // Tints the existing background drawable, so that view must have a background in the
        // layout or getBackground returns null and this call throws.
        resultViews.userRowActive.getBackground().setTint(getResources().getColor(R.color.appCardBg));
        // The click is handled by DispatchClickListener, which gets this activity and the code 4.
        resultViews.attachIcon.setOnClickListener(new DispatchClickListener(this, 4));
        // The sex and pound flags are read once in onCreate and passed by value, so the listener
        // sees the values the intent carried at creation.
        resultViews.userAvatar.setOnClickListener(new ShowExampleDialogListener(this, femaleSelected, lbWeightSelected));
    }

    @Override
    public final void onDataSaved(LottieAnimationView view) {
        // Called through ExampleDialog.OnSaved once saving is done; the passed animation view is
        // hidden before navigation.
        view.setVisibility(View.GONE);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finishAffinity closes this activity and those below it with the same affinity in the
        // task, so Back from MainActivity does not return to this result.
        finishAffinity();
        Toast.makeText(this, getString(R.string.save_information), Toast.LENGTH_SHORT).show();
    }
}

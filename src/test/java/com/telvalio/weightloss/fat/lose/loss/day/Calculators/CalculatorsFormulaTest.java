/*
 * Drives each calculator screen as a user would, through Robolectric: the static helpers fill
 * fields, pick spinner positions, press calculate and read back the Intent the screen starts. That
 * Intent's "result", "femaleSelected", "height" and "timeUnit" extras carry the computed values to
 * CalculatorsResultActivity. Each test then builds a result screen from that Intent to check what
 * it shows. The helpers are static and package-visible so CalculatorsHistoryTest reuses them.
 * Within a test the steps must run in order, because later steps rely on values and choices left
 * on the same screen, such as an age typed once.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.telvalio.weightloss.fat.lose.loss.day.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each calculator through its own screen: type the form, calculate, read what the result screen gets and shows. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsFormulaTest {

    /**
     * Casts without checking, so the id must name an EditText in the activity's layout; the whole
     * text is replaced, so an empty string clears the field.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Moves the spinner and then calls its item-selected listener by hand, so the activity's unit
     * choice takes effect at once rather than whenever the spinner would report it; if the
     * activity set no listener this throws a NullPointerException.
     */
    static void select(Activity activity, int spinnerId, int position) {
        Spinner spinner = activity.findViewById(spinnerId);
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /**
     * Returns the next Intent the activity started, or null when the screen refused the input and
     * started nothing; the refusal tests rely on that null.
     */
    static Intent calculate(Activity activity) {
        activity.findViewById(R.id.calculateBtn).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * setup() takes the result screen through create, start and resume, so its views are already
     * filled from the Intent's extras when it is returned.
     */
    static CalculatorsResultActivity show(Intent result) {
        return Robolectric.buildActivity(CalculatorsResultActivity.class, result).setup().get();
    }

    /**
     * Reads a TextView's text from the activity's layout as a String.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The same read scoped to one view, such as a list row, where ids repeat across rows.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void bmrMaleAndFemaleInCentimetresAndFeet() {
        // Height spinner position 1 takes centimetres and position 0 takes feet plus a separate
        // inches field, as the two halves of this test use them.
        ActivityBMR bmr = Robolectric.buildActivity(ActivityBMR.class).setup().get();
        select(bmr, R.id.heightSpinner, 1);
        type(bmr, R.id.ageInp, "30");
        type(bmr, R.id.heightInp, "180");
        type(bmr, R.id.weightInp, "80");
        // Male is the starting choice: 800 + 1125 - 150 + 5 = 1780.
        Intent male = calculate(bmr);
        assertEquals(CalculatorsResultActivity.class.getName(), male.getComponent().getClassName());
        // 10 x 80 + 6.25 x 180 - 5 x 30 + 5
        assertEquals(1780.0, male.getDoubleExtra("result", -1), 1e-9);

        // The same screen is reused, keeping age 30 from above, so only sex and units change.
        bmr.findViewById(R.id.femaleBtn).performClick();
        select(bmr, R.id.heightSpinner, 0);
        type(bmr, R.id.heightInp, "5");
        type(bmr, R.id.heightInpInches, "10");
        // Weight position 1 takes pounds, converted at 2.2046 lb per kg before the formula.
        select(bmr, R.id.weightSpinner, 1);
        type(bmr, R.id.weightInp, "154");
        Intent female = calculate(bmr);
        // 154 lb = 69.854 kg, 5'10" = 177.8 cm: 10 x 69.854 + 6.25 x 177.8 - 150 - 161
        assertEquals(10 * (154 / 2.2046) + 6.25 * 177.8 - 150 - 161, female.getDoubleExtra("result", -1), 1e-6);
        // The female sum is about 698.54 + 1111.25 - 311 = 1498.79.
        assertTrue(female.getBooleanExtra("femaleSelected", false));
        // In feet mode the height extra is the feet and inches text joined by " ' ", not a
        // centimetre number.
        assertEquals("5 ' 10", female.getStringExtra("height"));

        // The result screen prints the double's String form, so 1780 reads "1780.0", and its title
        // names the calculator.
        CalculatorsResultActivity result = show(male);
        assertEquals("1780.0", text(result, R.id.resultTv));
        assertEquals(result.getString(R.string.basal_metabolic_rate), text(result, R.id.toolbarTitleTv));
    }

    @Test
    public void anEmptyFieldIsRefused() {
        ActivityBMR bmr = Robolectric.buildActivity(ActivityBMR.class).setup().get();
        type(bmr, R.id.ageInp, "30");
        type(bmr, R.id.heightInp, "180");
        // Weight was left empty: nothing starts and that field carries an error.
        assertNull(calculate(bmr));
        assertNotNull(((EditText) bmr.findViewById(R.id.weightInp)).getError());

        IdealBodyWeightActivity ibw = Robolectric.buildActivity(IdealBodyWeightActivity.class).setup().get();
        type(ibw, R.id.ageInp, "30");
        // The ideal-weight screen asks for no weight, so the empty height is the field it flags.
        assertNull(calculate(ibw));
        assertNotNull(((EditText) ibw.findViewById(R.id.heightInp)).getError());
    }

    @Test
    public void bmiShowsItsBandAndFemaleCanBeChosen() {
        ActivityBMI bmi = Robolectric.buildActivity(ActivityBMI.class).setup().get();
        select(bmi, R.id.heightSpinner, 1);
        type(bmi, R.id.ageInp, "30");
        type(bmi, R.id.heightInp, "180");
        type(bmi, R.id.weightInp, "81");
        // 81 / 3.24 = 25.0, the lowest overweight value; male is still the default here.
        Intent overweight = calculate(bmi);
        assertEquals(81 / (1.8 * 1.8), overweight.getDoubleExtra("result", -1), 1e-9);
        assertFalse(overweight.getBooleanExtra("femaleSelected", true));

        bmi.findViewById(R.id.femaleBtn).performClick();
        select(bmi, R.id.heightSpinner, 0);
        type(bmi, R.id.heightInp, "5");
        type(bmi, R.id.heightInpInches, "11");
        type(bmi, R.id.weightInp, "70");
        Intent normal = calculate(bmi);
        // 5'11" is 71 inches, 5.9167 ft x 0.3048 = about 1.803 m, giving about 21.5, a normal BMI.
        double metres = (5 + 11 / 12.0) * 0.3048;
        assertEquals(70 / (metres * metres), normal.getDoubleExtra("result", -1), 1e-9);
        assertTrue(normal.getBooleanExtra("femaleSelected", false));

        CalculatorsResultActivity result = show(overweight);
        // The band chart shows for BMI results; the condition text and the coloured row both
        // follow from the result value.
        assertEquals(View.VISIBLE, result.findViewById(R.id.bmiChartArea).getVisibility());
        assertEquals(result.getString(R.string.over_weight), text(result, R.id.conditionTv));
        // The band row that the code colours carries the band's label.
        LinearLayout band = result.findViewById(R.id.overWeightArea);
        assertEquals(result.getColor(R.color.overweight_color), ((ColorDrawable) band.getBackground()).getColor());
        assertEquals(result.getString(R.string.over_weight), ((TextView) band.getChildAt(0)).getText().toString());
        // The female Intent from above shows the normal band.
        assertEquals(result.getString(R.string.normal), text(show(normal), R.id.conditionTv));
        // A value between two bands' one-decimal bounds falls in the lower band.
        assertEquals(result.getString(R.string.normal), text(show(new Intent(normal).putExtra("result", 24.95)), R.id.conditionTv));
    }

    @Test
    public void aLonePointIsRefused() {
        ActivityBMI bmi = Robolectric.buildActivity(ActivityBMI.class).setup().get();
        type(bmi, R.id.ageInp, "30");
        type(bmi, R.id.heightInp, "180");
        // A lone "." is not empty yet cannot be read as a number; BMI answers it with the
        // please-fill-all-fields toast and starts nothing.
        type(bmi, R.id.weightInp, ".");
        assertNull(calculate(bmi));
        assertEquals(bmi.getString(R.string.please_fill_all_fields), ShadowToast.getTextOfLatestToast());

        IdealBodyWeightActivity ibw = Robolectric.buildActivity(IdealBodyWeightActivity.class).setup().get();
        type(ibw, R.id.ageInp, "30");
        type(ibw, R.id.heightInp, ".");
        // The same refusal holds for the ideal-weight height and, below, the calories-burned
        // weight.
        assertNull(calculate(ibw));

        CaloriesBurnedActivity calories = Robolectric.buildActivity(CaloriesBurnedActivity.class).setup().get();
        type(calories, R.id.timeInp, "30");
        type(calories, R.id.weightInp, ".");
        assertNull(calculate(calories));
    }

    @Test
    public void tdeeUsesTheChosenLevelAndFillsTheTable() {
        TDEEActivity tdee = Robolectric.buildActivity(TDEEActivity.class).setup().get();
        select(tdee, R.id.heightSpinner, 1);
        type(tdee, R.id.ageInp, "30");
        type(tdee, R.id.heightInp, "180");
        type(tdee, R.id.weightInp, "80");
        ((RadioButton) tdee.findViewById(R.id.moderatelyActiveRadio)).setChecked(true);
        Intent intent = calculate(tdee);
        // The chosen level's factor multiplies the BMR of 1780 and the product is rounded: 1780 x
        // 1.55 = 2759.
        assertEquals(Math.round(1780 * 1.55), intent.getDoubleExtra("result", -1), 1e-9);

        CalculatorsResultActivity result = show(intent);
        assertEquals(View.VISIBLE, result.findViewById(R.id.tdeeChartArea).getVisibility());
        // The table fills every level from the same BMR, each rounded: 1780 x 1.2 = 2136 and 1780
        // x 1.9 = 3382.
        assertEquals("2136", text(result, R.id.sedentaryResult));
        assertEquals("2759", text(result, R.id.moderatelyActiveResult));
        assertEquals("3382", text(result, R.id.extremelyActiveResult));
        // Only the chosen level's row is painted in the TDEE colour.
        assertEquals(result.getColor(R.color.tdee_color),
                ((ColorDrawable) result.findViewById(R.id.moderateActiveArea).getBackground()).getColor());
        // The coloured row holds its level's label beside the level's result.
        LinearLayout level = result.findViewById(R.id.moderateActiveArea);
        assertEquals(result.getString(R.string.moderately_active), ((TextView) level.getChildAt(0)).getText().toString());
        assertEquals(result.findViewById(R.id.moderatelyActiveResult), level.getChildAt(1));

        ((RadioButton) tdee.findViewById(R.id.superActiveRadio)).setChecked(true);
        // Checking another radio and calculating again switches the factor, here giving the top
        // level's 3382.
        assertEquals(3382.0, calculate(tdee).getDoubleExtra("result", -1), 1e-9);
    }

    @Test
    public void caloriesBurnedByTimeUnitAndActivity() {
        CaloriesBurnedActivity calories = Robolectric.buildActivity(CaloriesBurnedActivity.class).setup().get();
        // Time position 1 is minutes, so 30 becomes 1800 seconds before the formula; walking gives
        // 139.65.
        select(calories, R.id.timeSpinner, 1);
        type(calories, R.id.timeInp, "30");
        type(calories, R.id.weightInp, "70");
        Intent walking = calculate(calories);
        // 1800 s x MET 3.8 x 3.5 x 70 kg / 12000
        assertEquals(1800 * 3.8 * 3.5 * 70 / 12000.0, walking.getDoubleExtra("result", -1), 1e-9);
        // The unit travels as a string resource id, not as text.
        assertEquals(R.string.minutes, walking.getIntExtra("timeUnit", 0));

        // Activity position 1 switches the MET from 3.8 to 9.8, and time position 2 is hours: 1 h
        // = 3600 s, giving 720.3.
        select(calories, R.id.activitySpinner, 1);
        select(calories, R.id.timeSpinner, 2);
        type(calories, R.id.timeInp, "1");
        Intent running = calculate(calories);
        assertEquals(3600 * 9.8 * 3.5 * 70 / 12000.0, running.getDoubleExtra("result", -1), 1e-9);
        assertEquals(R.string.hours, running.getIntExtra("timeUnit", 0));
        assertEquals(calories.getString(R.string.calories_burned), text(show(running), R.id.toolbarTitleTv));
    }

    @Test
    public void idealBodyWeightForMenAndWomen() {
        IdealBodyWeightActivity ibw = Robolectric.buildActivity(IdealBodyWeightActivity.class).setup().get();
        select(ibw, R.id.heightSpinner, 1);
        type(ibw, R.id.ageInp, "30");
        type(ibw, R.id.heightInp, "180");
        // Male at 180 cm: 50 + 0.91 x 27.6 = 75.116, and the 1e-9 tolerance shows the Intent
        // already carries the value rounded to 75.1.
        assertEquals(75.1, calculate(ibw).getDoubleExtra("result", -1), 1e-9);

        ibw.findViewById(R.id.femaleBtn).performClick();
        select(ibw, R.id.heightSpinner, 0);
        type(ibw, R.id.heightInp, "5");
        type(ibw, R.id.heightInpInches, "4");
        // 5'4" = 162.56 cm: 45.5 + 0.91 x 10.16 = 54.7
        Intent female = calculate(ibw);
        // 54.7456 rounds to 54.7, and the result screen prints that value as "54.7".
        assertEquals(54.7, female.getDoubleExtra("result", -1), 1e-9);
        assertEquals("54.7", text(show(female), R.id.resultTv));
    }
}

/*
 * Computes a base calorie figure from the age, weight and height text fields, converting pounds
 * and feet-plus-inches to kilograms and centimeters first. calculateCalorieResult scales that
 * figure by an activity factor and returns it as a whole-number string, and areFieldsFilled flags
 * the first empty field. Parse errors and a missing factor are shown as toasts instead of being
 * thrown as exceptions.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.telvalio.weightloss.fat.lose.loss.day.R;

public class CalorieCalculator {

    public static double calculateCalories(EditText age_edit_text, EditText weight_edit_text, EditText height_edit_text, boolean isCentimeter, EditText height_inches_edit_text, boolean isLb, boolean isMale) {
        String age_string = age_edit_text.getText().toString();
        String weight_string = weight_edit_text.getText().toString();
        String height_string = height_edit_text.getText().toString();

        // Blank fields become 0, which parses cleanly and then trips the zero check below, so the
        // result is 0.0 with no toast.
        if (age_string.isEmpty()) age_string = "0";
        if (weight_string.isEmpty()) weight_string = "0";
        if (height_string.isEmpty()) height_string = "0";

        double result = 0.0;
        try {
            int age_int = Integer.parseInt(age_string);
            double weight_double = Double.parseDouble(weight_string);

            double new_height = 0.0;
            if (!(isCentimeter)) {
                // Height is given in feet plus inches; convert both to centimeters
                double height_double = Double.parseDouble(height_string);
                String inches_value = height_inches_edit_text.getText().toString();
                if (inches_value.isEmpty()) inches_value = "0";
                // Example: 5 ft 10 in is 5 * 30.48 = 152.4 plus 10 * 2.54 = 25.4, so 177.8 cm.
                double height_cm = height_double * 30.48;
                double height_inches = Double.parseDouble(inches_value) * 2.54;
                new_height = height_cm + height_inches;
            } else {
                new_height = Double.parseDouble(height_string);
            }

            if (isLb) {
                weight_double = weight_double / 2.2046;
            }

            // The two branches differ only in the constant: -161 when isMale is true and +5
            // otherwise. Example: 69.85 kg, 177.8 cm, age 30 and isMale false gives 698.5 +
            // 1111.25 - 150 + 5 = 1664.75.
            if (isMale) {
                result = (10 * weight_double) + (6.25 * new_height) - (5 * age_int) - 161;
            } else {
                result = (10 * weight_double) + (6.25 * new_height) - (5 * age_int) + 5;
            }

            // This runs after the formula, so any zero input overrides the computed value;
            // negative inputs are not caught.
            if (age_int == 0 || new_height == 0.0 || weight_double == 0.0) {
                result = 0.0;
            }

        } catch (NumberFormatException e) {
            Toast.makeText(age_edit_text.getContext(), age_edit_text.getContext().getResources().getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }

        return result;
    }


    // A method to calculate daily calorie needs based on activity level
    public static String calculateCalorieResult(Context context, EditText age_edit_text, EditText weight_edit_text, EditText height_edit_text, boolean isCentimeter, EditText height_inches_edit_text, boolean isLb, boolean isMale, double activity_level_factor) {
        double result = calculateCalories(age_edit_text, weight_edit_text, height_edit_text, isCentimeter, height_inches_edit_text, isLb, isMale);

        String output_result;
        // A factor of 0.0 is taken as no category chosen and yields the literal "0.0". The base
        // calculation has already run by then, so a parse-error toast can also appear.
        if (activity_level_factor == 0.0){
            output_result = "0.0";
            Toast.makeText(context, age_edit_text.getContext().getResources().getString(R.string.please_select_a_category), Toast.LENGTH_SHORT).show();
        } else {
            // The value is rounded before and after scaling, and Math.round returns a long, so the
            // string has no decimal point. Example: 1664.75 becomes 1665, times 1.2 is 1998,
            // giving "1998".
            result = Math.round(result);
            result = result * activity_level_factor;
            result = Math.round(result);
            output_result = String.valueOf(Math.round(result));
        }


        return output_result;
    }

    // Checks that every field is filled; marks the first empty one with an error
    public static boolean areFieldsFilled(Context context, EditText... fields) {
        // Returns at the first empty field, so only that field gets the error. Text of spaces
        // counts as filled, and a call with no fields returns true.
        for (EditText field : fields) {
            String text = field.getText().toString();
            if (text.isEmpty()) {
                field.setError(context.getResources().getString(R.string.please_fill_all_fields));
                return false;
            }
        }
        return true;
    }

}

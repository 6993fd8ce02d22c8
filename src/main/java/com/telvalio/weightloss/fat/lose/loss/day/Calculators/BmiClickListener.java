/*
 * Handles clicks on the BMI screen, with one instance per view and the action code choosing the
 * behaviour. Codes 0 and 1 hide the keyboard, 2 closes the screen, and 3 and 4 switch which pair
 * of cards is dimmed and set the screen's isLoaded flag. Any other code reads the height, weight
 * and age fields, computes BMI and opens CalculatorsResultActivity. All state is read from and
 * written to the ActivityBMI passed in, through its binding and flags.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import app.ui.DetailBinding;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.CalorieCalculator;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public final class BmiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 4 runs the calculation.
     */
    public final int action;
    public final ActivityBMI bmiActivity;

    public BmiClickListener(ActivityBMI bmiActivity, int action) {
        this.action = action;
        this.bmiActivity = bmiActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityBMI bmi = this.bmiActivity;
        String fullHeight, weight, age;
        switch (this.action) {
            case 0:
                ViewUtils.hideKeyboard(bmi);
                return;
            case 1:
                ViewUtils.hideKeyboard(bmi);
                return;
            case 2:
                bmi.finish();
                return;
            case 3:
                bmi.binding.detailCard.setAlpha(1.0f);
                bmi.binding.titleLabel.setAlpha(1.0f);
                bmi.binding.eventCard.setAlpha(0.3f);
                bmi.binding.cardTitle.setAlpha(0.3f);
                // With isLoaded false, the calculation later sends R.string.male as gender and
                // false as femaleSelected.
                bmi.isLoaded = false;
                return;
            case 4:
                bmi.binding.detailCard.setAlpha(0.3f);
                bmi.binding.titleLabel.setAlpha(0.3f);
                bmi.binding.eventCard.setAlpha(1.0f);
                bmi.binding.cardTitle.setAlpha(1.0f);
                // Mirrors case 3 with the other card pair fully opaque; isLoaded true makes the
                // result carry R.string.female.
                bmi.isLoaded = true;
                return;
            default:
                DetailBinding binding = bmi.binding;
                // The three inputs checked here are the ones read below as age, height and weight.
                // If CalorieCalculator.areFieldsFilled rejects them, a toast is shown and nothing
                // is computed.
                if (!CalorieCalculator.areFieldsFilled(bmi, binding.descriptionInput, binding.dateInput, binding.noteInput)) {
                    Toast.makeText(bmi, bmi.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Display text for the height is the main value alone in centimetre mode or when
                // inches are blank, otherwise feet and inches joined with " ' ", e.g. "5 ' 7".
                if (bmi.isHeightInCm || binding.timeInput.getText().toString().isEmpty()) {
                    fullHeight = bmi.binding.dateInput.getText().toString();
                } else {
                    fullHeight = bmi.binding.dateInput.getText().toString() + " ' " + bmi.binding.timeInput.getText().toString();
                }
                weight = bmi.binding.noteInput.getText().toString();
                age = bmi.binding.descriptionInput.getText().toString();
                EditText input = binding.descriptionInput;
                boolean isHeightInCm = bmi.isHeightInCm;
                boolean isWeightInLb = bmi.isWeightInPounds;

                // عدالت سازی ورودی ها
                String heightStr = binding.dateInput.getText().toString();
                String weightStr = binding.noteInput.getText().toString();
                String ageStr = input.getText().toString();

                // Blank fields become "0" so parsing cannot fail on them; a zero then yields a
                // result of 0 below.
                heightStr = heightStr.isEmpty() ? "0" : heightStr;
                weightStr = weightStr.isEmpty() ? "0" : weightStr;

                double heightMeters, weightKg, heightFeet;

                // محاسبه BMI
                try {
                    // In feet mode the inches field is folded into fractional feet: 5 ft 7 in
                    // gives 5 + 7/12 = 5.5833.
                    if (!isHeightInCm) {
                        String inchesStr = binding.timeInput.getText().toString();
                        double inches = Double.parseDouble(!inchesStr.isEmpty() ? inchesStr : "0") / 12.0;
                        heightStr = Double.toString(Double.parseDouble(heightStr) + inches);
                    }

                    weightKg = Double.parseDouble(weightStr);
                    heightFeet = Double.parseDouble(heightStr);
                } catch (NumberFormatException e) {
                    Toast.makeText(bmi, bmi.getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Height is carried in feet. Centimetres are divided by 30.48 (170 cm ≈ 5.577 ft),
                // then multiplied by 0.3048 below, giving 1.70 m.
                if (isHeightInCm) {
                    heightFeet = heightFeet / 30.48;
                }

                // Pounds to kilograms, e.g. 154 lb / 2.2046 ≈ 69.85 kg.
                if (isWeightInLb) {
                    weightKg = weightKg / 2.2046;
                }

                heightMeters = heightFeet * 0.3048;
                // BMI is kg / m²: 70 kg at 1.70 m gives 70 / 2.89 ≈ 24.2.
                double bmiValue = weightKg / (heightMeters * heightMeters);
                // NaN (0 / 0), zero height and zero weight all become 0.0, so neither NaN nor the
                // infinity from a zero height reaches the result screen.
                double result = Double.isNaN(bmiValue) || heightMeters == 0 || weightKg == 0 ? 0.0 : bmiValue;

                // Feet values without inches get " ' 0" appended, so the text always has an inch
                // part, e.g. "5 ' 0".
                if (!bmi.isHeightInCm && bmi.binding.timeInput.getText().toString().isEmpty()) {
                    fullHeight = fullHeight + " ' 0";
                } else {
                    fullHeight = fullHeight + "";
                }
                int heightUnit = bmi.isHeightInCm ? R.string.cm : R.string.ft_in;
                int weightUnit = bmi.isWeightInPounds ? R.string.lb : R.string.kg;

                final int gender = bmi.isLoaded ? R.string.female : R.string.male;

                Intent intent = new Intent(bmi, CalculatorsResultActivity.class);
                intent.putExtra("result", result);
                intent.putExtra("gender", gender);
                intent.putExtra("femaleSelected", bmi.isLoaded);
                intent.putExtra("lbWeightSelected", bmi.isWeightInPounds);
                intent.putExtra("height", fullHeight);
                intent.putExtra("weight", weight);
                intent.putExtra("age", age);
                intent.putExtra("heightUnit", heightUnit);
                intent.putExtra("weightUnit", weightUnit);
                intent.putExtra("calName", R.string.body_mass_index);
                intent.putExtra("update", bmi.isUpdate);
                intent.putExtra("calId", bmi.calId);
                intent.putExtra("date", bmi.savedNote);
                intent.putExtra("userName", bmi.userName);
                intent.putExtra("calColor", bmi.colorId);
                // The background colour passed to this screen is forwarded unchanged, with
                // R.color.bmi_color_bg when none was given.
                int bgColor = bmi.getIntent().getIntExtra("bgColor", R.color.bmi_color_bg);
                intent.putExtra("bgColor", bgColor);
                bmi.startActivity(intent);
                return;
        }
    }
}

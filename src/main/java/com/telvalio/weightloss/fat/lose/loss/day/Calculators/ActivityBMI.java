/*
 * Builds the BMI input screen in one onCreate pass: it applies the current theme, inflates
 * DetailBinding, reads the intent extras, and attaches BmiClickListener instances to the two cards
 * and the delete button. Two spinners pick the height and weight units and keep the public flags
 * isHeightInCm and isWeightInPounds in step with the input fields and hints shown. When editing,
 * the stored CalculatorInfo row is read synchronously from Room and pushed back into the spinners,
 * inputs and cards. The default card click runs first, and the refill runs only after the spinner
 * listeners exist.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.room.Room;

import app.theme.ThemeConfig;
import app.ui.DetailBinding;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

/**
 * BMI entry form; BmiClickListener computes the BMI and opens CalculatorsResultActivity, where it can be saved.
 * With the "update" extra it first refills the form from an existing row.
 */
public class ActivityBMI extends SlideActivity {
    public int colorId;
    /**
     * 0, which equals UNSET and the getIntExtra default, means there is no saved row, so the
     * refill at the end of onCreate is skipped.
     */
    public int calId;
    public String userName;
    public boolean isUpdate;
    public DetailBinding binding;
    /**
     * Copied from the date column of the row being edited; stays null when no row is loaded.
     */
    public String savedNote;
    /**
     * Entry 0 is the feet-and-inches unit; the primarySpinner listener treats any other position
     * as centimeters.
     */
    public String[] heightMenuItems;

    /**
     * Entry 0 is kilograms; the secondarySpinner listener treats any other position as pounds.
     */
    public String[] weightMenuItems;
    public static final int UNSET = 0;
    /**
     * False means the height is split over dateInput (feet) and timeInput (inches); true means
     * dateInput alone holds centimeters.
     */
    public boolean isHeightInCm = false;
    public boolean isWeightInPounds = false;
    public boolean isLoaded = false;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme has to be set before the layout is inflated, or the views are built with the
        // previous theme's attributes.
        ThemeHandler th=new ThemeHandler();
        ThemeConfig themeConfig=th.getCurrentTheme(this);

        setTheme(themeConfig.getThemeResId());

        binding = DetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if(themeConfig.isDark()){
            binding.deleteButton.setTextColor(Color.WHITE);
        }
        // Tapping outside the fields dismisses the soft keyboard.
        binding.contentLayout.setOnClickListener(v->{
            ViewUtils.hideKeyboard(this);
        });

        binding.toolbar.setOnClickListener(v->{
            finish();
        });
        Intent intent;
        intent = getIntent();
        calId = intent.getIntExtra("calId",0);
        colorId = intent.getIntExtra("colorName", R.color.logoColor);
        isUpdate = intent.getBooleanExtra("update", false);
        userName = intent.getStringExtra("userName");


        ViewUtils.setStatusBarTint(R.color.bmi_color_bg,this);

        binding.cardIcon.setOnClickListener(v->{
            finish();
        });

        // The three listeners differ only in the integer passed along with the activity.
        binding.detailCard.setOnClickListener(new BmiClickListener(this, 3));

        binding.eventCard.setOnClickListener(new BmiClickListener(this, 4));


        heightMenuItems = getResources().getStringArray(R.array.heightMenus);
        weightMenuItems = getResources().getStringArray(R.array.weightMenus);


        ViewUtils.setupSpinner(binding.primarySpinner, heightMenuItems);

        ViewUtils.setupSpinner(binding.secondarySpinner, weightMenuItems);

        binding.deleteButton.setOnClickListener(new BmiClickListener(this, 5));
        heightMenuItems = getResources().getStringArray(R.array.heightMenus);
        weightMenuItems = getResources().getStringArray(R.array.weightMenus);

        ViewUtils.setupDropDownSpinner(binding.secondarySpinner, weightMenuItems);
        ViewUtils.setupDropDownSpinner(binding.primarySpinner, heightMenuItems);

        // This runs before the spinner listeners and the refill, so the form always starts from
        // detailCard's state.
        binding.detailCard.performClick();

        binding.primarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 0 shows both boxes with feet and inches hints, while
                // position 1 hides the inches box and relabels the first as centimeters.
                if (position == 0){
                    isHeightInCm = false;
                    binding.timeInput.setVisibility(View.VISIBLE);
                    binding.dateInput.setHint(getResources().getString(R.string.feet));
                    binding.timeInput.setHint(getResources().getString(R.string.in));
                } else {
                    isHeightInCm = true;
                    binding.timeInput.setVisibility(View.GONE);
                    binding.dateInput.setHint(getResources().getString(R.string.centimeters));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.secondarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0){
                    isWeightInPounds = false;
                    binding.noteInput.setHint(getResources().getString(R.string.kilograms));
                } else {
                    isWeightInPounds = true;
                    binding.noteInput.setHint(getResources().getString(R.string.pounds));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

            // Refills the form from the saved row. heightUnit and height hold the height unit
            // and value, weightUnit and weight the weight unit and value, age the age and
            // gender the gender.
            if (isUpdate && calId!=UNSET){
                // allowMainThreadQueries lets this single lookup run synchronously on the UI
                // thread, and the database is closed as soon as the row is read.
                CalculatorDatabase db= Room.databaseBuilder(this,CalculatorDatabase.class,"calculators")
                        .allowMainThreadQueries().build();
                CalculatorInfoDao inf=db.getCalculatorInfoDao();

                CalculatorInfo info= inf.getById(calId);
                db.close();
                // The unit and gender columns hold string resource ids, so below they are resolved
                // to text and compared with the menu entries.
                int height_unit = info.heightUnit;
                int weight_unit = info.weightUnit;
                String height = info.height;
                String weight = info.weight;
                int gender = info.gender;
                String age = info.age;
                savedNote = info.date;

                // Feet/inches heights are stored as "feet'inches"
                if (getResources().getString(height_unit).equals(
                        getResources().getStringArray(R.array.heightMenus)[0]
                )){
                    // This needs the apostrophe separator: a stored 5'11 yields 5 in dateInput and
                    // 11 in timeInput.
                    String[] heightArray = height.split("'");
                    binding.dateInput.setText(heightArray[0]);
                    binding.timeInput.setText(heightArray[1]);

                } else {
                    binding.dateInput.setText(height);
                    // The flag is also set directly, so it is correct even before the spinner
                    // listener reacts to this selection.
                    binding.primarySpinner.setSelection(1);
                    isHeightInCm = true;
                }

                // Kilograms is the spinner's default position, so only a pounds row needs the
                // hint, flag and selection changed.
                if (!getResources().getString(weight_unit).equals(
                        getResources().getStringArray(R.array.weightMenus)[0]
                )){
                    isWeightInPounds = true;
                    binding.noteInput.setHint(getResources().getString(R.string.pounds));
                    binding.secondarySpinner.setSelection(1);
                }

            if (getResources().getString(gender).equals(
                    getResources().getString(R.string.female)
            )){
                // For a female row, a tap on binding.eventCard is replayed to restyle the cards away
                // from the default applied at performClick above.
                binding.eventCard.performClick();
            }


            // This is still inside the update branch: weight goes into noteInput, the box whose
            // hint the weight spinner sets, and age goes into descriptionInput.
            binding.noteInput.setText(weight);
            binding.descriptionInput.setText(age);
        }

        ViewUtils.setStatusBarColor(R.color.appBg,this);

        }

}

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
 * BMI entry form that saves a CalculatorInfo row and opens ActivityBMIOutput with the new row id.
 * With the "update" extra it first refills the form from an existing row.
 */
public class ActivityBMI extends SlideActivity {
    public int colorId;
    public int calId;
    public String userName;
    public boolean isUpdate;
    public DetailBinding binding;
    public String savedNote;
    public String[] heightMenuItems;

    public String[] weightMenuItems;
    /**
     * 0 means no saved calculator; calId falls back to it when the "calId" extra is absent.
     */
    public static final int UNSET = 0;
    public boolean isHeightInCm = false;
    public boolean isWeightInPounds = false;
    /**
     * Also holds the gender choice: true saves R.string.male, false saves R.string.female.
     */
    public boolean isLoaded = false;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHandler th=new ThemeHandler();
        ThemeConfig themeConfig=th.getCurrentTheme(this);

        // The theme must be set before the layout is inflated, so the inflated views pick up its
        // attributes.
        setTheme(themeConfig.themeRes);

        binding = DetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if(themeConfig.isDark){
            binding.action.setTextColor(Color.WHITE);
        }
        binding.container.setOnClickListener(v->{
            hideKeyboard();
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

        binding.image.setOnClickListener(v->{
            finish();
        });

        // Restyles the two gender cards. The branch taken depends on isLoaded, which is later read
        // as the gender.
        binding.infoCard.setOnClickListener((v) -> {
            if (!isLoaded){
                isLoaded = true;
                binding.infoCard.setBackgroundColor(getColor(R.color.white));
                binding.card.setBackgroundColor(getColor(R.color.extras));
                binding.input.setTextColor(getColor(R.color.bmi_color_bg));
                binding.infoCardIcon.setColorFilter(getColor(R.color.bmi_color_bg));
                binding.infoCardTv.setTextColor(getColor(R.color.bmi_color_bg));

                binding.cardLl.setBackgroundColor(getColor(R.color.extras));
                binding.cardIcon.setColorFilter(getColor(R.color.white));
                binding.cardTv.setTextColor(getColor(R.color.white));
                binding.action.setBackgroundColor(getColor(R.color.bmi_color_bg));
            }else {
                binding.infoCard.setBackgroundColor(getColor(R.color.bmi_color_bg));
                binding.card.setBackgroundColor(getColor(R.color.white));
                binding.input.setTextColor(getColor(R.color.white));
                binding.infoCardIcon.setColorFilter(getColor(R.color.white));
                binding.infoCardTv.setTextColor(getColor(R.color.white));
                binding.cardLl.setBackgroundColor(getColor(R.color.white));
                binding.cardIcon.setColorFilter(getColor(R.color.extras));
                binding.cardTv.setTextColor(getColor(R.color.extras));
                binding.action.setBackgroundColor(getColor(R.color.extras));
            }

        });

        binding.card.setOnClickListener((v) -> {
            if (!isLoaded){
                isLoaded = true;
                binding.infoCard.setBackgroundColor(getColor(R.color.white));
                binding.card.setBackgroundColor(getColor(R.color.extras));
                binding.input.setTextColor(getColor(R.color.bmi_color_bg));
                binding.infoCardIcon.setColorFilter(getColor(R.color.bmi_color_bg));
                binding.infoCardTv.setTextColor(getColor(R.color.bmi_color_bg));
                binding.cardLl.setBackgroundColor(getColor(R.color.extras));
                binding.cardIcon.setColorFilter(getColor(R.color.white));
                binding.cardTv.setTextColor(getColor(R.color.white));
                binding.action.setBackgroundColor(getColor(R.color.bmi_color_bg));
            }else {
                isLoaded = true;
                binding.infoCard.setBackgroundColor(getColor(R.color.bmi_color_bg));
                binding.card.setBackgroundColor(getColor(R.color.white));
                binding.input.setTextColor(getColor(R.color.white));
                binding.infoCardIcon.setColorFilter(getColor(R.color.white));
                binding.infoCardTv.setTextColor(getColor(R.color.white));
                binding.cardLl.setBackgroundColor(getColor(R.color.white));
                binding.cardIcon.setColorFilter(getColor(R.color.extras));
                binding.cardTv.setTextColor(getColor(R.color.extras));
                binding.action.setBackgroundColor(getColor(R.color.extras));
            }


        });


        heightMenuItems = getResources().getStringArray(R.array.heightMenus);
        weightMenuItems = getResources().getStringArray(R.array.weightMenus);


        ViewUtils.setupSpinner(binding.countrySpinner, heightMenuItems);

        ViewUtils.setupSpinner(binding.prioritySpinner, weightMenuItems);

        binding.action.setOnClickListener((v) -> {
            hideKeyboard();

            String heightStr = binding.emailInput.getText().toString().trim();
            String weightStr = binding.notesInput.getText().toString().trim();
            String ageStr = "";

            if(!Validator.isEmpty(this,binding.nameInput) || !Validator.isEmpty(this,binding.emailInput) || !Validator.isEmpty(this,binding.notesInput) || !Validator.isEmpty(this,binding.input)){
                if (Validator.isNumber(this,binding.emailInput) && Validator.isNumber(this,binding.notesInput) && Validator.isNumber(this,binding.input)){

                    // In feet mode the height is stored as feet'inches; for example, 5 and 7
                    // become "5'7". The update path splits it again on the apostrophe.
                    if (!isHeightInCm){
                        heightStr = binding.nameInput.getText().toString().trim() +"'"+heightStr;
                    }

                    // Units and gender are stored as string resource ids. On reload their text is
                    // compared with heightMenus[0] and weightMenus[0]. The feetInch and
                    // kilogramStr strings must therefore match those menu entries exactly, or
                    // saved units are read back wrongly.
                    int height_unit = !isHeightInCm? R.string.feetInch : R.string.centimeterStr;
                    int weight_unit = !isWeightInPounds? R.string.kilogramStr: R.string.poundsStr;
                    int gender = isLoaded? R.string.male : R.string.female;

                    // allowMainThreadQueries is required because these queries run on the UI
                    // thread, which Room otherwise rejects.
                    CalculatorDatabase db= Room.databaseBuilder(this,CalculatorDatabase.class,"calculators")
                            .allowMainThreadQueries().build();
                    CalculatorInfoDao inf=db.calculatorInfoDao();

                    CalculatorInfo info= new CalculatorInfo(UNSET,"BMI",height_unit,heightStr,weight_unit,weightStr,gender,
                            ageStr,"","","",UNSET,"",isLoaded
                            ,"",userName, false,colorId);
                    double bmi_value = calculateBMI(height_unit,weight_unit,heightStr,weightStr,ageStr,gender);

                    // The note is set before the insert so that the stored row includes it.
                    info.note="Your BMI is "+bmi_value;
                    // The row id returned by the insert is narrowed to int and passed to
                    // ActivityBMIOutput under the key "calI".
                    int id =(int) inf.insert(info);
                    if (info.calId==UNSET) {
                        inf.insert(info);
                        startActivity(new Intent(getApplicationContext(), ActivityBMIOutput.class).putExtra("calI", (int) id));
                    }

                }
            }
        });
        heightMenuItems = getResources().getStringArray(R.array.heightMenus);
        weightMenuItems = getResources().getStringArray(R.array.weightMenus);

        ViewUtils.setupDropDownSpinner(binding.prioritySpinner, weightMenuItems);
        ViewUtils.setupDropDownSpinner(binding.countrySpinner, heightMenuItems);

        // This runs after the card listeners are attached, so the default styling is applied and
        // isLoaded starts true (male).
        binding.infoCard.performClick();

        // Position 0 means feet and inches, using nameInput for feet and emailInput for inches.
        // Any other position means centimetres in nameInput alone.
        binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0){
                    isHeightInCm = false;
                    binding.emailInput.setVisibility(View.VISIBLE);
                    binding.nameInput.setHint(getResources().getString(R.string.feet));
                    binding.emailInput.setHint(getResources().getString(R.string.in));
                } else {
                    isHeightInCm = true;
                    binding.emailInput.setVisibility(View.GONE);
                    binding.nameInput.setHint(getResources().getString(R.string.centimeters));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 0 means kilograms; any other position means pounds.
        binding.prioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0){
                    isWeightInPounds = false;
                    binding.notesInput.setHint(getResources().getString(R.string.kilograms));
                } else {
                    isWeightInPounds = true;
                    binding.notesInput.setHint(getResources().getString(R.string.pounds));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

            // Refills the form from the saved row. generalV1 and generalV3 hold the height unit
            // and value, generalV2 and generalV4 the weight unit and value, generalV6 the age and
            // generalV7 the gender.
            if (isUpdate && calId!=UNSET){
                CalculatorDatabase db= Room.databaseBuilder(this,CalculatorDatabase.class,"calculators")
                        .allowMainThreadQueries().build();
                CalculatorInfoDao inf=db.calculatorInfoDao();

                CalculatorInfo info= inf.getById(calId);
                int height_unit = info.generalV1;
                int weight_unit = info.generalV2;
                String height = info.generalV3;
                String weight = info.generalV4;
                int gender = info.generalV7;
                String age = info.generalV6;
                savedNote = info.note;

                // Feet/inches heights are stored as "feet'inches"
                if (getResources().getString(height_unit).equals(
                        getResources().getStringArray(R.array.heightMenus)[0]
                )){
                    // For example, "5'7" splits into "5" for nameInput and "7" for emailInput.
                    String[] heightArray = height.split("'");
                    binding.nameInput.setText(heightArray[0]);
                    binding.emailInput.setText(heightArray[1]);

                } else {
                    binding.nameInput.setText(height);
                    // Selecting index 1 switches the spinner to centimetres, matching the
                    // isHeightInCm flag set next.
                    binding.countrySpinner.setSelection(1);
                    isHeightInCm = true;
                }

                // Any unit other than the first weight menu entry is restored as pounds.
                if (!getResources().getString(weight_unit).equals(
                        getResources().getStringArray(R.array.weightMenus)[0]
                )){
                    isWeightInPounds = true;
                    binding.notesInput.setHint(getResources().getString(R.string.pounds));
                    binding.prioritySpinner.setSelection(1);
                }

            if (getResources().getString(gender).equals(
                    getResources().getString(R.string.female)
            )){
                // For a female row, a tap on binding.card is replayed to restyle the cards away
                // from the default applied at performClick above.
                binding.card.performClick();
            }


            binding.notesInput.setText(weight);
            binding.input.setText(age);
        }

        ViewUtils.setStatusBarColor(R.color.appBg,this);

        }

}

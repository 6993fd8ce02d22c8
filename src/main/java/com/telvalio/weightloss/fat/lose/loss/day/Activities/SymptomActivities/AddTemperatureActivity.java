/*
 * Screen for entering one date's temperature in Celsius or Fahrenheit. onCreate themes the window
 * and inflates the layout. It checks that each required view exists and builds a FormBinding from
 * them. It then loads the app's TemperatureDao and fills the form from any record stored for the
 * intent's date. A spinner listener keeps useFahrenheit and the input hint in step with the chosen
 * scale. Close and confirm clicks go to AddTemperatureClickListener with codes 0 and 1, which
 * receives this activity and so its public fields.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import app.ui.FormBinding;
import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureEntity;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

import app.theme.ThemeConfig;
import views.ViewLookup;

public class AddTemperatureActivity extends SlideActivity {

    public TemperatureDao temperatureDao;
    /**
     * Taken from the "date" intent extra, so it is null when no extra was sent. There is no
     * fallback date here.
     */
    public String date;
    public TemperatureEntity temperature;
    public FormBinding binding;
    public static final int mode;
    /**
     * True when the spinner sits on any position other than 0, or when the stored record's unit
     * equals the Fahrenheit unit string.
     */
    public boolean useFahrenheit = false;
    /**
     * Starts as the Celsius unit string and is replaced only by a stored record's unit. The
     * spinner changes useFahrenheit and the hint, never this field.
     */
    public String unit;

    static {
        mode = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeConfig config = new ThemeHandler().getCurrentTheme(this);
        setTheme(config.getThemeResId());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View v = getLayoutInflater().inflate(R.layout.activity_add_temperature, null, false);
        int i = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(i, v);
        if (frameLayout != null) {
            i = R.id.backBtn;
            ImageView imgBtn = (ImageView) ViewLookup.findChildViewById(i, v);
            if (imgBtn != null) {
                i = R.id.bgImg;
                // bgImg and weightLinearLayout must exist for the screen to open, but neither is
                // kept in the binding.
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(i, v);
                if (imageView != null) {
                    RelativeLayout parentLayout = (RelativeLayout) v;
                    i = R.id.saveBtn;
                    AppCompatButton saveBtn = (AppCompatButton) ViewLookup.findChildViewById(i, v);
                    if (saveBtn != null) {
                        i = R.id.temperatureInp;
                        EditText editText = (EditText) ViewLookup.findChildViewById(i, v);
                        if (editText != null) {
                            i = R.id.temperatureSpinner;
                            Spinner spinner = (Spinner) ViewLookup.findChildViewById(i, v);
                            if (spinner != null) {
                                i = R.id.weightLinearLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(i, v);
                                if (linearLayout != null) {
                                    // The binding keeps the root, ad container, back button, save
                                    // button, input and spinner, in that order.
                                    binding = new FormBinding(parentLayout, frameLayout, imgBtn, saveBtn, editText, spinner, 0);
                                    setContentView(parentLayout);
                                    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, insets) -> {
                                        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                                        return insets;
                                    });
                                    if (config.isDark()) {
                                        binding.confirmButton.setTextColor(Color.WHITE);
                                    }
                                    // Set before any record is read, so a date with no stored
                                    // temperature keeps the Celsius unit string.
                                    unit = getResources().getString(R.string.c_unit);
                                    binding.closeButton.setOnClickListener(new AddTemperatureClickListener(this, 0));
                                    temperatureDao = ((Application) getApplication()).getDatabase().getTemperatureDao();
                                    date = getIntent().getStringExtra("date");
                                    String[] menus = getResources().getStringArray(R.array.temperatureMenus);
                                    ViewUtils.setupSpinner(binding.timeDropdown, menus);
                                    // The listener is attached before setSelection below, so a
                                    // selection made there still reaches it.
                                    binding.timeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // Position 0 means Celsius. Every other position means
                                            // Fahrenheit and switches the input hint to match.
                                            if (position == 0) {
                                                AddTemperatureActivity.this.useFahrenheit = false;
                                                binding.dateDropdown.setHint(getResources().getString(R.string.celsius));
                                            } else {
                                                AddTemperatureActivity.this.useFahrenheit = true;
                                                binding.dateDropdown.setHint(getResources().getString(R.string.fahrenheit));
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }
                                    });
                                    // Yields null when nothing is stored for the date. The form
                                    // then stays empty with Celsius selected.
                                    temperature = temperatureDao.findByDate(date);
                                    if (temperature != null) {
                                        binding.dateDropdown.setText(temperature.value);
                                        // The stored unit replaces the Celsius default, so an
                                        // existing record keeps its own unit.
                                        unit = temperature.unit;
                                        if (unit.equals(getResources().getString(R.string.f_unit))) {
                                            // The flag is set directly because the spinner's
                                            // callback for setSelection(1) fires later. Selecting
                                            // position 1 then makes that callback set the
                                            // Fahrenheit hint too.
                                            useFahrenheit = true;
                                            binding.timeDropdown.setSelection(1);
                                        }
                                    }
                                    // Confirm is wired only after the stored record, unit and
                                    // scale flag are in place.
                                    binding.confirmButton.setOnClickListener(new AddTemperatureClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first required view not found. For example, a missing
        // temperatureSpinner gives a message naming that id.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

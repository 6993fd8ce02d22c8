/*
 * Screen for entering one date's body weight in kilograms or pounds. onCreate themes the window,
 * inflates the layout and checks that every required view exists. It builds a FormBinding from
 * those views and gets the app's WeightDao. It then fills the input from any weight stored for the
 * intent's date. A spinner listener keeps usePounds and the input hint in step with the chosen
 * unit. Close and confirm clicks go to AddWeightClickListener with codes 0 and 1, which receives
 * this activity and its public fields.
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
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightEntity;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

import app.theme.ThemeConfig;
import views.ViewLookup;

public class AddWeightActivity extends SlideActivity {
    /**
     * Read from the "date" intent extra, so it is null when the caller sends none.
     */
    public String date;
    public FormBinding binding;
    public WeightDao weightDao;
    public WeightEntity weight;
    public static final int mode;
    /**
     * True when the spinner is on any position other than 0, or when the stored weight's unit
     * equals the lb string.
     */
    public boolean usePounds = false;
    /**
     * Set to the kg string in onCreate. A stored record changes usePounds and the spinner but does
     * not replace this value.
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
        View v = getLayoutInflater().inflate(R.layout.activity_add_weight, null, false);
        int i = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewLookup.findChildViewById(i, v);
        if (adContainer != null) {
            i = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewLookup.findChildViewById(i, v);
            if (backBtn != null) {
                i = R.id.bgImg;
                // bgImg and weightLinearLayout are required for the screen to open, but the
                // binding does not keep them.
                ImageView imgBtn = (ImageView) ViewLookup.findChildViewById(i, v);
                if (imgBtn != null) {
                    RelativeLayout parentLayout = (RelativeLayout) v;
                    i = R.id.saveBtn;
                    AppCompatButton saveBtn = (AppCompatButton) ViewLookup.findChildViewById(i, v);
                    if (saveBtn != null) {
                        i = R.id.weightInp;
                        EditText editText = (EditText) ViewLookup.findChildViewById(i, v);
                        if (editText != null) {
                            i = R.id.weightLinearLayout;
                            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(i, v);
                            if (linearLayout != null) {
                                i = R.id.weightSpinner;
                                Spinner spinner = (Spinner) ViewLookup.findChildViewById(i, v);
                                if (spinner != null) {
                                    // The binding receives the root, ad container, back button,
                                    // save button, input and spinner, with 1 as its last argument.
                                    binding = new FormBinding(parentLayout, adContainer, backBtn, saveBtn, editText, spinner, 1);
                                    setContentView(parentLayout);
                                    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, insets) -> {
                                        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                                        return insets;
                                    });
                                    if (config.isDark()) {
                                        binding.confirmButton.setTextColor(Color.WHITE);
                                    }
                                    // Runs after the only insets listener here is attached, and
                                    // before any data is loaded.
                                    ViewUtils.setImmersiveUi(this);
                                    unit = getResources().getString(R.string.kg);
                                    binding.closeButton.setOnClickListener(new AddWeightClickListener(this, 0));
                                    weightDao = ((Application) getApplication()).getDatabase().getWeightDao();
                                    date = getIntent().getStringExtra("date");
                                    String[] menus = getResources().getStringArray(R.array.weightMenus);
                                    // The weightMenus array fills the spinner. Position 0 is read
                                    // as kilograms and every later position as pounds.
                                    ViewUtils.setupSpinner(binding.timeDropdown, menus);
                                    // Registered before setSelection below, so the selection made
                                    // for a stored pound value reaches this listener.
                                    binding.timeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // Each selection updates both the flag and the hint,
                                            // so the two never disagree after the user picks a
                                            // unit.
                                            if (position == 0) {
                                                usePounds = false;
                                                binding.dateDropdown.setHint(getResources().getString(R.string.kilograms));
                                            } else {
                                                usePounds = true;
                                                binding.dateDropdown.setHint(getResources().getString(R.string.pounds));
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }
                                    });
                                    // Yields null when nothing is stored for the date. The form
                                    // then stays empty with kilograms selected.
                                    weight = weightDao.findByDate(date);
                                    if (weight != null) {
                                        binding.dateDropdown.setText(weight.value);
                                        // Only the exact lb string switches to pounds. Any other
                                        // stored unit leaves kilograms selected.
                                        if (weight.unit.equals(getResources().getString(R.string.lb))) {
                                            // usePounds is set here directly because the spinner
                                            // reports setSelection(1) to its listener later. That
                                            // callback then sets the pounds hint as well.
                                            usePounds = true;
                                            binding.timeDropdown.setSelection(1);
                                        }
                                    }
                                    // Confirm is wired last, once the stored weight and unit
                                    // choice are loaded.
                                    binding.confirmButton.setOnClickListener(new AddWeightClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first required view not found. For example, a missing weightInp gives a
        // message ending in its resource name.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

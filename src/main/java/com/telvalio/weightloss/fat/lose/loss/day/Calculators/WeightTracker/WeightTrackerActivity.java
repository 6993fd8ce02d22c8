/*
 * Records weight entries in a Room database and switches one screen between an entry form and a
 * list of saved records. onCreate applies the current theme, inflates ProfileBinding, builds the
 * database to get dao, wires the unit spinner and the buttons, then calls refreshRecords.
 * refreshRecords reloads every record and installs an adapter whose delete and edit callbacks
 * write through dao and then call refreshRecords again. Several click handlers and onBackPressed
 * toggle which of the form and the list is visible. poundsSelected, set by the spinner, decides
 * the unit stored on insert, and onDestroy closes the database that onCreate opened.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker;

import app.ui.ProfileBinding;
import app.theme.ThemeConfig;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker.Dao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker.DatabaseClass;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker.WeightRecordDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class WeightTrackerActivity extends SlideActivity {
    /**
     * Set by the form's unit spinner: false for position 0 (kilograms hint) and true for any other
     * position (pounds hint). It is read only when a new record is inserted.
     */
    public boolean poundsSelected = false;
    /**
     * Passed as the fifth constructor argument of every new WeightRecord created on this screen.
     */
    public static final int initialUnit = 0;
    /**
     * Assigned in onCreate before refreshRecords first runs. Every read and write in this class
     * goes through it synchronously on the main thread.
     */
    public WeightRecordDao dao;
    /**
     * Loaded once in onCreate and given to both the form spinner and the edit-dialog spinner, so
     * both share the same position order.
     */
    public String[] weightMenus;
    public ProfileBinding binding;

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public final void refreshRecords()  {
        ArrayList<WeightRecord> allRecords = (ArrayList<WeightRecord>) dao.getAllRecords();
        if (allRecords.size() > 0) {
            // Reversing shows the last record the dao returns first, so records returned as A, B,
            // C are listed as C, B, A.
            Collections.reverse(allRecords);
            binding.profileImageView.setVisibility(View.GONE);
            ((RecyclerView) binding.saveButton).setVisibility(View.VISIBLE);
            binding.visibilityIcon.setVisibility(View.VISIBLE);
        } else {
            binding.profileImageView.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.saveButton).setVisibility(View.GONE);
            binding.visibilityIcon.setVisibility(View.GONE);
        }

        ((RecyclerView) binding.saveButton).setLayoutManager(new LinearLayoutManager(WeightTrackerActivity.this));
        ((RecyclerView) binding.saveButton).setAdapter(new WeightTrackerRecordAdapter(allRecords, WeightTrackerActivity.this) {
            // Edit-dialog counterpart of poundsSelected: set from the record's unit when the
            // dialog opens and from its spinner afterwards, then read on save. It lives on the
            // adapter, so every dialog opened from this adapter shares it.
            boolean wgselected;
            // Holds the opened record's unit, then is overwritten with the unit that gets saved.
            String weightUnit;
            @Override
            public void onDeleteBtnCLicked(int id) {
                // Asks for confirmation in a custom dialog. Only the yes button deletes the row
                // with this id, shows a toast, reloads the list and closes the dialog; no just
                // closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(WeightTrackerActivity.this);
                @SuppressLint("InflateParams") View dialogue = getLayoutInflater().inflate(R.layout.delete_dialog, null);
                builder.setView(dialogue);
                TextView yes = dialogue.findViewById(R.id.yes);
                TextView no = dialogue.findViewById(R.id.no);
                AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(WeightTrackerActivity.this.getDrawable(R.drawable.bgcustomdialog));
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dao.deleteRecordByYear(id);
                        Toast.makeText(WeightTrackerActivity.this, getResources().getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show();
                        // Reloading replaces the adapter so the deleted row disappears. If that
                        // was the last record, the screen falls back to profileImageView.
                        refreshRecords();
                        dialog.dismiss();
                    }
                });
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void updateBtnCLicked(WeightRecord record) {
                // Opens an edit dialog filled from the record. Save validates the three fields,
                // writes them and the chosen unit into this same record object, and passes it to
                // dao.updateRecord.
                AlertDialog.Builder builder = new AlertDialog.Builder(WeightTrackerActivity.this);
                @SuppressLint("InflateParams") View dialogue = getLayoutInflater().inflate(R.layout.edit_weight, null);
                builder.setView(dialogue);
                EditText userName = dialogue.findViewById(R.id.nameInp);
                EditText userAge = dialogue.findViewById(R.id.ageInp);
                EditText userweight = dialogue.findViewById(R.id.weightInp);
                Spinner spinner = dialogue.findViewById(R.id.weightSpinner);
                Button saveBtn = dialogue.findViewById(R.id.saveBtn);
                ViewUtils.setupSpinner(spinner, weightMenus);
                ImageView closepop = dialogue.findViewById(R.id.closepop);
                final AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(WeightTrackerActivity.this.getDrawable(R.drawable.bgcustomdialog));

                userName.setText(record.userName);
                userAge.setText(record.age);
                userweight.setText(record.weight);
                weightUnit = record.weightUnit;
                // Any unit other than exactly "Kg", including "lb" or null, selects position 1 and
                // marks the record as pounds.
                if ("Kg".equals(weightUnit)) {
                    spinner.setSelection(0);
                    wgselected = false;
                } else {
                    spinner.setSelection(1);
                    wgselected = true;
                }

                saveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewUtils.hideKeyboard(WeightTrackerActivity.this);
                        final Calendar calendar = Calendar.getInstance();
                        final int month = calendar.get(Calendar.MONTH);
                        final int day = calendar.get(Calendar.DAY_OF_MONTH);
                        final int year = calendar.get(Calendar.YEAR);
                        String name = userName.getText().toString();
                        String age = userAge.getText().toString();
                        String weight = userweight.getText().toString();
                        // Only the first empty field gets an error per tap. For example, with name
                        // and age filled but weight empty, only the weight field is marked and
                        // nothing is saved.
                        if (name.isEmpty()) {
                            userName.setError(getResources().getString(R.string.please_fill_all_fields));
                        } else if (age.isEmpty()) {
                            userAge.setError(getResources().getString(R.string.please_fill_all_fields));
                        } else if (weight.isEmpty()) {
                            userweight.setError(getResources().getString(R.string.please_fill_all_fields));
                        } else {
                            // The unit comes from wgselected, so a spinner change made in the
                            // dialog replaces the record's stored unit.
                            if (wgselected) {
                                weightUnit="lb";
                            } else  {
                                weightUnit="Kg";
                            }
                            // Only name, age, weight and unit are changed. The record's date
                            // fields keep the values they had when it was inserted.
                            record.age=age;
                            record.userName=name;
                            record.weight=weight;
                            record.weightUnit=weightUnit;
                            dao.updateRecord(record);
                            Toast.makeText(WeightTrackerActivity.this,"update successfully", Toast.LENGTH_SHORT).show();
                            refreshRecords();
                            dialog.dismiss();
                        }
                    }
                });

                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // Uses the same mapping as when the dialog opened: position 0 is kilograms
                        // and every other position is pounds.
                        if (position==0){
                            wgselected=false;
                            userweight.setHint(getResources().getString(R.string.kilograms));
                        }else {
                            wgselected=true;
                            userweight.setHint(getResources().getString(R.string.pounds));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                closepop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

        });
    }

    @Override
    public final void onBackPressed() {
        // If records exist while the form is showing, back returns to the list instead of leaving.
        // Otherwise, including when the list is already showing or there are no records, the
        // normal back action runs.
        ArrayList<WeightRecord> data = (ArrayList<WeightRecord>) dao.getAllRecords();
        if (data.size()>0&&binding.profileImageView.getVisibility()==View.VISIBLE) {
            Collections.reverse(data);
            binding.profileImageView.setVisibility(View.GONE);
            ((RecyclerView) binding.saveButton).setVisibility(View.VISIBLE);
            binding.visibilityIcon.setVisibility(View.VISIBLE);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The theme is applied before the binding is inflated and set as the content view, so the
        // inflated views pick up its attributes.
        ThemeConfig themeConfig = new ThemeHandler().getCurrentTheme(this);
        setTheme(themeConfig.getThemeResId());
        binding = ProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // In a dark theme, the save button text is forced to white.
        if (themeConfig.isDark()){
            ((AppCompatButton) binding.scrollContainer).setTextColor(Color.WHITE);
        }
        ViewUtils.setStatusBarColor(R.color.appBg, this);

        // Tapping genderDropdown closes the activity.
        binding.genderDropdown.setOnClickListener(v -> finish());

        weightMenus = getResources().getStringArray(R.array.weightMenus);
        ViewUtils.setupSpinner((Spinner) binding.backIcon, weightMenus);

        // Opens or creates the weightTrackerDatabase file. fallbackToDestructiveMigration rebuilds
        // the tables, losing saved records, when the schema version changes without a migration.
        // allowMainThreadQueries lets the synchronous dao calls in this class run on the UI
        // thread.
        dao = Room.databaseBuilder(WeightTrackerActivity.this, DatabaseClass.class, "weightTrackerDatabase")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
                .getRecordDao();     // for accessing database

        binding.profileImageView.setOnClickListener(v -> ViewUtils.hideKeyboard(WeightTrackerActivity.this));
        binding.signUpLink.setOnClickListener(v -> ViewUtils.hideKeyboard(WeightTrackerActivity.this));

        // Runs only after dao is assigned, and decides whether the form or the list is shown
        // first.
        refreshRecords();

        // genderText switches from the list back to the form.
        binding.genderText.setOnClickListener(view -> {
            ViewUtils.hideKeyboard(WeightTrackerActivity.this);
            binding.profileImageView.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.saveButton).setVisibility(View.GONE);
            binding.visibilityIcon.setVisibility(View.GONE);
        });

        ((Spinner) binding.backIcon).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only changes the hint and poundsSelected. The unit is not stored until the save
                // button is tapped.
                if (position == 0) {
                    binding.profileTextView.setHint(getResources().getString(R.string.kilograms));
                    poundsSelected = false;
                } else {
                    poundsSelected = true;
                    binding.profileTextView.setHint(getResources().getString(R.string.pounds));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // googleSignInButton shows the list without reloading it.
        binding.googleSignInButton.setOnClickListener(v -> {
            binding.profileImageView.setVisibility(View.GONE);
            ((RecyclerView) binding.saveButton).setVisibility(View.VISIBLE);
            binding.visibilityIcon.setVisibility(View.VISIBLE);
            ViewUtils.hideKeyboard(WeightTrackerActivity.this);
        });

        ((AppCompatButton) binding.scrollContainer).setOnClickListener(view -> {
            // Validates name, age and weight in that order, marking only the first empty one.
            // Otherwise it inserts a new record stamped with today's date and switches to the
            // list.
            ViewUtils.hideKeyboard(WeightTrackerActivity.this);
            final Calendar calendar = Calendar.getInstance();
            final int month = calendar.get(Calendar.MONTH);
            final int day = calendar.get(Calendar.DAY_OF_MONTH);
            final int year = calendar.get(Calendar.YEAR);
            String name = ((EditText) binding.passwordInput).getText().toString();
            String age = ((EditText) binding.emailInput).getText().toString();
            String weight = binding.profileTextView.getText().toString();
            if (name.isEmpty()) {
                ((EditText) binding.passwordInput).setError(getResources().getString(R.string.please_fill_all_fields));
            } else if (age.isEmpty()) {
                ((EditText) binding.emailInput).setError(getResources().getString(R.string.please_fill_all_fields));
            } else if (weight.isEmpty()) {
                binding.profileTextView.setError(getResources().getString(R.string.please_fill_all_fields));
            } else {
                String weightUnit;
                if (poundsSelected)
                    weightUnit = "lb";
                else
                    weightUnit = "Kg";
                // Calendar.MONTH is zero-based, so month + 1 stores January as 1 and December as
                // 12. A record made in July is stored with month 7.
                dao.insertRecord(new WeightRecord(name, age, weight,
                        weightUnit, initialUnit, month + 1, day, year));
                // Reloading before showing the list ensures the new record appears in the fresh
                // adapter.
                refreshRecords();
                binding.profileImageView.setVisibility(View.GONE);
                ((RecyclerView) binding.saveButton).setVisibility(View.VISIBLE);
                binding.visibilityIcon.setVisibility(View.VISIBLE);
                ViewUtils.hideKeyboard(WeightTrackerActivity.this);
            }
        });

        binding.visibilityIcon.setOnClickListener(view -> {
            // A tap opens WeightHistory only while the icon is visible.
            if (binding.visibilityIcon.getVisibility() == View.VISIBLE) {
                startActivity(new Intent(WeightTrackerActivity.this, WeightHistory.class));
            }
        });

    }

    /**
     * Closes the database built in onCreate through the dao implementation's database field,
     * before the activity is torn down. No dao call may run after this.
     */
    @Override
    protected void onDestroy() {
        ((Dao_Impl) dao).database.close();
        super.onDestroy();
    }
}

/*
 * Shows the symptom options of one category for a date and clears stored symptom rows for that
 * date. onCreate inflates the layout and requires each listed child view. It applies the current
 * theme and edge-to-edge insets, reads the "date" and "category" extras, and picks the matching
 * group from SymptomData.groups to feed SymptomInnerCategoryAdapter. Two binding views get
 * InnerSymptomsClickListener with actions 0 and 1. The save path calls deleteSymptomEntries, which
 * relies on symptomDao and date having been set here first.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.P_2;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms.SymptomInnerCategoryAdapter;
import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;

import java.util.List;

import views.ViewLookup;
import app.theme.ThemeConfig;

public class InnerSymptomsActivity extends SlideActivity {
    public P_2 binding;
    /**
     * Starts as an empty array so the length check in onCreate and the listener's loop over it
     * still work when no group matches the category.
     */
    public com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomItem[] symptomCategories = new com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomItem[0];
    /**
     * The "date" extra; it is passed to the adapter and used as the date in every query and new
     * row, and it stays null if the extra is absent.
     */
    public String date;
    public SymptomInnerCategoryAdapter adapter;
    public SymptomDao symptomDao;
    /**
     * Matches case 0 of InnerSymptomsClickListener, which only finishes the activity.
     */
    public static final int BACK_ACTION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied after super.onCreate but before the layout is inflated, so the
        // inflated views pick up its attributes.
        ThemeConfig theme = new ThemeHandler().getCurrentTheme(InnerSymptomsActivity.this);
        setTheme(theme.getThemeResId());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        View view = getLayoutInflater().inflate(R.layout.activity_inner_symptoms, null, false);
        // Look up every required child view; the id of the first missing one is reported below
        int id = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewLookup.findChildViewById(id, view);
        if (adContainer != null) {
            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewLookup.findChildViewById(id, view);
            if (backBtn != null) {
                id = R.id.bgImg;
                // The bgImg and toolbar views are only checked for presence and are not passed to
                // the binding.
                if ((ImageView) ViewLookup.findChildViewById(id, view) != null) {
                    id = R.id.headingTv;
                    TextView headingTv = (TextView) ViewLookup.findChildViewById(id, view);
                    if (headingTv != null) {
                        // The layout's root is taken to be a RelativeLayout; it becomes the
                        // content view and the first argument of the binding.
                        RelativeLayout root = (RelativeLayout) view;
                        id = R.id.pb;
                        LinearLayout pb = (LinearLayout) ViewLookup.findChildViewById(id, view);
                        if (pb != null) {
                            id = R.id.saveBtn;
                            AppCompatButton saveBtn = (AppCompatButton) ViewLookup.findChildViewById(id, view);
                            if (saveBtn != null) {
                                id = R.id.symptomsRecycler;
                                RecyclerView symptomsRecycler = (RecyclerView) ViewLookup.findChildViewById(id, view);
                                if (symptomsRecycler != null) {
                                    id = R.id.toolbar;
                                    if ((Toolbar) ViewLookup.findChildViewById(id, view) != null) {
                                        binding = new P_2(root, adContainer, backBtn, headingTv, pb, saveBtn, symptomsRecycler);
                                        setContentView(root);

                                        if (theme.isDark()) {
                                            ((AppCompatButton) binding.p).setTextColor(Color.WHITE);
                                        }

                                        // Rows are reached through the app-wide database held by
                                        // Application.
                                        symptomDao = ((Application) getApplication()).getDatabase().getSymptomDao();
                                        date = getIntent().getStringExtra("date");

                                        ((ImageView) binding.j).setOnClickListener(new InnerSymptomsClickListener(this, BACK_ACTION));

                                        // Because decor fitting was turned off above, this pads
                                        // the R.id.main view by the system-bar insets each time
                                        // they are applied, so its content does not sit under the
                                        // status and navigation bars.
                                        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
                                            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                                            return insets;
                                        });
                                        String category = getIntent().getStringExtra("category");

                                        Log.d("TAG", "Inner Activity Entered");
                                        // With no category extra, the heading, adapter and toast
                                        // are all skipped, which leaves the list empty.
                                        if (category != null) {
                                            ((TextView) binding.f).setText(category);

                                            // Groups are matched by their localized title, so the
                                            // category extra must be the same resource string in
                                            // the current language; the first equal group wins.
                                            for (com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomGroup group : com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomData.groups) {
                                                if (category.equals(getResources().getString(group.titleRes))) {
                                                    symptomCategories = group.items;
                                                    break;
                                                }
                                            }

                                            // An unmatched category leaves symptomCategories
                                            // empty, so a toast is shown and no adapter is
                                            // created.
                                            if (symptomCategories.length > 0) {
                                                adapter = new SymptomInnerCategoryAdapter(symptomCategories, date, InnerSymptomsActivity.this);
                                                ((RecyclerView) binding.F).setAdapter(adapter);
                                            } else {
                                                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        ((AppCompatButton) binding.p).setOnClickListener(new InnerSymptomsClickListener(this, 1));
                                        // Returning here keeps a fully built screen from reaching
                                        // the throw below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the first view found missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Deletes every stored row for one option of a symptom on this activity's date. Rows are
     * looked up by the option's name string (key.first), the date and a category string. That
     * string is the symptom's title normally, or the key.kind string when kind is not -1, in which
     * case the lookup by kind replaces the lookup by title.
     */
    public final void deleteSymptomEntries(com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomItem symptom, com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey key) {
        List<com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomRecord> records = ((SymptomDao_Impl) symptomDao).getByNameDateCat(getResources().getString(key.first), date, getResources().getString(symptom.titleRes));
        if (key.kind != -1) {
            records = ((SymptomDao_Impl) symptomDao).getByNameDateCat(getResources().getString(key.first), date, getResources().getString(key.kind));
            Log.d("TAG", "deleting with label --- " + getResources().getString(key.first) + " of label ---- " + getResources().getString(key.kind));
        }
        if (!records.isEmpty()) {
            for (com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomRecord record : records) {
                SymptomDao_Impl symptomDao_Impl = (SymptomDao_Impl) symptomDao;
                RoomDatabase roomDatabase = symptomDao_Impl.database;
                roomDatabase.assertNotSuspendingTransaction();
                // Each row is deleted in its own transaction, so a failure on one row rolls back
                // only that row while earlier deletions stay committed.
                roomDatabase.beginTransaction();
                try {
                    symptomDao_Impl.deleteAdapter.handle(record);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}

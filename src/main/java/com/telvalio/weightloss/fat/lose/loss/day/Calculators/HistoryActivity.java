/*
 * Lists every saved calculator result from the "calculators" Room database, the same database file
 * the detail screen opens. onCreate builds the view binding, failing with a NullPointerException
 * that names the first missing view, and wires the back button. onResume opens the database once
 * and rereads all rows each time the screen comes to the foreground. It then shows the rows
 * through a HistoryAdapter, or, when there are none, shows the Lottie animation instead.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.ui.AddNoteBinding;
import views.ViewLookup;
import com.airbnb.lottie.LottieAnimationView;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.HistoryCallback;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDatabase;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao;
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfoDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;

import java.util.ArrayList;

public class HistoryActivity extends SlideActivity implements HistoryCallback {
    public AddNoteBinding binding;
    public ArrayList items;
    /**
     * The database is opened on the first onResume and kept here, so later resumes reuse the same
     * handle instead of building a new one.
     */
    public CalculatorDatabase database;
    public CalculatorInfoDao dao;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHandler themeHandler = new ThemeHandler();
        setTheme(themeHandler.getCurrentTheme(this).getThemeResId());
        View rootView = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        // Look up every required view; the first missing one ends in the exception below
        int id = R.id.adContainer;
        lookup:
        {
            missingView:
            {
                FrameLayout adContainer = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
                if (adContainer == null) break missingView;
                id = R.id.animationView;
                LottieAnimationView animationView = (LottieAnimationView) ViewLookup.findChildViewById(id, rootView);
                if (animationView == null) break missingView;
                id = R.id.backButton;
                ImageView backButton = (ImageView) ViewLookup.findChildViewById(id, rootView);
                if (backButton == null) break missingView;
                id = R.id.historyRecyclerView;
                RecyclerView historyRecyclerView = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
                if (historyRecyclerView == null) break missingView;
                id = R.id.toolbar;
                // The toolbar is only checked for presence; it is not passed into the binding.
                if ((Toolbar) ViewLookup.findChildViewById(id, rootView) == null) break missingView;
                binding = new AddNoteBinding((RelativeLayout) rootView, adContainer, animationView,
                        backButton, historyRecyclerView, 1);
                break lookup;
            }
            // id holds the id of the lookup that failed, so the message names that view.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        setContentView(rootView);
        ((ImageView) binding.backButton).setOnClickListener(new DispatchClickListener(this, 8));
    }
    @Override
    public final void onResume() {
        super.onResume();
        // This null check limits the build to the first resume.
        if (database == null) {
            database = Room.databaseBuilder(this, CalculatorDatabase.class, "calculators")
                    .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        }
        dao = database.getCalculatorInfoDao();
        // The list is reloaded on every resume, so changes made on other screens appear when the
        // user returns here.
        items = ((CalculatorInfoDao_Impl) dao).getAll();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // With a reversed layout, later positions in items are drawn above earlier ones, so the
        // last row returned by getAll appears first.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        // An empty result swaps the list for the animation. Each branch sets both visibilities, so
        // a screen that previously had rows still updates correctly when it comes back empty.
        if (items.size() > 0) {
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            ((LottieAnimationView) binding.animationView).setVisibility(View.GONE);
            // A new adapter is built on every resume from the freshly loaded list. It receives the
            // same database and DAO this activity holds, plus the activity itself twice.
            HistoryAdapter historyAdapter = new HistoryAdapter(items, this, database, dao, this);
            ((RecyclerView) binding.recyclerView).setAdapter(historyAdapter);
        } else {
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            ((LottieAnimationView) binding.animationView).setVisibility(View.VISIBLE);
        }
    }
}

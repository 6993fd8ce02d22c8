/*
 * Shows the weight records on screen. It reads all rows once in onCreate, reverses their order and
 * formats each one as a line of text for a simple ListView adapter.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.room.Room;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker.DatabaseClass;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The weight history opened from the weight tracker: every saved record, newest first, as
 * "date  weight unit  name".
 */
public class WeightHistory extends SlideActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated layout picks up its
        // attributes.
        setTheme(new ThemeHandler().getCurrentTheme(this).getThemeResId());
        setContentView(R.layout.activity_weight_history);
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());

        // A database instance is built just for this read. allowMainThreadQueries lets the query
        // run synchronously on the UI thread, and fallbackToDestructiveMigration recreates the
        // tables instead of failing on a schema version mismatch.
        DatabaseClass database = Room.databaseBuilder(this, DatabaseClass.class, "weightTrackerDatabase")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
        ArrayList<WeightRecord> records;
        try {
            records = database.getRecordDao().getAllRecords();
        } finally {
            // Closing in finally releases the database even if the query throws; on success the
            // list is already in memory.
            database.close();
        }
        Collections.reverse(records);
        ArrayList<String> rows = new ArrayList<>();
        for (WeightRecord record : records) {
            // Only the exact string lb picks the pound label; any other value, including null,
            // shows kg.
            String unit = getString("lb".equals(record.weightUnit) ? R.string.lb : R.string.kg);
            rows.add(record.date + "   " + record.weight + " " + unit + "   " + record.userName);
        }
        ListView list = findViewById(R.id.historyList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}

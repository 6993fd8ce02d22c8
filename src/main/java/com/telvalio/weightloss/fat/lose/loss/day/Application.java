package com.telvalio.weightloss.fat.lose.loss.day;

import androidx.room.Room;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDatabase;

/**
 * The app's Application (manifest android:name): holds the symptom log's database. The screens query it on
 * the main thread.
 */
public class Application extends android.app.Application {
    private SymptomDatabase database;

    public synchronized SymptomDatabase getDatabase() {
        if (database == null) {
            database = Room.databaseBuilder(this, SymptomDatabase.class, "symptom_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return database;
    }
}

package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "WeightTrackerRecord")
public class WeightRecord {
    /**
     * Both constructors leave this at 0, so an insert lets SQLite assign the key through nullif(?,
     * 0).
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String date;

    public String weight;

    public String userName;

    public String age;

    public String weightUnit;

    public WeightRecord() {
    }

    public WeightRecord(String date, String weight, String userName, String age, String weightUnit) {
        this.date = date;
        this.weight = weight;
        this.userName = userName;
        this.age = age;
        this.weightUnit = weightUnit;
    }

    // The date is stored as day/month/year ("d/M/yyyy"); the unit code is not a column.
    public WeightRecord(String userName, String age, String weight, String weightUnit, int unitCode, int month, int day, int year) {
        this(day + "/" + month + "/" + year, weight, userName, age, weightUnit);
    }
}

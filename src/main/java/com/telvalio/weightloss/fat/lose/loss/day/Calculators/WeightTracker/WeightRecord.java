package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker;

/**
 * One row of the WeightTrackerRecord table. Every value except id is stored as text; id 0 means
 * not yet inserted.
 */
public class WeightRecord {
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
}

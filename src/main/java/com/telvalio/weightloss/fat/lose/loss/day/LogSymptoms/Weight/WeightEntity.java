package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The weight of one day (date "dd/MM/yyyy"): the value as typed and its unit label.
 */
@Entity(tableName = "Weight")
public class WeightEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String date;
    @ColumnInfo(name = "weight")
    public String value;
    @ColumnInfo(name = "weightUnit")
    public String unit;
}

package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The temperature of one day (date "dd/MM/yyyy"): the value as typed and its unit label.
 */
@Entity(tableName = "Temperature")
public class TemperatureEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String date;
    @ColumnInfo(name = "temperature")
    public String value;
    @ColumnInfo(name = "temperatureUnit")
    public String unit;
}

package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "S_Model")
public class SymptomRecord {
    /**
     * Stays 0 for new records; the DAO's insert turns 0 into NULL so that SQLite picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    @ColumnInfo(name = "date")
    public String date;
    public String catName;

    public SymptomRecord(long id,String name, String date, String catName) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.catName = catName;
    }


   @Ignore
    public SymptomRecord(String name, String date,String catName) {
        this.name = name;
        this.date = date;
        this.catName = catName;
    }

    @Ignore
    public SymptomRecord() {

    }
}

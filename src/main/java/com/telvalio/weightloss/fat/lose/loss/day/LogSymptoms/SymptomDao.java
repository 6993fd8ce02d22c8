/*
 * Declares the symptom-row queries: insert one row, fetch or count rows by name, date and
 * category, or count rows by date alone.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

import androidx.room.Dao;

import java.util.List;

/**
 * The symptom rows of table S_Model (SymptomDao_Impl).
 */
@Dao
public interface SymptomDao {
    void insert(SymptomRecord symptom);

    List getByNameDateCat(String name, String date, String catName);

    int countByDate(String date);

    int countByNameDateCat(String name, String date, String catName);
}

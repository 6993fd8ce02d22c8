/*
 * Declares the Room queries for reading and writing CalculatorInfo rows in the CalculatorDetail
 * table: insert, update, delete by id, and fetch one or all rows.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;

/**
 * Data access type implemented by CalculatorInfoDao_Impl.
 */
@Dao
public interface CalculatorInfoDao {
    @Insert
    void insert(CalculatorInfo calculatorInfo);

    @Update
    void update(CalculatorInfo calculatorInfo);

    @Query("DELETE FROM CalculatorDetail WHERE id = :id")
    void deleteById(long id);

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM CalculatorDetail WHERE id =:id")
    CalculatorInfo getById(int id);

    @Query("SELECT * from CalculatorDetail")
    ArrayList<CalculatorInfo> getAll();
}

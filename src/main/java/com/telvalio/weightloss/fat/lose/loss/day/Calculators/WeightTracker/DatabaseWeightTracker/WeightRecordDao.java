/*
 * Declares the operations the app runs on WeightTrackerRecord: read every row, insert a record,
 * update a row matched by primary key, and delete the row with a given id.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.WeightRecord;

import java.util.ArrayList;

// Type of the weight record DAO; the queries are implemented in Dao_Impl.
@Dao
public interface WeightRecordDao {
    @Query("SELECT * from WeightTrackerRecord")
    ArrayList<WeightRecord> getAllRecords();

    @Insert
    void insertRecord(WeightRecord record);

    @Update
    void updateRecord(WeightRecord record);

    @Query("DELETE FROM WeightTrackerRecord WHERE id = :id")
    void deleteRecordByYear(int id);
}

package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker;

// Type of the weight record DAO; the queries are implemented in Dao_Impl.
public interface WeightRecordDao {
}

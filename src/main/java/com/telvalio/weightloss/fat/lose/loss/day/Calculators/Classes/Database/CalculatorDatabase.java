/*
 * Declares a Room database of one entity at version 1; the generated subclass supplies the DAO
 * getter.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {CalculatorInfo.class}, version = 1, exportSchema = false)
public abstract class CalculatorDatabase  extends RoomDatabase {

    public abstract CalculatorInfoDao getCalculatorInfoDao();
}

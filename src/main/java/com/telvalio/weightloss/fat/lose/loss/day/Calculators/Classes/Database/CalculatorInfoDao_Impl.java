/*
 * Converts CalculatorInfo objects to and from rows of the CalculatorDetail table, using the Room
 * database passed to the constructor. The constructor builds three reusable SQL statements: an
 * insert and an update that both bind all 28 columns in one fixed order, and a delete by id. Each
 * write method runs its statement inside its own transaction, which commits only if the statement
 * returns normally. The two read methods run a SELECT, look up every column index by name, and
 * copy each row back into a new CalculatorInfo, turning SQL NULL text columns into null strings.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

/**
 * Each method runs synchronously on the calling thread, using the statement holders the
 * constructor prepares.
 */
public final class CalculatorInfoDao_Impl implements CalculatorInfoDao {
    /**
     * Every statement and query runs against this database, and it also opens and closes the
     * transaction around each write.
     */
    public final RoomDatabase db;

    /**
     * Supplies the INSERT text and binds an object to it; only insert uses it.
     */
    public final EntityInsertionAdapter<CalculatorInfo> __insertionAdapterOfCalculatorInfo;


    /**
     * Supplies the UPDATE text, matched on id, and binds an object to it; only update uses it.
     */
    public final EntityDeletionOrUpdateAdapter<CalculatorInfo> __updateAdapterOfCalculatorInfo;

    /**
     * Holds the DELETE statement so deleteById can reuse it through acquire and release instead of
     * building a new statement on each call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * No SQL runs here; each holder only supplies its query text through createQuery and its
     * binding code.
     */
    public CalculatorInfoDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // An id of 0 is stored as NULL so SQLite assigns a new row id.
        this.__insertionAdapterOfCalculatorInfo = new EntityInsertionAdapter<CalculatorInfo>(roomDatabase) {
            @Override 
            public String createQuery() {
                // The column list fixes the bind positions below: the 14 integer columns take
                // positions 1 to 14, then the 14 text columns take 15 to 28. OR ABORT makes any
                // constraint conflict fail the statement with an exception rather than replace a
                // row.
                return "INSERT OR ABORT INTO `CalculatorDetail` (`id`,`calculatorName`,`gender`,`heightUnit`,`weightUnit`,`conditionResult`,`exerciseActivity`,`hipUnit`,`waistUnit`,`chestUnit`,`timeUnit`,`wristUnit`,`wantToLossWeightUnit`,`goalUnit`,`userName`,`date`,`result`,`age`,`height`,`weight`,`wrist`,`hip`,`waist`,`chest`,`calorieFactor`,`time`,`wantToLossWeight`,`goalDays`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override 
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CalculatorInfo calculatorInfo) {
                // Any id other than 0 is stored as given, so an object with id 12 is inserted as
                // row 12.
                supportSQLiteStatement.bindLong(1, calculatorInfo.id);
                supportSQLiteStatement.bindLong(2, calculatorInfo.calculatorName);
                supportSQLiteStatement.bindLong(3, calculatorInfo.gender);
                supportSQLiteStatement.bindLong(4, calculatorInfo.heightUnit);
                supportSQLiteStatement.bindLong(5, calculatorInfo.weightUnit);
                supportSQLiteStatement.bindLong(6, calculatorInfo.conditionResult);
                supportSQLiteStatement.bindLong(7, calculatorInfo.exerciseActivity);
                supportSQLiteStatement.bindLong(8, calculatorInfo.hipUnit);
                supportSQLiteStatement.bindLong(9, calculatorInfo.waistUnit);
                supportSQLiteStatement.bindLong(10, calculatorInfo.chestUnit);
                supportSQLiteStatement.bindLong(11, calculatorInfo.timeUnit);
                supportSQLiteStatement.bindLong(12, calculatorInfo.wristUnit);
                supportSQLiteStatement.bindLong(13, calculatorInfo.wantToLossWeightUnit);
                supportSQLiteStatement.bindLong(14, calculatorInfo.goalUnit);
                // Each of the 14 text fields follows this pattern: a null field is bound as SQL
                // NULL instead of being passed to bindString.
                if (calculatorInfo.userName == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, calculatorInfo.userName);
                }
                if (calculatorInfo.date == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, calculatorInfo.date);
                }
                if (calculatorInfo.result == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, calculatorInfo.result);
                }
                if (calculatorInfo.age == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, calculatorInfo.age);
                }
                if (calculatorInfo.height == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, calculatorInfo.height);
                }
                if (calculatorInfo.weight == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, calculatorInfo.weight);
                }
                if (calculatorInfo.wrist == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, calculatorInfo.wrist);
                }
                if (calculatorInfo.hip == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, calculatorInfo.hip);
                }
                if (calculatorInfo.waist == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, calculatorInfo.waist);
                }
                if (calculatorInfo.chest == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, calculatorInfo.chest);
                }
                if (calculatorInfo.calorieFactor == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, calculatorInfo.calorieFactor);
                }
                if (calculatorInfo.time == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, calculatorInfo.time);
                }
                if (calculatorInfo.wantToLossWeight == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, calculatorInfo.wantToLossWeight);
                }
                if (calculatorInfo.goalDays == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, calculatorInfo.goalDays);
                }
            }
        };
        // Like the insert adapter, this one builds its statement text through createQuery and
        // fills it in its bind method for each object passed to handle.
        this.__updateAdapterOfCalculatorInfo = new EntityDeletionOrUpdateAdapter<CalculatorInfo>(roomDatabase) {
            @Override 
            public String createQuery() {
                // Sets all 28 columns, id included, and finds the row through a 29th parameter. If
                // no row has that id, nothing changes and SQLite raises no error.
                return "UPDATE OR ABORT `CalculatorDetail` SET `id` = ?,`calculatorName` = ?,`gender` = ?,`heightUnit` = ?,`weightUnit` = ?,`conditionResult` = ?,`exerciseActivity` = ?,`hipUnit` = ?,`waistUnit` = ?,`chestUnit` = ?,`timeUnit` = ?,`wristUnit` = ?,`wantToLossWeightUnit` = ?,`goalUnit` = ?,`userName` = ?,`date` = ?,`result` = ?,`age` = ?,`height` = ?,`weight` = ?,`wrist` = ?,`hip` = ?,`waist` = ?,`chest` = ?,`calorieFactor` = ?,`time` = ?,`wantToLossWeight` = ?,`goalDays` = ? WHERE `id` = ?";
            }

            @Override 
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CalculatorInfo calculatorInfo) {
                supportSQLiteStatement.bindLong(1, calculatorInfo.id);
                supportSQLiteStatement.bindLong(2, calculatorInfo.calculatorName);
                supportSQLiteStatement.bindLong(3, calculatorInfo.gender);
                supportSQLiteStatement.bindLong(4, calculatorInfo.heightUnit);
                supportSQLiteStatement.bindLong(5, calculatorInfo.weightUnit);
                supportSQLiteStatement.bindLong(6, calculatorInfo.conditionResult);
                supportSQLiteStatement.bindLong(7, calculatorInfo.exerciseActivity);
                supportSQLiteStatement.bindLong(8, calculatorInfo.hipUnit);
                supportSQLiteStatement.bindLong(9, calculatorInfo.waistUnit);
                supportSQLiteStatement.bindLong(10, calculatorInfo.chestUnit);
                supportSQLiteStatement.bindLong(11, calculatorInfo.timeUnit);
                supportSQLiteStatement.bindLong(12, calculatorInfo.wristUnit);
                supportSQLiteStatement.bindLong(13, calculatorInfo.wantToLossWeightUnit);
                supportSQLiteStatement.bindLong(14, calculatorInfo.goalUnit);
                // Null text fields become SQL NULL here too, position for position as in the
                // insert.
                if (calculatorInfo.userName == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, calculatorInfo.userName);
                }
                if (calculatorInfo.date == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, calculatorInfo.date);
                }
                if (calculatorInfo.result == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, calculatorInfo.result);
                }
                if (calculatorInfo.age == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, calculatorInfo.age);
                }
                if (calculatorInfo.height == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, calculatorInfo.height);
                }
                if (calculatorInfo.weight == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, calculatorInfo.weight);
                }
                if (calculatorInfo.wrist == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, calculatorInfo.wrist);
                }
                if (calculatorInfo.hip == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, calculatorInfo.hip);
                }
                if (calculatorInfo.waist == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, calculatorInfo.waist);
                }
                if (calculatorInfo.chest == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, calculatorInfo.chest);
                }
                if (calculatorInfo.calorieFactor == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, calculatorInfo.calorieFactor);
                }
                if (calculatorInfo.time == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, calculatorInfo.time);
                }
                if (calculatorInfo.wantToLossWeight == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, calculatorInfo.wantToLossWeight);
                }
                if (calculatorInfo.goalDays == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, calculatorInfo.goalDays);
                }
                // The same id also fills the WHERE parameter. With id 7, only the row whose id is
                // 7 is updated, and 7 is written back into its id column, so the row keeps its
                // key.
                supportSQLiteStatement.bindLong(29, calculatorInfo.id);
            }
        };
        // A plain shared statement is enough here because the delete takes only an id, not a whole
        // object.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override 
            public String createQuery() {
                // The single placeholder is bound by deleteById; an id with no row simply deletes
                // zero rows.
                return "DELETE FROM CalculatorDetail WHERE id = ?";
            }
        };
    }

    /**
     * Adds one row in its own transaction. An exception from the insert, such as an OR ABORT
     * conflict, skips the success mark, so the finally block rolls the transaction back.
     */
    public final void insert(CalculatorInfo calculatorInfo) {
        // This Room check throws when the method is called while a suspending transaction is
        // active on the database.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfCalculatorInfo.insert(calculatorInfo);
            // The success mark is set only after the insert returns, so endTransaction commits;
            // reaching endTransaction without it rolls back.
            this.db.setTransactionSuccessful();
        } finally {
            // This runs on every exit path, committing or undoing the insert depending on whether
            // the success mark was set.
            this.db.endTransaction();
        }
    }

    /**
     * Writes every field of the object onto the row with the same id, inside one transaction.
     */
    public final void update(CalculatorInfo calculatorInfo) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the object and executes the UPDATE. The row count it returns is not
            // passed on, so an id that matches no row still returns normally.
            this.__updateAdapterOfCalculatorInfo.handle(calculatorInfo);
            // The commit mark follows the update, so a failed update rolls back in the finally
            // block.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Deletes the row with the given id, or nothing if no row has it, reusing the shared
     * statement.
     */
    public final void deleteById(long id) {
        this.db.assertNotSuspendingTransaction();
        // The borrowed statement must be released again; the outer finally does this even when the
        // delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        // Binding happens before the transaction opens, so only the execution itself runs inside
        // it.
        acquire.bindLong(1, id);
        try {
            // The transaction opens inside the outer try, so the statement is released even if
            // beginTransaction throws.
            this.db.beginTransaction();
            try {
                // The affected-row count this returns is not used.
                acquire.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            // Releasing the statement here lets the next deleteById reuse it rather than build a
            // new one.
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }

    /**
     * Returns the row whose id matches, or null when none does, without opening an explicit
     * transaction.
     */
    public final CalculatorInfo getById(int id) {
        CalculatorInfo calculatorInfo;
        // Borrows a pooled query object sized for one argument; the finally block returns it to
        // the pool after the cursor closes.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CalculatorDetail WHERE id =?", 1);
        acquire.bindLong(1, id);
        this.db.assertNotSuspendingTransaction();
        // The null argument passes no cancellation signal, so the query runs to completion.
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // Each column position is looked up by name once. A column absent from the result
            // makes the lookup throw, so a schema change shows up here instead of as a wrong value
            // read by position.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "calculatorName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "gender");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "heightUnit");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "weightUnit");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "conditionResult");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "exerciseActivity");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "hipUnit");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "waistUnit");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "chestUnit");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "timeUnit");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "wristUnit");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "wantToLossWeightUnit");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "goalUnit");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "userName");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "result");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "age");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "height");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "wrist");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "hip");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "waist");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "chest");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "calorieFactor");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "wantToLossWeight");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "goalDays");
            // Only the first row is read. The cursor starts before the first row, so a false
            // result means no row matched, and the method returns null.
            if (query.moveToFirst()) {
                calculatorInfo = new CalculatorInfo();
                // The 14 integer fields are read with getInt and no null check, unlike the text
                // fields below.
                calculatorInfo.id = query.getInt(columnIndexOrThrow);
                calculatorInfo.calculatorName = query.getInt(columnIndexOrThrow2);
                calculatorInfo.gender = query.getInt(columnIndexOrThrow3);
                calculatorInfo.heightUnit = query.getInt(columnIndexOrThrow4);
                calculatorInfo.weightUnit = query.getInt(columnIndexOrThrow5);
                calculatorInfo.conditionResult = query.getInt(columnIndexOrThrow6);
                calculatorInfo.exerciseActivity = query.getInt(columnIndexOrThrow7);
                calculatorInfo.hipUnit = query.getInt(columnIndexOrThrow8);
                calculatorInfo.waistUnit = query.getInt(columnIndexOrThrow9);
                calculatorInfo.chestUnit = query.getInt(columnIndexOrThrow10);
                calculatorInfo.timeUnit = query.getInt(columnIndexOrThrow11);
                calculatorInfo.wristUnit = query.getInt(columnIndexOrThrow12);
                calculatorInfo.wantToLossWeightUnit = query.getInt(columnIndexOrThrow13);
                calculatorInfo.goalUnit = query.getInt(columnIndexOrThrow14);
                // isNull is checked first, so a NULL written by the bindNull branches comes back
                // as a Java null rather than as text.
                calculatorInfo.userName = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                calculatorInfo.date = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                calculatorInfo.result = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                calculatorInfo.age = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                calculatorInfo.height = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                calculatorInfo.weight = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                calculatorInfo.wrist = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                calculatorInfo.hip = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                calculatorInfo.waist = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                calculatorInfo.chest = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                calculatorInfo.calorieFactor = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                calculatorInfo.time = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                calculatorInfo.wantToLossWeight = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                calculatorInfo.goalDays = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
            } else {
                calculatorInfo = null;
            }
            // The return happens inside try, so the finally block still closes the cursor before
            // the value reaches the caller.
            return calculatorInfo;
        } finally {
            // The cursor is closed before the query is released, on a normal return and on any
            // exception.
            query.close();
            acquire.release();
        }
    }

    /**
     * Reads every row of the table; an empty table yields an empty list, never null.
     */
    public final ArrayList<CalculatorInfo> getAll() {
        // The argument count is 0 because this query has no placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from CalculatorDetail", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            // These are the same by-name lookups as in getById, done once before the loop so every
            // row reuses the positions.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "calculatorName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "gender");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "heightUnit");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "weightUnit");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "conditionResult");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "exerciseActivity");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "hipUnit");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "waistUnit");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "chestUnit");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "timeUnit");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "wristUnit");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "wantToLossWeightUnit");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "goalUnit");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "userName");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "result");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "age");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "height");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "wrist");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "hip");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "waist");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "chest");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "calorieFactor");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "wantToLossWeight");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "goalDays");
            // The list is sized to the row count up front, so adding rows never grows it; for an
            // empty table getCount is 0 and the loop body never runs.
            ArrayList arrayList = new ArrayList(query.getCount());
            // Starting from the position before the first row, moveToNext visits each row once in
            // cursor order and returns false after the last.
            while (query.moveToNext()) {
                // A new object is built for each row, so list entries share no state; fields are
                // filled exactly as in getById.
                CalculatorInfo calculatorInfo = new CalculatorInfo();
                calculatorInfo.id = query.getInt(columnIndexOrThrow);
                calculatorInfo.calculatorName = query.getInt(columnIndexOrThrow2);
                calculatorInfo.gender = query.getInt(columnIndexOrThrow3);
                calculatorInfo.heightUnit = query.getInt(columnIndexOrThrow4);
                calculatorInfo.weightUnit = query.getInt(columnIndexOrThrow5);
                calculatorInfo.conditionResult = query.getInt(columnIndexOrThrow6);
                calculatorInfo.exerciseActivity = query.getInt(columnIndexOrThrow7);
                calculatorInfo.hipUnit = query.getInt(columnIndexOrThrow8);
                calculatorInfo.waistUnit = query.getInt(columnIndexOrThrow9);
                calculatorInfo.chestUnit = query.getInt(columnIndexOrThrow10);
                calculatorInfo.timeUnit = query.getInt(columnIndexOrThrow11);
                calculatorInfo.wristUnit = query.getInt(columnIndexOrThrow12);
                calculatorInfo.wantToLossWeightUnit = query.getInt(columnIndexOrThrow13);
                calculatorInfo.goalUnit = query.getInt(columnIndexOrThrow14);
                calculatorInfo.userName = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                calculatorInfo.date = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                calculatorInfo.result = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                calculatorInfo.age = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                calculatorInfo.height = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                calculatorInfo.weight = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                calculatorInfo.wrist = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                calculatorInfo.hip = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                calculatorInfo.waist = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                calculatorInfo.chest = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                calculatorInfo.calorieFactor = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                calculatorInfo.time = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                calculatorInfo.wantToLossWeight = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                calculatorInfo.goalDays = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                arrayList.add(calculatorInfo);
            }
            return arrayList;
        } finally {
            // Cleanup matches getById: the cursor closes and the pooled query is released, even
            // when a column lookup throws.
            query.close();
            acquire.release();
        }
    }
}

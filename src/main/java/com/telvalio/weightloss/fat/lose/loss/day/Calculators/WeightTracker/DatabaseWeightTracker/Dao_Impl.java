/*
 * Implements WeightRecordDao over a RoomDatabase. The constructor builds three reusable statements
 * for insert, update and delete on the WeightTrackerRecord table, and getAllRecords turns each
 * SELECT row back into a WeightRecord. Each write method first makes Room's suspending-transaction
 * check, then opens a transaction and runs its statement. It marks the transaction successful only
 * after the statement returns and ends it in finally. A thrown error therefore rolls the write
 * back and reaches the caller.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.WeightRecord;

import java.util.ArrayList;

public final class Dao_Impl implements WeightRecordDao {
    /**
     * The adapters and the statement below run their SQL against this database.
     * WeightTrackerActionListener also reads it to run its own insert transaction.
     */
    public final RoomDatabase database;

    /**
     * Reused for every insert. It binds one WeightRecord into the INSERT built by createQuery.
     */
    public final EntityInsertionAdapter insertionAdapter;

    /**
     * A single cached DELETE statement. Each use must acquire it and release it afterwards, as
     * deleteRecordByYear does.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Within these files, only updateRecord uses it, through handle, to run the UPDATE below.
     */
    public final EntityDeletionOrUpdateAdapter deletionOrUpdateAdapter;

    public Dao_Impl(RoomDatabase database) {
        this.database = database;

        this.insertionAdapter = new EntityInsertionAdapter<WeightRecord>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT key. A record whose int id was never set (0) gets a new row. A
                // nonzero id is inserted as given, and ABORT makes the insert fail if that key
                // already exists.
                return "INSERT OR ABORT INTO `WeightTrackerRecord` (`id`,`date`,`weight`,`userName`,`age`,`weightUnit`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Parameter numbers must follow the column list above: 1 id, 2 date, 3 weight, 4
            // userName, 5 age, 6 weightUnit. A null field is bound as SQL NULL rather than passed
            // to bindString.
            public void bind(SupportSQLiteStatement statement, WeightRecord value) {
                statement.bindLong(1, (long) value.id);
                if (value.date == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.date);
                }

                if (value.weight == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.weight);
                }

                if (value.userName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.userName);
                }

                if (value.age == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.age);
                }

                if (value.weightUnit == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.weightUnit);
                }
            }
        };

        this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<WeightRecord>(database) {
            @Override
            public String createQuery() {
                // The id is bound twice: as the new value (parameter 1) and in the WHERE clause
                // (parameter 7). The row keeps its key this way. If no row has that id, nothing
                // changes.
                return "UPDATE OR ABORT `WeightTrackerRecord` SET `id` = ?,`date` = ?,`weight` = ?,`userName` = ?,`age` = ?,`weightUnit` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, WeightRecord record) {
                statement.bindLong(1, (long) record.id);
                String date = record.date;
                if (date == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, record.date);
                }

                String weight = record.weight;
                if (weight == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, record.weight);
                }

                String userName = record.userName;
                if (userName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, record.userName);
                }

                String age = record.age;
                if (age == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, record.age);
                }

                String weightUnit = record.weightUnit;
                if (weightUnit == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, record.weightUnit);
                }

                // The WHERE id must stay equal to parameter 1, or the update would move the row to
                // another key.
                statement.bindLong(7, (long) record.id);
            }
        };

        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM WeightTrackerRecord WHERE id = ?";
            }
        };
    }

    /**
     * Reads the whole table synchronously on the calling thread. The query has no ORDER BY, so row
     * order is whatever SQLite returns. An empty table yields an empty list, never null.
     */
    public final ArrayList<WeightRecord> getAllRecords() {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * from WeightTrackerRecord", 0);
        // Room's guard against running this blocking query inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed. The cursor is fully read
        // and closed before the method returns.
        Cursor query = DBUtil.query(this.database, roomQuery, false, null);
        try {
            // Indexes are looked up once by column name, so the loop does not depend on the column
            // order of SELECT *. A missing column throws here, before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "userName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "age");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "weightUnit");
            // Sized from the cursor's row count so the list does not grow during the loop.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {

                WeightRecord record = new WeightRecord();
                // id is declared NOT NULL, so it is read without a null check. The other columns
                // are nullable TEXT, and SQL NULL maps back to a Java null.
                record.id = (query.getInt(columnIndexOrThrow));
                record.date = (query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                record.weight = (query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                record.userName = (query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                record.age = (query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                record.weightUnit = (query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                arrayList.add(record);
            }

            return arrayList;
        } finally {
            // The cursor and the pooled query are released even when reading a row throws.
            query.close();
            roomQuery.release();
        }
    }

    /**
     * Runs the insert in its own transaction. On a failure such as ABORT on a duplicate id,
     * setTransactionSuccessful is skipped, so endTransaction rolls back and the exception
     * propagates.
     */
    public final void insertRecord(WeightRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Matches the row by the record's id. If no row has that id, the update changes nothing and
     * raises no error.
     */
    public final void updateRecord(WeightRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionOrUpdateAdapter.handle(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Removes at most one row, the one whose primary key equals id. An unknown id removes nothing.
     */
    public final void deleteRecordByYear(int id) {
        this.database.assertNotSuspendingTransaction();
        // The id is bound before the transaction opens. The statement is released in finally so
        // later calls can reuse it.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        statement.bindLong(1, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
        }
    }
}

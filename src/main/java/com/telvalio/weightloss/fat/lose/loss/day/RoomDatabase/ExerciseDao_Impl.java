/*
 * Carries out the ExerciseDao queries with Room's runtime classes. The constructor prepares
 * reusable insert and update statements that bind an ExerciseDb's fields by position. Each read
 * acquires a pooled RoomSQLiteQuery, opens a cursor and maps columns by name into ExerciseDb
 * objects, then closes the cursor and releases the query in a finally block. Each write runs in
 * its own transaction, so a statement that throws is rolled back.
 */
package com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class ExerciseDao_Impl implements ExerciseDao {
    public final RoomDatabase database;
    /**
     * Shared insert statement, reused across insertExercise calls instead of being rebuilt each
     * time.
     */
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public ExerciseDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<ExerciseDb>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ExerciseDb exerciseDb) {
                // Positions 1 to 5 follow the column list in createQuery, so reordering only one
                // side writes fields into the wrong columns.
                supportSQLiteStatement.bindLong(1, exerciseDb.id);
                supportSQLiteStatement.bindLong(2, exerciseDb.day);
                supportSQLiteStatement.bindLong(3, exerciseDb.daytime);
                supportSQLiteStatement.bindLong(4, exerciseDb.completedExercise);
                supportSQLiteStatement.bindLong(5, exerciseDb.exerciseType);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif turns an id of 0 into NULL, which lets AUTOINCREMENT assign the next id.
                // An id of 0 inserts as a fresh row, while id 7 is stored as 7 and aborts with a
                // constraint error if row 7 already exists.
                return "INSERT OR ABORT INTO `ExerciseDb` (`id`,`day`,`daytime`,`completedExercise`,`exerciseType`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        // The deletion adapter is built but not kept.
        new EntityDeletionOrUpdateAdapter<ExerciseDb>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ExerciseDb exerciseDb) {
                supportSQLiteStatement.bindLong(1, exerciseDb.id);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `ExerciseDb` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExerciseDb>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ExerciseDb exerciseDb) {
                supportSQLiteStatement.bindLong(1, exerciseDb.id);
                supportSQLiteStatement.bindLong(2, exerciseDb.day);
                supportSQLiteStatement.bindLong(3, exerciseDb.daytime);
                supportSQLiteStatement.bindLong(4, exerciseDb.completedExercise);
                supportSQLiteStatement.bindLong(5, exerciseDb.exerciseType);
                // The sixth binding fills the WHERE clause, so the row is found by the entity's
                // id. An id with no matching row updates nothing and raises no error.
                supportSQLiteStatement.bindLong(6, exerciseDb.id);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `ExerciseDb` SET `id` = ?,`day` = ?,`daytime` = ?,`completedExercise` = ?,`exerciseType` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * Returns every row in whatever order SQLite yields, since the query has no ORDER BY. An empty
     * table gives an empty list, not null.
     */
    public final ArrayList<ExerciseDb> getAllExercises() {
        ArrayList<ExerciseDb> arrayList;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ExerciseDb", 0);
        // Throws if called from inside a suspending Room transaction, where this blocking read is
        // not allowed.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException instead of reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "day");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "daytime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "completedExercise");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "exerciseType");
            // Presizes the list to the cursor's row count.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Passes id, day, daytime, completedExercise and exerciseType in that order. Only
                // daytime is read as a long; the rest are read as int.
                arrayList.add(new ExerciseDb(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5)));
            }
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            // Skipping release would keep the query object out of the pool.
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    /**
     * Returns the first row whose exerciseType and day both match, or null when none does. If
     * several rows match, the query does not fix which one comes first.
     */
    public final ExerciseDb getExerciseByTypeAndDay(int exerciseType, int day) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ExerciseDb WHERE exerciseType = ? AND day = ?", 2);
        // Placeholder 1 is the type and placeholder 2 is the day, in the order they appear in the
        // SQL. Swapping them would search type 3, day 1 instead of type 1, day 3.
        acquire.bindLong(1, exerciseType);
        acquire.bindLong(2, day);
        this.database.assertNotSuspendingTransaction();
        ExerciseDb exerciseDb = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "day");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "daytime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "completedExercise");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "exerciseType");
            if (query.moveToFirst()) {
                exerciseDb = new ExerciseDb(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5));
            }
            return exerciseDb;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the row with the largest daytime, or null on an empty table. Rows tied on daytime
     * yield one of them, with no set rule for which.
     */
    public final ExerciseDb getLastExercise() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ExerciseDb ORDER BY daytime DESC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        ExerciseDb exerciseDb = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            if (query.moveToFirst()) {
                // Column indexes are resolved inside the branch, so an empty result never looks
                // them up.
                exerciseDb = new ExerciseDb(query.getInt(CursorUtil.getColumnIndexOrThrow(query, "id")), query.getInt(CursorUtil.getColumnIndexOrThrow(query, "day")), query.getLong(CursorUtil.getColumnIndexOrThrow(query, "daytime")), query.getInt(CursorUtil.getColumnIndexOrThrow(query, "completedExercise")), query.getInt(CursorUtil.getColumnIndexOrThrow(query, "exerciseType")));
            }
            return exerciseDb;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * transaction back.
     */
    public final void insertExercise(ExerciseDb exerciseDb) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(exerciseDb);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void updateExercise(ExerciseDb exerciseDb) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE. Its count of changed rows is dropped,
            // so the caller cannot tell whether any row matched.
            this.updateAdapter.handle(exerciseDb);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

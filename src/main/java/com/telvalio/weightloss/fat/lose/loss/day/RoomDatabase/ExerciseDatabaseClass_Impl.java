/*
 * Supplies the concrete Room database for ExerciseDb. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops, opens and validates the schema, records a schema identity hash,
 * and forwards lifecycle events to registered callbacks. The invalidation tracker watches the
 * ExerciseDb table, and clearAllTables empties it. exerciseDao lazily builds one ExerciseDao_Impl
 * that later calls reuse. No auto migrations or type converters are declared.
 */
package com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExerciseDatabaseClass_Impl extends ExerciseDatabaseClass {
    /**
     * Volatile, so a DAO published by one thread is seen fully built by other threads in the
     * unlocked first check of exerciseDao.
     */
    public volatile ExerciseDao_Impl exerciseDao;

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate version 1 matches the version declared on ExerciseDatabaseClass. RoomOpenHelper
        // compares the two trailing hash strings with the stored identity to detect a schema
        // change.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every column is a NOT NULL INTEGER. AUTOINCREMENT stops SQLite from reusing an
                // id, even after deletes.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `daytime` INTEGER NOT NULL, `completedExercise` INTEGER NOT NULL, `exerciseType` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single row keyed by id 42 stores the schema identity hash that later opens
                // compare against.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6422fab54d0ea65339360ff6e581c361')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs when Room rebuilds the schema destructively. Callbacks learn of it only
                // after the table is dropped.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ExerciseDb`");
                if (ExerciseDatabaseClass_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ExerciseDatabaseClass_Impl.this.mCallbacks) {
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (ExerciseDatabaseClass_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ExerciseDatabaseClass_Impl.this.mCallbacks) {
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The open database is stored and the invalidation tracker set up before the
                // callbacks run, so the callbacks see an initialized tracker.
                ExerciseDatabaseClass_Impl.this.mDatabase = supportSQLiteDatabase;
                ExerciseDatabaseClass_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ExerciseDatabaseClass_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ExerciseDatabaseClass_Impl.this.mCallbacks) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops any full-text search content sync triggers before migrating.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected shape: every column is INTEGER and not null, and only id
                // holds a primary key position, 1. No foreign keys or indices are expected.
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
                hashMap.put("daytime", new TableInfo.Column("daytime", "INTEGER", true, 0, null, 1));
                hashMap.put("completedExercise", new TableInfo.Column("completedExercise", "INTEGER", true, 0, null, 1));
                hashMap.put("exerciseType", new TableInfo.Column("exerciseType", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("ExerciseDb", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "ExerciseDb");
                // Any difference from the on-disk table, such as a missing column or a changed
                // type, fails validation with a message showing both shapes.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "ExerciseDb(com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "6422fab54d0ea65339360ff6e581c361", "8fd4a654dcf7ef26ed0f594b119b3f4a")).build());
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Watches only ExerciseDb, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ExerciseDb");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Rejects calls on the main thread unless main-thread queries are allowed, since the
        // delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `ExerciseDb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, even if the delete fails. VACUUM is
            // skipped while an outer transaction is still open, because SQLite refuses to VACUUM
            // inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map map) {
        // Returns a new empty list on each call, because no auto migrations exist.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ExerciseDao maps to an empty list, so it needs no type converters.
        hashMap.put(ExerciseDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDatabaseClass
    public final ExerciseDao exerciseDao() {
        ExerciseDao_Impl exerciseDao_Impl;
        // Fast path without locking once the DAO exists. The second null check inside the lock
        // stops two threads from each building a DAO.
        if (this.exerciseDao != null) {
            return this.exerciseDao;
        }
        synchronized (this) {
            if (this.exerciseDao == null) {
                this.exerciseDao = new ExerciseDao_Impl(this);
            }
            exerciseDao_Impl = this.exerciseDao;
        }
        return exerciseDao_Impl;
    }
}

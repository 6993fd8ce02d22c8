/*
 * Implements the Room database over customize_table. createOpenHelper wires up a delegate that
 * creates, drops and validates the table, and RoomOpenHelper calls it when the file is created,
 * opened or migrated. The delegate's onOpen stores the connection and starts invalidation tracking
 * before user callbacks run. getCustomizeDao hands out one lazily built DAO that all callers
 * share.
 */
package com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan;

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

/**
 * Room database holding the single table customize_table, found by Room.databaseBuilder under the
 * name CustomizeDatabase_Impl.
 */
public final class CustomizeDatabase_Impl extends CustomizeDatabase {
    /**
     * Volatile so that a DAO built under the lock is seen fully constructed by threads that read
     * it without locking.
     */
    private volatile CustomizeDao customizeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate declares schema version 1. RoomOpenHelper checks the two hash strings
        // against the hash stored in room_master_table, which createAllTables writes as the first
        // of them, to detect a changed schema.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL, and AUTOINCREMENT keeps the ids of deleted rows from
                // being reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `customize_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `date` INTEGER NOT NULL, `details` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1f3c0e2a4b5d6e7f8091a2b3c4d5e6f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Callbacks hear onDestructiveMigration only after the table is gone.
                db.execSQL("DROP TABLE IF EXISTS `customize_table`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialized on it and
                // before callbacks can issue queries.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected shape is four columns, all not null, with id as the first
                // primary-key column, and no foreign keys or indices.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("customize_table", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo found = TableInfo.read(db, "customize_table");
                // Any difference, such as a missing details column or a nullable name, returns an
                // invalid result that carries both descriptions, and Room then refuses to open the
                // database.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "customize_table(com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c1f3c0e2a4b5d6e7f8091a2b3c4d5e6f", "1d2c3b4a5f6e7d8c9b0a1f2e3d4c5b6a")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only customize_table is observed; no shadow tables or views are mapped.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "customize_table");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed. The delete is rolled
        // back unless setTransactionSuccessful is reached.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `customize_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages back to the
            // main file; the cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it runs only when no outer transaction is
            // still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(CustomizeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public CustomizeDao getCustomizeDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two racing threads from building two instances.
        if (customizeDao != null) {
            return customizeDao;
        }
        synchronized (this) {
            if (customizeDao == null) {
                customizeDao = new CustomizeDao_Impl(this);
            }
            return customizeDao;
        }
    }
}

/*
 * Concrete Room database for the weight tracker, handing out one lazily built Dao_Impl. Through a
 * RoomOpenHelper delegate it creates, drops, validates and opens the single WeightTrackerRecord
 * table. Room passes its configuration to createOpenHelper, which wires the delegate into the
 * SQLite open helper. When the database opens, the delegate's onOpen stores the live handle and
 * starts invalidation tracking, and only then runs the registered callbacks. The static accessors
 * let the anonymous delegate reach the callback list and the database field of the enclosing
 * instance.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.DatabaseWeightTracker;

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

public final class DatabaseClass_Impl extends DatabaseClass {

    /**
     * volatile so the unlocked first read in getRecordDao sees a fully built DAO published by
     * another thread.
     */
    public volatile Dao_Impl recordDao;

    /**
     * The three callback getters all return mCallbacks. The delegate uses them for create,
     * destructive-migration and open events.
     */
    public static List getCreateCallbacks(DatabaseClass_Impl databaseClass_AppImpl) {
        return databaseClass_AppImpl.mCallbacks;
    }

    public static List getDropCallbacks(DatabaseClass_Impl databaseClass_AppImpl) {
        return databaseClass_AppImpl.mCallbacks;
    }

    public static List getOpenCallbacks(DatabaseClass_Impl databaseClass_AppImpl) {
        return databaseClass_AppImpl.mCallbacks;
    }

    /**
     * Called from onOpen so that later work goes through the handle that was just opened.
     */
    public static void setDatabase(DatabaseClass_Impl databaseClass_AppImpl, SupportSQLiteDatabase supportSQLiteDatabase) {
        databaseClass_AppImpl.mDatabase = supportSQLiteDatabase;
    }

    /**
     * Double-checked locking: once the DAO exists, the fast path skips the lock. The second null
     * check inside the lock keeps two racing threads from each building a DAO.
     */
    @Override
    public final WeightRecordDao getRecordDao() {
        Dao_Impl recordDao_Impl;
        if (this.recordDao != null) {
            return this.recordDao;
        }
        synchronized (this) {

            if (this.recordDao == null) {
                this.recordDao = new Dao_Impl(this);
            }
            recordDao_Impl = this.recordDao;
        }
        return recordDao_Impl;
    }


    /**
     * Deletes every row but keeps the table. It must not run on the main thread.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `WeightTrackerRecord`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint runs. If no outer transaction is
            // still open, a VACUUM then follows, because SQLite refuses VACUUM inside a
            // transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views. WeightTrackerRecord is the only table observed for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "WeightTrackerRecord");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 1 matches the version declared on DatabaseClass.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. Every other
                // column is nullable TEXT, including weight and age.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WeightTrackerRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `weight` TEXT, `userName` TEXT, `age` TEXT, `weightUnit` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash in room_master_table. RoomOpenHelper compares it
                // with the hash passed to its constructor when the database opens.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acd327b2ddededa98bf27396b48876db')");
            }

            // Drops the table and then tells each registered callback through
            // onDestructiveMigration.
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WeightTrackerRecord`");
                List list = DatabaseClass_Impl.getDropCallbacks(DatabaseClass_Impl.this);
                if (list != null) {
                    for (RoomDatabase.Callback onDestructiveMigration : (List<RoomDatabase.Callback>) list)
                        onDestructiveMigration.onDestructiveMigration(supportSQLiteDatabase);
                }
            }

            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List list = DatabaseClass_Impl.getCreateCallbacks(DatabaseClass_Impl.this);
                if (list != null) {
                    for (RoomDatabase.Callback onCreate : (List<RoomDatabase.Callback>) list)
                        onCreate.onCreate(supportSQLiteDatabase);
                }
            }

            // The handle and the invalidation tracker are set before the user onOpen callbacks
            // run, so those callbacks see an initialized database.
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                DatabaseClass_Impl.setDatabase(DatabaseClass_Impl.this, supportSQLiteDatabase);
                DatabaseClass_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = DatabaseClass_Impl.getOpenCallbacks(DatabaseClass_Impl.this);
                if (list != null) {
                    for (RoomDatabase.Callback onOpen : (List<RoomDatabase.Callback>) list)
                        onOpen.onOpen(supportSQLiteDatabase);
                }
            }

            // Removes full-text-search sync triggers before a migration. This schema declares no
            // FTS tables.
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Builds the expected table shape column by column and compares it with what
            // TableInfo.read finds on disk. Any difference in name, type, NOT NULL flag or primary
            // key position fails validation, and both shapes are put in the message.
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(6);
                // id is INTEGER, NOT NULL and the first primary key column. The others below are
                // nullable and outside the key (position 0).
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                hashMap.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, 1));
                hashMap.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                hashMap.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, 1));
                hashMap.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", false, 0, null, 1));
                // No foreign keys or indices are expected.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("WeightTrackerRecord", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "WeightTrackerRecord");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "WeightTrackerRecord(com.telvalio.weightloss.fat.lose.loss.day.Calculators.WeightTracker.WeightTrackerRecord).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "acd327b2ddededa98bf27396b48876db", "c90f8a63b175f13fc076bc3e20f3a7ff");
        // The helper opens the database named by configuration.name and sends its open events to
        // the RoomOpenHelper above.
        SupportSQLiteOpenHelper.Configuration configurationForHelper = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(configurationForHelper);
    }

    /**
     * This database declares no auto-migrations and no required auto-migration specs.
     */
    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is listed with an empty list of type converters.
        hashMap.put(WeightRecordDao.class, Collections.emptyList());
        return hashMap;
    }
}

/*
 * Implements the symptom database over four tables, S_Model, Note, Weight and Temperature, each
 * with an AUTOINCREMENT id and nullable text columns. RoomOpenHelper drives a version-1 delegate
 * that creates or drops all four tables together, checks each live table against its expected
 * shape on open, and stores the connection before callbacks run. The DAO getters build each DAO
 * once, lazily, and share it. The table list recurs in five methods, so adding a table means
 * updating each of them.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The symptom log's database as Room's generated code would be (no annotation processor runs): tables
 * S_Model, Note, Weight and Temperature.
 */
public final class SymptomDatabase_Impl extends SymptomDatabase {
    /**
     * Each DAO field is volatile so that, once a getter publishes an instance under the lock,
     * other threads reading without the lock see it fully built.
     */
    private volatile SymptomDao_Impl symptomDao;
    private volatile NoteDao_Impl noteDao;
    private volatile WeightDao_Impl weightDao;
    private volatile TemperatureDao_Impl temperatureDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is compared with the version stored in the database file to decide whether a
        // migration is needed.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // No text column is NOT NULL, so any entity string may be stored as NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `S_Model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `date` TEXT, `catName` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `note` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Weight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `weight` TEXT, `weightUnit` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Temperature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `temperature` TEXT, `temperatureUnit` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash handed to RoomOpenHelper below, so a later open can
                // confirm that the file matches this schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b1c0e5a4f2d4b7e9a3c6d8e1f0a2b3c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // All four tables are dropped before callbacks hear about the destructive
                // migration.
                db.execSQL("DROP TABLE IF EXISTS `S_Model`");
                db.execSQL("DROP TABLE IF EXISTS `Note`");
                db.execSQL("DROP TABLE IF EXISTS `Weight`");
                db.execSQL("DROP TABLE IF EXISTS `Temperature`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs only for a new database file, after its tables exist, and just forwards to
                // the registered callbacks.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored first because the invalidation tracker and the
                // callbacks that follow may run queries through this database.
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
                // Drops Room's full-text-search sync triggers before any migration step alters
                // tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each column is described by name, SQL type, not-null flag, primary-key position,
                // default and origin; id is the only not-null column and the only key.
                HashMap<String, TableInfo.Column> columnsS_Model = new HashMap<>(4);
                columnsS_Model.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsS_Model.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsS_Model.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsS_Model.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoS_Model = new TableInfo("S_Model", columnsS_Model, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingS_Model = TableInfo.read(db, "S_Model");
                // A mismatch returns at once with both descriptions printed, so the later tables
                // are not checked.
                if (!infoS_Model.equals(existingS_Model)) {
                    return new RoomOpenHelper.ValidationResult(false, "S_Model.\n Expected:\n" + infoS_Model + "\n Found:\n" + existingS_Model);
                }
                // Example: if Note lacked its note column, S_Model would pass and this check would
                // fail and report Note's columns, and Room would then refuse to open the database.
                HashMap<String, TableInfo.Column> columnsNote = new HashMap<>(3);
                columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsNote.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsNote.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoNote = new TableInfo("Note", columnsNote, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingNote = TableInfo.read(db, "Note");
                if (!infoNote.equals(existingNote)) {
                    return new RoomOpenHelper.ValidationResult(false, "Note.\n Expected:\n" + infoNote + "\n Found:\n" + existingNote);
                }
                // Weight stores the value and its unit as separate nullable TEXT columns, just as
                // createAllTables makes them.
                HashMap<String, TableInfo.Column> columnsWeight = new HashMap<>(4);
                columnsWeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsWeight.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsWeight.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsWeight.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoWeight = new TableInfo("Weight", columnsWeight, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingWeight = TableInfo.read(db, "Weight");
                if (!infoWeight.equals(existingWeight)) {
                    return new RoomOpenHelper.ValidationResult(false, "Weight.\n Expected:\n" + infoWeight + "\n Found:\n" + existingWeight);
                }
                // Temperature mirrors Weight, with temperature and temperatureUnit in place of
                // weight and weightUnit.
                HashMap<String, TableInfo.Column> columnsTemperature = new HashMap<>(4);
                columnsTemperature.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTemperature.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTemperature.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTemperature.put("temperatureUnit", new TableInfo.Column("temperatureUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoTemperature = new TableInfo("Temperature", columnsTemperature, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingTemperature = TableInfo.read(db, "Temperature");
                if (!infoTemperature.equals(existingTemperature)) {
                    return new RoomOpenHelper.ValidationResult(false, "Temperature.\n Expected:\n" + infoTemperature + "\n Found:\n" + existingTemperature);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The file name comes from the builder configuration. RoomOpenHelper receives the
        // delegate, the identity hash, and a legacy hash that it also accepts in
        // room_master_table.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "7b1c0e5a4f2d4b7e9a3c6d8e1f0a2b3c", "3a9e5d1c7b2f4e6a8c0d2e4f6a8b0c1d"))
                .build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Observers registered for any of the four tables are told after writes to it; no shadow
        // tables or views are mapped.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "S_Model", "Note", "Weight", "Temperature");
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed when the database was
        // built.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `S_Model`");
            db.execSQL("DELETE FROM `Note`");
            db.execSQL("DELETE FROM `Weight`");
            db.execSQL("DELETE FROM `Temperature`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint after the transaction copies the emptied pages into the main
            // database file; the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is open; otherwise it shrinks the file.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List getAutoMigrations(Map map) {
        // No auto-migrations are declared, so version changes rely on migrations given to the
        // builder or on destructive fallback.
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it needs; every list is empty.
        HashMap map = new HashMap();
        map.put(SymptomDao.class, Collections.emptyList());
        map.put(NoteDao.class, Collections.emptyList());
        map.put(WeightDao.class, Collections.emptyList());
        map.put(TemperatureDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public SymptomDao getSymptomDao() {
        // The unlocked check lets calls after the first one skip synchronization. The second check
        // under the lock stops two threads that both saw null from each building a DAO.
        if (symptomDao == null) {
            synchronized (this) {
                if (symptomDao == null) {
                    symptomDao = new SymptomDao_Impl(this);
                }
            }
        }
        return symptomDao;
    }

    @Override
    public NoteDao getNoteDao() {
        // Same double-checked pattern; the field holds a NoteDao_Impl, which is returned as a
        // NoteDao.
        if (noteDao == null) {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new NoteDao_Impl(this);
                }
            }
        }
        return noteDao;
    }

    @Override
    public WeightDao getWeightDao() {
        if (weightDao == null) {
            synchronized (this) {
                if (weightDao == null) {
                    weightDao = new WeightDao_Impl(this);
                }
            }
        }
        return weightDao;
    }

    @Override
    public TemperatureDao getTemperatureDao() {
        if (temperatureDao == null) {
            synchronized (this) {
                if (temperatureDao == null) {
                    temperatureDao = new TemperatureDao_Impl(this);
                }
            }
        }
        return temperatureDao;
    }
}

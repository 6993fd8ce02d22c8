/*
 * Implements the Room database for the single CalculatorDetail table. createOpenHelper wires a
 * RoomOpenHelper delegate whose hooks create, drop, open and validate the schema, and Room calls
 * those hooks while opening the database file. The open hook stores the live database and starts
 * the invalidation tracker, which watches CalculatorDetail for writes. The DAO is built lazily,
 * once per database instance, and clearAllTables empties the table and compacts the file. No
 * migrations, auto-migrations or type converters are supplied.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalculatorDatabase_Impl extends CalculatorDatabase {
  // Volatile so that the unlocked null check in getCalculatorInfoDao sees an instance that another
  // thread has fully built.
  public volatile CalculatorInfoDao_Impl calculatorInfoDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 and the first hash string must agree with the value written to room_master_table,
    // because Room compares the stored hash on open to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The 14 INTEGER columns are NOT NULL and the 14 TEXT columns are nullable;
        // onValidateSchema expects exactly this shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalculatorDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calculatorName` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `heightUnit` INTEGER NOT NULL, `weightUnit` INTEGER NOT NULL, `conditionResult` INTEGER NOT NULL, `exerciseActivity` INTEGER NOT NULL, `hipUnit` INTEGER NOT NULL, `waistUnit` INTEGER NOT NULL, `chestUnit` INTEGER NOT NULL, `timeUnit` INTEGER NOT NULL, `wristUnit` INTEGER NOT NULL, `wantToLossWeightUnit` INTEGER NOT NULL, `goalUnit` INTEGER NOT NULL, `userName` TEXT, `date` TEXT, `result` TEXT, `age` TEXT, `height` TEXT, `weight` TEXT, `wrist` TEXT, `hip` TEXT, `waist` TEXT, `chest` TEXT, `calorieFactor` TEXT, `time` TEXT, `wantToLossWeight` TEXT, `goalDays` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps the schema identity in a fixed row with id 42, and INSERT OR REPLACE keeps that to
        // one row when tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c46341b0000a7436a11c5e90ec2c4b5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CalculatorDetail`");
        // Registered callbacks are told only after the table has been dropped, so they see the
        // emptied schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker is set up before user callbacks run, so queries
        // or observers started from onOpen already work.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape: id is primary key position 1 and the other columns are
        // position 0, INTEGER columns are required and TEXT columns are nullable, and there are no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCalculatorDetail = new HashMap<String, TableInfo.Column>(28);
        _columnsCalculatorDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("calculatorName", new TableInfo.Column("calculatorName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("heightUnit", new TableInfo.Column("heightUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("weightUnit", new TableInfo.Column("weightUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("conditionResult", new TableInfo.Column("conditionResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("exerciseActivity", new TableInfo.Column("exerciseActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("hipUnit", new TableInfo.Column("hipUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("waistUnit", new TableInfo.Column("waistUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("chestUnit", new TableInfo.Column("chestUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("timeUnit", new TableInfo.Column("timeUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("wristUnit", new TableInfo.Column("wristUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("wantToLossWeightUnit", new TableInfo.Column("wantToLossWeightUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("goalUnit", new TableInfo.Column("goalUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("wrist", new TableInfo.Column("wrist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("hip", new TableInfo.Column("hip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("waist", new TableInfo.Column("waist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("chest", new TableInfo.Column("chest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("calorieFactor", new TableInfo.Column("calorieFactor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("wantToLossWeight", new TableInfo.Column("wantToLossWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorDetail.put("goalDays", new TableInfo.Column("goalDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculatorDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalculatorDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalculatorDetail = new TableInfo("CalculatorDetail", _columnsCalculatorDetail, _foreignKeysCalculatorDetail, _indicesCalculatorDetail);
        // Reads the table as it exists in the file. Any difference in columns, types, nullability
        // or keys fails validation, and the message shows both the expected and the found shape.
        final TableInfo _existingCalculatorDetail = TableInfo.read(_db, "CalculatorDetail");
        if (! _infoCalculatorDetail.equals(_existingCalculatorDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "CalculatorDetail(com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorDetail).\n"
                  + " Expected:\n" + _infoCalculatorDetail + "\n"
                  + " Found:\n" + _existingCalculatorDetail);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c46341b0000a7436a11c5e90ec2c4b5", "0933ea6f62b3cd2666f4f6f35893b99e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, only CalculatorDetail is tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalculatorDetail");
  }

  @Override
  public final void clearAllTables() {
    // Must not run on the main thread, because the delete, checkpoint and vacuum below all do disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so it clears either every row or none.
      _db.execSQL("DELETE FROM `CalculatorDetail`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally so the write-ahead log is flushed even if the delete failed. VACUUM is
      // skipped while an outer transaction is still open, because SQLite does not allow VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final CalculatorInfoDao getCalculatorInfoDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (calculatorInfoDao != null) {
      return calculatorInfoDao;
    } else {
      synchronized(this) {
        if(calculatorInfoDao == null) {
          calculatorInfoDao = new CalculatorInfoDao_Impl(this);
        }
        return calculatorInfoDao;
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so a new empty list is returned on each call.
    return new ArrayList<Migration>();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty converter list, since no column needs a custom type
    // conversion.
    _typeConvertersMap.put(CalculatorInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}

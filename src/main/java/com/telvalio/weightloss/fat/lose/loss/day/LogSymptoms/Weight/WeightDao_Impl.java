/*
 * Stores and reads the Weight table through Room. The constructor creates an insert adapter and an
 * update adapter over the same RoomDatabase. Both put the entity's date, value and unit into the
 * date, weight and weightUnit columns, using SQL NULL for null fields. findByDate queries that
 * database for one row with the given date and returns it as a new WeightEntity, or null if none
 * matches.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room access to table Weight, written as Room's generated code would be (no annotation processor runs).
 */
public final class WeightDao_Impl implements WeightDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<WeightEntity> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<WeightEntity> updateAdapter;

  public WeightDao_Impl(final RoomDatabase database) {
    this.database = database;
    // Room compiles createQuery once for the adapter and calls bind for every entity inserted.
    // Bind indexes start at 1 and line up with the listed columns.
    this.insertionAdapter = new EntityInsertionAdapter<WeightEntity>(database) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so SQLite generates the key: a fresh entity with id 0
        // receives a new id, while an id of 12 is kept as 12. With OR ABORT, inserting an id that
        // already exists throws and the statement is rolled back.
        return "INSERT OR ABORT INTO `Weight` (`id`,`date`,`weight`,`weightUnit`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeightEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.date == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.date);
        }
        if (entity.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.value);
        }
        if (entity.unit == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.unit);
        }
      }
    };
    // Both the first and the fifth parameters take the entity's id. The first sets the id column
    // and the fifth finds the row, so the key stays the same and only date, weight and unit
    // change. An id with no matching row updates nothing.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WeightEntity>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Weight` SET `id` = ?,`date` = ?,`weight` = ?,`weightUnit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeightEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.date == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.date);
        }
        if (entity.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.value);
        }
        if (entity.unit == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.unit);
        }
        statement.bindLong(5, entity.id);
      }
    };
  }

  @Override
  public final WeightEntity findByDate(final String date) {
    // With LIMIT 1 and no ordering, which row is returned is not defined when more than one row
    // has the same date.
    final String _sql = "SELECT * FROM Weight WHERE date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL makes the comparison date = NULL, which SQL never treats as true, so a null
    // argument always gives null.
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    // This throws if the call is made inside one of Room's suspending transactions.
    database.assertNotSuspendingTransaction();
    // The cursor is used directly without being copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The weight column is read into the value field. getColumnIndexOrThrow fails fast if the
      // column is absent.
      final int _cursorIndexOf_value = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOf_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
      final WeightEntity _result;
      // When the cursor has no rows, no entity is built and null is returned.
      if (_cursor.moveToFirst()) {
        _result = new WeightEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOf_date)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOf_date);
        }
        if (_cursor.isNull(_cursorIndexOf_value)) {
          _result.value = null;
        } else {
          _result.value = _cursor.getString(_cursorIndexOf_value);
        }
        if (_cursor.isNull(_cursorIndexOf_unit)) {
          _result.unit = null;
        } else {
          _result.unit = _cursor.getString(_cursorIndexOf_unit);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This cleanup runs on success and on exceptions alike. It closes the cursor and releases
      // the shared query object so it can be reused.
      _cursor.close();
      _statement.release();
    }
  }
}

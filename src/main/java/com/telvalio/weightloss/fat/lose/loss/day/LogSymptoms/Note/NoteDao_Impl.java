/*
 * Maps NoteEntity to the Note table. The constructor prepares insert, update and delete adapters
 * whose SQL binds the fields by position. findByDate runs a one-parameter query and builds at most
 * one entity from the cursor. Each adapter and the query bind a null string as SQL NULL rather
 * than failing.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room access to table Note, written as Room's generated code would be (no annotation processor runs).
 */
public final class NoteDao_Impl implements NoteDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<NoteEntity> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<NoteEntity> updateAdapter;

  public final EntityDeletionOrUpdateAdapter<NoteEntity> deletionAdapter;

  public NoteDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<NoteEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the next AUTOINCREMENT
        // id. An id of 5 is inserted as 5, and OR ABORT fails the insert if that id already
        // exists.
        return "INSERT OR ABORT INTO `Note` (`id`,`date`,`note`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.date == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.date);
        }
        if (entity.note == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.note);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(database) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and in the WHERE clause, so the row keeps its
        // id; if no row has that id, nothing changes.
        return "UPDATE OR ABORT `Note` SET `id` = ?,`date` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.date == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.date);
        }
        if (entity.note == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.note);
        }
        statement.bindLong(4, entity.id);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(database) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete; date and note are not bound.
        return "DELETE FROM `Note` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
  }

  @Override
  public final NoteEntity findByDate(final String date) {
    // LIMIT 1 stops after the first matching row, so when several notes share a date only one is
    // returned.
    final String _sql = "SELECT * FROM Note WHERE date = ? LIMIT 1";
    // The pooled statement is released in finally, after the cursor closes, whatever happens.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    // Throws if called from inside a coroutine transaction block, where blocking DAO calls are not
    // allowed.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name and throw if a column is missing, so they don't
      // depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_note = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final NoteEntity _result;
      // No matching row gives null rather than an empty entity.
      if (_cursor.moveToFirst()) {
        _result = new NoteEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOf_date)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOf_date);
        }
        if (_cursor.isNull(_cursorIndexOf_note)) {
          _result.note = null;
        } else {
          _result.note = _cursor.getString(_cursorIndexOf_note);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

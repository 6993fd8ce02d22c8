/*
 * Reads and writes symptom records in the S_Model table through Room's SQLite layer. Inserts go
 * through an insertion adapter inside a transaction. A deletion adapter keyed on the id is also
 * prepared. Each of the three queries binds its string arguments, runs a cursor and either maps
 * the rows to records or reads a count. Every query takes a pooled statement, then closes its
 * cursor and releases the statement in a finally block, so both are returned even when reading
 * fails.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class SymptomDao_Impl implements SymptomDao {
  public final RoomDatabase database;

  /**
   * Built once in the constructor and used by insert; it supplies the INSERT text and binds a
   * record's fields into it.
   */
  public final EntityInsertionAdapter<SymptomRecord> insertionAdapter;

  /**
   * Matches rows by primary key only: its bind step writes just the id, so the record's other
   * fields do not affect which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<SymptomRecord> deleteAdapter;

  public SymptomDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SymptomRecord>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. A record built
        // with the no-argument constructor (id 0) gets the next id. A record with id 5 is stored
        // as id 5, and if row 5 already exists, OR ABORT makes the insert fail with a constraint
        // error.
        return "INSERT OR ABORT INTO `S_Model` (`id`,`name`,`date`,`catName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SymptomRecord entity) {
        statement.bindLong(1, entity.id);
        // A null string is bound as SQL NULL instead of being passed to bindString; every nullable
        // column below follows the same pattern.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.date == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.date);
        }
        if (entity.catName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.catName);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SymptomRecord>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `S_Model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SymptomRecord entity) {
        statement.bindLong(1, entity.id);
      }
    };
    new EntityDeletionOrUpdateAdapter<SymptomRecord>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `S_Model` SET `id` = ?,`name` = ?,`date` = ?,`catName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SymptomRecord entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.date == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.date);
        }
        if (entity.catName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.catName);
        }
        statement.bindLong(5, entity.id);
      }
    };
  }

  @Override
  public final void insert(final SymptomRecord symptom) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If this throws, for example on a duplicate id, setTransactionSuccessful is skipped and
      // endTransaction rolls the insert back; the exception still reaches the caller.
      insertionAdapter.insert(symptom);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final ArrayList getByNameDateCat(final String symptomName, final String date,
      final String catName) {
    final String _sql = "SELECT * FROM S_Model WHERE name = ? AND date = ? AND catName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null argument binds NULL, and name = NULL is never true in SQL, so any null argument gives
    // an empty list rather than matching rows whose column is null.
    if (symptomName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, symptomName);
    }
    if (date == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, date);
    }
    if (catName == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, catName);
    }
    database.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; if a column is missing, this throws
      // instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      // Sized from the row count; when no rows match, an empty list is returned, not null.
      final ArrayList result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SymptomRecord _item;
        _item = new SymptomRecord();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _item.catName = null;
        } else {
          _item.catName = _cursor.getString(_cursorIndexOfCatName);
        }
        result.add(_item);
      }
      return result;
    } finally {
      // Runs on both success and failure: the cursor is closed first, then the pooled statement is
      // handed back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final int countByDate(final String date) {
    // Matches date by exact string equality, so the caller must pass the same text that was
    // stored.
    final String _sql = "SELECT COUNT(*) FROM S_Model WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, which reads as 0; the else branch only
      // covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final int countByNameDateCat(final String name, final String date, final String catName) {
    // Uses the same filter as getByNameDateCat but returns only the number of rows, for example 0
    // whenever any argument is null.
    final String _sql = "SELECT COUNT(*) FROM S_Model WHERE name = ? AND date = ? AND catName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    if (date == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, date);
    }
    if (catName == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, catName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

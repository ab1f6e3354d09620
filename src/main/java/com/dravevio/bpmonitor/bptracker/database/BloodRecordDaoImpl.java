/*
 * Runs the blood pressure record queries against the Room database by hand. Two insertion adapters
 * share bindRecord: one fails on a duplicate id and the other replaces the stored row. Each write
 * runs in its own transaction, marked successful only after the statement returns, so a thrown
 * constraint error rolls it back. The list queries go through queryRecords, which maps cursor
 * columns by position and numbers each record's chart position; the three averages go through
 * queryInt.
 */
package com.dravevio.bpmonitor.bptracker.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for Table_Record_Blood. The notes list is kept in TAG_NOTE as JSON (NoteConverters).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BloodRecordDaoImpl implements BloodRecordDao {
  // The order of these columns fixes the bind indexes in bindRecord and the cursor indexes in
  // queryRecords, so all three must change together.
  private static final String COLUMNS = "`id`,`SYSTOLIC`,`DIASTOLIC`,`PULSE`,`COLOR_INFO`,`KEY_TYPE`,`RECORD_YEAR`,`RECORD_DATE`,`RECORD_TIME`,`DATE_CREATED`,`TYPE_NOTE`,`TAG_NOTE`";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BloodPressureRecord> __insertionAdapterOfRecord;

  // The REPLACE adapter behind save: a stored row with the same id is deleted and the new one
  // inserted, while a record with id 0 gets a new id just as with insert.
  private final EntityInsertionAdapter<BloodPressureRecord> __insertionAdapterOfRecord_1;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BloodRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<BloodPressureRecord>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so the database assigns one.
        return "INSERT OR ABORT INTO `Table_Record_Blood` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureRecord value) {
        bindRecord(stmt, value);
      }
    };
    this.__insertionAdapterOfRecord_1 = new EntityInsertionAdapter<BloodPressureRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Table_Record_Blood` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureRecord value) {
        bindRecord(stmt, value);
      }
    };
    // One compiled statement reused across delete calls; acquire and release hand it out and take
    // it back.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Table_Record_Blood WHERE id = ?";
      }
    };
  }

  private static void bindRecord(SupportSQLiteStatement stmt, BloodPressureRecord value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getSystolic());
    stmt.bindLong(3, value.getDiastolic());
    stmt.bindLong(4, value.getPulse());
    stmt.bindString(5, value.getColorCode());
    stmt.bindLong(6, value.getType());
    stmt.bindString(7, value.getYear());
    stmt.bindString(8, value.getDate());
    stmt.bindString(9, value.getTime());
    stmt.bindLong(10, value.getMilliTime());
    stmt.bindString(11, value.getDescription());
    // The notes list becomes one JSON text so it fits a single column; queryRecords turns it back
    // with fromJson.
    stmt.bindString(12, NoteConverters.toJson(value.getNotes()));
  }

  @Override
  public long insert(BloodPressureRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; under OR ABORT a duplicate id throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the insert back.
      long _result = __insertionAdapterOfRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long save(BloodPressureRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecord_1.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the next call can
      // acquire the statement again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BloodPressureRecord> allRecords() {
    return queryRecords("SELECT " + COLUMNS + " FROM Table_Record_Blood ORDER BY DATE_CREATED, id");
  }

  @Override
  public List<BloodPressureRecord> recentRecords() {
    return queryRecords("SELECT " + COLUMNS + " FROM Table_Record_Blood ORDER BY DATE_CREATED DESC, id DESC");
  }

  @Override
  public List<String> allDates() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT RECORD_DATE FROM Table_Record_Blood ORDER BY DATE_CREATED, id", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Index 0 is RECORD_DATE, the only selected column; its order matches allRecords, so the
        // n-th date belongs to the record with xIndex n.
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int averageSystolic() {
    return queryInt("SELECT AVG(SYSTOLIC) FROM Table_Record_Blood");
  }

  @Override
  public int averageDiastolic() {
    return queryInt("SELECT AVG(DIASTOLIC) FROM Table_Record_Blood");
  }

  @Override
  public int averagePulse() {
    return queryInt("SELECT AVG(PULSE) FROM Table_Record_Blood");
  }

  private int queryInt(String sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Worked example: systolic readings of 120 and 125 average 122.5, which Math.round turns into
    // 123.
    try {
      // AVG gives a real; the reading is rounded to the nearest whole value.
      return _cursor.moveToFirst() ? (int) Math.round(_cursor.getDouble(0)) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<BloodPressureRecord> queryRecords(String sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BloodPressureRecord> _result = new ArrayList<BloodPressureRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Cursor indexes follow COLUMNS; column 11 holds the notes JSON, and each note's position
        // in that list becomes its order.
        final BloodPressureRecord _item = new BloodPressureRecord(_cursor.getInt(0), _cursor.getInt(1),
            _cursor.getInt(2), _cursor.getInt(3), _cursor.getString(4), _cursor.getInt(5),
            _cursor.getString(6), _cursor.getString(7), _cursor.getString(8), _cursor.getLong(9),
            _cursor.getString(10), NoteConverters.fromJson(_cursor.getString(11)));
        // xIndex is the record's position in this result, 0 for the first row, so with allRecords
        // the oldest record sits at 0 on the chart.
        _item.setXIndex(_result.size());
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

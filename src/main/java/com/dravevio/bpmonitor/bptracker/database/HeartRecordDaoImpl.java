/*
 * Carries out HeartRecordDao against Table_Record_Heart with three statement adapters, one per
 * write, each run inside its own transaction that is rolled back when the statement throws.
 * Columns map to HeartRecord fields by position: BPM to heartRate, DATE_CREATED to parsedDate,
 * TYPE to note and KEY_TYPE to rateType. Update and delete find the row by id alone, and getAll
 * reads every row newest first.
 */
package com.dravevio.bpmonitor.bptracker.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for Table_Record_Heart (id, BPM, DATE, TIME, DATE_CREATED, TYPE, KEY_TYPE).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HeartRecordDaoImpl implements HeartRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HeartRecord> __insertionAdapterOfHeartRecord;

  private final EntityDeletionOrUpdateAdapter<HeartRecord> __deletionAdapterOfHeartRecord;

  private final EntityDeletionOrUpdateAdapter<HeartRecord> __updateAdapterOfHeartRecord;

  public HeartRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeartRecord = new EntityInsertionAdapter<HeartRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns a new id; a nonzero id that is
        // already stored makes OR ABORT throw.
        return "INSERT OR ABORT INTO `Table_Record_Heart` (`id`,`BPM`,`DATE`,`TIME`,`DATE_CREATED`,`TYPE`,`KEY_TYPE`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeartRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHeartRate());
        stmt.bindString(3, value.getDate());
        stmt.bindString(4, value.getTime());
        stmt.bindLong(5, value.getParsedDate());
        // On insert TYPE takes note as given, while update derives it from the rate type.
        stmt.bindString(6, value.getNote());
        stmt.bindLong(7, value.getRateType());
      }
    };
    this.__deletionAdapterOfHeartRecord = new EntityDeletionOrUpdateAdapter<HeartRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Table_Record_Heart` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeartRecord value) {
        // Only the id is bound, so the other fields of the passed record play no part in which row
        // is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHeartRecord = new EntityDeletionOrUpdateAdapter<HeartRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Table_Record_Heart` SET `id` = ?,`BPM` = ?,`DATE` = ?,`TIME` = ?,`DATE_CREATED` = ?,`TYPE` = ?,`KEY_TYPE` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeartRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHeartRate());
        stmt.bindString(3, value.getDate());
        stmt.bindString(4, value.getTime());
        stmt.bindLong(5, value.getParsedDate());
        // TYPE holds the rate name, so it follows the rate type the edit screen sets.
        stmt.bindString(6, HeartRecord.Companion.rateNameOf(value.getRateType()));
        stmt.bindLong(7, value.getRateType());
        // The WHERE id carries the same value as index 1, so the row keeps its id; a record whose
        // id matches no row changes nothing.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public long insert(HeartRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHeartRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HeartRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which this method drops.
      __updateAdapterOfHeartRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HeartRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a record that is not stored changes no rows and throws nothing.
      __deletionAdapterOfHeartRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HeartRecord> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `id`,`BPM`,`DATE`,`TIME`,`DATE_CREATED`,`TYPE`,`KEY_TYPE` FROM Table_Record_Heart ORDER BY DATE_CREATED DESC, id DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HeartRecord> _result = new ArrayList<HeartRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are read in the SELECT order, so id, BPM, DATE, TIME, DATE_CREATED, TYPE and
        // KEY_TYPE fill the constructor in that order; a tie on DATE_CREATED puts the higher id
        // first.
        _result.add(new HeartRecord(_cursor.getInt(0), _cursor.getInt(1), _cursor.getString(2),
            _cursor.getString(3), _cursor.getLong(4), _cursor.getString(5), _cursor.getInt(6)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

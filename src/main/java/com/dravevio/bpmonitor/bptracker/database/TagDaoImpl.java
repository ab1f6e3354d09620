/*
 * Stores note tags in Table_Tag and keeps their list order in a map held by this DAO object, since
 * the table has no order column. updateNoteOrder only writes the map, and getAllNotes reads the
 * tags by id, gives each its mapped order or a place after the mapped ones, then sorts by order.
 * The orders are lost when a new DAO instance is built. Both methods lock on this, so the map is
 * not read while it is being written.
 */
package com.dravevio.bpmonitor.bptracker.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravevio.bpmonitor.bptracker.data.model.NoteItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room DAO for Table_Tag (TAG, id). The table has no order column: the order given by
 * updateNoteOrder is kept for this database instance and applied when the tags are read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDaoImpl implements HeartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteItem> __insertionAdapterOfNoteItem;

  private final EntityDeletionOrUpdateAdapter<NoteItem> __deletionAdapterOfNoteItem;

  // Keyed by tag id; it is only read or written inside code that locks on this.
  private final Map<Long, Integer> __orders = new HashMap<Long, Integer>();

  public TagDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteItem = new EntityInsertionAdapter<NoteItem>(__db) {
      @Override
      public String createQuery() {
        // TAG comes first and id second here, so bind uses index 1 for the tag and index 2 for the
        // id; an id of 0 becomes NULL and gets a new id.
        return "INSERT OR ABORT INTO `Table_Tag` (`TAG`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteItem value) {
        stmt.bindString(1, value.getTag());
        stmt.bindLong(2, value.getId());
      }
    };
    this.__deletionAdapterOfNoteItem = new EntityDeletionOrUpdateAdapter<NoteItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Table_Tag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertNote(NoteItem note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNoteItem.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(NoteItem note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteItem.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public synchronized void updateNoteOrder(long id, int order) {
    __orders.put(id, order);
  }

  @Override
  public List<NoteItem> getAllNotes() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `TAG`,`id` FROM Table_Tag ORDER BY id", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NoteItem> _result = new ArrayList<NoteItem>(_cursor.getCount());
      synchronized (this) {
        while (_cursor.moveToNext()) {
          final long _id = _cursor.getLong(1);
          // Worked example: with orders {5:0, 3:1} and stored ids 1, 3, 5 and 7, id 1 gets 2+0=2
          // and id 7 gets 2+3=5, so the sorted list is 5, 3, 1, 7.
          final Integer _order = __orders.get(_id);
          // Tags never reordered keep their place after the reordered ones.
          _result.add(new NoteItem(_id, _cursor.getString(0), _order != null ? _order : __orders.size() + _result.size()));
        }
      }
      // List.sort is stable, so tags with equal order keep their id order.
      _result.sort((a, b) -> Integer.compare(a.getOrder(), b.getOrder()));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores and reads chat messages in the tb_chat table through Room. Each write (insert, delete by
 * msgId, rename a chat, delete a chat) runs in its own transaction on the database given to the
 * constructor, and statements are prepared once per instance and then reused. Every read turns
 * each row back into a ChatMessage the same way: the five-argument constructor first, then chatId
 * and msgId through setters. The aiDoctor value goes through GsonConverters as a string, and
 * isSayHi is kept as 1 or 0. The two Flowable queries re-run and emit a fresh list whenever
 * tb_chat changes, while queryRecentMessages reads once on the calling thread.
 */
package com.valrevio.bloodpresshelp.app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrevio.bloodpresshelp.app.beans.AiDoctorResponse;
import com.valrevio.bloodpresshelp.app.beans.ChatMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDaoImpl extends ChatMessageDao {
  // Database that every statement and transaction here runs against; the adapters and shared
  // statements below are bound to it as well.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it binds all seven columns of a ChatMessage in the
  // order of the INSERT column list.
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  // Deletes by msgId only, so any other fields of the passed message are ignored.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  // Shared statements are acquired before binding and must be released after use, so that the next
  // call can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChatId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChat;

  public ChatMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row with an existing key overwrite the stored one. The msgId
        // placeholder is wrapped in nullif, so a msgId of 0 reaches SQLite as NULL rather than 0;
        // with msgId as the table's integer key, SQLite then assigns a new id.
        return "INSERT OR REPLACE INTO `tb_chat` (`chatId`,`msgId`,`message`,`type`,`time`,`aiDoctor`,`isSayHi`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Nullable text columns get bindNull, while primitive columns are bound directly.
        if (value.getChatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChatId());
        }
        stmt.bindLong(2, value.getMsgId());
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getTime());
        // aiDoctor is stored as the string GsonConverters produces; a null result leaves the
        // column NULL.
        final String _tmp = GsonConverters.serializeAiDoctor(value.getAiDoctor());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // isSayHi is stored as an integer, with true as 1 and false as 0; reads treat any non-zero
        // value as true.
        final int _tmp_1 = value.isSayHi() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_chat` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        stmt.bindLong(1, value.getMsgId());
      }
    };
    this.__preparedStmtOfUpdateChatId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new id fills the first placeholder and the old id the second; renameChat binds them
        // in that order.
        final String _query = "UPDATE tb_chat SET chatId = ? WHERE chatId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_chat WHERE chatId = ?";
        return _query;
      }
    };
  }

  // Declares no extra type converters as needed; the aiDoctor column is converted by direct calls
  // to GsonConverters instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteMessage(final ChatMessage message) {
    // Each write first asserts it is not inside a suspending transaction, then wraps its work in a
    // transaction. endTransaction in finally commits only if setTransactionSuccessful was reached,
    // so a thrown error rolls the change back.
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose msgId equals message.getMsgId(); a message with no stored row
      // changes nothing.
      __deletionAdapterOfChatMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChat(final String chatId) {
    this.__db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins, and the statement is released in finally
    // whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChat.acquire();
    int _argIndex = 1;
    // A null chatId binds NULL, and because chatId = NULL is never true in SQL, nothing is
    // deleted.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChat.release(_stmt);
    }
  }

  @Override
  public void insertMessage(final ChatMessage message) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A message whose msgId is 0 gets a new row, while one with an existing msgId replaces that
      // row.
      __insertionAdapterOfChatMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ChatMessage>> queryMessages(final String chatId) {
    // Returns the rows of one chat, oldest first by time; a null chatId matches no rows and yields
    // an empty list.
    final String _sql = "SELECT * FROM tb_chat WHERE chatId = ? ORDER BY time";
    // The query object is created once and reused by every emission of the Flowable, so it is
    // released in the callable's finalize rather than after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    // Watches tb_chat: each change to that table re-runs call and emits the whole list again, not
    // only the changed rows.
    return RxRoom.createFlowable(__db, false, new String[]{"tb_chat"}, new Callable<List<ChatMessage>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChatMessage> call() throws Exception {
        // Column indexes are looked up by name once per cursor; a missing column throws before any
        // row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDoctor");
          final int _cursorIndexOfIsSayHi = CursorUtil.getColumnIndexOrThrow(_cursor, "isSayHi");
          // The list is sized to the cursor's row count, and the cursor is closed in finally even
          // if mapping a row throws.
          final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final AiDoctorResponse.AiDoctor _tmpAiDoctor;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAiDoctor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAiDoctor);
            }
            _tmpAiDoctor = GsonConverters.deserializeAiDoctor(_tmp);
            final boolean _tmpIsSayHi;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSayHi);
            _tmpIsSayHi = _tmp_1 != 0;
            final ChatMessage _item;
            // The constructor takes message, type, time, aiDoctor and isSayHi; chatId and msgId
            // are set afterwards from the same row.
            _item = new ChatMessage(_tmpMessage,_tmpType,_tmpTime,_tmpAiDoctor,_tmpIsSayHi);
            final String _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            }
            _item.setChatId(_tmpChatId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<ChatMessage> queryRecentMessages(final String chatId, final int messageCount) {
    // Returns the newest rows first, so the list is in reverse time order. Example: with 8 rows in
    // the chat and messageCount 5, the 5 latest times come back with the newest at index 0. A
    // negative count removes the limit in SQLite.
    final String _sql = "SELECT * FROM tb_chat WHERE chatId = ? ORDER BY time DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, messageCount);
    // Runs synchronously on the calling thread, unlike the two Flowable queries.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAiDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDoctor");
      final int _cursorIndexOfIsSayHi = CursorUtil.getColumnIndexOrThrow(_cursor, "isSayHi");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final AiDoctorResponse.AiDoctor _tmpAiDoctor;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAiDoctor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAiDoctor);
        }
        _tmpAiDoctor = GsonConverters.deserializeAiDoctor(_tmp);
        final boolean _tmpIsSayHi;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSayHi);
        _tmpIsSayHi = _tmp_1 != 0;
        final ChatMessage _item;
        _item = new ChatMessage(_tmpMessage,_tmpType,_tmpTime,_tmpAiDoctor,_tmpIsSayHi);
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        _item.setChatId(_tmpChatId);
        final long _tmpMsgId;
        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so its statement is released right after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public Flowable<List<ChatMessage>> queryChatSummaries() {
    // Returns one row per chatId, with chats ordered by the latest time among their messages,
    // newest chat first. Example: chat A with times 10 and 50 and chat B with time 30 put A before
    // B.
    final String _sql = "SELECT * FROM tb_chat GROUP BY chatId ORDER BY MAX(time) DESC";
    // There are no arguments to bind; the statement is again released in finalize because every
    // emission reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"tb_chat"}, new Callable<List<ChatMessage>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChatMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDoctor");
          final int _cursorIndexOfIsSayHi = CursorUtil.getColumnIndexOrThrow(_cursor, "isSayHi");
          final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final AiDoctorResponse.AiDoctor _tmpAiDoctor;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAiDoctor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAiDoctor);
            }
            _tmpAiDoctor = GsonConverters.deserializeAiDoctor(_tmp);
            final boolean _tmpIsSayHi;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSayHi);
            _tmpIsSayHi = _tmp_1 != 0;
            final ChatMessage _item;
            _item = new ChatMessage(_tmpMessage,_tmpType,_tmpTime,_tmpAiDoctor,_tmpIsSayHi);
            final String _tmpChatId;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            }
            _item.setChatId(_tmpChatId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void renameChat(final String oldChatId, final String newChatId) {
    this.__db.assertNotSuspendingTransaction();
    // newChatId fills the SET placeholder and oldChatId the WHERE placeholder; swapping them would
    // move rows in the wrong direction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChatId.acquire();
    int _argIndex = 1;
    if (newChatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newChatId);
    }
    _argIndex = 2;
    if (oldChatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldChatId);
    }
    __db.beginTransaction();
    try {
      // Moves every message of the old chat to the new id in one statement; a null oldChatId
      // matches nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChatId.release(_stmt);
    }
  }
}

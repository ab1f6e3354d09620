/*
 * Room data access for chat messages stored in tb_chat and grouped by chatId. Room implements the
 * abstract methods, and the concrete wrappers either turn reactive Flowable queries into
 * Observables or pass synchronous results through. The Flowable queries emit again after each
 * write to tb_chat, so inserts, renames and deletes reach open observers.
 */
package com.valrevio.bloodpresshelp.app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valrevio.bloodpresshelp.app.beans.ChatMessage;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class ChatMessageDao {

    /**
     * REPLACE means a message whose primary key already exists overwrites the stored row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertMessage(ChatMessage chatMessage);

    @Query("SELECT * FROM tb_chat WHERE chatId = :chatId ORDER BY time")
    abstract public Flowable<List<ChatMessage>> queryMessages(String chatId);

    public Observable<List<ChatMessage>> observeMessages(String chatId) {
        return queryMessages(chatId).toObservable();
    }

    /**
     * Rows come back newest first, so with messageCount 5 the five latest arrive with the latest
     * at index 0. This runs synchronously, so call it off the main thread.
     */
    @Query("SELECT * FROM tb_chat WHERE chatId = :chatId ORDER BY time DESC LIMIT :messageCount")
    abstract public List<ChatMessage> queryRecentMessages(String chatId, int messageCount);

    public List<ChatMessage> getRecentMessages(String chatId, int messageCount) {
        return queryRecentMessages(chatId, messageCount);
    }

    /**
     * Returns one row per chatId, with conversations ordered by their latest message time, newest
     * first.
     */
    @Query("SELECT * FROM tb_chat GROUP BY chatId ORDER BY MAX(time) DESC")
    abstract public Flowable<List<ChatMessage>> queryChatSummaries();

    public Observable<List<ChatMessage>> observeChatSummaries() {
        return queryChatSummaries().toObservable();
    }


    /**
     * The old id comes first. If newChatId already exists, the two conversations merge.
     */
    @Query("UPDATE tb_chat SET chatId = :newChatId WHERE chatId = :oldChatId")
    abstract public void renameChat(String oldChatId, String newChatId);

    @Delete
    abstract public void deleteMessage(ChatMessage chatMessage);

    @Query("DELETE FROM tb_chat WHERE chatId = :chatId")
    abstract public void deleteChat(String chatId);
}

package com.valrevio.bloodpresshelp.app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valrevio.bloodpresshelp.app.beans.ChatMessage;

import io.reactivex.b0_2;
import io.reactivex.l_2;

import java.util.List;

/**
 * Room DAO for chat messages, keyed by chatId.
 */
@Dao
public abstract class ChatMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertMessage(ChatMessage chatMessage);

    /**
     * Ascending by time, so the oldest message comes first.
     */
    @Query("SELECT * FROM tb_chat WHERE chatId = :chatId ORDER BY time")
    abstract public l_2<List<ChatMessage>> queryMessages(String chatId);

    public b0_2<List<ChatMessage>> observeMessages(String chatId) {
        return queryMessages(chatId).L7();
    }

    /**
     * Newest first, the reverse of queryMessages. It runs synchronously, off the main thread.
     */
    @Query("SELECT * FROM tb_chat WHERE chatId = :chatId ORDER BY time DESC LIMIT :messageCount")
    abstract public List<ChatMessage> queryRecentMessages(String chatId, int messageCount);

    public List<ChatMessage> getRecentMessages(String chatId, int messageCount) {
        return queryRecentMessages(chatId, messageCount);
    }

    /**
     * One row per chatId, with chats ordered by their latest message time. MAX appears only in
     * ORDER BY, so the other columns come from an unspecified row of each chat.
     */
    @Query("SELECT * FROM tb_chat GROUP BY chatId ORDER BY MAX(time) DESC")
    abstract public l_2<List<ChatMessage>> queryChatList();

    public b0_2<List<ChatMessage>> observeChatList() {
        return queryChatList().L7();
    }


    /**
     * The new id comes first. If newChatId already exists, the two conversations merge.
     */
    @Query("UPDATE tb_chat SET chatId = :newChatId WHERE chatId = :oldChatId")
    abstract public void renameChat(String newChatId, String oldChatId);

    @Delete
    abstract public void deleteMessage(ChatMessage chatMessage);

    @Query("DELETE FROM tb_chat WHERE chatId = :chatId")
    abstract public void deleteChat(String chatId);
}

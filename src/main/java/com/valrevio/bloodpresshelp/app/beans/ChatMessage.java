/*
 * Holds one chat message as a Room row in table "tb_chat" and as a Parcelable that can be put in
 * an Intent or Bundle. writeToParcel writes the seven instance fields in a fixed order, and both
 * the Parcel constructor and readFromParcel read them back in exactly that order, so adding,
 * removing or reordering a field means changing all three together. The public constructor takes
 * the content fields only and leaves chatId null and msgId 0.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = ChatMessage.TABLE_NAME)
public class ChatMessage implements Parcelable {

    public static final String TABLE_NAME = "tb_chat";
    private String chatId;
    /**
     * Because the key auto-generates, a msgId of 0 on insert tells Room to assign a new row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long msgId;
    private String message;
    /**
     * Holds TYPE_SEND (1) or TYPE_RECEIVED (0); nothing here checks the value.
     */
    private int type;
    private long time;
    private AiDoctorResponse.AiDoctor aiDoctor;
    private boolean isSayHi;
    @Ignore
    public static final int TYPE_SEND = 1;
    @Ignore
    public static final int TYPE_RECEIVED = 0;

    /**
     * chatId must be set through setChatId before it carries a value, and msgId stays 0 until an
     * insert or setMsgId fills it.
     */
    public ChatMessage(String message, int type, long time, AiDoctorResponse.AiDoctor aiDoctor, boolean isSayHi) {
        this.message = message;
        this.type = type;
        this.time = time;
        this.aiDoctor = aiDoctor;
        this.isSayHi = isSayHi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AiDoctorResponse.AiDoctor getAiDoctor() {
        return aiDoctor;
    }

    public String getChatId() {
        return chatId;
    }

    public String getMessage() {
        return message;
    }

    public long getMsgId() {
        return msgId;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isSayHi() {
        return isSayHi;
    }

    /**
     * Fills an existing instance from a Parcel; the read order must match writeToParcel, or fields
     * get values meant for others.
     */
    public void readFromParcel(Parcel source) {
        this.chatId = source.readString();
        this.msgId = source.readLong();
        this.message = source.readString();
        this.type = source.readInt();
        this.time = source.readLong();
        // The AiDoctor class loader lets the nested Parcelable be rebuilt; a null written by
        // writeParcelable reads back as null.
        this.aiDoctor = source.readParcelable(AiDoctorResponse.AiDoctor.class.getClassLoader());
        // The flag travels as one byte, so any nonzero byte reads as true.
        this.isSayHi = source.readByte() != 0;
    }

    public void setAiDoctor(AiDoctorResponse.AiDoctor aiDoctor) {
        this.aiDoctor = aiDoctor;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setSayHi(boolean sayHi) {
        isSayHi = sayHi;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chatId);
        dest.writeLong(this.msgId);
        dest.writeString(this.message);
        dest.writeInt(this.type);
        dest.writeLong(this.time);
        // The same flags are passed down so the nested object is written under the caller's write
        // mode.
        dest.writeParcelable(this.aiDoctor, flags);
        dest.writeByte(this.isSayHi ? (byte) 1 : (byte) 0);
    }

    public static final Creator<ChatMessage> CREATOR = new Creator<ChatMessage>() {
        @Override
        public ChatMessage createFromParcel(Parcel source) {
            return new ChatMessage(source);
        }

        @Override
        public ChatMessage[] newArray(int size) {
            return new ChatMessage[size];
        }
    };

    /**
     * Used by CREATOR; mirrors readFromParcel step for step.
     */
    protected ChatMessage(Parcel in) {
        this.chatId = in.readString();
        this.msgId = in.readLong();
        this.message = in.readString();
        this.type = in.readInt();
        this.time = in.readLong();
        this.aiDoctor = in.readParcelable(AiDoctorResponse.AiDoctor.class.getClassLoader());
        this.isSayHi = in.readByte() != 0;
    }
}

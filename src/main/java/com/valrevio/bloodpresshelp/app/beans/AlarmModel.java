/*
 * A reminder that is stored as a Room entity in ALARM_TABLE and can also be passed through a
 * Parcel. Room builds rows with the no-argument constructor and setters; app code creates new
 * reminders with the typed constructor, which stamps the creation time as the key. The Parcel
 * writer and both readers share one field order.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;

/**
 * 提醒
 *
 */
@Entity(tableName = AlarmModel.ALARM_TABLE)
public class AlarmModel implements Parcelable {
    public static final String ALARM_TABLE = "ALARM_TABLE";
    /**
     * The key is the creation time in milliseconds, so reminders created within the same
     * millisecond would share one key.
     */
    @PrimaryKey
    private long recordTime;//数据记录时间也是用来做唯一标识
    private long alarmTime;//提醒时间
    private long startMinute;//开始计时的时间戳 毫秒
    private String repeatDays;//重复的天
    private boolean isOpen;//是否开启
    private int alarmType;//提醒事件
    private String alarmTags;//提醒的标签

    public AlarmModel() {
    }

    @Ignore
    public AlarmModel(@MainFunctionID int alarmType) {
        this.alarmType = alarmType;
        recordTime = System.currentTimeMillis();
        repeatDays = "1111111";
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    /**
     * Formats alarmTime with pattern "HH:mm", which gives two-digit hours from 00 to 23 and
     * two-digit minutes.
     */
    public String getAlarmTimeStr() {
        return DateUtils.formatDate(alarmTime, "HH:mm");
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public long getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(long startMinute) {
        this.startMinute = startMinute;
    }

    public String getRepeatDays() {
        return repeatDays;
    }

    public void setRepeatDays(String repeatDays) {
        this.repeatDays = repeatDays;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmTags() {
        return alarmTags;
    }

    public void setAlarmTags(String alarmTags) {
        this.alarmTags = alarmTags;
    }

    //周几
    public static final String[] WEEK = new String[]{"SUN", "MON", "TUS", "WED", "THU", "FRI", "SAT"};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.recordTime);
        dest.writeLong(this.alarmTime);
        dest.writeLong(this.startMinute);
        dest.writeString(this.repeatDays);
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        dest.writeInt(this.alarmType);
        dest.writeString(this.alarmTags);
    }

    /**
     * Refills an existing instance; the read order must match writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.recordTime = source.readLong();
        this.alarmTime = source.readLong();
        this.startMinute = source.readLong();
        this.repeatDays = source.readString();
        this.isOpen = source.readByte() != 0;
        this.alarmType = source.readInt();
        this.alarmTags = source.readString();
    }

    /**
     * Used by CREATOR and mirrors readFromParcel exactly.
     */
    protected AlarmModel(Parcel in) {
        this.recordTime = in.readLong();
        this.alarmTime = in.readLong();
        this.startMinute = in.readLong();
        this.repeatDays = in.readString();
        this.isOpen = in.readByte() != 0;
        this.alarmType = in.readInt();
        this.alarmTags = in.readString();
    }

    public static final Creator<AlarmModel> CREATOR = new Creator<AlarmModel>() {
        @Override
        public AlarmModel createFromParcel(Parcel source) {
            return new AlarmModel(source);
        }

        @Override
        public AlarmModel[] newArray(int size) {
            return new AlarmModel[size];
        }
    };
}

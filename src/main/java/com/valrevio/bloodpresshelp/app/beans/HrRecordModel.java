/*
 * Stores one heart-rate reading as a Room row in table HR_Record and as a Parcelable. Both
 * constructors read the clock once and copy that value into recordTime, dataChangesTime and
 * idByInsertTime, so a new record starts with all three equal; the no-argument one also sets bpm
 * to 70. Deletion is kept as the isDeleted flag on the row. The Parcel form writes the seven
 * fields in a fixed order that the Parcel constructor and readFromParcel read back identically.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = HrRecordModel.HR_TABLE)
public class HrRecordModel implements Parcelable {
    /**
     * The key is the creation time in milliseconds, so two records created in the same millisecond
     * share a key and collide on insert.
     */
    @PrimaryKey
    private long recordTime;
    private long dataChangesTime;
    private long idByInsertTime;
    private int bpm;
    private boolean isDeleted;
    private String otherText;
    private String userTag;
    @Ignore
    public static final transient String HR_TABLE = "HR_Record";

    public HrRecordModel() {
        // One clock read feeds all three times, so they are exactly equal at creation.
        recordTime = System.currentTimeMillis();
        dataChangesTime = recordTime;
        idByInsertTime = recordTime;
        // A fresh record reads 70 bpm until setBpm is called.
        bpm = 70;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    public int getBpm() {
        return bpm;
    }

    public long getDataChangesTime() {
        return dataChangesTime;
    }

    public long getIdByInsertTime() {
        return idByInsertTime;
    }

    public String getOtherText() {
        return otherText;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public String getUserTag() {
        return userTag;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void readFromParcel(Parcel source) {
        this.recordTime = source.readLong();
        this.dataChangesTime = source.readLong();
        this.idByInsertTime = source.readLong();
        this.bpm = source.readInt();
        // The flag travels as one byte; any nonzero value reads as true.
        this.isDeleted = source.readByte() != 0;
        this.otherText = source.readString();
        this.userTag = source.readString();
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public void setDataChangesTime(long dataChangesTime) {
        this.dataChangesTime = dataChangesTime;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setIdByInsertTime(long idByInsertTime) {
        this.idByInsertTime = idByInsertTime;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }



    /**
     * Order here defines the Parcel layout; the strings may be null, as writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.recordTime);
        dest.writeLong(this.dataChangesTime);
        dest.writeLong(this.idByInsertTime);
        dest.writeInt(this.bpm);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherText);
        dest.writeString(this.userTag);
    }

    public static final Creator<HrRecordModel> CREATOR = new Creator<HrRecordModel>() {
        @Override
        public HrRecordModel createFromParcel(Parcel source) {
            return new HrRecordModel(source);
        }

        @Override
        public HrRecordModel[] newArray(int size) {
            return new HrRecordModel[size];
        }
    };

    /**
     * Ignored by Room, so Room builds rows only through the no-argument constructor and fills
     * fields through setters.
     */
    @Ignore
    public HrRecordModel(int bpm) {
        recordTime = System.currentTimeMillis();
        dataChangesTime = recordTime;
        idByInsertTime = recordTime;
        this.bpm = bpm;
    }

    /**
     * Used by CREATOR; reads in the same order as writeToParcel.
     */
    protected HrRecordModel(Parcel in) {
        this.recordTime = in.readLong();
        this.dataChangesTime = in.readLong();
        this.idByInsertTime = in.readLong();
        this.bpm = in.readInt();
        this.isDeleted = in.readByte() != 0;
        this.otherText = in.readString();
        this.userTag = in.readString();
    }
}

/*
 * Holds one blood-pressure reading as a Room row and a Parcelable. A reading has systolic,
 * diastolic and pulse values, plus timestamps, a deletion flag and two text fields. Room builds
 * rows through the no-argument constructor. That constructor stamps all three time fields from one
 * clock read and fills in default readings. The @Ignore constructor stamps the times the same way
 * but takes the readings as arguments. isNormal classifies a reading from the two pressures alone.
 * The three parcel methods share one field order, which puts diastolic before systolic, unlike the
 * constructor's argument order.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = BpRecordModel.BP_TABLE)
public class BpRecordModel implements Parcelable {

    @Ignore
    public static final transient String BP_TABLE = "BP_Record";

    /**
     * recordTime is the row key, so two stored readings cannot share one millisecond value.
     */
    @PrimaryKey
    private long recordTime;
    private long dataChangesTime;
    private long idByInsertTime;
    private int diastolic;
    private int systolic;
    private int pulse;
    private boolean isDeleted;
    private String otherText;
    private String userTag;

    /**
     * One clock read sets all three times; the defaults of 100 over 75 with pulse 70 are reported
     * as normal by isNormal.
     */
    public BpRecordModel() {
        recordTime = dataChangesTime = idByInsertTime = System.currentTimeMillis();
        diastolic = 75;
        systolic = 100;
        pulse = 70;
    }
    @Ignore
    public BpRecordModel(int systolic, int diastolic, int pulse) {
        recordTime = dataChangesTime = idByInsertTime = System.currentTimeMillis();
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
    }

    public long getDataChangesTime() {
        return dataChangesTime;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public long getIdByInsertTime() {
        return idByInsertTime;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public String getOtherText() {
        return otherText;
    }

    public int getPulse() {
        return pulse;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public int getSystolic() {
        return systolic;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setDataChangesTime(long dataChangesTime) {
        this.dataChangesTime = dataChangesTime;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public void setIdByInsertTime(long idByInsertTime) {
        this.idByInsertTime = idByInsertTime;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    /**
     * Both ranges must hold: systolic from 90 up to but not including 120, and diastolic strictly
     * between 60 and 80. So 100/75 and 90/61 are normal, while 119/60 and 120/70 are not; pulse is
     * never consulted.
     */
    @Ignore
    public boolean isNormal(){
        return systolic >=90 && systolic <120 && diastolic >60 && diastolic < 80;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes diastolic, then systolic, then pulse, with isDeleted as a single byte. The two read
     * paths must keep this order, or systolic and diastolic would come back swapped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.recordTime);
        dest.writeLong(this.dataChangesTime);
        dest.writeLong(this.idByInsertTime);
        dest.writeInt(this.diastolic);
        dest.writeInt(this.systolic);
        dest.writeInt(this.pulse);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherText);
        dest.writeString(this.userTag);
    }

    /**
     * Overwrites this instance from a parcel in the writeToParcel order; any nonzero byte reads
     * back as true.
     */
    public void readFromParcel(Parcel source) {
        this.recordTime = source.readLong();
        this.dataChangesTime = source.readLong();
        this.idByInsertTime = source.readLong();
        this.diastolic = source.readInt();
        this.systolic = source.readInt();
        this.pulse = source.readInt();
        this.isDeleted = source.readByte() != 0;
        this.otherText = source.readString();
        this.userTag = source.readString();
    }

    /**
     * Rebuilds a reading in the writeToParcel order; the clock is not read, so the parcelled
     * timestamps are kept.
     */
    protected BpRecordModel(Parcel in) {
        this.recordTime = in.readLong();
        this.dataChangesTime = in.readLong();
        this.idByInsertTime = in.readLong();
        this.diastolic = in.readInt();
        this.systolic = in.readInt();
        this.pulse = in.readInt();
        this.isDeleted = in.readByte() != 0;
        this.otherText = in.readString();
        this.userTag = in.readString();
    }

    /**
     * Android calls this to recreate instances and arrays when unparcelling; createFromParcel goes
     * through the Parcel constructor.
     */
    public static final Creator<BpRecordModel> CREATOR = new Creator<BpRecordModel>() {
        @Override
        public BpRecordModel createFromParcel(Parcel source) {
            return new BpRecordModel(source);
        }

        @Override
        public BpRecordModel[] newArray(int size) {
            return new BpRecordModel[size];
        }
    };
}

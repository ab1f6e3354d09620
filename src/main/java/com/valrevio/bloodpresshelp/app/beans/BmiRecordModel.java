/*
 * Holds one weight-and-height record as a Room table row and as a Parcelable. The record also
 * carries three timestamps, a deletion flag and two text fields. Room builds rows through the
 * no-argument constructor, because the other constructor is marked @Ignore. Both constructors read
 * the clock once for all three time fields. getBmi works its value out from weight and height on
 * each call rather than storing it. writeToParcel, readFromParcel and the Parcel constructor share
 * one field order, and a new field has to be added to all three in the same position.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = BmiRecordModel.BMI_TABLE)
public class BmiRecordModel implements Parcelable {

    /**
     * recordTime is the row key, so each stored record needs its own millisecond value here; both
     * constructors take it from the clock.
     */
    @PrimaryKey
    private long recordTime;
    /**
     * dataChangesTime and idByInsertTime each have their own setter, but both constructors start
     * them equal to recordTime.
     */
    private long dataChangesTime;
    private long idByInsertTime;
    private float weight;
    private float height;
    private boolean isDeleted;
    private String otherText;
    private String userTag;

    @Ignore
    public static final transient String BMI_TABLE = "BMI_Record";

    /**
     * The chained assignment reads the clock once, so the three time fields start identical;
     * weight and height default to 65 and 170.
     */
    public BmiRecordModel() {
        recordTime = dataChangesTime = idByInsertTime = System.currentTimeMillis();
        weight = 65;
        height = 170;
    }
    @Ignore
    public BmiRecordModel(float weight, float height) {
        recordTime = dataChangesTime = idByInsertTime = System.currentTimeMillis();
        this.weight = weight;
        this.height = height;
    }

    /**
     * Divides weight by height twice and scales by 10000: 65 / 170 / 170 * 10000 gives about
     * 22.49. A height of 0 makes float division return Infinity, or NaN when weight is also 0,
     * instead of throwing.
     */
    @Ignore
    public float getBmi(){
        return weight / height / height * 10000;
    }

    public long getDataChangesTime() {
        return dataChangesTime;
    }

    public float getHeight() {
        return height;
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

    public long getRecordTime() {
        return recordTime;
    }

    public String getUserTag() {
        return userTag;
    }

    public float getWeight() {
        return weight;
    }

    public void setDataChangesTime(long dataChangesTime) {
        this.dataChangesTime = dataChangesTime;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setHeight(float height) {
        this.height = height;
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

    public void setWeight(float weight) {
        this.weight = weight;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order, with isDeleted as one byte, 1 or 0. Both read paths must
     * follow exactly this order, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.recordTime);
        dest.writeLong(this.dataChangesTime);
        dest.writeLong(this.idByInsertTime);
        dest.writeFloat(this.weight);
        dest.writeFloat(this.height);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherText);
        dest.writeString(this.userTag);
    }

    /**
     * Overwrites this existing instance from a parcel in the writeToParcel order; any nonzero byte
     * reads back as true.
     */
    public void readFromParcel(Parcel source) {
        this.recordTime = source.readLong();
        this.dataChangesTime = source.readLong();
        this.idByInsertTime = source.readLong();
        this.weight = source.readFloat();
        this.height = source.readFloat();
        this.isDeleted = source.readByte() != 0;
        this.otherText = source.readString();
        this.userTag = source.readString();
    }

    /**
     * Rebuilds a record in the writeToParcel order without reading the clock, so the parcelled
     * timestamps are kept as they were.
     */
    protected BmiRecordModel(Parcel in) {
        this.recordTime = in.readLong();
        this.dataChangesTime = in.readLong();
        this.idByInsertTime = in.readLong();
        this.weight = in.readFloat();
        this.height = in.readFloat();
        this.isDeleted = in.readByte() != 0;
        this.otherText = in.readString();
        this.userTag = in.readString();
    }

    /**
     * Android calls this to recreate instances and arrays when unparcelling; createFromParcel goes
     * through the Parcel constructor.
     */
    public static final Creator<BmiRecordModel> CREATOR = new Creator<BmiRecordModel>() {
        @Override
        public BmiRecordModel createFromParcel(Parcel source) {
            return new BmiRecordModel(source);
        }

        @Override
        public BmiRecordModel[] newArray(int size) {
            return new BmiRecordModel[size];
        }
    };
}

/*
 * Holds one blood-sugar reading as a Room row and a Parcelable. Each reading has a state code and
 * a float value, plus timestamps, a deletion flag and two text fields. Room builds rows through
 * the no-argument constructor. That constructor stamps all three times from one clock read and
 * sets a state of 0 and a value of 75. The @Ignore constructor takes the state and value as
 * arguments. writeToParcel, readFromParcel and the Parcel constructor share one field order, in
 * which the int state comes before the float value.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = BsRecordModel.BS_TABLE)
public class BsRecordModel implements Parcelable {

    /**
     * recordTime is the row key, so two stored readings cannot share one millisecond value.
     */
    @PrimaryKey
    private long recordTime;
    private long dataChangesTime;
    private long idByInsertTime;
    /**
     * The setter and the second constructor are annotated with BloodSugarState, but the parcel
     * paths store whatever int they read.
     */
    @BloodSugarState
    private int state;
    private float bloodSugar;
    private boolean isDeleted;
    private String otherText;
    private String userTag;

    @Ignore
    public static final transient String BS_TABLE = "BS_Record";

    /**
     * The chained assignment reads the clock once, so recordTime, dataChangesTime and
     * idByInsertTime start out identical.
     */
    public BsRecordModel() {
        recordTime = dataChangesTime = idByInsertTime = System.currentTimeMillis();
        state = 0;
        bloodSugar = 75;
    }
    @Ignore
    public BsRecordModel(@BloodSugarState int state, float bloodSugar) {
        recordTime = dataChangesTime = idByInsertTime = System.currentTimeMillis();
        this.state = state;
        this.bloodSugar = bloodSugar;
    }

    public float getBloodSugar() {
        return bloodSugar;
    }

    public long getDataChangesTime() {
        return dataChangesTime;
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

    @BloodSugarState
    public int getState() {
        return state;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setBloodSugar(float bloodSugar) {
        this.bloodSugar = bloodSugar;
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

    public void setState(@BloodSugarState int state) {
        this.state = state;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes state as an int before bloodSugar as a float, with isDeleted as one byte. Swapping
     * them in one method but not the others would read the float's bits as the state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.recordTime);
        dest.writeLong(this.dataChangesTime);
        dest.writeLong(this.idByInsertTime);
        dest.writeInt(this.state);
        dest.writeFloat(this.bloodSugar);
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
        this.state = source.readInt();
        this.bloodSugar = source.readFloat();
        this.isDeleted = source.readByte() != 0;
        this.otherText = source.readString();
        this.userTag = source.readString();
    }

    /**
     * Rebuilds a reading in the writeToParcel order; no clock read, so the parcelled timestamps
     * survive.
     */
    protected BsRecordModel(Parcel in) {
        this.recordTime = in.readLong();
        this.dataChangesTime = in.readLong();
        this.idByInsertTime = in.readLong();
        this.state = in.readInt();
        this.bloodSugar = in.readFloat();
        this.isDeleted = in.readByte() != 0;
        this.otherText = in.readString();
        this.userTag = in.readString();
    }

    /**
     * Android calls this to recreate instances and arrays when unparcelling; createFromParcel goes
     * through the Parcel constructor.
     */
    public static final Creator<BsRecordModel> CREATOR = new Creator<BsRecordModel>() {
        @Override
        public BsRecordModel createFromParcel(Parcel source) {
            return new BsRecordModel(source);
        }

        @Override
        public BsRecordModel[] newArray(int size) {
            return new BsRecordModel[size];
        }
    };
}

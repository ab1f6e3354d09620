/*
 * Room entity for the Water_Record table that stores one cup volume per record, keyed by its
 * recordTime. A separate change time falls back to the record time when unset. It is Parcelable,
 * with fields written and read in the order recordTime, dataChangesTime, cupVol.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = WaterModel.TABLE_NAME)
public class WaterModel implements Parcelable {

    @Ignore
    public static final transient String TABLE_NAME = "Water_Record";

    @PrimaryKey
    private long recordTime;

    private long dataChangesTime;

    private float cupVol;


    /**
     * Field order must match writeToParcel; a mismatch would put the change time into recordTime
     * and misread cupVol.
     */
    protected WaterModel(Parcel in) {
        recordTime = in.readLong();
        dataChangesTime = in.readLong();
        cupVol = in.readFloat();
    }

    public WaterModel() {
    }

    public float getCupVol() {
        return cupVol;
    }

    /**
     * A change time of 0 counts as unset. For example, recordTime 1000 with dataChangesTime 0
     * returns 1000, while dataChangesTime 2000 returns 2000.
     */
    public long getDataChangesTime() {
        return dataChangesTime == 0 ? recordTime : dataChangesTime;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public static final Creator<WaterModel> CREATOR = new Creator<WaterModel>() {
        @Override
        public WaterModel createFromParcel(Parcel in) {
            return new WaterModel(in);
        }

        @Override
        public WaterModel[] newArray(int size) {
            return new WaterModel[size];
        }
    };

    public void readFromParcel(Parcel source) {
        recordTime = source.readLong();
        dataChangesTime = source.readLong();
        cupVol = source.readFloat();
    }

    public void setCupVol(float cupVol) {
        this.cupVol = cupVol;
    }

    public void setDataChangesTime(long dataChangesTime) {
        this.dataChangesTime = dataChangesTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a record with only the time set, so cupVol is 0 and the change time reads back as the
     * same time.
     */
    public static WaterModel emptyWater(long time) {
        WaterModel waterModel = new WaterModel();
        waterModel.setRecordTime(time);
        return waterModel;
    }

    /**
     * Writes the raw dataChangesTime, not the getter's fallback, so an unset 0 stays 0 after
     * unparcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(recordTime);
        dest.writeLong(dataChangesTime);
        dest.writeFloat(cupVol);
    }
}

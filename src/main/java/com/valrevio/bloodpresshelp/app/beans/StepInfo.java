package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity (tableName = StepInfo.TABLE_NAME)
public class StepInfo  implements Parcelable{

    public static final String TABLE_NAME = "StepInfo";

    /**
     *  主键id
     */
    @PrimaryKey
    private long stepId;

    /**
     *  日期
     */
    private String date;

    /**
     *  秒数
     */
    private long seconds;

    /**
     *  步数
     */
    private int steps;

    // Leaves every field at its default: date is null, and stepId, seconds and steps are zero
    // until the setters fill them.
    public StepInfo(){

    }

    // Reads fields in exactly the order writeToParcel writes them: stepId, date, seconds, steps.
    // Changing one side without the other misreads every field after the change.
    protected StepInfo(Parcel in) {
        stepId = in.readLong();
        date = in.readString();
        seconds = in.readLong();
        steps = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(stepId);
        dest.writeString(date);
        dest.writeLong(seconds);
        dest.writeInt(steps);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getDate() {
        return date;
    }

    public long getSeconds() {
        return seconds;
    }

    public long getStepId() {
        return stepId;
    }

    public int getSteps() {
        return steps;
    }

    public static final Parcelable.Creator<StepInfo> CREATOR = new Parcelable.Creator<StepInfo>() {
        @Override
        public StepInfo createFromParcel(Parcel in) {
            return new StepInfo(in);
        }

        @Override
        public StepInfo[] newArray(int size) {
            return new StepInfo[size];
        }
    };

    // Refills an existing instance using the same field order as the Parcel constructor, instead
    // of allocating a new object.
    public void readFromParcel(Parcel source) {
        stepId = source.readLong();
        date = source.readString();
        seconds = source.readLong();
        steps = source.readInt();
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public void setStepId(long stepId) {
        this.stepId = stepId;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

}

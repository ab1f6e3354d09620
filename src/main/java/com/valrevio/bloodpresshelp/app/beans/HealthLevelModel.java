/*
 * Describes one level of a health metric using Android resource ids rather than text: a color,
 * three strings and two string arrays. The metric is named by a HealthType value, and the level
 * itself is a plain int. Every field is an int, so the Parcel form is eight ints in declaration
 * order, read back in the same order by the Parcel constructor and readFromParcel. The ids are
 * resolved against the app's resources wherever the model is shown.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

public class HealthLevelModel implements Parcelable {


    /**
     * One of the HealthType constants 0 to 4; the annotation is checked by lint only, not at run
     * time.
     */
    @HealthType
    int healthType;
    /**
     * No range is enforced for the level here.
     */
    int healthLevel;

    @ColorRes
    int levelColor;

    @StringRes
    int levelText;
    @StringRes
    int rangeText;
    @StringRes
    int descText;
    /**
     * Array resource ids; the title array and the description array are read separately through
     * their getters.
     */
    @ArrayRes
    int adviceTitleArr;
    @ArrayRes
    int adviceDescArr;

    public HealthLevelModel(@HealthType int healthType, int healthLevel, @ColorRes int levelColor, @StringRes int levelText,
                            @StringRes int rangeText, @StringRes int descText, @ArrayRes int adviceTitleArr, @ArrayRes int adviceDescArr) {
        this.healthType = healthType;
        this.healthLevel = healthLevel;
        this.levelColor = levelColor;
        this.levelText = levelText;
        this.rangeText = rangeText;
        this.descText = descText;
        this.adviceTitleArr = adviceTitleArr;
        this.adviceDescArr = adviceDescArr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAdviceDescArr() {
        return adviceDescArr;
    }

    public int getAdviceTitleArr() {
        return adviceTitleArr;
    }

    public int getDescText() {
        return descText;
    }

    public int getHealthLevel() {
        return healthLevel;
    }

    public int getHealthType() {
        return healthType;
    }

    public int getLevelColor() {
        return levelColor;
    }

    public int getLevelText() {
        return levelText;
    }

    public int getRangeText() {
        return rangeText;
    }


    /**
     * Reads the eight ints in the order writeToParcel wrote them; swapping two lines would
     * silently swap two resource ids.
     */
    public void readFromParcel(Parcel source) {
        this.healthType = source.readInt();
        this.healthLevel = source.readInt();
        this.levelColor = source.readInt();
        this.levelText = source.readInt();
        this.rangeText = source.readInt();
        this.descText = source.readInt();
        this.adviceTitleArr = source.readInt();
        this.adviceDescArr = source.readInt();
    }

    public void setAdviceDescArr(int adviceDescArr) {
        this.adviceDescArr = adviceDescArr;
    }

    public void setAdviceTitleArr(int adviceTitleArr) {
        this.adviceTitleArr = adviceTitleArr;
    }

    public void setDescText(int descText) {
        this.descText = descText;
    }

    public void setHealthLevel(int healthLevel) {
        this.healthLevel = healthLevel;
    }

    /**
     * Unlike the constructor, this parameter carries no HealthType annotation, so lint does not
     * check values passed here.
     */
    public void setHealthType(int healthType) {
        this.healthType = healthType;
    }

    public void setLevelColor(int levelColor) {
        this.levelColor = levelColor;
    }

    public void setLevelText(int levelText) {
        this.levelText = levelText;
    }

    public void setRangeText(int rangeText) {
        this.rangeText = rangeText;
    }

    /**
     * Order here defines the Parcel layout that both readers depend on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.healthType);
        dest.writeInt(this.healthLevel);
        dest.writeInt(this.levelColor);
        dest.writeInt(this.levelText);
        dest.writeInt(this.rangeText);
        dest.writeInt(this.descText);
        dest.writeInt(this.adviceTitleArr);
        dest.writeInt(this.adviceDescArr);
    }

    public static final Parcelable.Creator<HealthLevelModel> CREATOR = new Parcelable.Creator<HealthLevelModel>() {
        @Override
        public HealthLevelModel createFromParcel(Parcel source) {
            return new HealthLevelModel(source);
        }

        @Override
        public HealthLevelModel[] newArray(int size) {
            return new HealthLevelModel[size];
        }
    };

    /**
     * Used by CREATOR; must stay in step with writeToParcel.
     */
    protected HealthLevelModel(Parcel in) {
        this.healthType = in.readInt();
        this.healthLevel = in.readInt();
        this.levelColor = in.readInt();
        this.levelText = in.readInt();
        this.rangeText = in.readInt();
        this.descText = in.readInt();
        this.adviceTitleArr = in.readInt();
        this.adviceDescArr = in.readInt();
    }
}

/*
 * Describes one category of information content: an id, an InsightType value, a drawable cover, a
 * title string and two array resources for subtitles and sub-descriptions. All six fields are
 * ints, so the Parcel form is six ints in declaration order, read back in the same order by the
 * Parcel constructor and readFromParcel. Only infoType carries a lint-checked annotation on the
 * constructor, so resource ids passed there are not type-checked.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ArrayRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class InfoCateModel implements Parcelable {
    int infoId;
    /**
     * One of the InsightType constants 0 to 3, checked by lint only.
     */
    @InsightType
    int infoType;

    @DrawableRes
    int infoCover;
    @StringRes
    int infoTitle;
    @ArrayRes
    int subTitleArr;
    @ArrayRes
    int subDescArr;

    /**
     * Only infoType is annotated here, so lint will not catch a string id passed as the cover or
     * an array id passed as the title.
     */
    public InfoCateModel(int infoId,  @InsightType int infoType, int infoCover, int infoTitle, int subTitleArr, int subDescArr) {
        this.infoId = infoId;
        this.infoType = infoType;
        this.infoCover = infoCover;
        this.infoTitle = infoTitle;
        this.subTitleArr = subTitleArr;
        this.subDescArr = subDescArr;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public int getInfoCover() {
        return infoCover;
    }

    public int getInfoId() {
        return infoId;
    }

    public int getInfoTitle() {
        return infoTitle;
    }

    /**
     * The annotation on the getter lets lint check callers that compare or switch on the result.
     */
    @InsightType
    public int getInfoType() {
        return infoType;
    }

    public int getSubDescArr() {
        return subDescArr;
    }

    public int getSubTitleArr() {
        return subTitleArr;
    }

    /**
     * Reads in the order writeToParcel wrote; a mismatch would shift every later id.
     */
    public void readFromParcel(Parcel source) {
        this.infoId = source.readInt();
        this.infoType = source.readInt();
        this.infoCover = source.readInt();
        this.infoTitle = source.readInt();
        this.subTitleArr = source.readInt();
        this.subDescArr = source.readInt();
    }

    public void setInfoCover(int infoCover) {
        this.infoCover = infoCover;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }


    public void setInfoTitle(int infoTitle) {
        this.infoTitle = infoTitle;
    }

    public void setInfoType(@InsightType int infoType) {
        this.infoType = infoType;
    }

    public void setSubDescArr(int subDescArr) {
        this.subDescArr = subDescArr;
    }

    public void setSubTitleArr(int subTitleArr) {
        this.subTitleArr = subTitleArr;
    }

    /**
     * Order here is the Parcel layout that both readers depend on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.infoId);
        dest.writeInt(this.infoType);
        dest.writeInt(this.infoCover);
        dest.writeInt(this.infoTitle);
        dest.writeInt(this.subTitleArr);
        dest.writeInt(this.subDescArr);
    }

    public static final Creator<InfoCateModel> CREATOR = new Creator<InfoCateModel>() {
        @Override
        public InfoCateModel createFromParcel(Parcel source) {
            return new InfoCateModel(source);
        }

        @Override
        public InfoCateModel[] newArray(int size) {
            return new InfoCateModel[size];
        }
    };

    /**
     * Used by CREATOR; mirrors readFromParcel.
     */
    protected InfoCateModel(Parcel in) {
        this.infoId = in.readInt();
        this.infoType = in.readInt();
        this.infoCover = in.readInt();
        this.infoTitle = in.readInt();
        this.subTitleArr = in.readInt();
        this.subDescArr = in.readInt();
    }
}

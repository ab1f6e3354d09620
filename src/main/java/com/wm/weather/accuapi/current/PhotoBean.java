package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "Photos" list of a current-conditions answer. It travels with the model in a
 * parcel and is never stored in the table.
 */
public class PhotoBean implements Parcelable {
    /**
     * Gson fills these fields; this class reads them only in toString and the parcel code.
     */
    @SerializedName("Description")
    private String description;
    @SerializedName("LandscapeLink")
    private String landscapeLink;

    public PhotoBean() {
    }

    @Override
    public String toString() {
        return "PhotoBean{description='" + description + "', landscapeLink='" + landscapeLink + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: description, then landscapeLink.
        dest.writeString(this.description);
        dest.writeString(this.landscapeLink);
    }

    protected PhotoBean(Parcel in) {
        this.description = in.readString();
        this.landscapeLink = in.readString();
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}

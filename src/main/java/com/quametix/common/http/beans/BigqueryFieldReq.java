/*
 * Models a request body of event rows: the outer object holds a list of BigqueryJson rows, and
 * each row wraps one BigqueryField record of event, user and device values. If Gson writes it, the
 * JSON keys follow the field names as spelled, giving rows, json and capitalized names such as
 * EventTimeStamp. All three classes are Parcelable, and flattening runs from the outside in: the
 * list writes each row, and each row writes its record. Reading reverses that through each class's
 * CREATOR.
 */
package com.quametix.common.http.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class BigqueryFieldReq implements Parcelable {
    /**
     * May be null; a null list is written by writeTypedList as a negative count and comes back
     * from createTypedArrayList as null.
     */
    private List<BigqueryJson> rows;

    /**
     * Leaves rows null until setRows is called.
     */
    public BigqueryFieldReq() {
    }

    public List<BigqueryJson> getRows() {
        return rows;
    }

    public void setRows(List<BigqueryJson> rows) {
        this.rows = rows;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the row count and then each row's own writeToParcel output, with no class names.
        // The reader must therefore know the element type, which createTypedArrayList gets from
        // BigqueryJson.CREATOR.
        dest.writeTypedList(rows);
    }

    /**
     * Refills an existing instance using the same layout as the parcel constructor, so both must
     * stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        rows = source.createTypedArrayList(BigqueryJson.CREATOR);
    }

    /**
     * Called through CREATOR; passing the row CREATOR rebuilds each element as a BigqueryJson.
     */
    protected BigqueryFieldReq(Parcel in) {
        this.rows = in.createTypedArrayList(BigqueryJson.CREATOR);
    }

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<BigqueryFieldReq> CREATOR = new Parcelable.Creator<BigqueryFieldReq>() {
        @Override
        public BigqueryFieldReq createFromParcel(Parcel source) {
            return new BigqueryFieldReq(source);
        }

        @Override
        public BigqueryFieldReq[] newArray(int size) {
            return new BigqueryFieldReq[size];
        }
    };

    public static class BigqueryJson implements Parcelable {
        /**
         * Written with writeParcelable, which stores the class name before the contents, so a null
         * record round-trips as null.
         */
        private BigqueryField json;

        public BigqueryField getJson() {
            return json;
        }

        public void setJson(BigqueryField json) {
            this.json = json;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.json, flags);
        }

        public void readFromParcel(Parcel source) {
            // The class loader is used to resolve the class name stored by writeParcelable and
            // find that class's CREATOR.
            this.json = source.readParcelable(BigqueryField.class.getClassLoader());
        }

        public BigqueryJson() {
        }

        protected BigqueryJson(Parcel in) {
            this.json = in.readParcelable(BigqueryField.class.getClassLoader());
        }

        public static final Parcelable.Creator<BigqueryJson> CREATOR = new Parcelable.Creator<BigqueryJson>() {
            @Override
            public BigqueryJson createFromParcel(Parcel source) {
                return new BigqueryJson(source);
            }

            @Override
            public BigqueryJson[] newArray(int size) {
                return new BigqueryJson[size];
            }
        };
    }

    public static class BigqueryField implements Parcelable {
        /**
         * Every field starts as 0 or the empty string, so a freshly built record has no null
         * strings. A setter or a parcel read can still put null into a string field.
         */
        private long EventTimeStamp = 0;
        private String EventTime = "";
        private String UserId = "";
        private String EventCategory = "";
        private String SubCategory = "";
        private String ThirdCategory = "";
        private String Remark = "";
        private String Extension = "";
        private String Version = "";
        private String OS = "";
        private String AccountId = "";
        private String CountryCode = "";
        private String DeviceType = "";
        private String DeviceId = "";
        private String DeviceName = "";
        private String IP = "";
        private String Language = "";
        private String Module = "";
        private String CurrentPage = "";
        private int SerialNo = 0;

        public BigqueryField() {
        }

        public long getEventTimeStamp() {
            return EventTimeStamp;
        }

        public void setEventTimeStamp(long eventTimeStamp) {
            EventTimeStamp = eventTimeStamp;
        }

        public String getEventTime() {
            return EventTime;
        }

        public void setEventTime(String eventTime) {
            EventTime = eventTime;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getEventCategory() {
            return EventCategory;
        }

        public void setEventCategory(String eventCategory) {
            EventCategory = eventCategory;
        }

        public String getSubCategory() {
            return SubCategory;
        }

        public void setSubCategory(String subCategory) {
            SubCategory = subCategory;
        }

        public String getThirdCategory() {
            return ThirdCategory;
        }

        public void setThirdCategory(String thirdCategory) {
            ThirdCategory = thirdCategory;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getExtension() {
            return Extension;
        }

        public void setExtension(String extension) {
            Extension = extension;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String version) {
            Version = version;
        }

        public String getOS() {
            return OS;
        }

        public void setOS(String OS) {
            this.OS = OS;
        }

        public String getAccountId() {
            return AccountId;
        }

        public void setAccountId(String accountId) {
            AccountId = accountId;
        }

        public String getCountryCode() {
            return CountryCode;
        }

        public void setCountryCode(String countryCode) {
            CountryCode = countryCode;
        }

        public String getDeviceType() {
            return DeviceType;
        }

        public void setDeviceType(String deviceType) {
            DeviceType = deviceType;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String deviceId) {
            DeviceId = deviceId;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String deviceName) {
            DeviceName = deviceName;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String language) {
            Language = language;
        }

        public String getModule() {
            return Module;
        }

        public void setModule(String module) {
            Module = module;
        }

        public String getCurrentPage() {
            return CurrentPage;
        }

        public void setCurrentPage(String currentPage) {
            CurrentPage = currentPage;
        }

        public int getSerialNo() {
            return SerialNo;
        }

        public void setSerialNo(int serialNo) {
            SerialNo = serialNo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @NonNull
        @Override
        public String toString() {
            // Covers only the first eight fields, through Extension; Version through SerialNo are
            // left out.
            return "EventTimeStamp:" + EventTimeStamp +
                    ", EventTime:" + EventTime +
                    ", UserId:" + UserId +
                    ", EventCategory:" + EventCategory +
                    ", SubCategory:" + SubCategory +
                    ", ThirdCategory:" + ThirdCategory +
                    ", Remark:" + Remark +
                    ", Extension:" + Extension;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here is the parcel layout: one long, then 18 strings from EventTime to
            // CurrentPage, then one int. Parcel stores no field names, so readFromParcel and the
            // parcel constructor match values by position alone. A field added, removed or moved
            // in only one of the three places shifts every later value. For example, an extra
            // string written before SerialNo would leave readInt reading that string's data.
            dest.writeLong(this.EventTimeStamp);
            dest.writeString(this.EventTime);
            dest.writeString(this.UserId);
            dest.writeString(this.EventCategory);
            dest.writeString(this.SubCategory);
            dest.writeString(this.ThirdCategory);
            dest.writeString(this.Remark);
            dest.writeString(this.Extension);
            dest.writeString(this.Version);
            dest.writeString(this.OS);
            dest.writeString(this.AccountId);
            dest.writeString(this.CountryCode);
            dest.writeString(this.DeviceType);
            dest.writeString(this.DeviceId);
            dest.writeString(this.DeviceName);
            dest.writeString(this.IP);
            dest.writeString(this.Language);
            dest.writeString(this.Module);
            dest.writeString(this.CurrentPage);
            dest.writeInt(this.SerialNo);
        }

        public void readFromParcel(Parcel source) {
            // Must mirror writeToParcel exactly; a string written as null comes back as null and
            // replaces the empty-string default.
            this.EventTimeStamp = source.readLong();
            this.EventTime = source.readString();
            this.UserId = source.readString();
            this.EventCategory = source.readString();
            this.SubCategory = source.readString();
            this.ThirdCategory = source.readString();
            this.Remark = source.readString();
            this.Extension = source.readString();
            this.Version = source.readString();
            this.OS = source.readString();
            this.AccountId = source.readString();
            this.CountryCode = source.readString();
            this.DeviceType = source.readString();
            this.DeviceId = source.readString();
            this.DeviceName = source.readString();
            this.IP = source.readString();
            this.Language = source.readString();
            this.Module = source.readString();
            this.CurrentPage = source.readString();
            this.SerialNo = source.readInt();
        }

        protected BigqueryField(Parcel in) {
            // Uses the same read order as readFromParcel; a change to the layout must be made in
            // all three methods together.
            this.EventTimeStamp = in.readLong();
            this.EventTime = in.readString();
            this.UserId = in.readString();
            this.EventCategory = in.readString();
            this.SubCategory = in.readString();
            this.ThirdCategory = in.readString();
            this.Remark = in.readString();
            this.Extension = in.readString();
            this.Version = in.readString();
            this.OS = in.readString();
            this.AccountId = in.readString();
            this.CountryCode = in.readString();
            this.DeviceType = in.readString();
            this.DeviceId = in.readString();
            this.DeviceName = in.readString();
            this.IP = in.readString();
            this.Language = in.readString();
            this.Module = in.readString();
            this.CurrentPage = in.readString();
            this.SerialNo = in.readInt();
        }

        /**
         * Used when a row's readParcelable resolves the stored class name to BigqueryField.
         */
        public static final Parcelable.Creator<BigqueryField> CREATOR = new Parcelable.Creator<BigqueryField>() {
            @Override
            public BigqueryField createFromParcel(Parcel source) {
                return new BigqueryField(source);
            }

            @Override
            public BigqueryField[] newArray(int size) {
                return new BigqueryField[size];
            }
        };
    }
}

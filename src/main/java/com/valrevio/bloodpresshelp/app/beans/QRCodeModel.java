/*
 * Stores one scanned code as a Room row in table QR_HISTORY, keyed by timestamps, and as a
 * Parcelable. It keeps the raw text, raw bytes, format, content type, three flags, a scan path and
 * a map from content type to parsed data; getQRCodeData picks the map entry for the current
 * codeType. The Parcel form carries every field except isSelect and formatDataMap, so a copy
 * rebuilt from a Parcel has a null map, selection false and getQRCodeData returning null. Enums
 * travel as ordinals, with -1 for null.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.HashMap;

@Entity(tableName = QRCodeModel.QR_TABLE)
public class QRCodeModel implements Parcelable{
    private String rawValue;

    /**
     * The timestamp is the key, so two scans saved with the same value collide on insert.
     */
    @PrimaryKey
    private long timestamps;
    private byte[] byteValue;
    /**
     * Ignored by Room and left out of the Parcel, so selection lives only in this instance.
     */
    @Ignore
    private boolean isSelect;
    private boolean history;
    private boolean vcard;
    private boolean favorite;
    private QRCodeFormat codeFormat;
    private QRCodeType codeType;
    private String scanPath;
    /**
     * Values are keyed by QRCodeType and typed Object, so callers must know what each type stores
     * and cast it themselves.
     */
    private HashMap<QRCodeType, Object> formatDataMap;

    @Ignore
    public static final transient String QR_TABLE = "QR_HISTORY";

    public QRCodeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public byte[] getByteValue() {
        return byteValue;
    }

    public QRCodeFormat getCodeFormat() {
        return codeFormat;
    }

    public QRCodeType getCodeType() {
        return codeType;
    }

    public HashMap<QRCodeType, Object> getFormatDataMap() {
        return formatDataMap;
    }

    /**
     * Returns null when the map is unset or has no entry for codeType; a null codeType looks up
     * the null key, which HashMap allows.
     */
    public Object getQRCodeData() {
        if (formatDataMap != null) {
            return formatDataMap.get(codeType);
        }
        return null;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getScanPath() {
        return scanPath;
    }

    public long getTimestamps() {
        return timestamps;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isHistory() {
        return history;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isVcard() {
        return vcard;
    }

    public void readFromParcel(Parcel source) {
        this.rawValue = source.readString();
        this.timestamps = source.readLong();
        // createByteArray returns null when writeByteArray was given null, so a missing array
        // survives the round trip.
        this.byteValue = source.createByteArray();
        this.history = source.readByte() != 0;
        this.vcard = source.readByte() != 0;
        this.favorite = source.readByte() != 0;
        int tmpCodeFormat = source.readInt();
        // -1 means null; any other value indexes values(), so reordering or inserting enum
        // constants changes what stored ordinals mean.
        this.codeFormat = tmpCodeFormat == -1 ? null : QRCodeFormat.values()[tmpCodeFormat];
        int tmpCodeType = source.readInt();
        this.codeType = tmpCodeType == -1 ? null : QRCodeType.values()[tmpCodeType];
        this.scanPath = source.readString();
    }

    public void setByteValue(byte[] byteValue) {
        this.byteValue = byteValue;
    }

    public void setCodeFormat(QRCodeFormat codeFormat) {
        this.codeFormat = codeFormat;
    }

    public void setCodeType(QRCodeType codeType) {
        this.codeType = codeType;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFormatDataMap(HashMap<QRCodeType, Object> formatDataMap) {
        this.formatDataMap = formatDataMap;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public void setScanPath(String scanPath) {
        this.scanPath = scanPath;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTimestamps(long timestamps) {
        this.timestamps = timestamps;
    }

    public void setVcard(boolean vcard) {
        this.vcard = vcard;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rawValue);
        dest.writeLong(this.timestamps);
        dest.writeByteArray(this.byteValue);
        dest.writeByte(this.history ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vcard ? (byte) 1 : (byte) 0);
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        // The ordinal is written, not getCode(): QR_CODE is written as 12, while its code is 11.
        dest.writeInt(this.codeFormat == null ? -1 : this.codeFormat.ordinal());
        dest.writeInt(this.codeType == null ? -1 : this.codeType.ordinal());
        dest.writeString(this.scanPath);
    }

    public static final Creator<QRCodeModel> CREATOR = new Creator<QRCodeModel>() {
        @Override
        public QRCodeModel createFromParcel(Parcel source) {
            return new QRCodeModel(source);
        }

        @Override
        public QRCodeModel[] newArray(int size) {
            return new QRCodeModel[size];
        }
    };

    /**
     * Used by CREATOR; mirrors readFromParcel, including the -1 handling for both enums.
     */
    protected QRCodeModel(Parcel in) {
        this.rawValue = in.readString();
        this.timestamps = in.readLong();
        this.byteValue = in.createByteArray();
        this.history = in.readByte() != 0;
        this.vcard = in.readByte() != 0;
        this.favorite = in.readByte() != 0;
        int tmpCodeFormat = in.readInt();
        this.codeFormat = tmpCodeFormat == -1 ? null : QRCodeFormat.values()[tmpCodeFormat];
        int tmpCodeType = in.readInt();
        this.codeType = tmpCodeType == -1 ? null : QRCodeType.values()[tmpCodeType];
        this.scanPath = in.readString();
    }
}

/*
 * Room type converters that store QR code enums as ints, and store lists, maps and food package
 * beans as Gson JSON text. The enum converters write with ordinal() and read by scanning values(),
 * so stored numbers follow the declaration order of QRCodeType and QRCodeFormat. The typed-map
 * reader first parses the stored map to find its key. It then parses the JSON a second time with
 * the Barcode value class that key selects.
 */
package com.valrevio.bloodpresshelp.app.db;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.beans.QRCodeFormat;
import com.valrevio.bloodpresshelp.app.beans.QRCodeType;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QRCodeConverters {
    @TypeConverter
    public static int qrCodeFormatToInt(QRCodeFormat format) {
        // Stores the ordinal, so inserting or reordering QRCodeFormat constants changes what rows
        // already on disk decode to.
        return format.ordinal();
    }

    @TypeConverter
    public static int qrCodeTypeToInt(QRCodeType type) {
        // A missing type is stored as the fixed value 7
        if (type == null)
            return 7;
        // When read back, this fixed value goes through intToQrCodeType like any other stored
        // number.
        return type.ordinal();
    }

    @TypeConverter
    public static QRCodeType intToQrCodeType(int type) {
        // Returns the constant whose ordinal matches; a number outside the range, such as -1 or
        // values().length, yields TYPE_UNKNOWN.
        for (QRCodeType qrCodeType: QRCodeType.values()) {
            if (qrCodeType.ordinal() == type)
                return qrCodeType;
        }
        return QRCodeType.TYPE_UNKNOWN;
    }

    @TypeConverter
    public static QRCodeFormat intToQrCodeFormat(int format) {
        for (QRCodeFormat qrCodeFormat: QRCodeFormat.values()) {
            if (qrCodeFormat.ordinal() == format)
                return qrCodeFormat;
        }
        // Unmatched numbers fall back to UNKNOWN, the same way the type converter does.
        return QRCodeFormat.UNKNOWN;
    }

    @TypeConverter
    public static String stringListToJson(List<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }


    @TypeConverter
    public static List<String> jsonToStringList(String value) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<String>>(){}.getType();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String stringMapToJson(HashMap<String, String> map) {
        // A null map is stored as an empty string, and jsonToStringMap turns an empty string back
        // into null.
        if (map == null)
            return "";

        Gson gson = new Gson();
        return gson.toJson(map);
    }

    @TypeConverter
    public static HashMap<String, String> jsonToStringMap(String value) {
        if (value.isEmpty())
            return null;
        Gson gson = new Gson();
        Type hashMapType = new TypeToken<HashMap<String, String>>(){}.getType();
        return gson.fromJson(value, hashMapType);
    }

    @TypeConverter
    public static String typedMapToJson(HashMap<QRCodeType, Object> map) {
        if (map == null)
            return "";

        // jsonToQrTypedMap uses the same complex-key Gson setting when reading, so the QRCodeType
        // keys are written and read the same way.
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        return gson.toJson(map);
    }

    /**
     * Rebuilds a ContactInfo by passing its email, phone and address lists through JSON again with
     * explicit element types. It then calls the constructor with name, organization, title and the
     * urls list unchanged. Anything that is not a ContactInfo, including null, gives null.
     */
    private static Barcode.ContactInfo copyContactInfo(Object obj) {
        Barcode.ContactInfo contactInfo = null;
        Gson gson = new Gson();
        if (obj instanceof Barcode.ContactInfo) {
            Barcode.ContactInfo convertedContactInfo = ((Barcode.ContactInfo) obj);
            String emailsGson = gson.toJson(convertedContactInfo.getEmails());
            List<Barcode.Email> emails = gson.fromJson(emailsGson, new TypeToken<List<Barcode.Email>>(){}.getType());

            String phonesGson = gson.toJson(convertedContactInfo.getPhones());
            List<Barcode.Phone> phones = gson.fromJson(phonesGson, new TypeToken<List<Barcode.Phone>>(){}.getType());

            String addressesGson = gson.toJson(convertedContactInfo.getAddresses());
            List<Barcode.Address> addresses = gson.fromJson(addressesGson, new TypeToken<List<Barcode.Address>>(){}.getType());

            List<String> urls = convertedContactInfo.getUrls();
            contactInfo = new Barcode.ContactInfo(
                    convertedContactInfo.getName(),
                    convertedContactInfo.getOrganization(),
                    convertedContactInfo.getTitle(),
                    phones, emails, urls, addresses
            );
        }
        return contactInfo;
    }

    @TypeConverter
    public static HashMap<QRCodeType, Object> jsonToQrTypedMap(String json) {
        // TextUtils.isEmpty covers both null and the empty string, so an absent value reads as an
        // empty map, not null.
        if (TextUtils.isEmpty(json))
            return new HashMap<>();

        // Stays TYPE_TEXT when the parsed map has no entries, which sends it to the string branch.
        QRCodeType qrCodeType = QRCodeType.TYPE_TEXT;

        // This first pass parses values as Object only to learn the key; the values it finds are
        // discarded.
        HashMap<QRCodeType, Object> map = new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                new TypeToken<HashMap<QRCodeType, Object>>(){}.getType());

        // The map's key decides which value type it is parsed into
        for (Map.Entry<QRCodeType, Object> entry: map.entrySet()) {
            // When there are several entries, the key seen last in HashMap order decides the value
            // type for all of them.
            qrCodeType = entry.getKey();
        }


        // Example: a map whose key is TYPE_WIFI is parsed again with Barcode.WiFi values, so
        // callers can cast the value to that class.
        switch (qrCodeType) {
            case TYPE_SMS:
                return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, Barcode.Sms>>(){}.getType());
            case TYPE_URL:
                return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, Barcode.UrlBookmark>>(){}.getType());
            case TYPE_WIFI:
                return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, Barcode.WiFi>>(){}.getType());
            case TYPE_GEO:
                return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, Barcode.GeoPoint>>(){}.getType());
            case TYPE_CALENDAR_EVENT:
                return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, Barcode.CalendarEvent>>(){}.getType());
            case TYPE_EMAIL:
                return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, Barcode.Email>>(){}.getType());
            case TYPE_PHONE:
                return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, Barcode.Phone>>(){}.getType());
            // These types keep their value as a plain string.
            case TYPE_ISBN:
            case TYPE_PRODUCT:
            case TYPE_DRIVER_LICENSE:
            case TYPE_TEXT:
            case TYPE_UNKNOWN:
                return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, String>>(){}.getType());

            case TYPE_CONTACT_INFO:
                HashMap<QRCodeType, Object> contactMap = new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                        new TypeToken<HashMap<QRCodeType, Barcode.ContactInfo>>(){}.getType());

                // Replaces the parsed contact under the same key with a rebuilt copy from
                // copyContactInfo.
                contactMap.put(qrCodeType, copyContactInfo(contactMap.get(qrCodeType)));
                return contactMap;
        }

        // Any key not listed in the switch falls back to string values.
        return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(json,
                new TypeToken<HashMap<QRCodeType, String>>(){}.getType());
    }

    /**
     * PackageBean values and lists are stored as Gson JSON of their fields; the readers parse them
     * back with the matching class or list type.
     */
    @TypeConverter
    public static String packageToJson(FoodBean.PackageBean packageBean) {
        Gson gson = new Gson();
        return gson.toJson(packageBean);
    }

    @TypeConverter
    public static FoodBean.PackageBean jsonToPackage(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, FoodBean.PackageBean.class);
    }

    @TypeConverter
    public static String packageListToJson(List<FoodBean.PackageBean> packageBeanList) {
        Gson gson = new Gson();
        return gson.toJson(packageBeanList);
    }

    @TypeConverter
    public static List<FoodBean.PackageBean> jsonToPackageList(String json) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<FoodBean.PackageBean>>(){}.getType();
        return gson.fromJson(json, listType);
    }
}

/*
 * Stand-in for ML Kit's Barcode (barcode-scanning-common); ML Kit's scanner needs native code that
 * can't load here, so BarcodeScanning hands decoding to ZXing and each ZXing result becomes one of
 * these. The format numbers are the codes of the app's QRCodeFormat, the value types those of its
 * QRCodeType. Only the members the app calls; the nested value classes are the types its Room
 * converters (db.QRCodeConverters) read stored values into.
 */
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * Built once from a ZXing Result: the constructor copies its text, maps its format through
 * format() and fixes value type and bounding box for the getters.
 */
public class Barcode {
    private static final int FORMAT_UNKNOWN = -1;
    /**
     * ML Kit's own format constants are bit flags (QR code 256, Aztec 4096); these run 0 to 13, so
     * the values differ.
     */
    public static final int FORMAT_AZTEC = 0;
    public static final int FORMAT_CODABAR = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 3;
    public static final int FORMAT_CODE_128 = 4;
    public static final int FORMAT_DATA_MATRIX = 5;
    public static final int FORMAT_EAN_8 = 6;
    public static final int FORMAT_EAN_13 = 7;
    public static final int FORMAT_ITF = 8;
    public static final int FORMAT_PDF417 = 10;
    public static final int FORMAT_QR_CODE = 11;
    public static final int FORMAT_UPC_A = 12;
    public static final int FORMAT_UPC_E = 13;

    public static final int TYPE_PRODUCT = 5;
    private static final int TYPE_TEXT = 7;

    private final String rawValue;
    private final int format;
    private final int valueType;
    private final Rect boundingBox = new Rect();

    public Barcode(Result result) {
        rawValue = result.getText();
        format = format(result);
        // EAN/UPC symbols carry product numbers; any other symbol is read as text
        valueType = format == FORMAT_EAN_8 || format == FORMAT_EAN_13 || format == FORMAT_UPC_A
                || format == FORMAT_UPC_E ? TYPE_PRODUCT : TYPE_TEXT;
        // The box spans only ZXing's result points, so (10,20) and (90,20) from a 1D code give
        // zero height; no points leave an empty Rect where ML Kit may give null.
        ResultPoint[] points = result.getResultPoints();
        for (int i = 0; points != null && i < points.length; i++) {
            int x = Math.round(points[i].getX());
            int y = Math.round(points[i].getY());
            if (i == 0) boundingBox.set(x, y, x, y);
            else boundingBox.union(x, y);
        }
    }

    private static int format(Result result) {
        switch (result.getBarcodeFormat()) {
            case AZTEC: return FORMAT_AZTEC;
            case CODABAR: return FORMAT_CODABAR;
            case CODE_39: return FORMAT_CODE_39;
            case CODE_93: return FORMAT_CODE_93;
            case CODE_128: return FORMAT_CODE_128;
            case DATA_MATRIX: return FORMAT_DATA_MATRIX;
            case EAN_8: return FORMAT_EAN_8;
            case EAN_13: return FORMAT_EAN_13;
            case ITF: return FORMAT_ITF;
            case PDF_417: return FORMAT_PDF417;
            case QR_CODE: return FORMAT_QR_CODE;
            case UPC_A: return FORMAT_UPC_A;
            case UPC_E: return FORMAT_UPC_E;
            default: return FORMAT_UNKNOWN;
        }
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public static class ContactInfo {
        private final String name;
        private final String organization;
        private final String title;
        private final List<Phone> phones;
        private final List<Email> emails;
        private final List<String> urls;
        private final List<Address> addresses;

        public ContactInfo(String name, String organization, String title, List<Phone> phones,
                           List<Email> emails, List<String> urls, List<Address> addresses) {
            this.name = name;
            this.organization = organization;
            this.title = title;
            this.phones = phones;
            this.emails = emails;
            this.urls = urls;
            this.addresses = addresses;
        }

        public String getName() {
            return name;
        }

        public String getOrganization() {
            return organization;
        }

        public String getTitle() {
            return title;
        }

        public List<Phone> getPhones() {
            return phones;
        }

        public List<Email> getEmails() {
            return emails;
        }

        public List<String> getUrls() {
            return urls;
        }

        public List<Address> getAddresses() {
            return addresses;
        }
    }

    public static class Email {
    }

    public static class Phone {
    }

    public static class Address {
    }

    public static class Sms {
    }

    public static class UrlBookmark {
    }

    public static class WiFi {
    }

    public static class GeoPoint {
    }

    public static class CalendarEvent {
    }
}

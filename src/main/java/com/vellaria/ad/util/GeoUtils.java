/*
 * Static helpers that read device and locale facts for ad code. They cover the SDK and OS version,
 * brand, model, device name, language, a two-letter country code and the Android ID on API 29 and
 * above. Most public methods read one system value directly. getCountryCode tries several sources
 * in turn. The private helpers hash and hex-encode strings and build a UUID from Build field
 * lengths.
 */
package com.vellaria.ad.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class GeoUtils {
    /**
     * Throws so the class cannot be instantiated, even through reflection.
     */
    private GeoUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    /**
     * Masking with 0xFF turns each signed byte into 0 to 255. A single digit gets a leading zero,
     * so byte -1 gives "ff" and byte 10 gives "0a". The result is upper-cased with a fixed locale,
     * giving "FF0A".
     */
    private static String bytesToHex(byte[] sha1Byte) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sha1Byte.length; i++) {
            //convert to hex formatting
            String hex = Integer.toHexString(sha1Byte[i] & 0xFF);
            if (hex.length() == 1) {
                // fill the first position as 0
                sb.append("0");
            }
            //append the hex data
            sb.append(hex);
        }
        //convert to upper case, then return
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidIdSafe(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The sources are tried in order: SIM country, then network country, then the first configured
     * locale's country, then "US". A value is accepted only if it is exactly two characters. For
     * example, with no SIM, an empty network value and the locale en_GB, the result is "GB". The
     * locale "en" with no country gives "US". TelephonyManager usually returns lower-case codes
     * while Locale returns upper-case ones, so the case of the result depends on its source.
     */
    public static String getCountryCode(Context context){
        TelephonyManager teleMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The system service lookup can return null, in which case only the locale branch applies.
        if (teleMgr != null) {
            String simCountry = teleMgr.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry;
            }
            String networkCountry = teleMgr.getNetworkCountryIso();
            if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                return networkCountry;
            }
        }

        String result;
        // getLocales exists only from API 24, so older devices read the deprecated single locale
        // field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        } else {
            result = context.getResources().getConfiguration().locale.getCountry();
        }

        if(result.length() != 2){
            result = "US";
        }

        return result;
    }

    @SuppressLint("HardwareIds")
    public static String getEmptyId(Context context){
        return "";
    }


    /**
     * Uses the global device name setting and falls back to Build.DEVICE when that setting is null
     * or empty. Returns an empty string if reading it throws.
     */
    public static String getDeviceName(Context context) {
        try {
            String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);

            if (TextUtils.isEmpty(name))
                name = Build.DEVICE;
            return name;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    
    /**
     * Appends a fixed digit prefix and then each of eight Build fields' lengths modulo 10. A
     * 12-character model, for example, contributes the digit 2. The UUID's high bits are that
     * string's hashCode and its low bits are the hashCode of Build.SERIAL. Any exception yields an
     * empty string.
     */
    private static String generateDeviceUuid() {
        String uuid;
        try {
            int boardLength = Build.BOARD.length() % 10;
            int brandLength = Build.BRAND.length() % 10;
            int deviceLength = Build.DEVICE.length() % 10;
            int hardwareLength = Build.HARDWARE.length() % 10;
            int idLength = Build.ID.length() % 10;
            int modelLength = Build.MODEL.length() % 10;
            int productLength = Build.PRODUCT.length() % 10;
            int serialLength = Build.SERIAL.length() % 10;

            StringBuilder resultBuilder = new StringBuilder();

            resultBuilder.append("3883756");
            resultBuilder.append(boardLength);
            resultBuilder.append(brandLength);
            resultBuilder.append(deviceLength);
            resultBuilder.append(hardwareLength);
            resultBuilder.append(idLength);
            resultBuilder.append(modelLength);
            resultBuilder.append(productLength);
            resultBuilder.append(serialLength);
            String info = resultBuilder.toString();

            String hardwareString = new UUID(info.hashCode(), Build.SERIAL.hashCode()).toString();

            uuid = hardwareString;

        } catch (Exception e) {
            e.printStackTrace();
            uuid = "";
        }
        return uuid;
    }
    
    /**
     * Any failure, such as the algorithm being unavailable, returns an empty array, which
     * bytesToHex turns into an empty string.
     */
    private static byte[] sha1(String value) {
        try {
            MessageDigest md1 = MessageDigest.getInstance("SHA1"); //最好执行reset来初始化摘要对象
            md1.reset();
            byte[] inputByte = value.getBytes("UTF-8");
            md1.update(inputByte);
            return md1.digest(); //返回SHA1摘要的byte数组
        } catch (Exception e) {
            return "".getBytes();
        }
    }
    
    public static String getAndroidIdForQ(Context context) {
        // the return value is null when the sdk < 29
    
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Unlike getAndroidIdSafe, this read has no exception guard.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    
        return null;
    }

    public static String getBrand() {
        return Build.BRAND;
    }
    
    public static String getModel() {
        return Build.MODEL;
    }

    
    /**
     * Returns an empty string if reading Build.SERIAL throws.
     */
    private static String getSerial() {
        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Language code of the current locale
     */
    public static String getLanguage(Context context){
        // Reads the deprecated single locale field on every API level, giving a code such as "en".
        String language = context.getResources().getConfiguration().locale.getLanguage();
        return language;
    }

    
}

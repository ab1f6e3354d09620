/*
 * Derives device identifiers, locale and hardware facts, caching the identifiers through
 * DeviceIdCache so each is computed once and then read back. getUniqueId gives the top-level id:
 * it tries the advertising id, then ANDROID_ID on Android 10 and above, then getDeviceId, and
 * stores the result in lowercase. getDeviceId hashes whichever of ANDROID_ID, Build.SERIAL and a
 * UUID built from Build fields are present into an uppercase SHA-1 hex string, falling back to a
 * random UUID. getAdvertisingId blocks its caller while a background task queries Google Play
 * services. getCountryCode picks a two-letter country from the SIM, the network or the locale.
 */
package com.quametix.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.ConditionVariable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

import cache.DeviceIdCache;
import io.reactivex.schedulers.Schedulers;

public class DeviceUtils {

    private DeviceUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 二进制 转 16进制
     */
    private static String bytesToHex(byte[] bytes) {
        // Each byte is masked to 0..255 and written as two hex digits. For example, 0x0A becomes
        // "a" and is padded to "0a", and -1 becomes "ff". The result is uppercased, so a 20-byte
        // SHA-1 digest gives 40 characters.
        StringBuilder sb = new StringBuilder();
        String tmp;
        for (int i = 0; i < bytes.length; i++) {
            tmp = Integer.toHexString(0xFF & bytes[i]);
            if (tmp.length() == 1) sb.append("0");
            sb.append(tmp);
        }
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * 获取androidId
     * @param context
     * @return
     */
    private static String getAndroidId(Context context) {
        // Any failure while reading the setting is printed and turned into an empty string, so
        // callers treat a failure and an absent value alike.
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the Android API Version that is being run.
     * @return
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取当前操作系统版本
     *
     * @return 系统版本号
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }


    /**
     * 通过systemProp中的MCC 获取Country
     */
    @SuppressLint("PrivateApi")
    private static String getOperatorCountry() {
        // Reads a system property through reflection, since SystemProperties is not public API,
        // and maps the first three digits of its value to a two-letter country code through the
        // fixed table below.
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            String mccMnc = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "ro.cdma.home.operator.numeric");
            // A null, non-numeric or shorter-than-three-character value throws here; the exception
            // is caught and the method returns null.
            int mcc = Integer.parseInt(mccMnc.substring(0, 3));
            switch (mcc) {
                case 204:
                    return "NL";
                case 232:
                    return "AT";
                case 247:
                    return "LV";
                case 255:
                    return "UA";
                case 262:
                    return "DE";
                case 283:
                    return "AM";
                case 310:
                case 311:
                case 312:
                case 316:
                    return "US";
                case 330:
                    return "PR";
                case 414:
                    return "MM";
                case 434:
                    return "UZ";
                case 450:
                    return "KR";
                case 455:
                    return "MO";
                case 460:
                    return "CN";
                case 619:
                    return "SL";
                case 634:
                    return "SD";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Codes not in the table fall out of the switch and also return null.
        return null;
    }

    /**
     * 国家码 兼容getConfiguration
     * @param context
     * @return
     */
    public static String getCountryCode(Context context) {
        // The sources are tried in the order SIM, network, then locale, and each is accepted only
        // when it has exactly two characters. Letter case is passed through as each source gives
        // it.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2)
                return simCountry;
            // On CDMA phones the network country comes from the property table in
            // getOperatorCountry instead of TelephonyManager.
            String networkCountry = (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA)
                    ? getOperatorCountry()
                    : tm.getNetworkCountryIso();
            if (networkCountry != null && networkCountry.length() == 2)
                return networkCountry;
        }
        String locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            //7.0+使用方法
            locale = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        else
            //7.0以下使用方法
            locale = context.getResources().getConfiguration().locale.getCountry();
        // A locale country that is not exactly two characters falls back to "US", so this branch
        // never returns null.
        return locale != null && locale.length() == 2 ? locale : "US";
    }

    /**
     * 设备唯一ID，获取策略
     * @param context
     * @return
     */
    public static String getDeviceId(Context context) {
        // A cached id wins, so the hash below is computed once per cache lifetime and later
        // changes to the source values do not alter it.
        String cacheId = DeviceIdCache.getDeviceId(context);
        if (!TextUtils.isEmpty(cacheId)) return cacheId;
        StringBuilder deviceId = new StringBuilder();
        String imei = getImei(context);
        String androidId = getAndroidId(context);
        String serial = getSerial();
        String uuid = getHardwareUuid().replace("-", "");
        // Only non-empty parts are joined, each except the hardware UUID followed by "|". With
        // ANDROID_ID "abc", serial "X" and UUID "u1" the input is "abc|X|u1"; without a serial it
        // is "abc|u1".
        if (imei != null && imei.length() > 0) deviceId.append(imei).append("|");
        if (androidId != null && androidId.length() > 0) deviceId.append(androidId).append("|");
        if (serial != null && serial.length() > 0) deviceId.append(serial).append("|");
        if (uuid != null && uuid.length() > 0) deviceId.append(uuid);
        String ret = deviceId.toString();
        if (deviceId.length() > 0) {
            try {
                // If hashing fails, sha1 returns an empty array, the hex string is empty and ret
                // keeps the unhashed joined string.
                String sha1 = bytesToHex(sha1(deviceId.toString()));
                if (sha1 != null && sha1.length() > 0) ret = sha1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A random UUID is used only when every part was empty; it is then cached, so later calls
        // return the same value.
        if (TextUtils.isEmpty(ret)) ret = UUID.randomUUID().toString().replace("-", "");
        DeviceIdCache.saveDeviceId(context, ret);
        return ret;
    }

    /**
     * The device name from global settings is preferred over Build.DEVICE. The chosen text goes
     * through TextNormalizer.normalize and, if still non-empty, TextNormalizer.sanitize. Any
     * exception yields an empty string.
     */
    public static String getDeviceName(Context context) {
        try {
            String result = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
            if (TextUtils.isEmpty(result)) result = Build.DEVICE;
            if (!TextUtils.isEmpty(result)) {
                result = TextNormalizer.normalize(result);
                if (!TextUtils.isEmpty(result)) result = TextNormalizer.sanitize(result);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 从系统字段中拼装，生成一个设备标识
     * @return
     */
    private static String getHardwareUuid() {
        try {
            // Builds a digit string from a fixed prefix plus each Build field's length mod 10; for
            // example, a BOARD of length 13 adds "3". The hashCode of this string and the hashCode
            // of Build.SERIAL become the two halves of the UUID, so the value depends only on
            // Build fields.
            String m_szDevIDShort = "3883756" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.DEVICE.length() % 10) + (Build.HARDWARE.length() % 10) + (Build.ID.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.SERIAL.length() % 10);
            String serial = Build.SERIAL;
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), serial.hashCode());
            return deviceUuid.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 获取手机广告标识
     * @return
     */
    public static synchronized String getAdvertisingId(final Context mContext) {
        // Synchronized so concurrent callers wait in turn; once a lookup has cached an id, later
        // callers read it from the cache.
        String cacheId = DeviceIdCache.getAdvertisingId(mContext);
        if (!TextUtils.isEmpty(cacheId)) return cacheId;
        // The calling thread blocks until fetchAdvertisingId, run on the RxJava io scheduler,
        // stores its result and opens the signal, so this call waits for Google Play services.
        ConditionVariable signal = new ConditionVariable();
        String[] adid = new String[1];
        Schedulers.io().scheduleDirect(() -> {
            fetchAdvertisingId(mContext, adid, signal);
        });
        signal.block();
        // Null or empty when no id was obtained, otherwise the fetched id.
        return adid[0];
    }

    /**
     * sha1 加密
     */
    private static byte[] sha1(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            messageDigest.reset();
            // Input is encoded as UTF-8 so the same characters give the same digest regardless of
            // the platform charset.
            messageDigest.update(input.getBytes(Charset.forName("UTF-8")));
            return messageDigest.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }

    @SuppressLint("HardwareIds")
    private static String getImei(Context context) {
        // 不读取IMEI，始终返回空
        return "";
    }


    /**
     * Returns a string identifying the device.
     * Android 10 及以上返回 ANDROID_ID，否则返回 null。
     */
    public static String getAndroidIdForQ(Context context) {
        // Below Android 10 this returns null, so getUniqueId moves on to getDeviceId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return null;
    }


    /**
     * 获取当前手机品牌
     *
     * @return 手机品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取当前手机型号
     *
     * @return 手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备Serial
     * @return 手机Serial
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
     * The id the server knows this install by: the device id, cached after the first call.
     */
    public static String getUserId(Context context) {
        return getDeviceId(context);
    }

    public static String getUserName(Context context) {
        return getDeviceName(context);
    }

    /**
     * Reads the configuration's locale field and returns its language code, such as "en".
     */
    public static String getLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage();
    }

    /**
     * 获取唯一ID（小写），并缓存
     * @param mContext
     * @return
     */
    public static String getUniqueId(Context mContext) {
        // Each fallback is tried only when the previous one is empty, and on a cache miss the call
        // waits for the advertising id lookup. The chosen id is lowercased before caching, so a
        // getDeviceId hash such as "A1B2..." is stored as "a1b2...". If every source is empty,
        // nothing is cached and the next call tries again.
        String cacheId = DeviceIdCache.getUniqueId(mContext);
        if (!TextUtils.isEmpty(cacheId)) return cacheId;
        String uid = getAdvertisingId(mContext);
        if (TextUtils.isEmpty(uid)) {
            // 没有广告ID时，依次使用 ANDROID_ID 和设备ID
            uid = getAndroidIdForQ(mContext);
            if (TextUtils.isEmpty(uid)) {
                uid = getDeviceId(mContext);
            }
        }
        if (!TextUtils.isEmpty(uid)) {
            uid = uid.toLowerCase();
            DeviceIdCache.saveUniqueId(mContext, uid);
        }
        return uid;
    }

    private static void fetchAdvertisingId(Context mContext, String[] adid, ConditionVariable signal) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // Exceptions from Play services are caught so the code below still stores a result and
            // opens the signal.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
        } catch (IOException e) {
            // Error connecting to Google Play services.
        } catch (GooglePlayServicesNotAvailableException e) {
            // Google Play services is not available entirely.
        }catch (Exception e){
            new StringBuilder().append("Exception:").append(e.toString());
        }
        // A missing Info object gives an empty id, which is returned to the caller but not cached.
        String id = adInfo != null ? adInfo.getId() : "";
        // 全零ID视为无效
        if ("00000000-0000-0000-0000-000000000000".equals(id)) {
            id = null;
        }
        // If An Advertising ID is Available
        if (!TextUtils.isEmpty(id)) DeviceIdCache.saveAdvertisingId(mContext, id);
        // The slot is filled before the signal opens, so the thread waiting in getAdvertisingId
        // finds the value when it wakes.
        adid[0] = id;
        signal.open();
    }

}

/*
 * Writes messages to Logcat under a default or caller-given tag; only the two error methods
 * produce output, and the verbose, info, warn and debug methods have empty bodies. printLog splits
 * messages over 4000 bytes into numbered parts. It uses truncateToString to cut at a byte limit
 * without leaving a broken character at the end.
 */
package com.quametix.common.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtils {

    private final static String tag = "PhotoTag";

    private LogUtils() {
        throw new UnsupportedOperationException("不能被实例化");
    }

    /**
     * Decodes the first lengthLimit bytes, then drops the last character in case it was cut
     * mid-sequence. One character is dropped even at a clean boundary, so a cut of ASCII text
     * keeps 3999 characters. Null input or a limit below 1 returns null.
     */
    private static String truncateToString(byte[] utf8, int lengthLimit) {
        if (utf8 != null && lengthLimit >= 1) {
            if (lengthLimit >= utf8.length)
                return new String(utf8);
            // Limit to this many bytes
            String decodedUnchecked = new String(Arrays.copyOf(utf8, lengthLimit));
            // The last character may contain only partial bytes. Chop off the last character.
            return decodedUnchecked.substring(0, decodedUnchecked.length() - 1);
        }
        return null;
    }

    public static void verbose(String msg) {
    }
    public static void verboseWithTag(String tag, String msg) {
    }

    public static void error(String msg) {
        try {
            printLog(Log.ERROR, tag, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The tag parameter hides the class field, so the caller's tag is used.
     */
    public static void errorWithTag(String tag, String msg) {
        try {
            printLog(Log.ERROR, tag, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void info(String msg) {
    }
    public static void infoWithTag(String tag, String msg) {
    }

    /**
     * 安卓日志单条长度有上限，超过4000字节时分段打印。
     */
    private static void printLog(int priority, String tag, String msg) {
        // 直接显示或分段显示
        if (msg.length() < 1000) Log.println(priority, tag, msg);
        else {
            // Messages under 1000 characters skip the byte count; longer ones are measured in
            // bytes of the default charset.
            byte[] msgAsUTF8 = msg.getBytes();
            if(4000 >= msgAsUTF8.length) {
                Log.println(priority, tag, msg);
            }else{
                String messageRemainder = truncateToString(msgAsUTF8, 4000);
                int i = 1;
                // Each pass prints one part and removes that part's byte length from the front. A
                // 9000-byte ASCII message prints two parts of 3999 bytes, leaving 1002 bytes that
                // the final call prints as part 3.
                while(4000 < msgAsUTF8.length) {
                    Log.println(priority, tag, String.format("分段打印(%s):%s", i++ , messageRemainder));
                    msgAsUTF8 = Arrays.copyOfRange(msgAsUTF8, messageRemainder.getBytes().length, msgAsUTF8.length);
                    messageRemainder = truncateToString(msgAsUTF8, 4000);
                }
                Log.println(priority, tag, String.format("分段打印(%s):%s", i, new String(msgAsUTF8)));
            }
        }
    }

    public static void warn(String msg) {
    }
    public static void warnWithTag(String tag, String msg) {
    }

    public static void debug(String msg) {
    }
    public static void debugWithTag(String tag, String msg) {
    }
}

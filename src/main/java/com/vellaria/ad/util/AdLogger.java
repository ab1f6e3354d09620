/*
 * Every method has an empty body, so each call, whatever its tag or message, does nothing. Callers
 * still pay for building the message strings they pass in.
 */
package com.vellaria.ad.util;

public class AdLogger {
    private static final String TAG = "DebugHelper";

    public static void log(String msg) {
    }

    public static void logWithTag(String tag, String msg) {
    }

    public static void logError(String msg) {
    }

    public static void logErrorWithTag(String tag, String msg) {
    }

    public static void logWarning(String msg) {
    }

    public static void logWarningWithTag(String tag, String msg) {
    }

    /**
     * This overload of log takes the tag first, like logWithTag, and like the others it does
     * nothing.
     */
    public static void log(String tag, String msg) {
    }

    public static void d(String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void debug(String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void info(String msg) {
    }

    public static void info(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void print(String msg) {
    }

    public static void warn(String msg) {
    }


}

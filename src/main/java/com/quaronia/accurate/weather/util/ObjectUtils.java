/*
 * Static helpers for null-aware comparing, hashing, null checks and string conversion; the private
 * constructor throws, so no instance can be made even by reflection.
 */
package com.quaronia.accurate.weather.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Supplier;

public class ObjectUtils {

    private ObjectUtils() {
        throw new AssertionError("No java.util.Objects instances for you!");
    }

    /**
     * Compares the two objects following Comparator#compare(T, T) like semantics.
     * <p>
     * Handy for implementing {@link Comparable#compareTo(Object)}.
     */
    public static <T> int compare(T left, T right, Comparator<? super T> c) {
        // Identical references, including two nulls, give 0 without calling the comparator;
        // otherwise nulls reach the comparator as they are.
        return left == right ? 0 : c.compare(left, right);
    }


    public static boolean equals(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public static int hashAll(Object... objects) {
        // Order-sensitive, so (a, b) and (b, a) usually differ; no arguments give 1 and a null
        // array gives 0.
        return Arrays.hashCode(objects);
    }

    public static int hashCodeOrZero(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean nonNull(Object obj) {
        return obj != null;
    }


    public static <T> T checkNotNullRef(T reference) {
        //noinspection ConstantConditions
        reference.getClass();
        return reference;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }


    /**
     * Needs API 24 for java.util.function.Supplier; the message is built only when obj is null.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static <T> T requireNonNullWithSupplier(T obj, Supplier<String> messageSupplier) {
        if (obj == null) {
            throw new NullPointerException(messageSupplier.get());
        }
        return obj;
    }

    public static String stringOf(Object object) {
        return String.valueOf(object);
    }


    public static String stringOrDefault(Object object, String defaultIfNull) {
        // Unlike stringOf, which yields the text "null", a null here returns the caller's default.
        return (object != null) ? object.toString() : defaultIfNull;
    }
}

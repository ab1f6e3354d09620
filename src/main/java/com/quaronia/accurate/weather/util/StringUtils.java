/*
 * String helpers for decrypting Base64 text, removing HTML tags, locale number formatting, blank
 * checks, and joining or splitting lists. decryptDes drives the decryption: getDesKeySource yields
 * key bytes, getDesKey fits them into a 24-byte DESede key, and unshift undoes a per-character
 * shift on the decrypted text.
 */
package com.quaronia.accurate.weather.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Basic string utilities
 */
public class StringUtils {

    public final static String unshift(String input) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            // Each char drops by 3 code units, so 'd' becomes 'a'; chars below 3 wrap around
            // through the char cast.
            sb.append((char) (input.charAt(i) - 3));
        }

        return sb.toString();
    }

    public static byte[] getDesKey() {
        byte[] desKey = new byte[24];
        try {
            byte[] src = getDesKeySource();
            // A source shorter than 24 bytes leaves the rest of the array at its default zero
            // bytes; any failure is printed and the array is returned as it stands.
            System.arraycopy(src, 0, desKey, 0, Math.min(desKey.length, src.length));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return desKey;
    }

    public static String decryptDes(String message) {

        try {
            byte[] deskey = getDesKey();

            SecretKeySpec key = new SecretKeySpec(deskey, "DESede");

            // No mode or padding is named, so the provider's default for DESede applies.
            Cipher cipher = Cipher.getInstance("DESede");
            cipher.init(Cipher.DECRYPT_MODE, key);

            message = new String(cipher.doFinal(Base64.decode(message.getBytes("UTF-8"), Base64.NO_WRAP)), "UTF-8");

            // Any failure in decoding, decrypting or shifting is printed and yields null.
            return unshift(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    public static String stripHtml(String html) {
        try {
            // The character class matches any char other than '>', so "<b>Hi</b>" becomes "Hi"; a
            // null input throws inside and is returned as null.
            return html.replaceAll("<[.[^>]]*>", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return html;
    }

    public static String formatNumber(int temperature) {
        String number = null;
        try {
            java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(Locale.getDefault());
            number = nf.format(temperature);

        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(temperature);
        }

        return number;
    }

    public static boolean isBlank(String text) {
        return null == text || "".equals(text.trim());
    }

    public static String joinWithSemicolon(List<String> strings) {
        if (strings == null || strings.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            sb.append(strings.get(i));
            if (i != strings.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }


    public static byte[] getDesKeySource() {
        try {
            String originalKey = new String(Base64.decode("b3pmZGtzYWpmc3RyPT0=", Base64.NO_WRAP), "UTF-8");
            // The decoded text loses its last 6 characters before it is turned into UTF-8 bytes.
            byte[] desKeySource = originalKey.substring(0, originalKey.length() - 6).getBytes("UTF-8");
            return desKeySource;
        } catch (UnsupportedEncodingException e) {
        }
        return null;
    }

    public static List<String> splitCommaSeparated(String value) {
        if (!isBlank(value)) {
            // Parts are not trimmed and String.split drops trailing empties, so "a, b," gives
            // ["a", " b"]; the list is fixed-size.
            return Arrays.asList(value.split(","));
        }
        return Collections.emptyList();
    }
}

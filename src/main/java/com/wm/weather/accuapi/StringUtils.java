/*
 * Reports a string as blank when it is null or when trim leaves it empty; trim removes only
 * characters up to U+0020.
 */
package com.wm.weather.accuapi;

public class StringUtils {
    /**
     * 判断字符串是否为空
     * @param value
     * @return
     */
    public static boolean isNullOrBlank(String value) {

        return value == null || "".equals(value.trim());
    }
}

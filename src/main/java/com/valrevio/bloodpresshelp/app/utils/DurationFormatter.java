/*
 * Formats the span between two millisecond timestamps as zero-padded hours, minutes and seconds.
 */
package com.valrevio.bloodpresshelp.app.utils;

public class DurationFormatter {

    public static String formatDuration(long startTimeMillis, long endTimeMillis, String format) {
        // Hours do not wrap at 24 and leftover milliseconds are dropped: 3,725,400 ms gives 1 h, 2
        // min, 5 s and returns "01:02:05", while 100 hours prints as "100".
        long diffMillis = endTimeMillis - startTimeMillis;
        // 提取小时
        long hours = diffMillis / (1000 * 60 * 60);
        // 提取分钟（剩余时间对60取模，再取整）
        long minutes = (diffMillis % (1000 * 60 * 60)) / (1000 * 60);
        // 提取秒
        long seconds = (diffMillis % (1000 * 60)) / 1000;

        String hoursStr = (hours < 10) ? "0" + hours : "" + hours;
        String minutesStr = (minutes < 10) ? "0" + minutes : "" + minutes;
        String secondsStr = (seconds < 10) ? "0" + seconds : "" + seconds;

        return hoursStr + ":" + minutesStr + ":" + secondsStr;
    }
}

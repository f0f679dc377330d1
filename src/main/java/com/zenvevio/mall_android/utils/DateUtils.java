/*
 * Converts time values between three forms and formats them for display: "yyyy-MM-dd HH:mm:ss"
 * strings, epoch timestamps passed as decimal strings or longs in seconds or milliseconds, and
 * Date objects. Every method builds its own SimpleDateFormat, so no formatter is shared between
 * calls or threads; the only shared state is the static pattern strings. String-parsing formatters
 * go through parseDate and turn a failed parse into "", while most timestamp formatters return
 * empty input unchanged and multiply by 1000 when isSecond is true. Further methods split second
 * counts into padded day, hour, minute and second text, name weekdays, find day bounds, and read
 * the time from an HTTP response header on a background thread.
 */
package com.zenvevio.mall_android.utils;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Used both to parse and to format by parseDate, toTimestamp, toMillis, minutesDifference,
     * isAfter, isBefore and the full date-time formatters, so changing it changes which input
     * strings those methods accept as well as what they print.
     */
    private static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";

    private static String minutePattern = "yyyy-MM-dd HH:mm";

    /**
     * formatSecondsToDateTimeLines splits this pattern's output at a space, so the pattern needs
     * exactly one space between the date part and the time part.
     */
    private static String monthDayTimePattern = "MM-dd HH:mm";

    private static String datePattern = "yyyy-MM-dd";

    /**
     * HH is the 24-hour field, so an afternoon time prints as 13 to 23 with no AM/PM marker.
     */
    private static String timePattern = "HH:mm";

    /**
     * requestNetworkTime invokes this from its own worker thread, so an implementation that
     * touches views has to post back to the main thread itself.
     */
    public interface TimeCallback {
        void onTime(Date date);
    }

    /**
     * Input must match yyyy-MM-dd HH:mm:ss. Otherwise this returns null, and the format* callers
     * return an empty string.
     */
    private static Date parseDate(String str) {
        // DateFormat.parse reads from the start of the string and ignores trailing text, and
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
        // instead of failing.
        DateFormat parser = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);
        Date date = null;

        try {
            date = parser.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /** 时间戳 */
    public static String toTimestamp(String date) {
        // The result is the epoch milliseconds as a decimal string; on a parse failure this
        // returns null, not "" as the format* methods do.
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);
        String timestamp = null;

        try {
            timestamp = String.valueOf(formatter.parse(date).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timestamp;
    }

    /** 毫秒时间戳 */
    public static long toMillis(String date) {
        // Input that does not match yyyy-MM-dd HH:mm:ss gives 0. Unlike the other methods, this
        // one uses the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimePattern);
        Date d = null;

        try {
            d = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d == null ? 0 : d.getTime();
    }

    /** yyyy-MM-dd HH:mm */
    public static String formatToMinute(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat(minutePattern, Locale.SIMPLIFIED_CHINESE);
        Date date = parseDate(time);
        // Seconds are dropped, not rounded: an input ending "08:30:59" prints as "08:30".
        return date == null ? "" : formatter.format(date);
    }

    /** yyyy-MM-dd */
    public static String formatToDate(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat(datePattern, Locale.SIMPLIFIED_CHINESE);
        Date date = parseDate(time);
        return date == null ? "" : formatter.format(date);
    }

    /** 05-01 00:00 */
    public static String formatToMonthDayTime(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat(monthDayTimePattern,
                Locale.SIMPLIFIED_CHINESE);
        Date date = parseDate(time);
        return date == null ? "" : formatter.format(date);
    }

    /** HH:mm */
    public static String formatToTime(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat(timePattern, Locale.SIMPLIFIED_CHINESE);
        Date date = parseDate(time);
        return date == null ? "" : formatter.format(date);
    }

    /** HH:mm */
    public static String formatMillisToTime(String millis) {
        // TextUtils.isEmpty is true for null as well as "", so null comes back as null and "" as
        // ""; a non-numeric string makes Long.parseLong throw NumberFormatException.
        if (TextUtils.isEmpty(millis)) {
            return millis;
        }

        SimpleDateFormat formatter = new SimpleDateFormat(timePattern, Locale.SIMPLIFIED_CHINESE);
        // The instant is shown in the device's default time zone, so the same millisecond value
        // prints differently on devices in different zones.
        return formatter.format(new Date(Long.parseLong(millis)));
    }

    /** HH:mm */
    public static String formatTime(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(timePattern, Locale.SIMPLIFIED_CHINESE);
        return formatter.format(date);
    }

    /** yyyy-MM-dd HH:mm */
    public static String formatMinute(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(minutePattern, Locale.SIMPLIFIED_CHINESE);
        return formatter.format(date);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String formatDateTime(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);
        return formatter.format(date);
    }

    /** HH:mm */
    public static String formatSecondsToTime(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return seconds;
        }

        SimpleDateFormat formatter = new SimpleDateFormat(timePattern, Locale.SIMPLIFIED_CHINESE);

        long millis;
        if (isSecond) {
            // Seconds become milliseconds, e.g. "1700000000" becomes 1700000000000; long
            // multiplication wraps silently for values above Long.MAX_VALUE / 1000.
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** MM-dd HH:mm */
    public static String formatMillisToMonthDayTime(String millis) {
        // There is no empty check here, so null or "" reaches Long.parseLong and throws
        // NumberFormatException.
        SimpleDateFormat formatter = new SimpleDateFormat(monthDayTimePattern, Locale.SIMPLIFIED_CHINESE);

        long rmillis = Long.parseLong(millis);

        return formatter.format(new Date(rmillis));
    }

    /** MM-dd HH:mm */
    public static String formatMonthDayTime(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(monthDayTimePattern, Locale.SIMPLIFIED_CHINESE);
        return formatter.format(date);
    }

    /** MM-dd HH:mm */
    public static String formatSecondsToMonthDayTime(String seconds, boolean isSecond) {
        // Unlike the neighbouring seconds formatters, empty or null input returns "" rather than
        // the input itself.
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }

        String value = "";

        // Any exception, including NumberFormatException from non-numeric input, is caught here,
        // so the method returns "" instead of throwing.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(monthDayTimePattern, Locale.SIMPLIFIED_CHINESE);

            long millis;
            if (isSecond) {
                millis = Long.parseLong(seconds) * 1000L;
            } else {
                millis = Long.parseLong(seconds);
            }

            value = formatter.format(new Date(millis));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /** MM-dd\r\nHH:mm */
    public static String formatSecondsToDateTimeLines(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return seconds;
        }

        // Stays null if parsing or formatting throws, so a caller gets null for bad input but gets
        // the input back for empty input.
        String value = null;

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(monthDayTimePattern, Locale.SIMPLIFIED_CHINESE);

            long millis;
            if (isSecond) {
                millis = Long.parseLong(seconds) * 1000L;
            } else {
                millis = Long.parseLong(seconds);
            }

            value = formatter.format(new Date(millis));
            // The monthDayTimePattern output "MM-dd HH:mm" splits into ["MM-dd", "HH:mm"], which
            // are rejoined with a CRLF so the date and the time show on two lines.
            String[] split = value.split(" ");
            value = split[0].trim() + "\r\n" + split[1].trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /** yyyy-MM-dd HH:mm */
    public static String formatSecondsToMinute(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return seconds;
        }

        SimpleDateFormat formatter = new SimpleDateFormat(minutePattern, Locale.SIMPLIFIED_CHINESE);

        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** MM/dd */
    public static String formatSecondsToMonthDay(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return seconds;
        }

        // The slash is a literal in SimpleDateFormat, so only the two-digit month and day appear,
        // separated by "/".
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd", Locale.SIMPLIFIED_CHINESE);

        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** MM/dd HH:mm */
    public static String formatSecondsToShortMonthDayTime(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return seconds;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd HH:mm", Locale.SIMPLIFIED_CHINESE);

        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** yyyy-MM-dd */
    public static String formatMillisToDate(long millis) {
        // Takes a primitive long, so there is no empty or null case; 0 prints the epoch date in
        // the device's zone.
        SimpleDateFormat formatter = new SimpleDateFormat(datePattern, Locale.SIMPLIFIED_CHINESE);
        return formatter.format(new Date(millis));
    }

    /** yyyy-MM-dd */
    public static String formatDate(Date date) {
        // There is no null check here, unlike formatTime and formatMinute, so callers must pass a
        // non-null date.
        SimpleDateFormat formatter = new SimpleDateFormat(datePattern, Locale.SIMPLIFIED_CHINESE);
        return formatter.format(date);
    }

    /**
     * yyyy年MM月dd日
     */
    public static String formatChineseDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日", Locale.SIMPLIFIED_CHINESE);
        return formatter.format(date);
    }

    /** yyyy-MM-dd */
    public static String formatSecondsToDate(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return seconds;
        }

        SimpleDateFormat formatter = new SimpleDateFormat(datePattern, Locale.SIMPLIFIED_CHINESE);

        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** yyyy年MM月dd日 */
    public static String formatSecondsToChineseDate(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return seconds;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日", Locale.SIMPLIFIED_CHINESE);

        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** yyyy/MM/dd */
    public static String formatSecondsToSlashDate(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return seconds;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.SIMPLIFIED_CHINESE);

        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** yyyy/MM/dd  HH:mm:ss */
    public static String formatSecondsToSlashDateTime(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        // The two spaces in the pattern are copied into the output as they are, so the date and
        // the time are separated by a double space.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String formatDateTimeFull(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);
        return formatter.format(date);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String formatSecondsToDateTime(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);
        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** yyyy年MM月dd日  HH:mm:ss */
    public static String formatSecondsToChineseDateTime(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String formatSecondsToDateTimeStr(String seconds, boolean isSecond) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);
        long millis;
        if (isSecond) {
            millis = Long.parseLong(seconds) * 1000L;
        } else {
            millis = Long.parseLong(seconds);
        }

        return formatter.format(new Date(millis));
    }

    /** mm */
    public static String formatMillisToMinutes(String millisTime) {
        // Only the minute-of-hour field is printed: 90000 ms gives "01" in a zone whose offset is
        // a whole number of hours, and 3660000 ms also gives "01", since whole hours are not
        // shown.
        SimpleDateFormat formatter = new SimpleDateFormat("mm", Locale.SIMPLIFIED_CHINESE);
        long millis = Long.parseLong(millisTime);
        return formatter.format(new Date(millis));
    }

    // 时间差，只返回分钟差
    public static String minutesDifference(String endDate, String curDate) {
        String minute = "";
        // Both strings must match yyyy-MM-dd HH:mm:ss; a parse failure or null input is swallowed
        // by the catch below and the method returns "".
        DateFormat parser = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);

        try {
            Date d1 = parser.parse(endDate);
            Date d2 = parser.parse(curDate);

            // Positive when endDate is later. Java integer division truncates toward zero, so a
            // negative difference keeps its sign through the remainders below.
            long diff = d1.getTime() - d2.getTime();
            // Removes whole days and then whole hours, leaving only the minutes within the last
            // hour: 1 day 2 h 35 min 20 s reduces to 2 h 35 min 20 s, then 35 min 20 s, and yields
            // "35"; -35 min 20 s yields "-35".
            long minutes = diff - ((diff / 86400000) * 86400000);
            minutes = minutes - ((minutes / (60 * 60 * 1000)) * 60 * 60 * 1000);
            minute += minutes / 60 / 1000;
        } catch (Exception e) {

        }

        return minute;
    }

    // 时间差，只返回分钟差
    public static String minutesDifferenceText(long endMillis, long curMillis) {
        String minute = "";

        try {
            long diffMillis = endMillis - curMillis;
            // Total minutes, truncated toward zero: 150000 ms gives "2", and -90000 ms gives "-1".
            minute += diffMillis / 1000 / 60;
        } catch (Exception e) {

        }

        return "" + minute;
    }

    // 时间戳差，只返回分钟差
    public static String minutesDifferenceSeconds(long end, long cur, boolean isSeconds) {
        // Seconds are scaled to milliseconds and divided back down, so a gap of 130 seconds gives
        // 130000 ms and then "2".
        if (isSeconds) {
            end = end * 1000L;
            cur = cur * 1000L;
        }

        String minute = "";
        try {
            long diffMillis = end - cur;
            minute += diffMillis / 1000 / 60;
        } catch (Exception e) {

        }

        return "" + minute;
    }

    /**
     * 格式化时间后展示
     * <p>
     * 不足一小时: 45分
     * 一小时(含)以上: 3时22分
     * 24小时(含)以上: 1天2时
     */
    public static String durationText(long endSeconds, long curSeconds) {
        String duration = "";

        try {
            // Math.abs makes the argument order irrelevant. For 93780 s: hours = 26, minutes =
            // (93780 - 93600) / 60 = 3, days = 1, then hours becomes 2 and the result is "1天2时",
            // with minutes dropped once there is at least one day.
            long seconds = Math.abs(endSeconds - curSeconds);

            long hours = seconds / 3600;
            long minutes = (seconds - (hours * 3600)) / 60;
            long days = hours / 24;

            // A zero hour part in the day branch is left out (86400 s gives "1天"), and zero
            // minutes are left out in the hour branch; under a minute the last branch prints "0分".
            if (days > 0) {
                hours = hours % 24;
                duration += days + "天";
                if (hours > 0) {
                    duration += hours + "时";
                }
            } else if (hours > 0) {
                duration += hours + "时";
                if (minutes > 0) {
                    duration += minutes + "分";
                }
            } else {
                duration += minutes + "分";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return duration;
    }

    /** dd天HH:mm:ss 或 HH:mm:ss */
    public static String formatDuration(long seconds) {
        String value = "";
        try {
            long time = Math.abs(seconds);

            // For 90061 s: days = 1, hours = (90061 % 86400) / 3600 = 1, minutes = (90061 % 3600)
            // / 60 = 1, second = 90061 - 86400 - 3600 - 60 = 1, giving "01天01:01:01".
            long days = seconds / (60 * 60 * 24);
            long hours = seconds % (60 * 60 * 24) / 3600;
            long minutes = seconds % 3600 / 60;
            long second = seconds - days * 24 * 60 * 60 - hours * 60 * 60
                    - minutes * 60;

            // Days are shown only when there is at least one whole day; otherwise the output is
            // HH:mm:ss, with hours below 24 because whole days were taken out by the modulo.
            if (days > 0) {
                value += padTwoDigits(days) + "天" + padTwoDigits(hours) + ":" + padTwoDigits(minutes)
                        + ":" + padTwoDigits(second);
            } else {
                value += padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(second);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 显示自定义分隔符
     * <p>
     * 不足一小时: minute + daySeparator + second + daysUnit
     * 一小时(含)以上: hour + minuteSeparator + minute + daySeparator
     * 24小时(含)以上: day + 天 + hour + minuteSeparator
     */
    public static String formatDurationWithSeparators(long seconds, String minuteSeparator,
            String daySeparator, String daysUnit) {

        String value = "";

        try {
            // Each branch shows only the two largest units: 90061 s gives "01天01" +
            // minuteSeparator, with minutes and seconds dropped.
            long days = seconds / (60 * 60 * 24);
            long hours = seconds % (60 * 60 * 24) / 3600;
            long minutes = seconds % 3600 / 60;

            if (days > 0) {
                value += padTwoDigits(days) + "天" + padTwoDigits(hours) + minuteSeparator;
            } else if (hours > 0) {
                value += padTwoDigits(hours) + minuteSeparator + padTwoDigits(minutes) + daySeparator;
            } else {
                // Here hours is reused to hold the leftover seconds: 125 s gives minutes = 2 and
                // hours = 125 - 120 = 5, so the output is "02" + daySeparator + "05" + daysUnit.
                hours = seconds - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
                value += padTwoDigits(minutes) + daySeparator + padTwoDigits(hours) + daysUnit;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 显示自定义格式,时间一定用不同的单位连接
     * <p>
     * 不足一分钟: seconds + secondUnit
     * 不足一小时: minutes + minuteUnit + seconds + secondUnit
     * 一小时(含)以上: hours + hourUnit + minutes + minuteUnit
     * 24小时(含)以上: days + 天 + hours + hourUnit
     */
    public static String formatDurationParts(long seconds, String hourUnit,
            String minuteUnit, String secondUnit) {

        String value = "";

        try {
            // Each branch shows the two largest non-zero units, and the last branch shows seconds
            // alone: 45 s gives "45" + secondUnit.
            long days = seconds / (60 * 60 * 24);
            long hours = seconds % (60 * 60 * 24) / 3600;
            long minutes = seconds % 3600 / 60;

            if (days > 0) {
                value += padTwoDigits(days) + "天" + padTwoDigits(hours) + hourUnit;
            } else if (hours > 0) {
                value += padTwoDigits(hours) + hourUnit + padTwoDigits(minutes) + minuteUnit;
            } else if (minutes > 0) {
                // As in formatDurationWithSeparators, hours now holds the leftover seconds: 125 s
                // gives "02" + minuteUnit + "05" + secondUnit.
                hours = seconds - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
                value += padTwoDigits(minutes) + minuteUnit + padTwoDigits(hours) + secondUnit;
            } else {
                hours = seconds - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
                value += padTwoDigits(hours) + secondUnit;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 根据不同单位连接显示完整时间
     */
    public static String formatDurationFull(long seconds, String hourUnit,
            String minuteUnit, String secondUnit) {
        String value = "";
        try {
            long days = seconds / (60 * 60 * 24);
            long hours = seconds % (60 * 60 * 24) / 3600;
            long minutes = seconds % 3600 / 60;
            // Days, hours and minutes go through padTwoDigits but second is appended as is: 3605 s
            // gives "01" + hourUnit + "00" + minuteUnit + "5" + secondUnit.
            long second = seconds - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;

            if (days > 0) {
                value += padTwoDigits(days) + "天" + padTwoDigits(hours) + hourUnit
                        + padTwoDigits(minutes) + minuteUnit + second + secondUnit;
            } else {
                value = padTwoDigits(hours) + hourUnit + padTwoDigits(minutes) + minuteUnit
                        + second + secondUnit;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 不足一小时且不等于一小时: minute分钟
     * 一小时(含)以上: hour时minute分钟
     */
    public static String formatElapsedChinese(long endSeconds, long curSeconds) {
        String elapsed = "";
        long seconds = endSeconds - curSeconds;
        try {
            // The difference is divided by 3600000 and 60000, so it is read as milliseconds
            // whatever the parameter names say: a difference of 5400000 gives hours 1, minutes 30
            // and the text "1时30分钟".
            long hours = seconds / (60 * 60 * 1000);
            long minutes = (seconds - (hours * 60 * 60 * 1000)) / (60 * 1000);

            // A negative or sub-hour difference takes the minutes-only branch, so -120000 gives
            // "-2分钟".
            if (hours > 0) {
                elapsed = hours + "时" + minutes + "分钟";
            } else {
                elapsed = minutes + "分钟";
            }
        } catch (Exception e) {

        }

        return elapsed;
    }

    /**
     * True only when endDate is strictly later; equal instants, a parse failure and a later
     * curDate all return false. Only ParseException is caught, so a null argument is not handled
     * here.
     */
    public static boolean isAfter(String endDate, String curDate) {
        DateFormat parser = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);

        try {
            Date d1 = parser.parse(endDate);
            Date d2 = parser.parse(curDate);
            if (d1.after(d2)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The mirror of isAfter: true only when endDate is strictly earlier, and false for equal
     * instants or a parse failure.
     */
    public static boolean isBefore(String endDate, String curDate) {
        DateFormat parser = new SimpleDateFormat(dateTimePattern, Locale.SIMPLIFIED_CHINESE);
        try {
            Date d1 = parser.parse(endDate);
            Date d2 = parser.parse(curDate);
            if (d1.before(d2)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    // 给yyyy-MM-dd 转为 对应的星期
    public static String getChineseWeekday(String date) {
        String weekday = "";
        SimpleDateFormat formatter = new SimpleDateFormat(datePattern, Locale.SIMPLIFIED_CHINESE);
        // The formatter and Calendar.getInstance both use the device's default zone, so the
        // weekday is that of the parsed local date.
        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(formatter.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return weekday;
        }

        // If the parse failed, an empty string has already been returned. Calendar counts Sunday
        // as 1 through Saturday as 7.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            weekday += "" + "周日";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            weekday += "周一";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            weekday += "周二";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            weekday += "周三";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            weekday += "周四";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            weekday += "周五";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            weekday += "周六";
        }

        return weekday;
    }

    // 给yyyy-MM-dd 转为 对应的星期
    public static String getChineseWeekdayStar(String date) {
        String weekday = "";
        SimpleDateFormat formatter = new SimpleDateFormat(datePattern, Locale.SIMPLIFIED_CHINESE);
        // Same mapping as getChineseWeekday but with the 星期 labels; unlike that method, a parse
        // failure does not return early.
        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(formatter.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A failed parse leaves the calendar at now, so today's weekday is returned, and Sunday
        // is 1.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            weekday += "" + "星期日";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            weekday += "星期一";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            weekday += "星期二";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            weekday += "星期三";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            weekday += "星期四";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            weekday += "星期五";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            weekday += "星期六";
        }

        return weekday;
    }

    /** 返回日期当天结束时间 */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Date endOfDay(Date date) {
        // java.time needs API 26, which the annotation enforces. LocalTime.MAX is
        // 23:59:59.999999999, and Date.from keeps only milliseconds, so the result is the last
        // millisecond of that day in the device's zone.
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()),
                ZoneId.systemDefault());
        LocalDateTime endOfDay = dateTime.with(LocalTime.MAX);
        return Date.from(endOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    /** 返回日期当天开始时间 */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Date startOfDay(Date date) {
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()),
                ZoneId.systemDefault());
        // If local midnight falls in a zone-transition gap, atZone shifts it later by the length
        // of the gap, so the result is the first valid instant of that day.
        LocalDateTime startOfDay = dateTime.with(LocalTime.MIN);
        return Date.from(startOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Returns epoch milliseconds for the start of today; isToday compares calendar dates as
     * strings instead.
     */
    public static long getTodayZero() {
        Date todayDate = new Date();
        // The day is cut at midnight in the device time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(todayDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String[] splitHourMinuteSecond(long seconds) {
        // 返回时、分、秒
        String[] n_str = new String[3];

        // Zero or negative durations are clamped to all zeros, so a countdown that has passed its
        // end shows 00:00:00.
        if (seconds <= 0) {
            n_str[0] = "00";
            n_str[1] = "00";
            n_str[2] = "00";
            return n_str;
        }

        long min = seconds / 60;
        long s;
        // Under an hour the hour slot stays "00": 125 s gives min = 2, s = 5 and ["00", "02",
        // "05"].
        if (min < 60) {
            s = seconds % 60;
            n_str[0] = "00";
            n_str[1] = padTwoDigits(min);
            n_str[2] = padTwoDigits(s);
        } else {
            long h = min / 60;
            // h above 99 means seconds of at least 360000; the display is capped at the largest
            // two-digit value instead of growing to three digits.
            if (h > 99) {
                n_str[0] = "99";
                n_str[1] = "59";
                n_str[2] = "59";
                return n_str;
            }

            min = min % 60;
            // For 3725 s: min = 62, h = 1, min becomes 2, s = 3725 - 3600 - 120 = 5, so the result
            // is ["01", "02", "05"].
            s = seconds - h * 60 * 60 - min * 60;
            n_str[0] = padTwoDigits(h);
            n_str[1] = padTwoDigits(min);
            n_str[2] = padTwoDigits(s);
        }

        return n_str;
    }

    private static String padTwoDigits(long value) {
        // Only 0 to 9 get a leading zero; other values are printed as they are, so -5 gives "-5"
        // and 123 gives "123".
        if (value >= 0 && value < 10) {
            return "0" + Long.toString(value);
        } else {
            return value + "";
        }
    }

    public static boolean isToday(String milliOrSeconds, boolean isSecond) {
        Date curDate = new Date();
        // Comparing yyyyMMdd strings in the device's default zone checks the calendar day, not a
        // 24-hour window: an instant one minute before local midnight is not today.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE);
        String currentDate = formatter.format(curDate);
        long time;
        if (isSecond) {
            time = 1000L;
        } else {
            time = 1;
        }

        // 时间戳转为yyyyMMdd
        long value = Long.parseLong(milliOrSeconds);
        String date = formatter.format(new Date(value * time));

        return date.equals(currentDate);
    }

    public static void requestNetworkTime(TimeCallback callback) {
        // Each call starts a new thread; when callback is null the thread ends without opening a
        // connection.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    try {
                        URL url = new URL("http://www.baidu.com");
                        URLConnection urlConnection = url.openConnection();
                        long dateLong;
                        try {
                            urlConnection.connect();

                            // URLConnection.getDate returns the response Date header in epoch
                            // milliseconds, or 0 if the header is absent, which becomes the epoch
                            // instant below.
                            dateLong = urlConnection.getDate();
                        } finally {
                            // The disconnect runs in finally, so the connection is released even
                            // when connect or getDate throws.
                            if (urlConnection instanceof HttpURLConnection) {
                                ((HttpURLConnection) urlConnection).disconnect();
                            }
                        }
                        Date date = new Date(dateLong);
                        callback.onTime(date);
                    } catch (Exception e) {
                        // Any failure, such as no network or a malformed response, falls back to
                        // the device clock, so the callback still receives a Date.
                        callback.onTime(new Date());
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
}

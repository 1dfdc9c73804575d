package com.taltatix.app.shopassistant.mvp.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的格式化、解析与计算（本机时区）
 */
public class TimeUtils {

    private static final String DAY = "yyyy-MM-dd";

    public static String dateTostr(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String formatData(long millis, String format) {
        return dateTostr(new Date(millis), format);
    }

    public static String formatData(Date date, String format) {
        return dateTostr(date, format);
    }

    public static String calendarToStr(Calendar calendar, String format) {
        return dateTostr(calendar.getTime(), format);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateTime(Date date) {
        return dateTostr(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Parses from the start of the text, so "2024-05-01 08:00:00" read as "yyyy-MM-dd" gives the
     * day. Null when the text is empty or does not match.
     */
    public static Date strToDate(String str, String format) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Null when the text does not parse.
     */
    public static Calendar strToCalendar(String str, String format) {
        Date date = strToDate(str, format);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar strToCalendar(String str) {
        return strToCalendar(str, DAY);
    }

    /**
     * Milliseconds of the time in the text, or 0 when it does not parse.
     */
    public static long getLongTime(String str, String format) {
        Date date = strToDate(str, format);
        return date == null ? 0 : date.getTime();
    }

    /**
     * The day days away from date (negative is earlier), as "yyyy-MM-dd".
     */
    public static String getDistanceDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return dateTostr(calendar.getTime(), DAY);
    }

    /**
     * The day months away from date (negative is earlier), as "yyyy-MM-dd".
     */
    public static String getDistanceMonth(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return dateTostr(calendar.getTime(), DAY);
    }

    /**
     * The span between two times, whichever comes first, as {days, hours, minutes, seconds}:
     * 3 days 5 hours apart gives {3, 5, 0, 0}.
     */
    public static int[] getDistanceDay(Date one, Date two) {
        return getDistance(Math.abs(two.getTime() - one.getTime()));
    }

    /**
     * The span from millis to now, as {days, hours, minutes, seconds}.
     */
    public static int[] getDistanceDay(long millis) {
        return getDistance(Math.abs(System.currentTimeMillis() - millis));
    }

    private static int[] getDistance(long diff) {
        long seconds = diff / 1000;
        return new int[]{(int) (seconds / 86400), (int) (seconds % 86400 / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    /**
     * Monday and Sunday of last week, as "yyyy-MM-dd".
     */
    public static String[] getLastWeekBeginEndDay() {
        Calendar calendar = Calendar.getInstance();
        // Days back to this week's Monday: Monday 0, Sunday 6.
        int sinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -sinceMonday - 7);
        String begin = dateTostr(calendar.getTime(), DAY);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return new String[]{begin, dateTostr(calendar.getTime(), DAY)};
    }

    /**
     * First and last day of last month, as "yyyy-MM-dd".
     */
    public static String[] getLastMonthBeginEndDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        String begin = dateTostr(calendar.getTime(), DAY);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new String[]{begin, dateTostr(calendar.getTime(), DAY)};
    }

    /**
     * Drops the seconds: "08:30:00" gives "08:30", "2024-05-01 08:30:00" gives
     * "2024-05-01 08:30". A text with fewer than two colons is returned as it is.
     */
    public static String getNoSecondString(String time) {
        if (time == null || time.indexOf(':') == time.lastIndexOf(':')) {
            return time;
        }
        return time.substring(0, time.lastIndexOf(':'));
    }

    public static String removeSecond(String time) {
        return getNoSecondString(time);
    }

    /**
     * Keeps the date of a date-time text: "2024-05-01 08:30:00" gives "2024-05-01".
     */
    public static String removeHour(String time) {
        if (time == null || !time.contains(" ")) {
            return time;
        }
        return time.substring(0, time.indexOf(' '));
    }

    public static boolean isSameDate(Date one, Date two) {
        return dateTostr(one, DAY).equals(dateTostr(two, DAY));
    }

    /**
     * Whether one falls on an earlier day than two, i.e. with one = now, whether two is a day
     * still to come.
     */
    public static boolean isOldDate(Date one, Date two) {
        return dateTostr(one, DAY).compareTo(dateTostr(two, DAY)) < 0;
    }
}

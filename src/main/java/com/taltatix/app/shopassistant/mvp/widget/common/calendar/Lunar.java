package com.taltatix.app.shopassistant.mvp.widget.common.calendar;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

/**
 * Chinese lunar date of a Gregorian day, through ICU's ChineseCalendar.
 */
public class Lunar {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * The lunar date of year-month-day (month 1 to 12). With dayOnly, the day's name ("初五"), or
     * on the first of a lunar month that month's name ("正月", "闰四月"); otherwise month and day
     * ("正月初五").
     */
    public String getLunarDate(int year, int month, int day, boolean dayOnly) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTime(new GregorianCalendar(year, month - 1, day).getTime());
        int lunarMonth = chinese.get(ChineseCalendar.MONTH);
        int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        String monthName = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[lunarMonth] + "月";
        String dayName;
        if (lunarDay == 10) {
            dayName = "初十";
        } else if (lunarDay == 20) {
            dayName = "二十";
        } else if (lunarDay == 30) {
            dayName = "三十";
        } else {
            dayName = TENS[lunarDay / 10] + UNITS[lunarDay % 10];
        }
        if (!dayOnly) {
            return monthName + dayName;
        }
        return lunarDay == 1 ? monthName : dayName;
    }
}

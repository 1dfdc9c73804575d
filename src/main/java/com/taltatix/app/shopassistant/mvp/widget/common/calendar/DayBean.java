package com.taltatix.app.shopassistant.mvp.widget.common.calendar;

import java.util.Date;

/**
 * One cell of CalendarView's grid: a month header (type_month) or a day (type_day). A day cell
 * without a date is a blank that pads a week row.
 */
public class DayBean {

    public static final int type_day = 0;
    public static final int type_month = 1;

    public static final int STATE_NORMAL = 0;
    public static final int STATE_BEGIN_DATE = 1;
    public static final int STATE_END_DATE = 2;
    /** Strictly between the begin and end days. */
    public static final int STATE_SELECTED = 3;
    /** Chosen beforehand through setChoose; a range may not span it. */
    public static final int STATE_CHOOSE = 4;

    private int itemType = type_day;
    private int itemState = STATE_NORMAL;
    private Date date;
    /** Day of month as text, or "今天" for today. */
    private String day;
    private String lunar;
    /** The month the cell belongs to, e.g. "2024年05月". */
    private String monthStr;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }
}

/*
 * Groups a labelled date with its DatePickChild options; equality and hashing use desc and date,
 * so two picks with different child lists still compare equal.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common.date;

import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public class DatePick {
    public String desc;
    public String date;
    public List<DatePickChild> list;

    public DatePick() {
    }

    public DatePick(String desc, String date, List<DatePickChild> list) {
        this.desc = desc;
        this.date = date;
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatePick)) {
            return false;
        }
        DatePick datePick = (DatePick) o;
        return Objects.equals(this.desc, datePick.desc) &&
                Objects.equals(this.date, datePick.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(desc, date);
    }
    /**
     * Strips every dash and parses the digits, so "12-3" yields 123; a null or empty date yields
     * 0, and non-digit text or a value beyond int range throws NumberFormatException.
     */
    public int getSortDate(){
        if(TextUtils.isEmpty(date)){
            return 0;
        }
        String newDate = date.contains("-") ? date.replace("-","") : date;
        return Integer.parseInt(newDate);
    }
}

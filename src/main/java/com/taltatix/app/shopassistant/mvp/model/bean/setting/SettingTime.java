/*
 * Holds one time range as strings that default to the whole day.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

import android.text.TextUtils;

public class SettingTime {

    public String startTime = "00:00:00", endTime = "23:59:59";

    /**
     * Drops the seconds only when there are at least three colon parts, so "08:30:00" gives
     * "08:30", while "08:30", empty or null is returned unchanged.
     */
    public String getStartTimeNoSecond() {
        if (!TextUtils.isEmpty(startTime) && startTime.split(":").length > 2) {
            String[] split = startTime.split(":");
            return split[0] + ":" + split[1];
        } else {
            return startTime;
        }
    }


    public String getEndTimeNoSecond() {
        if (!TextUtils.isEmpty(endTime) && endTime.split(":").length > 2) {
            String[] split = endTime.split(":");
            return split[0] + ":" + split[1];
        } else {
            return endTime;
        }
    }

    /**
     * Matches by prefix, so 00:00:59 to 23:59:00 also counts as the default, and both times must
     * be non-null here.
     */
    public boolean equalsInit() {
        return startTime.startsWith("00:00") && endTime.startsWith("23:59");
    }

}

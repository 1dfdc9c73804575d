/*
 * Holds a time range and display icons for a time-picker row, with an optional childList of nested
 * rows of the same type. The times are plain HH:mm strings that start as the whole day, 00:00 to
 * 23:59, and stay at those values unless a constructor or caller replaces them.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import java.util.List;

/**
 * 公共时间选择数据
  */
public class CommonTimePickBean {

    public String leftTxt;//左文字
    public String startTime = "00:00";
    public String endTime = "23:59";

    public int leftImgId;//左icon
    public int rightIconFontId;
    public int iconFontColorId;//Icon颜色

    public List<CommonTimePickBean> childList;

    /**
     * Restores the whole-day defaults on this object only, so the entries in childList keep their
     * own times.
     */
    public void resetTime() {
        startTime = "00:00";
        endTime = "23:59";
    }

    public CommonTimePickBean() {
    }

    public CommonTimePickBean(int leftImgId, int rightIconFontId) {
        this.leftImgId = leftImgId;
        this.rightIconFontId = rightIconFontId;
    }

    public CommonTimePickBean(String startTime, String endTime, int leftImgId, int rightIconFontId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.leftImgId = leftImgId;
        this.rightIconFontId = rightIconFontId;
    }

    /**
     * This is told apart from the previous overload by the type of its third parameter. A String
     * here makes the first argument leftTxt, while an int there means the first two arguments are
     * times and leftImgId is set.
     */
    public CommonTimePickBean(String leftTxt, String startTime, String endTime, int rightIconFontId) {
        this.leftTxt = leftTxt;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rightIconFontId = rightIconFontId;
    }
}

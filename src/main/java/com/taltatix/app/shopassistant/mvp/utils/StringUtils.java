/*
 * Trims trailing zeros after a decimal point like SpannableUtils.getPriceStr, but returns null or
 * empty input unchanged.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.text.TextUtils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 去除字符串数字零
     *
     * @param price 字符串数字
     * @return 字符串数字
     */
    public static String getNoZeroString(String price) {
        return !TextUtils.isEmpty(price) && price.indexOf(".") > 0 ? price.replaceAll("0+?$", "").replaceAll("[.]$", "") : price;
    }
}

/*
 * Provides static helpers for membership tests on object arrays and for joining a string list with
 * a separator.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import java.util.List;

/**
 * @description Array：工具类
 */
public class ArrayUtils {

    /**
     * 判断中是否包含obj
     */
    public static boolean contains(Object[] arr, Object obj) {
        boolean bool = false;
        if (null == arr || arr.length == 0) {
            return bool;
        } else {
            for (int i = 0; i < arr.length; i++) {
                Object instance = arr[i];
                // String elements are compared by equals with String.valueOf(obj), so {"5"}
                // contains the int 5. A null obj becomes "null" and matches a "null" string
                // element.
                if (instance instanceof String) {
                    if (instance.equals(String.valueOf(obj))) {
                        return true;
                    }
                } else {
                    // Non-string elements match only by reference identity, not equals.
                    if (instance == obj) {
                        return true;
                    }
                }
            }
        }

        return bool;
    }

    /**
     * 集合转Arr字符串
     */
    public static String listToArrStrBySplit(List<String> list, String split) {
        // A null or empty list returns null rather than an empty string.
        if (list == null || list.size() == 0) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (String str : list) {
            sb.append(str);
            sb.append(split);
        }
        // Removes the trailing separator: ["a","b"] with "," builds "a,b," and leaves "a,b".
        sb = sb.delete(sb.length() - String.valueOf(split).length(), sb.length());
        return sb.substring(0, sb.length());
    }

}

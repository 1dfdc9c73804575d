/*
 * Converts an int to a binary digit string and back.
 */
package com.taltatix.app.shopassistant.mvp.utils;

/**
 * 计算工具类
 */
public class CalUtils {

    /**
     * 10 - 2
     */
    public static String ten2Two(int ten) {
        // Negative values give the 32-bit two's-complement form, so -1 becomes thirty-two 1s.
        return Integer.toBinaryString(ten);
    }

    /**
     * 2 - 10
     */
    public static int two2Ten(String two) {
        // Throws NumberFormatException for any non-binary digit, and also for the 32-digit output
        // of a negative number, since that overflows a signed int.
        return Integer.parseInt(two, 2);
    }

}

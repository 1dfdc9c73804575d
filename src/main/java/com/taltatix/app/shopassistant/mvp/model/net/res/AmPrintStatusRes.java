package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * traditionalPrint is 1 or 2 as listed. 0 means no value was set.
 */
public class AmPrintStatusRes {


    /**
     * traditional_print : {mock小票打印状态 1为打印 2不打印}
     */
    public int traditionalPrint;
}

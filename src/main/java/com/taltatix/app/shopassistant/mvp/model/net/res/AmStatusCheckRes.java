package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * status and traditionalPrint keep their documented codes. Both are 0 until set.
 */
public class AmStatusCheckRes {
    /**
     * status : {mock状态 1运营中 2已休息 3停业}
     * traditional_print : {mock小票打印状态 1为打印 2不打印}
     */
    public int status;
    public int traditionalPrint;
}

/*
 * Holds the result of a printer test: a message id, a success flag and an error text.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.print;

//打印机打印测试 异常返回
public class PrintTestError {
    public String msgId;
    public boolean isSuccess;
    public String error;
}

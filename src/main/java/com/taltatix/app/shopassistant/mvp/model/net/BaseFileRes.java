/*
 * Generic response; isSuccess is true only when code equals "100", and needs a non-null code.
 */
package com.taltatix.app.shopassistant.mvp.model.net;

public class BaseFileRes<T> {
    public String code;
    public T result;
    public String message;

    public boolean isSuccess() {
        return code.equals("100");
    }
}

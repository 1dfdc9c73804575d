package com.taltatix.app.shopassistant.mvp.model.net;

/**
 * @name BaseRes
 **/
public class BaseRes<T> {

    /**
     * message : 登入成功
     * result : 8A60E1B46BA797EF016BA79B5C3D0003
     * status : true
     * statusCode : 200
     */

    public String message;

    public T result;

    public boolean status;

    public String statusCode;

    public boolean isSuccess(){
        // Success is judged by statusCode "200" alone, and status is ignored. statusCode must be
        // non-null when this is called.
        return statusCode.equals("200");
    }
}

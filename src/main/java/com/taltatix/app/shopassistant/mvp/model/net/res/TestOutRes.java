/*
 * Holds a status code and a list of TestRes payment entries.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

public class TestOutRes {

    /**
     * statusCode
     */
    public int statusCode;


    public List<TestRes> payments;

}

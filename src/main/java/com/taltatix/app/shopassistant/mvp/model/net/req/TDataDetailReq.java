/*
 * Carries an int array preset to the eight codes 0 through 7, so a new instance lists all of them
 * unless the array is replaced.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TDataDetailReq {

    public int[] dataTypes = {0, 1, 2, 3, 4, 5, 6, 7};

}

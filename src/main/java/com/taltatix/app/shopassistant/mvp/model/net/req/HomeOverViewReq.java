/*
 * Request body listing the overview types to fetch as an int array.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class HomeOverViewReq {

    /**
     * types : [1,2,3]
     */

    public int[] types;
}

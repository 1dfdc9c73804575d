package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * @name PictureSortReq
 **/
public class PictureSortReq {

    /**
     * sortId : wfl
     * sortName : 宝宝
     */

    public String sortId;
    /**
     * Both fields start null; the example pairs sortId wfl with a sortName.
     */
    public String sortName;
}

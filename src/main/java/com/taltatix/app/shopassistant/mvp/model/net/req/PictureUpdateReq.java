package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * @name PictureUpdateReq
 **/
public class PictureUpdateReq {

    /**
     * id : 1
     * name : 名字
     * sortId : wfl
     * originalSortId : sub
     * updateOperator :
     */

    public String id;
    public String name;
    public String sortId;
    /**
     * originalSortId is kept beside sortId, so both the old and the new sortId are sent.
     */
    public String originalSortId;
    public String updateOperator;
}

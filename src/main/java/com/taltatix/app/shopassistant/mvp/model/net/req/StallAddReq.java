/*
 * Names a new stall and gives its int type code, which starts at 0 until set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StallAddReq {

    public String stallName;

    public int stallType; // 档口类型；1:分类，2:拼单,3:中心出品

}

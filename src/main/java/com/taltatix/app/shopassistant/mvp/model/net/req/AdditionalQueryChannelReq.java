/*
 * Names the add-on product whose sale status per channel is queried.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 查询加料在各渠道的售卖状态
 */
public class AdditionalQueryChannelReq {

    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}

/*
 * Detaches the listed SKUs from one spec value, identified by both its spec id and its spec value
 * id.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

/**
 * 移除规格值关联的商品
 */
public class DeleteAssociateGoodsReq {

    /**
     * Several SKUs can be detached in one request.
     */
    private List<String> skuIds;
    private String specId;
    private String specValueId;

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }
}

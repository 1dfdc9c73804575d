/*
 * Ids for a spec delete; unlike the other delete requests shown, it has getters as well as
 * setters, so the ids can be read back after being set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 删除规格值；不带 specValueId 时删除规格大类
 */
public class DeleteSpecsReq {

    private String specId;
    private String specValueId;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }
}

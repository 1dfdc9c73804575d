/*
 * Read-only spec category: id, name, sequence, count of linked products and its values as
 * SpecValuesBean. sequence is an Integer and can be null, while productRefNum defaults to 0.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 规格大类及其规格值
 */
public class SpecRes {

    private String specId;
    private String specName;
    private Integer sequence;
    /** 关联商品数 */
    private int productRefNum;
    private List<SpecValuesBean> specValues;

    public String getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public Integer getSequence() {
        return sequence;
    }

    public int getProductRefNum() {
        return productRefNum;
    }

    public List<SpecValuesBean> getSpecValues() {
        return specValues;
    }
}

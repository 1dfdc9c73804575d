/*
 * One value under a spec category, together with the SKU ids that use it. All server fields are
 * read-only; selectValue is the only settable field, and as a plain boolean it starts false until
 * a screen sets it.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 规格值
 */
public class SpecValuesBean {

    private String specId;
    private String specValueId;
    private String specValueName;
    private Integer sequence;
    /** 关联的 sku */
    private List<String> skuIds;
    /** 本地选中标记 */
    private boolean selectValue;

    public String getSpecId() {
        return specId;
    }

    public String getSpecValueId() {
        return specValueId;
    }

    public String getSpecValueName() {
        return specValueName;
    }

    public Integer getSequence() {
        return sequence;
    }

    public List<String> getSkuIds() {
        return skuIds;
    }

    public boolean isSelectValue() {
        return selectValue;
    }

    public void setSelectValue(boolean selectValue) {
        this.selectValue = selectValue;
    }
}

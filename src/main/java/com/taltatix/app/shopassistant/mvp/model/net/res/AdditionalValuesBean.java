/*
 * One add-on as the server returns it, with its price in fen, linked product count, linked SKU and
 * SPU ids and sale status. It adds one local-only flag, selectValue, the only field with a setter,
 * used to track selection on screen.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 加料
 */
public class AdditionalValuesBean {

    private String additionalId;
    private String additionalName;
    private String productId;
    private String customerCode;
    /** 分 */
    private Integer markupPrice;
    /** 关联商品数 */
    private int productRefNum;
    private Integer sequence;
    private List<String> skuIds;
    private List<String> spuIds;
    /** "1" 在售, "2" 停售 */
    private String status;
    /** 本地选中标记 */
    private boolean selectValue;

    public String getAdditionalId() {
        return additionalId;
    }

    public String getAdditionalName() {
        return additionalName;
    }

    public String getProductId() {
        return productId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * May be null, so callers must check before unboxing; 200 means 2.00 yuan.
     */
    public Integer getMarkupPrice() {
        return markupPrice;
    }

    public int getProductRefNum() {
        return productRefNum;
    }

    public Integer getSequence() {
        return sequence;
    }

    public List<String> getSkuIds() {
        return skuIds;
    }

    public List<String> getSpuIds() {
        return spuIds;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelectValue() {
        return selectValue;
    }

    /**
     * Changes only local state; no other field of the object depends on it.
     */
    public void setSelectValue(boolean selectValue) {
        this.selectValue = selectValue;
    }
}

/*
 * A product in full, used both to read a product and to save one, so most fields have a getter and
 * a setter for editing in between. Prices and optional numbers are boxed so unset values stay
 * null, while singleOrder is a plain int. The lists hold pictures, SKUs, cooking methods, add-on
 * groups and combo parts. partnerId, equityType and equityName have only getters, so the app can
 * read them but cannot change them before saving.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * A product as item/detail returns it, and the body of item/saveOrUpdate. Prices are in fen. productId has no
 * accessor: it comes with the detail and goes back unchanged on update (absent when creating).
 */
public class GoodsDetailRes {
    private String productId;
    private String productName;
    /**
     * 1250 here is 12.50 yuan; null means no price is set.
     */
    private Integer finalPrice;
    /**
     * Packing fee, also in fen and nullable.
     */
    private Integer packPrice;
    private Integer riseSell;
    /**
     * A primitive, so unlike the boxed fields around it, it can never be null and reads 0 when
     * unset.
     */
    private int singleOrder;
    /**
     * Boxed, so an unset limit stays null instead of 0.
     */
    private Integer additionalMaxNum;
    private String customerCode;
    private String description;
    private String productPic;
    private List<ProductPictureBean> productPictureList;
    private List<SkuListItemBean> skuList;
    private List<AttributeBean> attributeList;
    private List<AdditionalGroupBean> additionalGroupList;
    /**
     * productComboList holds GroupProductBean entries and productGroupList holds ProductComboBean
     * entries; match by element type, not by field name, when mapping.
     */
    private List<GroupProductBean> productComboList;
    private List<ProductComboBean> productGroupList;
    /**
     * These three have getters only, so edits in the app cannot change them; whatever was read
     * goes back unchanged in a save built from the same object.
     */
    private String partnerId;
    private Integer equityType;
    private String equityName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Integer finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Integer getPackPrice() {
        return packPrice;
    }

    public void setPackPrice(Integer packPrice) {
        this.packPrice = packPrice;
    }

    public Integer getRiseSell() {
        return riseSell;
    }

    public void setRiseSell(Integer riseSell) {
        this.riseSell = riseSell;
    }

    public int getSingleOrder() {
        return singleOrder;
    }

    public void setSingleOrder(int singleOrder) {
        this.singleOrder = singleOrder;
    }

    public Integer getAdditionalMaxNum() {
        return additionalMaxNum;
    }

    public void setAdditionalMaxNum(Integer additionalMaxNum) {
        this.additionalMaxNum = additionalMaxNum;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public List<ProductPictureBean> getProductPictureList() {
        return productPictureList;
    }

    /**
     * Like the other list setters, stores the given reference as is, so later changes to that list
     * show up in this object and in what it later sends.
     */
    public void setProductPictureList(List<ProductPictureBean> productPictureList) {
        this.productPictureList = productPictureList;
    }

    public List<SkuListItemBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListItemBean> skuList) {
        this.skuList = skuList;
    }

    public List<AttributeBean> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<AttributeBean> attributeList) {
        this.attributeList = attributeList;
    }

    public List<AdditionalGroupBean> getAdditionalGroupList() {
        return additionalGroupList;
    }

    public void setAdditionalGroupList(List<AdditionalGroupBean> additionalGroupList) {
        this.additionalGroupList = additionalGroupList;
    }

    public List<GroupProductBean> getProductComboList() {
        return productComboList;
    }

    public void setProductComboList(List<GroupProductBean> productComboList) {
        this.productComboList = productComboList;
    }

    public List<ProductComboBean> getProductGroupList() {
        return productGroupList;
    }

    public void setProductGroupList(List<ProductComboBean> productGroupList) {
        this.productGroupList = productGroupList;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public Integer getEquityType() {
        return equityType;
    }

    public String getEquityName() {
        return equityName;
    }
}

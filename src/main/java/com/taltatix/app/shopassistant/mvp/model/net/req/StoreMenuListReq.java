/*
 * Collects options for a menu list query: category and menu ids, paging, two sort flags, a
 * partner-product flag, product type codes, an item value, a search key and a channel. All fields
 * are private and are reached through getters and setters. The three Boolean fields are boxed, so
 * each can stay null as well as hold true or false. Two accessor pairs, getPagNum/setPagNum and
 * getPageNum/setPageNum, read and write the same pageNum field.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StoreMenuListReq {


    /**
     * Without a setter call this stays 0, which is neither of the two special values in its note.
     */
    private long categoryId; //类目id(必传),三级分类传-1,全部传-2


    private long menuId;


    private int pageNum;


    private int pageSize;


    /**
     * Boxed, like finalPriceAsc and searchPartnerProduct, so it starts null and keeps null apart
     * from false.
     */
    private Boolean createDateAsc;


    private Boolean finalPriceAsc;

    private Boolean searchPartnerProduct;


    private int[] productTypes;


    private int item;


    private String queryKey;


    private String channel;

    public long getCategoryId() {
        return categoryId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Boolean getCreateDateAsc() {
        return createDateAsc;
    }

    public Boolean getFinalPriceAsc() {
        return finalPriceAsc;
    }

    public Boolean getSearchPartnerProduct() {
        return searchPartnerProduct;
    }

    public void setSearchPartnerProduct(Boolean searchPartnerProduct) {
        this.searchPartnerProduct = searchPartnerProduct;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getMenuId() {
        return menuId;
    }

    public void setMenuId(long menuId) {
        this.menuId = menuId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setCreateDateAsc(Boolean createDateAsc) {
        this.createDateAsc = createDateAsc;
    }

    public void setFinalPriceAsc(Boolean finalPriceAsc) {
        this.finalPriceAsc = finalPriceAsc;
    }

    /**
     * Reads the same pageNum as getPageNum; a value stored through either setter shows through
     * both getters.
     */
    public int getPagNum() {
        return pageNum;
    }

    public void setPagNum(int pagNum) {
        this.pageNum = pagNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int[] getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(int[] productTypes) {
        this.productTypes = productTypes;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    /**
     * This overload takes a primitive boolean and autoboxes it into the same Boolean field. A call
     * with a literal true or false resolves here rather than to the Boolean version, and this
     * overload can never store null.
     */
    public void setSearchPartnerProduct(boolean searchPartnerProduct) {
        this.searchPartnerProduct = searchPartnerProduct;
    }
}

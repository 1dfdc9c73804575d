/*
 * Collects options for a product query: whether to include SKUs, two sort flags, paging, product
 * type codes, an item value, a search key, a partner-product flag, and arrays of SKU and product
 * ids. The sort flags are boxed Booleans with two kinds of getter: is-getters that unbox and
 * get-getters that return the boxed value. The getPagNum/setPagNum and getPageNum/setPageNum pairs
 * share the single pageNum field.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StoreProductReq {
    private boolean includeSku;
    private Boolean createDateAsc;
    private Boolean finalPriceAsc;
    private int pageNum;
    private int pageSize;
    private int[] productTypes;
    private int item;
    private String queryKey;
    private boolean searchPartnerProduct;
    /**
     * Public as well as exposed through getSkuIds and setSkuIds, so callers can set it either way.
     */
    public String[] skuIds;
    /**
     * The brackets follow the name, but the field is still a String array, like skuIds.
     */
    private String productIds[];

    public boolean isIncludeSku() {
        return includeSku;
    }

    public void setIncludeSku(boolean includeSku) {
        this.includeSku = includeSku;
    }

    /**
     * Unboxes createDateAsc, so the field must be set first; while it is null this call throws
     * NullPointerException.
     */
    public boolean isCreateDateAsc() {
        return createDateAsc;
    }

    public void setCreateDateAsc(Boolean createDateAsc) {
        this.createDateAsc = createDateAsc;
    }

    /**
     * Unboxes finalPriceAsc, so the same precondition as isCreateDateAsc applies.
     */
    public boolean isFinalPriceAsc() {
        return finalPriceAsc;
    }

    public void setFinalPriceAsc(Boolean finalPriceAsc) {
        this.finalPriceAsc = finalPriceAsc;
    }

    /**
     * Reads the same pageNum as getPageNum.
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

    public boolean isSearchPartnerProduct() {
        return searchPartnerProduct;
    }

    public void setSearchPartnerProduct(boolean searchPartnerProduct) {
        this.searchPartnerProduct = searchPartnerProduct;
    }

    /**
     * Returns the boxed value, so a null field comes back as null instead of throwing as
     * isCreateDateAsc does.
     */
    public Boolean getCreateDateAsc() {
        return createDateAsc;
    }

    public Boolean getFinalPriceAsc() {
        return finalPriceAsc;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String[] getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String[] skuIds) {
        this.skuIds = skuIds;
    }


    public String[] getProductIds() {
        return productIds;
    }

    public void setProductIds(String[] productIds) {
        this.productIds = productIds;
    }
}

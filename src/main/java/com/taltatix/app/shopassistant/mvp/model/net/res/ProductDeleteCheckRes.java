/*
 * Result of a product check before deletion: whether the product sits in a package, and its type
 * code, where 1, 2 and 0 mark a main group, a sub group and an ordinary group.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

public class ProductDeleteCheckRes {

    /**
     * inPackageProduct : {产品是否属于套餐组中}
     * productType : {是否是套餐组 1表示主餐组 2表示子餐组 0表示普通餐组}
     */

    private boolean inPackage;
    private int productType;

    public boolean isInPackage() {
        return inPackage;
    }

    public void setInPackage(boolean inPackage) {
        this.inPackage = inPackage;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}

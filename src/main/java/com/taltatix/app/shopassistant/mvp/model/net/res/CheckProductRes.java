/*
 * Response of a product check, holding only the in-package indicator as a plain int with a getter
 * and a setter.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

public class CheckProductRes {

    /**
     * in_package_product : {产品属于套餐组时需要传递，hould_force_menu = 2}
     */

    private int inPackageProduct;

    public int getInPackageProduct() {
        return inPackageProduct;
    }

    public void setInPackageProduct(int inPackageProduct) {
        this.inPackageProduct = inPackageProduct;
    }

}

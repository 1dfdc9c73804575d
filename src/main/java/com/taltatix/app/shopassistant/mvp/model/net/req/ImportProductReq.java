package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

/**
 * Body of item/import: all brand products, or the listed ones.
 */
public class ImportProductReq {
    private boolean allProduct;
    private List<String> productIds;

    public void setAllProduct(boolean allProduct) {
        this.allProduct = allProduct;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}

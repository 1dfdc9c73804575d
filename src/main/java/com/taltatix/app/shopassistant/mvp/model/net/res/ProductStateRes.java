/*
 * Holds two booleans about product import state, hasImport and enable. Each one is false until it
 * is set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

public class ProductStateRes {

    /**
     * hasImport : {是否有效数据}
     * enable : {是否已经上传}
     */

    private boolean enable;
    private boolean hasImport;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isHasImport() {
        return hasImport;
    }

    public void setHasImport(boolean hasImport) {
        this.hasImport = hasImport;
    }
}

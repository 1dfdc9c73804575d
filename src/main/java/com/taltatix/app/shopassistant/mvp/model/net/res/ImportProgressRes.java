package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * Result of taskProgress/query: state of the store's latest import (0 running, 1 done, 2/3 failed, null none) and its counts.
 */
public class ImportProgressRes {
    private Integer importStatus;
    private int successNum;
    private int totalNum;

    public Integer getImportStatus() {
        return importStatus;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public int getTotalNum() {
        return totalNum;
    }
}

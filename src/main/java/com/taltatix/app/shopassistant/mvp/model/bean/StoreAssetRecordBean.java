package com.taltatix.app.shopassistant.mvp.model.bean;

/**
 * One unused takeaway-service asset of the store; the screens only count them.
 */
public class StoreAssetRecordBean {
}

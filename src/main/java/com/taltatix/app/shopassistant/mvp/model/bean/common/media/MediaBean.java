/*
 * Pairs a raw resource id with a time value; no logic.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common.media;

public class MediaBean {
    public int rawId;
    public int time;

    public MediaBean() {
    }

    public MediaBean(int rawId, int time) {
        this.rawId = rawId;
        this.time = time;
    }
}

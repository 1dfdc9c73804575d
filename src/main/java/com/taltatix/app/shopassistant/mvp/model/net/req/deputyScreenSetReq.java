/*
 * Holds the two image URLs described in the field notes behind plain getters and setters. Each
 * setter stores its string unchecked, so either URL can stay null or be empty.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class deputyScreenSetReq {
    // 副屏点餐开启的广告图
    private String deputyScreenOrderingUrl;
    // 副屏没开启点餐的广告图
    private String deputyScreenNotOrderingUrl;

    public String getDeputyScreenNotOrderingUrl() {
        return deputyScreenNotOrderingUrl;
    }

    public void setDeputyScreenNotOrderingUrl(String deputyScreenNotOrderingUrl) {
        this.deputyScreenNotOrderingUrl = deputyScreenNotOrderingUrl;
    }

    public String getDeputyScreenOrderingUrl() {
        return deputyScreenOrderingUrl;
    }

    public void setDeputyScreenOrderingUrl(String deputyScreenOrderingUrl) {
        this.deputyScreenOrderingUrl = deputyScreenOrderingUrl;
    }
}

/*
 * Holds one percentage per order channel, each kept as a String rather than a number.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class OrderChannelBean {
    public String meiTuanPercent;
    public String zfbPercent;
    public String weChatPercent;
    public String everGreenPercent;
    public String elePercent;
    public String tikTokPercent;
    public String yunShanfuPercent;
}

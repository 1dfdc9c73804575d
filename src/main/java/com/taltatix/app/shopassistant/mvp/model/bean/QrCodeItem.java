/*
 * Basic queue QR code entry: ids, jump URL, channel, store, table number and mini-program app id,
 * with imgUrl left untyped as Object.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

/**
 * 文件描述：每个队列二维码信息
 */
public class QrCodeItem {
    public String partnerId;    // 空间ID
    public String id;    // 队列ID
    public String name;  // 队列名称
    public String url;   // 队列跳转URL
    public String channelCode;
    public String storeCode;
    public Object imgUrl;
    public String tableNumber;
    public String wxAppId;
    public String scene;
}

/*
 * Detailed record for a single queue QR code, with several loosely typed Object fields and the
 * code image held as base64 text.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

/**
 * 文件描述：单个二维码详细信息
 */
public class QrCodeDetail {
    public String partnerId;
    public String polymerCode;
    public String id; // 队列ID
    public String appId;  // 空间小程序appid
    public String name; // 队列名称
    public String url; // 队列地址
    public Object imgUrl;
    public String imgStream;  // 队列二维码二进制
    public String channelCode;
    public String scene;
    public String qrCodeValue;
    public String tableNumber;
    public String mpArticleLink;
    public String storeName;// 门店名称
    public String storeCode;// 店铺id
    public Object activityId; // 活动ID
    public Integer total; // 人增加上限值
    public Integer type; // 操作人员类型
    public Object svcCardId; // 服务卡ID
    public Object takeFoodWay; // 取餐方式
    public String customerLabelCodes;


    public String getImgStream() {
        // Prefixes a PNG data-URI header so the result can be used directly as an image source.
        // The getter never returns the raw field, and a null imgStream yields the prefix followed
        // by the text "null".
        return "data:image/png;base64," + imgStream;
    }
}

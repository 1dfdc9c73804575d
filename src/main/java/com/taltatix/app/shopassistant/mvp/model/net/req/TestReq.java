/*
 * Holds preset values for a paged query: a partner id, a store id, start and end time strings, a
 * list of platform names, a page index and a page size. Every field is public and already filled
 * when an instance is created. Callers can overwrite any of them, and the time strings use the
 * pattern given in their notes.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TestReq {

    public int partnerId = 1205;
    public String store_id = "1960080";


    /**
     * 开始时间* yyyy-MM-dd HH:mm:ss
     */
    public String start_date = "2022-06-17 00:00:00";

    /**
     * 结束时间 yyyy-MM-dd HH:mm:ss
     */
    public String end_date = "2022-06-17 23:59:59";

    /**
     * * wechat、micropay、appmicropay、fubeiwechatpay（ 福贝微信）、alipay、appalipay、overseaalipay、fubeialipay（福贝支付宝）
     */
    public String[] platforms = new String[]{"micropay","appmicropay","fubeiwechatpay","alipay","appalipay","overseaalipay","fubeialipay"};


    /**
     * 第几页* 0,1,2,3,4...
     */
    public int page_index = 1;

    /**
     * 每页数据量* 小于，等于2000
     */
    public int page_size = 2000;
}

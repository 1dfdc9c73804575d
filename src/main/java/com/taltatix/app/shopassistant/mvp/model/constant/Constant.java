/*
 * App-wide constants: display labels, search option keys, request codes and separators. The order
 * list and activity list groups each pair a key whose value repeats its own name with the Chinese
 * labels for its choices.
 */
package com.taltatix.app.shopassistant.mvp.model.constant;

public class Constant {

    // 图片域名
    public static final String IMG_URL = "https://img.shop.example/SaaSHelper";
    public static final String USER_SERVER_URL = "https://docs.shop.example/agreement/user-service.html";
    public static final String USER_PROTOCAL_URL = "https://docs.shop.example/agreement/privacy-protection.html";
    public static final String WX_APPID = "WX_APPID_PLACEHOLDER";


    public static final String COMMON_STR_ADD = "&";
    public static final String COMMON_STR_SPR = "-FM!";
    public static final long REPEAT_CLICK_TIME = 1200;
    /**
     * Request codes 1000 and 1111 differ, so a result callback can tell a picture request from a
     * scan request.
     */
    public static final int ACTIVITY_REQ_CODE_PIC = 1000;
    public static final int ACTIVITY_REQ_CODE_SCAN = 1111;
    /**
     * The type codes are strings, so any comparison with them has to use equals, not ==.
     */
    public static final String[] HOME_DATA_TYPE = {"1", "4", "5"};

    public static final String USER_FUNC_AM_MODE_NAME = "动线模式";


    // 桌台列表搜索
    public static final String TABLE_MEAL_TABLE_SEARCH_OPTION_AREA = "area";
    public static final String TABLE_MEAL_TABLE_SEARCH_OPTION_STATE = "state";

    // 支付购物车
    public static final String TABLE_MEAL_PAY_CASHIER = "TABLE_MEAL_PAY_CASHIER";

    // 通用列表时间选项
    public static final String COMMON_LIST_SEARCH_OPTION_TIME = "COMMON_LIST_SEARCH_OPTION_TIME";
    /**
     * Order list filters: each key constant, whose value equals its name, is followed by the
     * Chinese labels for its choices, grouped as time, type and channel.
     */
    public static final String ORDER_LIST_SEARCH_OPTION_TIME = "ORDER_LIST_SEARCH_OPTION_TIME";
    /**
     * Time labels for yesterday, today, the last seven days and a custom range.
     */
    public static final String ORDER_LIST_SEARCH_OPTION_TIME_YESTERDAY = "昨天";
    public static final String ORDER_LIST_SEARCH_OPTION_TIME_TODAY = "今天";
    public static final String ORDER_LIST_SEARCH_OPTION_TIME_SEVEN = "近七天";
    public static final String ORDER_LIST_SEARCH_OPTION_TIME_CUSTOM = "自定义";
    public static final String ORDER_LIST_SEARCH_OPTION_TYPE = "ORDER_LIST_SEARCH_OPTION_TYPE";
    /**
     * Order type labels for dine-in, takeaway and self-pickup.
     */
    public static final String ORDER_LIST_SEARCH_OPTION_TYPE_EATIN = "堂食";
    public static final String ORDER_LIST_SEARCH_OPTION_TYPE_TAKEAWAY = "外卖";
    public static final String ORDER_LIST_SEARCH_OPTION_TYPE_PICKUP = "自提";
    /**
     * Channel labels naming the sales platforms and mini-programs.
     */
    public static final String ORDER_LIST_SEARCH_OPTION_CHANNEL = "ORDER_LIST_SEARCH_OPTION_CHANNEL";
    public static final String ORDER_LIST_SEARCH_OPTION_CHANNEL_ORDER_BAO = "订单宝";
    public static final String ORDER_LIST_SEARCH_OPTION_CHANNEL_MEI_TUAN = "美团外卖";
    public static final String ORDER_LIST_SEARCH_OPTION_CHANNEL_E_LE_ME = "饿了么外卖";
    public static final String ORDER_LIST_SEARCH_OPTION_CHANNEL_WECHAT = "微信小程序";
    public static final String ORDER_LIST_SEARCH_OPTION_CHANNEL_ALI = "支付宝小程序";
    public static final String ORDER_LIST_SEARCH_OPTION_CHANNEL_TIKTOK = "抖音";
    public static final String ORDER_LIST_SEARCH_OPTION_CHANNEL_CAIYUANDAO = "财源到";

    /**
     * Activity list filters follow the same pattern: status labels for enabled and disabled, and
     * source labels for store and brand.
     */
    public static final String ACTIVITY_LIST_SEARCH_OPTION_STATUS = "ACTIVITY_LIST_SEARCH_OPTION_STATUS";
    public static final String ACTIVITY_LIST_SEARCH_OPTION_STATUS_OPEN = "启用";
    public static final String ACTIVITY_LIST_SEARCH_OPTION_STATUS_CLOSE = "禁用";
    public static final String ACTIVITY_LIST_SEARCH_OPTION_FROM = "ACTIVITY_LIST_SEARCH_OPTION_FROM";
    public static final String ACTIVITY_LIST_SEARCH_OPTION_FROM_STORE = "门店";
    public static final String ACTIVITY_LIST_SEARCH_OPTION_FROM_PARTNER = "品牌";


}

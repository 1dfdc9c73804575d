/*
 * Keys for Intent and Bundle extras passed between screens. Each value equals its constant name,
 * so keys stay unique as long as the names do; two constants sharing a value would make one extra
 * overwrite the other in the same Intent. Keys are grouped by the screen they serve.
 */
package com.taltatix.app.shopassistant.mvp.model.constant;

public class IntentKey {
    /**
     * Generic page-type key, separate from the screen-specific page-type keys below, so both can
     * be set on one Intent without clashing.
     */
    public static final String PAGE_TYPE = "PAGE_TYPE";

    /**
     * Keys for the table, stall, search, QR code and product edit pages.
     */
    public static final String TABLE_EDIT_PAGE_TYPE = "TABLE_EDIT_PAGE_TYPE";
    public static final String VALUES_ID = "VALUES_ID";
    public static final String TABLE_DETAIL_ID = "TABLE_DETAIL_ID";
    public static final String STALL_DETAIL_ID = "STALL_DETAIL_ID";
    public static final String COMMON_SEARCH_CHECK_TYPE = "COMMON_SEARCH_CHECK_TYPE";
    public static final String QRCODE_EDIT_TYPE = "QRCODE_EDIT_TYPE";
    public static final String PRODUCT_EDIT_PAGE_TYPE = "PRODUCT_EDIT_PAGE_TYPE";
    public static final String PRODUCT_EDIT_IS_MULTI = "PRODUCT_EDIT_IS_MULTI";

    /**
     * Keys shared by several pages, plus the order detail page type and order id.
     */
    public static final String COMMON_PAGE_TYPE = "COMMON_PAGE_TYPE";
    public static final String ORDER_DETAIL_PAGE_TYPE = "ORDER_DETAIL_PAGE_TYPE";
    public static final String ORDER_DETAIL_ORDER_ID = "ORDER_DETAIL_ORDER_ID";
    public static final String COMMON_PAGE_CALL_BACK = "COMMON_PAGE_CALL_BACK";

    public static final String COMMON_PAGE_DATA_ID = "COMMON_PAGE_DATA_ID";

    public static final String STALL_EDIT_PAGE_TYPE = "STALL_EDIT_PAGE_TYPE";

    /**
     * The staff and print edit pages each pair a page-type key with a data key.
     */
    public static final String STAFF_EDIT_PAGE_TYPE = "STAFF_EDIT_PAGE_TYPE";
    public static final String STAFF_EDIT_DATA = "STAFF_EDIT_DATA";

    public static final String PRINT_EDIT_PAGE_TYPE = "PRINT_EDIT_PAGE_TYPE";
    public static final String PRINT_EDIT_DATA = "PRINT_EDIT_DATA";

    /**
     * Business statistics keys; BEGIN_DATE and END_DATE are set together to bound one date range,
     * next to the page type, data and data type.
     */
    public static final String BUSINESS_STATIS_PAGE_TYPE = "BUSINESS_STATIS_PAGE_TYPE";
    public static final String BUSINESS_STATIS_PAGE_DATA = "BUSINESS_STATIS_PAGE_DATA";
    public static final String BUSINESS_STATIS_BEGIN_DATE = "BUSINESS_STATIS_BEGIN_DATE";
    public static final String BUSINESS_STATIS_END_DATE = "BUSINESS_STATIS_END_DATE";
    public static final String BUSINESS_STATIS_DATA_TYPE = "BUSINESS_STATIS_DATA_TYPE";

    /**
     * The common list page keeps page type, a single data object and a whole list in three
     * separate extras.
     */
    public static final String COMMON_LIST_PAGE_TYPE = "COMMON_LIST_PAGE_TYPE";
    public static final String COMMON_LIST_PAGE_DATA = "COMMON_LIST_PAGE_DATA";
    public static final String COMMON_LIST_PAGE_LIST = "COMMON_LIST_PAGE_LIST";

    /**
     * COMMON_PAGE_DATA and COMMON_PAGE_DATA_ID are different keys, so each value must be read
     * under its own key.
     */
    public static final String COMMON_WEB_PAGE_DATA = "COMMON_WEB_PAGE_DATA";
    public static final String COMMON_PAGE_DATA = "COMMON_PAGE_DATA";

    // 商品编辑增加 列表数据条件
    public static final String PRODUCT_EDIT_PAGE_DATA = "PRODUCT_EDIT_PAGE_DATA";
    // 商品编辑增加 商品增加条件
    public static final String PRODUCT_EDIT_PAGE_LIMIT_TYPE = "PRODUCT_EDIT_PAGE_LIMIT_TYPE";

    // 商品分类增加 列表数据条件
    public static final String PRODUCT_SORT_EDIT_PAGE_TYPE = "PRODUCT_SORT_EDIT_PAGE_TYPE";
    public static final String PRODUCT_SORT_EDIT_PAGE_DATA = "PRODUCT_SORT_EDIT_PAGE_DATA";
    public static final String PRODUCT_SORT_EDIT_PAGE_MENU_ID = "PRODUCT_SORT_EDIT_PAGE_MENU_ID";

    /**
     * Picture keys for the folder page type, the upload sort id and the list data.
     */
    public static final String PICTURE_FOLDER_PAGE_TYPE = "PICTURE_FOLDER_PAGE_TYPE";
    public static final String PICTURE_UPLOAD_SORT_ID = "PICTURE_UPLOAD_SORT_ID";
    public static final String PICTURE_LIST_PAGE_DATA = "PICTURE_LIST_PAGE_DATA";

    public static final String LOGIN_IS_LOGOUT = "LOGIN_IS_LOGOUT";

    public static final String QRCODE_DETAIL_SCENE = "QRCODE_DETAIL_SCENE";

    /**
     * Two keys for the AM setting screen, one for first launch and one for first setting.
     */
    public static final String AM_SETTING_IS_FIRST_LAUNCH = "AM_SETTING_IS_FIRST_LAUNCH";
    public static final String AM_SETTING_IS_FIRST_SETTING = "AM_SETTING_IS_FIRST_SETTING";

    public static final String TABLE_DETAIL_CODE = "TABLE_DETAIL_CODE";

    public static final String STORE_GOODS_LIB_DATA = "STORE_GOODS_LIB_DATA";
    public static final String STORE_GOODS_LIB_PAGE = "STORE_GOODS_LIB_PAGE";
    public static final String PRODUCT_MENU_IS_DELIVERY = "PRODUCT_MENU_IS_DELIVERY";
    public static final String PRODUCT_MENU_CATEGORY_ID = "PRODUCT_MENU_CATEGORY_ID";

    public static final String SCAN_TYPE = "SCAN_TYPE";

    /**
     * Table meal keys for the product update position, the submitted QR code and the maximum
     * discount amount.
     */
    public static final String TABLE_MEAL_PRODUCT_UPDATE_POSITION = "TABLE_MEAL_PRODUCT_UPDATE_POSITION";
    public static final String TABLE_MEAL_SUBMIT_QRCODE = "TABLE_MEAL_SUBMIT_QRCODE";
    public static final String TABLE_MEAL_DISCOUNT_MAX_AMOUNT = "TABLE_MEAL_DISCOUNT_MAX_AMOUNT";

    /**
     * Product, category and menu keys.
     */
    public static final String PRODUCT_TYPE = "PRODUCT_TYPE";
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String PRODUCT_SPEC_SKU_LIST = "PRODUCT_SPEC_SKU_LIST";
    public static final String COMMON_MENU_CHECK_PAGE_DATA = "COMMON_MENU_CHECK_PAGE_DATA";
    public static final String STALL_MENU_PAGE_DATA = "STALL_MENU_PAGE_DATA";

    public static final String COMBO_GROUP_GOODS_LIST = "COMBO_GROUP_GOODS_LIST";

    public static final String MENU_ID = "MENU_ID";

    /**
     * SPU_IDS and SKU_IDS are separate keys, so both id sets can travel in one Intent.
     */
    public static final String SPU_IDS = "SPU_IDS";
    public static final String SKU_IDS = "SKU_IDS";

    /**
     * Scheme, limit, description, class and ticket type keys, each a separate extra.
     */
    public static final String SCHEME_ID = "SCHEME_ID";
    public static final String LIMIT_TYPE = "LIMIT_TYPE";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CLASS_ID = "CLASS_ID";
    public static final String TICKET_TYPE = "TICKET_TYPE";
}

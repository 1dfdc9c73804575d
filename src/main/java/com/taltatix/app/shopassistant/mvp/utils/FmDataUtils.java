/*
 * Builds the display data for the shop assistant's screens. The init methods create KeyValueBean
 * lists with fixed keys and "0" values. The matching set methods later rewrite those values in
 * place by matching keys, so a list only gets filled if it came from the matching init method. The
 * function-list builders return FuncBean entries that pair a label and an icon with a target
 * Activity class and, for some entries, an Intent built in advance. The remaining helpers map
 * channel codes to labels and build product sort and type filter options, and every call returns
 * new lists with no state shared between calls.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.content.Context;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.SelectedConditionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisProductBean;
import com.taltatix.app.shopassistant.mvp.model.bean.FuncBean;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.OrderAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureFolderAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductManagerStockAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceAct;

import java.util.ArrayList;
import java.util.List;

public class FmDataUtils {

    /**
     * 拼接图片url
     */
    public static String transImgUrl(String cover) {
        // Concatenates without adding a separator, so cover must supply its own leading slash;
        // e.g. cover "/a/b" yields the fixed host prefix followed by "/a/b.png". A null cover
        // becomes the text "null" inside the result.
        return "https://img.example/SaaSHelper" + cover + ".png";
    }

    /**
     * 初始化模块数据
     */
    public static List<KeyValueBean> initUserModelList() {
        // Each entry starts with "0" as its value as a placeholder until real figures are written
        // into it.
        List<KeyValueBean> mList = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean("user_model_key_madou", "0", "可用码豆");
        KeyValueBean keyValueBean2 = new KeyValueBean("user_model_key_device", "0", "我的设备");
        KeyValueBean keyValueBean3 = new KeyValueBean("user_model_key_score", "0", "积分");
        mList.add(keyValueBean1);
        mList.add(keyValueBean2);
        mList.add(keyValueBean3);
        return mList;
    }

    /**
     * 填充订单数据
     */
    public static void setAnalysisOrderData(List<KeyValueBean> mList, OrderAnalysisBean bean) {
        // Walks every entry and rewrites value only when its key is one of the six order keys
        // built by initAnalysisOrderList; any other key falls to default and keeps its old value.
        // Switching on a String throws NullPointerException for a null key, so lists from
        // initStoreImgList, whose keys start null, must not be passed here. The bean is only read
        // when a key matches. Numbers become text via String.valueOf, e.g. validOrderNum 12
        // becomes "12".
        for (KeyValueBean item : mList) {
            switch (item.key) {
                case "valid_order_num":
                    item.value = String.valueOf(bean.validOrderNum);
                    break;
                case "valid_order_amt":
                    item.value = String.valueOf(bean.validOrderAmt);
                    break;
                case "refund_order_num":
                    item.value = String.valueOf(bean.refundNum);
                    break;
                case "refund_order_amt":
                    item.value = String.valueOf(bean.refundAmt);
                    break;
                case "discount_order_num":
                    item.value = String.valueOf(bean.discountNum);
                    break;
                case "discount_order_amt":
                    item.value = String.valueOf(bean.discountAmt);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 填充商品数据
     */
    public static void setAnalysisProductData(List<KeyValueBean> mList, AnalysisProductBean bean) {
        // Uses the same key-match fill for the four product keys: the count fields go through
        // String.valueOf, while the two amount fields are assigned directly. Whatever those fields
        // hold, including null, becomes the entry's value unchanged.
        for (KeyValueBean item : mList) {
            switch (item.key) {
                case "analysis_product_key_sale_num":
                    item.value = String.valueOf(bean.productSalesNum);
                    break;
                case "analysis_product_key_sale_amt":
                    item.value = bean.productSalesAmt;
                    break;
                case "analysis_product_key_refund_num":
                    item.value = String.valueOf(bean.productRefundNum);
                    break;
                case "analysis_product_key_refund_amt":
                    item.value = bean.productRefundAmt;
                    break;
            }
        }
    }

    /**
     * 填充业务数据
     */
    public static void setAnalysisBusinessInfoData(List<KeyValueBean> mList, AnalysisBusinessInfo bean) {
        // All four business fields are copied into value without conversion. Entries with other
        // keys are left alone, and a null bean throws only once some entry's key matches.
        for (KeyValueBean item : mList) {
            switch (item.key) {
                case "analysis_business_key_settlement":
                    item.value = bean.settlementAmount;
                    break;
                case "analysis_business_key_sperate":
                    item.value = bean.separateAmount;
                    break;
                case "analysis_business_key_promotion":
                    item.value = bean.promotions;
                    break;
                case "analysis_business_key_serve_fee":
                    item.value = bean.serviceFee;
                    break;
            }
        }
    }


    /**
     * 初始化订单列表
     */
    public static List<KeyValueBean> initAnalysisOrderList() {
        // These keys must stay identical to the case labels in setAnalysisOrderData; otherwise the
        // fill skips the entry and it keeps showing "0".
        List<KeyValueBean> mList = new ArrayList<>();
        KeyValueBean item = new KeyValueBean("valid_order_num", "0", "有效订单数");
        mList.add(item);
        item = new KeyValueBean("valid_order_amt", "0", "营收收入");
        mList.add(item);
        item = new KeyValueBean("refund_order_num", "0", "退款单数");
        mList.add(item);
        item = new KeyValueBean("refund_order_amt", "0", "退款金额");
        mList.add(item);
        item = new KeyValueBean("discount_order_num", "0", "优惠单数");
        mList.add(item);
        item = new KeyValueBean("discount_order_amt", "0", "优惠金额");
        mList.add(item);
        return mList;
    }

    /**
     * 初始化商品列表
     */
    public static List<KeyValueBean> initAnalysisProductList() {
        // Keys must match the case labels in setAnalysisProductData for the fill to reach them.
        List<KeyValueBean> mList = new ArrayList<>();
        KeyValueBean item = new KeyValueBean("analysis_product_key_sale_num", "0", "商品销售件数");
        mList.add(item);
        item = new KeyValueBean("analysis_product_key_sale_amt", "0", "商品销售金额");
        mList.add(item);
        item = new KeyValueBean("analysis_product_key_refund_num", "0", "退款商品件数");
        mList.add(item);
        item = new KeyValueBean("analysis_product_key_refund_amt", "0", "退款商品金额");
        mList.add(item);
        return mList;
    }

    /**
     * 初始化业务列表
     */
    public static List<KeyValueBean> initAnalysisBusinessList() {
        // Keys must match the case labels in setAnalysisBusinessInfoData, including their spelling
        // as written.
        List<KeyValueBean> mList = new ArrayList<>();
        KeyValueBean item = new KeyValueBean("analysis_business_key_settlement", "0", "结算金额");
        mList.add(item);
        item = new KeyValueBean("analysis_business_key_sperate", "0", "分账");
        mList.add(item);
        item = new KeyValueBean("analysis_business_key_promotion", "0", "优惠");
        mList.add(item);
        item = new KeyValueBean("analysis_business_key_serve_fee", "0", "手续费");
        mList.add(item);
        return mList;
    }

    /**
     * 填充门店图片数据
     */
    public static void setStoreImgList(List<KeyValueBean> mList, List<StoreImgBean> mImageList) {
        if (mList == null) mList = initStoreImgList();
        // For each slot, scans the images in order and takes the first one whose sortIndex, as
        // text, equals the slot's value; e.g. an image with sortIndex 3 fills the slot created
        // with "3". The image URL is stored in imgTxt and the image id overwrites key, so a
        // matched slot's key is no longer null. Unmatched slots keep their earlier imgTxt and key.
        // A null mImageList throws as soon as a slot is reached, and an empty one changes nothing.
        for (KeyValueBean item : mList) {
            StoreImgBean bean;
            for (StoreImgBean storeImgBean : mImageList) {
                bean = storeImgBean;
                if (item.value.equals(String.valueOf(bean.sortIndex))) {
                    item.imgTxt = bean.imageUrl;
                    item.key = bean.id;
                    break;
                }
            }
        }
    }

    /**
     * 初始化门店图片数据
     */
    public static List<KeyValueBean> initStoreImgList() {
        // Keys start null, and the values "1" to "4" act as slot positions that setStoreImgList
        // compares with each image's sortIndex, so changing a value breaks that match.
        List<KeyValueBean> mList = new ArrayList<>();
        KeyValueBean item = new KeyValueBean(null, "1", "门头照");
        mList.add(item);
        item = new KeyValueBean(null, "2", "就餐环境照");
        mList.add(item);
        item = new KeyValueBean(null, "3", "门店营业执照");
        mList.add(item);
        item = new KeyValueBean(null, "4", "食品经营许可证");
        mList.add(item);
        return mList;
    }


    /**
     * 初始化基础功能模块
     */
    public static List<FuncBean> getBasicFuncList(Context context) {
        // Each entry pairs a label, an icon given either as a path string or as a mipmap resource
        // id, and a target Activity class. The stall entry also carries an Intent built from
        // context when this list is built, not when the entry is tapped.
        List<FuncBean> mList = new ArrayList<>();
        FuncBean item = new FuncBean("员工管理", "/UserCenter/icon-user", StaffListAct.class);
        mList.add(item);
        item = new FuncBean("业务设置", "/UserCenter/business-setting", SettingBusinessAct.class);
        mList.add(item);
        item = new FuncBean("商品管理", "/UserCenter/icon-Dishes", ProductRouterAct.class);
        mList.add(item);
        item = new FuncBean("图库管理", "/UserCenter/user-photo", PictureRouterAct.class);
        mList.add(item);
        item = new FuncBean("门店二维码", R.mipmap.ic_user_code, QrCodeListAct.class);
        mList.add(item);
        item = new FuncBean("桌台管理", "/UserCenter/table_manager", TableMealRouterAct.class);
        mList.add(item);
        item = new FuncBean("桌台服务", "/UserCenter/table_service", TableMealServiceAct.class);
        mList.add(item);
        item = new FuncBean("档口管理", "/UserCenter/user-stalls", CommonListAct.class,
                CommonListAct.getCommonListIntent(context, 2,
                        FmPageDataUtils.getStallListPageData()));
        mList.add(item);
        item = new FuncBean("繁忙/闲暇", "/UserCenter/leisure-time", SettingBusyAct.class);
        mList.add(item);
        item = new FuncBean("配送设置", "/UserCenter/delivery-setting", SettingDeliveryAct.class);
        mList.add(item);
        item = new FuncBean("扫码核销", "/UserCenter/scan-write", ScanCouponAct.class);
        mList.add(item);
        return mList;
    }

    /**
     * The two print entries pass a null class with a prebuilt CommonListAct Intent, and the last
     * entry has neither a class nor an Intent, so code that opens entries must handle both being
     * null.
     */
    public static List<FuncBean> getOtherFuncList(Context context) {
        List<FuncBean> mList = new ArrayList<>();
        FuncBean item = new FuncBean("基础信息", "/UserCenter/store-info", StoreBasicInfoAct.class);
        mList.add(item);
        item = new FuncBean("收款信息", "/UserCenter/info-collection", PayAccountSetAct.class);
        mList.add(item);
        item = new FuncBean("打印方案", R.mipmap.ic_user_print_method, null,
                CommonListAct.getCommonListIntent(context,
                        6,
                        FmPageDataUtils.getPrintSchemePageData()));
        mList.add(item);
        item = new FuncBean("票据类型", R.mipmap.ic_user_print_type, null,
                CommonListAct.getCommonListIntent(context,
                        8,
                        FmPageDataUtils.getPrintTicketPageData()));
        mList.add(item);
        item = new FuncBean("打印模板", R.mipmap.ic_user_print_temp, PrintTemplateAct.class);
        mList.add(item);
        item = new FuncBean("动线模式", R.mipmap.ic_user_line_mode, null, null);
        mList.add(item);
        return mList;
    }

    public static List<FuncBean> getMemberFuncList(Context context) {
        List<FuncBean> mList = new ArrayList<>();
        FuncBean item = new FuncBean("营销管理", R.mipmap.ic_user_activity, ActivityManageAct.class);
        mList.add(item);
        return mList;
    }

    /**
     * Both entries name the same class, but only the first carries an Intent from
     * getPictureFolderIntent with argument 1, so the two open that screen with different launch
     * data.
     */
    public static List<FuncBean> getPicManagerFuncList(Context context) {
        List<FuncBean> mList = new ArrayList<>();
        FuncBean item = new FuncBean("素材库", R.mipmap.ic_picture_lib, PictureFolderAct.class,
                PictureFolderAct.getPictureFolderIntent(context, 1));
        mList.add(item);
        item = new FuncBean("我的图库", R.mipmap.ic_picture_user, PictureFolderAct.class);
        mList.add(item);
        return mList;
    }

    /**
     * 初始化门店商品库模块
     */
    public static List<FuncBean> getProductCdFuncList(Context context) {
        // Uses the three-argument constructor with a null class, so these entries carry only a
        // label and an icon.
        List<FuncBean> mList = new ArrayList<>();
        FuncBean item = new FuncBean("门店商品库", R.mipmap.ic_store_product_inventory, null);
        mList.add(item);
        item = new FuncBean("门店菜单", R.mipmap.ic_store_menu, null);
        mList.add(item);
        return mList;
    }

    /**
     * 初始化外卖到店模块
     */
    public static List<FuncBean> getOProductCdFuncList(Context context) {
        // Both entries share one class and differ only in the boolean passed to
        // getProductMenuIntent: true for the first entry, false for the second.
        List<FuncBean> mList = new ArrayList<>();
        FuncBean item = new FuncBean("外卖菜单", "/goods/takeout", PictureFolderAct.class,
                ProductMenuAct.getProductMenuIntent(context, true));
        mList.add(item);
        item = new FuncBean("小程序自提", "/goods/pick", PictureFolderAct.class,
                ProductMenuAct.getProductMenuIntent(context, false));
        mList.add(item);
        return mList;
    }

    /**
     * 初始化菜品属性模块
     */
    public static List<FuncBean> getProductPLFuncList(Context context) {
        // Each of the first three entries gets an Intent from its own screen's factory with
        // argument 0; the stock entry has only its class.
        List<FuncBean> mList = new ArrayList<>();
        FuncBean item = new FuncBean("规格管理", R.mipmap.icon_specs, SpecsAct.class,
                SpecsAct.getSpecsAct(context, 0));
        mList.add(item);
        item = new FuncBean("做法管理", R.mipmap.ic_goods_practices, PracticeAct.class,
                PracticeAct.getPracticeActIntent(context, 0));
        mList.add(item);
        item = new FuncBean("加料管理", R.mipmap.ic_seasoning, AdditionalAct.class,
                AdditionalAct.getAdditionalAct(context, 0));
        mList.add(item);
        item = new FuncBean("库存管理", R.mipmap.icon_warehouse, ProductManagerStockAct.class);
        mList.add(item);
        return mList;
    }

    /**
     * The icons here are path strings, and every target class is null.
     */
    public static List<FuncBean> getOProductPLFuncList(Context context) {
        List<FuncBean> mList = new ArrayList<>();
        FuncBean item = new FuncBean("规格管理", "/goods/specification", null);
        mList.add(item);
        item = new FuncBean("加料管理", "/goods/feeding", null);
        mList.add(item);
        item = new FuncBean("属性管理", "/goods/attribute", null);
        mList.add(item);
        return mList;
    }


    public static String getChannelByCode(String code) {
        String name = "";
        // Switching on a String dereferences it, so a null code throws NullPointerException. Codes
        // outside "1" to "4" match no case and leave the empty-string default, which is returned.
        switch (code) {
            case "1":
                name = "微信支付";
                break;
            case "2":
                name = "支付宝支付";
                break;
            case "3":
                name = "储值支付";
                break;
            case "4":
                name = "总计";
                break;
        }
        return name;
    }

    /**
     * @param channelCode 1微信，2支付宝，3储值，4总计
     */
    public static String getChannelPayName(String channelCode) {
        // Translates only "4"; any other input, including null, is returned unchanged. Unlike
        // getChannelByCode, codes "1" to "3" therefore come back as their digits.
        if ("4".equals(channelCode)) {
            return "总计";
        }
        return channelCode;
    }


    /**
     * 商品排序列表
     */
    public static List<SelectedConditionBean> getSortList() {
        // The first entry is the only one created with true, and the integer third arguments run 0
        // to 4 in list order. A new list is built on each call, so changes to one list do not
        // carry over to later calls.
        List<SelectedConditionBean> mList = new ArrayList<>();
        SelectedConditionBean item = new SelectedConditionBean("默认", true, 0);
        mList.add(item);
        item = new SelectedConditionBean("时间升序", false, 1);
        mList.add(item);
        item = new SelectedConditionBean("时间降序", false, 2);
        mList.add(item);
        item = new SelectedConditionBean("价格升序", false, 3);
        mList.add(item);
        item = new SelectedConditionBean("价格降序", false, 4);
        mList.add(item);
        return mList;
    }

    public static List<SelectedConditionBean> getTypeList() {
        List<SelectedConditionBean> mList = new ArrayList<>();
        // As in getSortList, only the first entry is created with true. The third arguments are
        // not in ascending order (0, 1, 10, 7), so code must match on that value rather than on
        // list position.
        SelectedConditionBean item = new SelectedConditionBean("全部", true, 0);
        mList.add(item);
        item = new SelectedConditionBean("单规格商品", false, 1);
        mList.add(item);
        item = new SelectedConditionBean("多规格商品", false, 10);
        mList.add(item);
        item = new SelectedConditionBean("套餐商品", false, 7);
        mList.add(item);
        return mList;
    }

    public static List<SelectedConditionBean> getTypeListWithVirtual() {
        List<SelectedConditionBean> mList = new ArrayList<>();
        // Holds the same four entries as getTypeList, plus a fifth entry with value 9 appended at
        // the end.
        SelectedConditionBean item = new SelectedConditionBean("全部", true, 0);
        mList.add(item);
        item = new SelectedConditionBean("单规格商品", false, 1);
        mList.add(item);
        item = new SelectedConditionBean("多规格商品", false, 10);
        mList.add(item);
        item = new SelectedConditionBean("套餐商品", false, 7);
        mList.add(item);
        item = new SelectedConditionBean("虚拟商品", false, 9);
        mList.add(item);
        return mList;
    }
}

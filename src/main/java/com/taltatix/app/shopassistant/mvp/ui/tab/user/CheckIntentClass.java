/*
 * Maps string key codes to the activity class that each code opens. checkKey finds the constant
 * for a code, and callers read its class and extra page settings. Several codes share
 * CommonListAct or CommonWebAct, so the pageData and pageType fields carry what tells those
 * screens apart. Enum constants are single shared instances, so each setter changes that constant
 * for every caller in the process.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonListData;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerAct;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageActivity;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceAct;

public enum CheckIntentClass {

    STIFF("108", StaffListAct.class),      //员工
    SETTING_BUSINESS("109", SettingBusinessAct.class),   //营业设置
    PRODUCT_ROUTER("110", ProductRouterAct.class),      //商品管理
    PICTURE_ROUTER("111", PictureRouterAct.class),      //图片管理
    QRCODE_LIST("112", QrCodeListAct.class),        //二维码
    TABLE_MEAL_ROUTER("113", TableMealRouterAct.class),     //堂食
    TABLE_MEAL_SERVICE("114", TableMealServiceAct.class),
    STALL_COMMON_LIST("115", CommonListAct.class),        //摆摊模式
    SETTING_BUSY("116", SettingBusyAct.class),      //忙时设置
    SETTING_DELIVERY("117", SettingDeliveryAct.class),      //配送设置
    SCAN_COUPON("118", ScanCouponAct.class),        //扫码券
    ACTIVITY_MANAGE("120", ActivityManageAct.class),    //活动管理
    STORE_BASIC_INFO("122", StoreBasicInfoAct.class),        //门店基本信息
    PAY_ACCOUNT_LIST("123", PayAccountSetAct.class),        //支付管理
    PRINT_COMMON_LIST("124", CommonListAct.class),        //厨打设置
    BILL_COMMON_LIST("125", CommonListAct.class),        //小票设置
    PRINT_TEMP("126", PrintTemplateAct.class),        //打印模版
    AM_SETTING("127", AmListAct.class),
    CUSTOMER_PAGE("128", CommonWebAct.class),        //自定义页
    QUOTA_MANAGER("129", QuotaManagerAct.class),        //配额管理
    MEI_TUAN("131", CommonWebAct.class),
    E_LE_ME("132", CommonWebAct.class),
    SEVER_CENTER("133", CommonWebAct.class),
    HELP_CENTER("134", CommonWebAct.class),
    QUICK_PICK("135", CommonWebAct.class),
    MEI_TUAN_WRITE_OFF("136", CommonWebAct.class),
    DOU_YIN_WRITE_OFF("137", CommonWebAct.class),
    SECOND_SCREEN("139", notOrderedAct.class),
    STORAGE("140", StorageActivity.class);


    /**
     * These fields are per constant but shared by every user of that constant, so a value set by
     * one caller stays until it is overwritten.
     */
    private Context context;
    private String keyCode;
    private Class clazz;

    private CommonListData pageData;
    private int pageType;

    /**
     * Changing the key changes what checkKey matches for this constant from then on.
     */
    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public Class getClazz() {
        return clazz;
    }

    /**
     * Unlike the constructor, this accepts any Class, not only AppCompatActivity subclasses.
     */
    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public CommonListData getPageData() {
        return pageData;
    }

    public void setPageData(CommonListData pageData) {
        this.pageData = pageData;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getKeyCode() {
        return keyCode;
    }

    /**
     * The bounded parameter type keeps the declared constants to AppCompatActivity subclasses.
     */
    CheckIntentClass(String keyCode, Class<? extends AppCompatActivity> clazz) {
        this.keyCode = keyCode;
        this.clazz = clazz;
    }

    /**
     * Scans the constants in declaration order and returns the first whose key equals the
     * argument, or null when none match. A null argument also gives null, since equals(null) is
     * false. For example, "124" returns PRINT_COMMON_LIST, and "119" returns null because no
     * constant uses that code.
     */
    public static CheckIntentClass checkKey(String keyCode) {
        for (CheckIntentClass value : CheckIntentClass.values()) {
            if (value.getKeyCode().equals(keyCode)) {
                return value;
            }
        }
        return null;
    }
}

/*
 * Converts storage (deposit and pick-up) records, home-screen totals and product menus into row
 * beans for display. The record-detail methods accept a null record and return an empty list. The
 * product-list converters iterate their input directly, so they need a non-null list. Menu
 * conversion is nested: getProductCommonMenuList calls getProductList for each category, and that
 * calls getSkuList for any product with SKUs. getSkuList goes only one level deep.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage;

import android.text.TextUtils;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonImgTextLRBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductMenu;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageRecord;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageTotalBean;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageTotalProduct;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;

import java.util.ArrayList;
import java.util.List;

public class StorageDataUtils {
    /**
     * Three fixed entries, each starting with the value "0".
     */
    public static List<KeyValueBean> initTotalModelList() {
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("STORAGE_MODEL_KEY_TOTAL_SAVE", "0", "\u95E8\u5E97\u5B58\u91CF"));
        list.add(new KeyValueBean("STORAGE_MODEL_KEY_DAY_SAVE", "0", "\u65E5\u5B58\u91CF"));
        list.add(new KeyValueBean("STORAGE_MODEL_KEY_DAY_TAKE", "0", "\u65E5\u53D6\u91CF"));
        return list;
    }

    //---------------------------------------------------存取详情---------------------------------------------------------------
    public static List<CommonLRText> transOrderInfoList(StorageRecord orderInfo) {
        // A null record returns an empty list. Each row pairs a gray label with a black value.
        // bizType 2 picks one type label, and every other value picks the other.
        List<CommonLRText> list = new ArrayList<>();
        if (orderInfo == null) return list;
        list.add(new CommonLRText("\u95E8\u5E97\u540D\u79F0\uFF1A", R.color.gray9, orderInfo.storeName, R.color.black));
        list.add(new CommonLRText("\u5B58\u53D6\u7C7B\u578B\uFF1A", R.color.gray9, orderInfo.bizType == 2 ? "\u53D6\u51FA" : "\u5BC4\u5B58", R.color.black));
        list.add(new CommonLRText("\u5B58\u53D6\u65F6\u95F4\uFF1A", R.color.gray9, orderInfo.createTime, R.color.black));
        // The order-number row is added only when orderId is non-empty. It uses the longer
        // constructor, which adds 0 and an action label.
        if (!TextUtils.isEmpty(orderInfo.orderId))
            list.add(new CommonLRText("\u5BC4\u5B58\u5355\u53F7\uFF1A", R.color.gray9, orderInfo.orderId, R.color.black, 0, "\u590D\u5236"));
        return list;
    }

    /**
     * orderInfo and its items must be non-null, because neither is checked. Quantity is shown as
     * "x" followed by two spaces and the number.
     */
    public static List<CommonImgTextLRBean> transProductList(StorageRecord orderInfo) {
        List<CommonImgTextLRBean> list = new ArrayList<>();
        for (StorageProduct product : orderInfo.items) {
            list.add(new CommonImgTextLRBean(product.picture, product.name, "x  " + product.num));
        }
        return list;
    }

    /**
     * The list must be non-null. The count goes in the third text argument after a label, and the
     * fourth argument is empty.
     */
    public static List<CommonImgTextLRBean> transTotalProductList(List<StorageTotalProduct> list) {
        List<CommonImgTextLRBean> uiList = new ArrayList<>();
        for (StorageTotalProduct product : list) {
            uiList.add(new CommonImgTextLRBean(product.picture, product.name, "\u6570\u91CF\uFF1A" + product.num, ""));
        }
        return uiList;
    }


    /**
     * Keeps pid as the row id and passes product.num as the last argument, so the row starts with
     * the stored quantity.
     */
    public static List<CommonImgTextLRBean> transSaveProductList(List<StorageProduct> list) {
        List<CommonImgTextLRBean> uiList = new ArrayList<>();
        for (StorageProduct product : list) {
            uiList.add(new CommonImgTextLRBean(product.pid, product.picture, product.name, "", "", product.num));
        }
        return uiList;
    }

    /**
     * No id is kept. The quantity appears as "x" plus the number in the fourth text argument, and
     * the third is empty.
     */
    public static List<CommonImgTextLRBean> transSaveConfirmProductList(List<StorageProduct> list) {
        List<CommonImgTextLRBean> uiList = new ArrayList<>();
        for (StorageProduct product : list) {
            uiList.add(new CommonImgTextLRBean(product.picture, product.name, "", "x" + product.num));
        }
        return uiList;
    }


    /**
     * Same shape as transSaveProductList, but the last argument is fixed at 0 instead of the
     * product's quantity.
     */
    public static List<CommonImgTextLRBean> transCanSaveProductList(List<StorageProduct> list) {
        List<CommonImgTextLRBean> uiList = new ArrayList<>();
        for (StorageProduct product : list) {
            uiList.add(new CommonImgTextLRBean(product.pid, product.picture, product.name, "", "", 0));
        }
        return uiList;
    }

    /**
     * The third text reads label, number, unit, for example a num of 3 places 3 between them. The
     * last two arguments are 0 and num, so the row carries both a starting value and the available
     * amount.
     */
    public static List<CommonImgTextLRBean> transTakeProductList(List<StorageProduct> list) {
        List<CommonImgTextLRBean> uiList = new ArrayList<>();
        for (StorageProduct product : list) {
            uiList.add(new CommonImgTextLRBean(product.pid, product.picture, product.name, "\u53EF\u53D6" + product.num + "\u4EF6", "", 0, product.num));
        }
        return uiList;
    }

    //默认是脱敏手机号

    public static List<CommonLRText> transPeopleInfoList(StorageRecord orderInfo) {
        // A null record returns an empty list. Nickname and member id are shown raw, and only the
        // mobile number passes through FormatUitls.dealPhoneHide.
        List<CommonLRText> list = new ArrayList<>();
        if (orderInfo == null) return list;
        list.add(new CommonLRText("\u4F1A\u5458\u6635\u79F0\uFF1A", R.color.gray9, orderInfo.nickname, R.color.black));
        list.add(new CommonLRText("\u4F1A\u5458ID\uFF1A", R.color.gray9, orderInfo.memberId, R.color.black));
        list.add(new CommonLRText("\u624B\u673A\u53F7\u7801\uFF1A", R.color.gray9, FormatUitls.dealPhoneHide(orderInfo.mobile), R.color.black));
        return list;
    }

    /**
     * Always returns exactly three items in this fixed order. homeRes itself must be non-null. A
     * missing section leaves that item's total and detail at their defaults instead of dropping
     * the item.
     */
    public static List<StorageTotalBean> transTotalList(StorageHomeRes homeRes) {
        List<StorageTotalBean> list = new ArrayList<>();
        StorageTotalBean item0 = new StorageTotalBean();
        item0.key = "STORAGE_TOTAL_SAVE_TOTAL";
        StorageTotalBean item1 = new StorageTotalBean();
        item1.key = "STORAGE_TOTAL_DAY_SAVE_TOTAL";
        StorageTotalBean item2 = new StorageTotalBean();
        item2.key = "STORAGE_TOTAL_DAY_TAKE_TOTAL";
        if (homeRes.saveTotal != null) {
            item0.total = homeRes.saveTotal.total;
            item0.detail = homeRes.saveTotal.detail;
        }
        if (homeRes.daySaveTotal != null) {
            item1.total = homeRes.daySaveTotal.total;
            item1.detail = homeRes.daySaveTotal.detail;
        }
        if (homeRes.dayPickTotal != null) {
            item2.total = homeRes.dayPickTotal.total;
            item2.detail = homeRes.dayPickTotal.detail;
        }
        list.add(item0);
        list.add(item1);
        list.add(item2);
        return list;
    }


    /**
     * A null list gives an empty result. Each category becomes one menu entry built from its
     * nodeId, its name and its converted product list.
     */
    public static List<CommonMenuBean> getProductCommonMenuList(List<ProductMenu> list) {
        ArrayList<CommonMenuBean> uiList = null;
        if (null == list) {
            list = new ArrayList<>();
        }
        uiList = new ArrayList<CommonMenuBean>();
        CommonMenuBean menu = null;
        for (ProductMenu menuBean : list) {
            menu = new CommonMenuBean(menuBean.nodeId, menuBean.categoryName, getProductList(menuBean.productList));
            uiList.add(menu);
        }
        return uiList;
    }

    /**
     * Appending "" to productName turns a null name into the text "null". The price is a currency
     * sign followed by FormatUitls.keepTwoInt of shopFinalPrice.
     */
    public static List<CommonMenuCheckData> getProductList(List<ProductBean> productList) {
        ArrayList<CommonMenuCheckData> uiList = null;
        if (null == productList) {
            productList = new ArrayList<>();
        }
        uiList = new ArrayList<CommonMenuCheckData>();
        CommonMenuCheckData subMenu = null;
        for (ProductBean productBean : productList) {
            subMenu = new CommonMenuCheckData(productBean.productId, productBean.customerCode, productBean.productName + "");
            subMenu.imgUrl = productBean.picture;
            subMenu.subValue = "\uFFE5" + FormatUitls.keepTwoInt(productBean.shopFinalPrice);
            // skuList is assigned only when the product has at least one SKU. Otherwise the field
            // keeps its default from CommonMenuCheckData.
            if (productBean.skuList != null && productBean.skuList.size() > 0) {
                subMenu.skuList = getSkuList(productBean.skuList);
            }
            uiList.add(subMenu);
        }
        return uiList;
    }


    /**
     * SKU entries get the same id, code, name, price and image fields as products, but getSkuList
     * is not called again, so nesting stops here.
     */
    public static List<CommonMenuCheckData> getSkuList(List<ProductBean> productSkuList) {
        List<CommonMenuCheckData> uiList = null;
        if (null == productSkuList) {
            productSkuList = new ArrayList<>();
        }
        uiList = new ArrayList<CommonMenuCheckData>();

        for (ProductBean productSkuBean : productSkuList) {
            CommonMenuCheckData subMenu = new CommonMenuCheckData(productSkuBean.productId, productSkuBean.customerCode, productSkuBean.productName + "");
            subMenu.subValue = "\uFFE5" + FormatUitls.keepTwoInt(productSkuBean.shopFinalPrice);
            subMenu.imgUrl = productSkuBean.picture;
            uiList.add(subMenu);
        }
        return uiList;
    }

    /**
     * fmPid is used for both the id and code arguments. Every entry is marked as checked by
     * default, so all the given products start out selected.
     */
    public static List<CommonMenuCheckData> getCheckedProductList(List<StorageProduct> productList) {
        ArrayList<CommonMenuCheckData> uiList = null;
        if (null == productList) {
            productList = new ArrayList<>();
        }
        uiList = new ArrayList<CommonMenuCheckData>();
        CommonMenuCheckData subMenu = null;
        for (StorageProduct storageProduct : productList) {
            subMenu = new CommonMenuCheckData(storageProduct.fmPid, storageProduct.fmPid, storageProduct.name + "");
            subMenu.isDefaultCheck = true;
            uiList.add(subMenu);
        }
        return uiList;
    }
}

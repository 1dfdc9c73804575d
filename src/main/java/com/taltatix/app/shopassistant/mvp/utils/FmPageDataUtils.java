/*
 * Configures the shared list screen. Each static method returns a new CommonListData holding one
 * screen's title, empty-state text and flags, and FmDataUtils passes some of these objects to
 * CommonListAct.getCommonListIntent.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonListData;

public class FmPageDataUtils {

    public static CommonListData getStallListPageData() {
        CommonListData mData = new CommonListData();
        mData.showEmpty = true;
        mData.emptyText = "未设置档口";
        mData.haveRefresh = false;
        mData.title = "档口管理";
        mData.btnText = "添加档口";
        mData.isSlideList = true;
        mData.contentPadding = 0;
        return mData;
    }

    /**
     * Only this builder takes arguments: it copies stallId into queryId and type into stallType,
     * and otherwise sets the same flags as getStallListPageData.
     */
    public static CommonListData getStallProductPageData(String stallId, int type) {
        CommonListData mData = new CommonListData();
        mData.showEmpty = true;
        mData.emptyText = "已关联全部商品";
        mData.haveRefresh = false;
        mData.title = "关联商品";
        mData.btnText = "添加";
        mData.isSlideList = true;
        mData.contentPadding = 0;
        mData.queryId = stallId;
        mData.stallType = type;
        return mData;
    }

    /**
     * Leaves the button text, slide mode and padding at their CommonListData defaults, unlike the
     * stall pages.
     */
    public static CommonListData getPrintSchemePageData() {
        CommonListData mData = new CommonListData();
        mData.haveRefresh = false;
        mData.showEmpty = true;
        mData.emptyText = "暂无打印方案";
        mData.title = "打印方案";
        return mData;
    }

    public static CommonListData getPrintTicketPageData() {
        CommonListData mData = new CommonListData();
        mData.haveRefresh = false;
        mData.showEmpty = true;
        mData.emptyText = "暂无票据类型";
        mData.title = "票据类型";
        return mData;
    }

    /**
     * Only this builder sets a background colour resource.
     */
    public static CommonListData getAmIntroPageData() {
        CommonListData mData = new CommonListData();
        mData.title = "点餐动线模式介绍";
        mData.haveRefresh = false;
        mData.emptyText = "暂无点餐模式";
        mData.showEmpty = true;
        mData.bgColorId = R.color.grayF5;
        return mData;
    }
}

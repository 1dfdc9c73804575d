/*
 * Groups today's data sections into one object. The business, order, product, gift card, paid
 * member, svc and sold coupon sections each hold one object, while sold products come as a list.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataBusinessInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataGiftCardInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataOrderInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataPayMemberInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataProductInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataSoldCouponInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataSoldProductInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataSvcInfo;

import java.util.List;

/**
 * 今日数据详情
 */
public class TodayDataDetail {
    public TDataBusinessInfo businessDataInfo;
    public TDataOrderInfo orderInfo;
    public TDataProductInfo productInfo;
    public TDataGiftCardInfo giftCardInfo;
    public TDataPayMemberInfo payMemberInfo;
    public TDataSvcInfo svcInfo;
    public TDataSoldCouponInfo soldCouponInfo;

    /**
     * This is the only section held as a list. Each section keeps its default of null unless it is
     * set.
     */
    public List<TDataSoldProductInfo> soldProductInfo;
}

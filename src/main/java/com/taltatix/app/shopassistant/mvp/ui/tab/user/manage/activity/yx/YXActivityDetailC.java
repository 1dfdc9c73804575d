/*
 * Contract for the activity detail screen. The Model fetches an ActivityGiveCouponDetail for an
 * ActivityReq as an Observable of a BaseRes wrapper, and the View receives the unwrapped detail
 * after a successful response.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityGiveCouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface YXActivityDetailC {

    interface Model extends IModel {
        Observable<BaseRes<ActivityGiveCouponDetail>> queryGivesCouponsDetail(ActivityReq req);//Activit-赠券活动详情
    }

    interface View extends IView {
        void getDetailS(ActivityGiveCouponDetail actDetail);//已获取详情
    }

}

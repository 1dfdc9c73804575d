/*
 * Supplies the data layer for the activity detail screen contract: its one query hands the request
 * to the Retrofit implementation of ActivityApi and returns the resulting Observable unchanged,
 * with no caching or mapping.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ActivityApi;
import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityGiveCouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityDetailC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class YXActivityDetailModel extends BaseModel implements YXActivityDetailC.Model {

    @Inject
    public YXActivityDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<ActivityGiveCouponDetail>> queryGivesCouponsDetail(ActivityReq req) {
        // Nothing is sent here; the request goes out when the caller subscribes, and any network
        // or parse error reaches that subscriber.
        return mRepositoryManager.obtainRetrofitService(ActivityApi.class).queryGivesCouponsDetail(req);
    }
}

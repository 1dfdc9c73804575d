/*
 * Supplies the data layer for the activity list screen contract. Both queries pass their request
 * straight to the Retrofit implementation of ActivityApi and return its Observable unchanged, so
 * the list and the count are separate requests that the caller subscribes to independently.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ActivityApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityCountRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class YXActivityListModel extends BaseModel implements YXActivityListC.Model {

    @Inject
    public YXActivityListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<ActivityListRes>> queryActivityList(ActivityListReq req) {
        // Posts to activity/queryActivity, and the reply payload is parsed as ActivityListRes.
        return mRepositoryManager.obtainRetrofitService(ActivityApi.class).queryActivityList(req);
    }

    @Override
    public Observable<BaseRes<ActivityCountRes>> queryActivityCount(ActivityCountReq req) {
        // Posts to activity/queryActivityNumber with its own request type, independent of the list
        // call.
        return mRepositoryManager.obtainRetrofitService(ActivityApi.class).queryActivityCount(req);
    }
}

/*
 * Model side of the activity-management screen. It fetches activity counts by handing an
 * ActivityCountReq to the ActivityApi Retrofit service, which it gets from the injected repository
 * manager. It returns the resulting Observable without subscribing, so the caller chooses threads
 * and subscribes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ActivityApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityCountRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivityManageModel extends BaseModel implements ActivityManageC.Model {

    /**
     * Constructor injection lets ActivityManageModel_Factory build this model, and super keeps the
     * manager that queryActivityCount reads.
     */
    @Inject
    public ActivityManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseRes<ActivityCountRes>> queryActivityCount(ActivityCountReq req) {
        return mRepositoryManager.obtainRetrofitService(ActivityApi.class).queryActivityCount(req);
    }
}

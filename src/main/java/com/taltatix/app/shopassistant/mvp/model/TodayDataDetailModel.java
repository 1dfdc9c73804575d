/*
 * Fetches today's data detail for TodayDataDetailC by passing a TDataDetailReq to the
 * queryTodayDataDetail endpoint of BusinessApi through the repository manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TDataDetailReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail.TodayDataDetailC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TodayDataDetailModel extends BaseModel implements TodayDataDetailC.Model {
    @Inject
    public TodayDataDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the Retrofit Observable as it is; the request runs when the caller subscribes, and
     * any network or parse error reaches the subscriber without being handled here.
     */
    @Override
    public Observable<BaseRes<TodayDataDetail>> queryTodayDataDetail(TDataDetailReq req) {
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryTodayDataDetail(req);
    }
}

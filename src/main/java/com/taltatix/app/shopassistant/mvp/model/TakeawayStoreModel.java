/*
 * Serves three remote operations for the takeaway store screen: unbinding, listing asset records
 * and looking up bind info. Each goes through the TakeawayApi that the repository manager
 * supplies. Requests pass through untouched, and the Observables are returned to the caller, which
 * subscribes to them.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TakeawayApi;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreAssetRecordBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreRecordsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.UnbindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TakeawayStoreModel extends BaseModel implements TakeawayStoreC.Model {
    @Inject
    public TakeawayStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Unbinding yields a BaseRes that wraps a String rather than an untyped BaseRes.
     */
    @Override
    public Observable<BaseRes<String>> releaseBind(UnbindTakeawayReq req) {
        return mRepositoryManager.obtainRetrofitService(TakeawayApi.class).releaseBind(req);
    }

    @Override
    public Observable<BaseRes<List<StoreAssetRecordBean>>> getAssetsRecords(StoreRecordsReq storeRecordsReq) {
        return mRepositoryManager.obtainRetrofitService(TakeawayApi.class).getAssetsRecords(storeRecordsReq);
    }

    /**
     * Calls the same TakeawayApi getBindInfo endpoint as UserModel, so both screens read bind info
     * from one source.
     */
    @Override
    public Observable<BaseRes<TakeawayInfo>> getBindInfo(BindTakeawayReq req) {
        return mRepositoryManager.obtainRetrofitService(TakeawayApi.class).getBindInfo(req);
    }
}

/*
 * Declares the contract for the takeaway store screen: the Model issues the three network calls
 * and the View receives their successful payloads.
 */
package com.taltatix.app.shopassistant.mvp.ui.takeaway;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreAssetRecordBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreRecordsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.UnbindTakeawayReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 外卖门店管理 - 页面
 */
public interface TakeawayStoreC {
    /**
     * Each call returns a stream of BaseRes wrappers, and the presenter checks isSuccess before
     * unwrapping result.
     */
    interface Model extends IModel{
        Observable<BaseRes<String>> releaseBind(UnbindTakeawayReq req);
        Observable<BaseRes<List<StoreAssetRecordBean>>> getAssetsRecords(StoreRecordsReq req);
        Observable<BaseRes<TakeawayInfo>> getBindInfo(BindTakeawayReq req);
    }

    /**
     * These callbacks share names with the Model calls but take only the unwrapped result, never
     * the BaseRes.
     */
    interface View extends IView{
        void releaseBind(String url);
        void getAssetsRecords(List<StoreAssetRecordBean> list);
        void getBindInfo(TakeawayInfo info);
    }
}

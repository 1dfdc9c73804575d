/*
 * Declares the Retrofit POST endpoints for linking a store to a takeaway account, unlinking it,
 * and listing store asset records, each returning an RxJava Observable of BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreAssetRecordBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreRecordsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.UnbindTakeawayReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TakeawayApi {
    /**
     * A full URL, so the builder's base URL is not used for these calls.
     */
    String URL = "https://backend.example/";
    /**
     * getAssetsRecords skips this prefix and builds its path from URL alone, giving
     * alaboss/store/assets/records rather than a path under alaboss/takeaway/.
     */
    String PREFIX = "alaboss/takeaway/";
    //获取外卖绑定信息
    @POST(URL + PREFIX + "store/getBindInfo")
    Observable<BaseRes<TakeawayInfo>> getBindInfo(@Body BindTakeawayReq bindTakeawayReq);

    //绑定外卖账号
    @POST(URL + PREFIX + "store/bind")
    Observable<BaseRes<String>> bindTakeAway(@Body BindTakeawayReq bindTakeawayReq);

    //解绑外卖
    @POST(URL + PREFIX + "store/release")
    Observable<BaseRes<String>> releaseBind(@Body UnbindTakeawayReq unbindTakeawayReq);

    //门店资产记录
    @POST(URL + "alaboss/store/assets/records")
    Observable<BaseRes<List<StoreAssetRecordBean>>> getAssetsRecords(@Body StoreRecordsReq storeRecordsReq);
}

/*
 * Retrofit endpoints for storage: a home summary, the store's storable goods, per-member records
 * and holdings, and calls that save, pick up, add or delete goods. Every method is a POST that
 * sends its request object as the body and expects a BaseRes-wrapped reply.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MemberReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageRecordReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageRecordRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StorageApi {
    String URL = "https://api.example/";
    String PREFIX = "alaboss/app/";

    @POST(URL + PREFIX + "storage/home")
    Observable<BaseRes<StorageHomeRes>> queryStorageTotal(@Body BaseReq req);

    @POST(URL + PREFIX + "storage/goods/list")
    Observable<BaseRes<List<StorageProduct>>> getStorageProductList(@Body BaseReq req);

    @POST(URL + PREFIX + "storage/order/list")
    Observable<BaseRes<StorageRecordRes>> queryMemberStorageRecord(@Body StorageRecordReq req);

    /**
     * Saving and picking up send the same StorageSaveReq to different paths, so the server can
     * tell the two actions apart only by endpoint, and the caller must choose the method that
     * matches the action.
     */
    @POST(URL + PREFIX + "storage/order/save")
    Observable<BaseRes> saveProduct(@Body StorageSaveReq req);

    @POST(URL + PREFIX + "storage/order/pick")
    Observable<BaseRes> takeProduct(@Body StorageSaveReq req);

    /**
     * Unlike the store-wide goods list above, this one is keyed by a MemberReq but still returns
     * the same StorageProduct shape.
     */
    @POST(URL + PREFIX + "storage/member/goods")
    Observable<BaseRes<List<StorageProduct>>> getMemberStorage(@Body MemberReq req);//寄存店查询会员暂存商品


    /**
     * Adding and deleting catalogue goods return a raw BaseRes, so only the envelope is parsed.
     */
    @POST(URL + PREFIX + "storage/goods/add")
    Observable<BaseRes> addProduct(@Body StorageProductAddReq req);

    @POST(URL + PREFIX + "storage/goods/del")
    Observable<BaseRes> delProduct(@Body StorageProductDelReq req);
}

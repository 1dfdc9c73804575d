/*
 * Retrofit endpoints for stalls and the products attached to them, each a POST whose reply is
 * wrapped in BaseRes and sent when the returned Observable is subscribed.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StallApi {
    String URL = "https://api.example/";
    String PREFIX = "alaboss/app/";

    @POST(URL + PREFIX + "printer/stall/list")
    Observable<BaseRes<List<StallBean>>> getStallList(@Body BaseReq req);//档口列表

    /**
     * A StallBean is itself the request body here and for edit and remove, so its identifying
     * fields are sent as they stand. Only creation and product removal use dedicated request
     * types.
     */
    @POST(URL + PREFIX + "printer/stall/product/listAll")
    Observable<BaseRes<List<ProductStallVo>>> getStallProducts(@Body StallBean req);//档口商品列表

    /**
     * Add, edit and both removals declare a raw BaseRes, so no payload is parsed from their
     * replies.
     */
    @POST(URL + PREFIX + "printer/stall/add")
    Observable<BaseRes> addStall(@Body StallAddReq req);

    @POST(URL + PREFIX + "printer/stall/edit")
    Observable<BaseRes> updateStall(@Body StallBean req);

    @POST(URL + PREFIX + "printer/stall/remove")
    Observable<BaseRes> delStall(@Body StallBean req);

    @POST(URL + PREFIX + "printer/stall/product/remove")
    Observable<BaseRes> deleteStallProduct(@Body StallProductDelReq req);

}

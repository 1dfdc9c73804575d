/*
 * Declares the Retrofit POST endpoints for receipt accounts: the merchant account info, binding a
 * collection account, the account lists, and the mapping from a scene to the account that collects
 * for it. updateSceneFpid writes that mapping, and each call is made when its Observable is
 * subscribed.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.account.MerchantAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.SceneAccountBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.UpdateSceneFpidReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getPayAccountList and getAccountByScene each return a single PayAccount, while querySysFpidList
 * and updateSceneFpid return a list of them.
 */
public interface PayApi {

    /**
     * Same host string as the other API interfaces; a change here does not carry over to them.
     */
    String URL       = "https://shop-api.example/";
    String PREFIX    = "alaboss/app/";

    /**
     * 获取商户账户信息
     */
    @POST(URL + PREFIX + "receipt/queryMerchantAccountInfo")
    Observable<BaseRes<MerchantAccount>> queryMerchantAccount(@Body BaseReq req);

    /**
     * 绑定收款账户
     */
    @POST(URL + PREFIX + "receipt/v2/bindPassMch")
    Observable<BaseRes> bindPayAccount(@Body PayAccountBindReq req);

    /**
     * 获取支持的账户列表
     */
    @POST(URL + PREFIX + "receipt/v2/queryAccount")
    Observable<BaseRes<PayAccount>> getPayAccountList(@Body BaseReq req);


    /**
     * 获取系统收款账户列表
     */
    @POST(URL + PREFIX + "receipt/querySysFpidList")
    Observable<BaseRes<List<PayAccount>>> querySysFpidList(@Body BaseReq req);



    /**
     * 根据场景id获取收款账户信息
     */
    @POST(URL + PREFIX + "receipt/queryAccountByScene")
    Observable<BaseRes<PayAccount>> getAccountByScene(@Body BaseReq req);

    /**
     * 根据场景id获取场景和收款账号关系列表
     */
    @POST(URL + PREFIX + "receipt/queryAccountListByScene")
    Observable<BaseRes<List<SceneAccountBean>>> queryAccountListByScene(@Body BaseReq req);

    /**
     * 更新场景--收款账号关系
     */
    @POST(URL + PREFIX + "receipt/updateSceneFpid")
    Observable<BaseRes<List<PayAccount>>> updateSceneFpid(@Body UpdateSceneFpidReq req);
}

/*
 * Declares the configuration calls for the home screen notices and marketing data, and for a
 * notice list requested with a CommonPageReq and returned as a CommonListRes of HomeNoticePic
 * items, both posted to the app host under the shared prefix.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description: 配置管理接口
 */
public interface ConfigApi {

    /**
     * Prefix between the host and each path, ending in a slash because the paths begin without
     * one.
     */
    String PREFIX = "alaboss/app/";
    /**
     * Absolute host, so the Retrofit base URL is not used for these calls.
     */
    String URL = "https://app-domain.example/";



    /**
     * 查询公告和营销信息
     */
    @POST(URL + PREFIX + "config/queryNoticesAndMarketing")
    Observable<BaseRes<HomeNoticePicRes>> getNoticeAndPic(@Body BaseReq req);


    /**
     * 查询通知列表
     */
    @POST(URL + PREFIX + "config/queryNoticesList")
    Observable<BaseRes<CommonListRes<HomeNoticePic>>> getNoticeList(@Body CommonPageReq req);

}

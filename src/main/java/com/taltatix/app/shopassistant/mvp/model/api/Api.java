/*
 * Declares the single-image upload call, which posts a caller-built OkHttp RequestBody to the file
 * host and returns a BaseFileRes whose payload is a String.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.net.BaseFileRes;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description: 文件上传接口
 */
public interface Api {

    /**
     * Host for file uploads, kept apart from the app host used by the other calls.
     */
    String API_FILE = "http://file-gateway.example/";
    String APP_DOMAIN = "https://app-domain.example/";

    /**
     * 上传单张图片
     */
    @POST(API_FILE+"oss/file/upload")
    Observable<BaseFileRes<String>> uploadImg(@Body RequestBody fileBody);

}

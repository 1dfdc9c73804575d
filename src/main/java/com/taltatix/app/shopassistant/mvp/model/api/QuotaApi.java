/*
 * Declares the Retrofit endpoints for quota data: paged buy, use and grant histories, the current
 * quota count and notice settings, and check, import and lookup calls. Each method is a POST that
 * sends its request object as the body and parses the reply into a BaseRes envelope, and the
 * request is made when the returned Observable is subscribed.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaGrantListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNoListBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaStoreMobileBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaCheckReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaImportReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaNoReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QuotaApi {
    /**
     * Every path is a full URL built from these two constants, and Retrofit uses an absolute
     * endpoint URL as given rather than resolving it against the client's base URL. The
     * concatenation works inside annotations only because both fields are compile-time constants.
     */
    String URL = "https://api.example/";
    String PREFIX = "alaboss/app/";


    /**
     * The three history lists share CommonPageReq, so buy, use and grant records are paged through
     * the same request type.
     */
    @POST(URL + PREFIX + "quota/buy/list")
    Observable<BaseRes<QuotaListRes>> getQuotaBuyList(@Body CommonPageReq req);

    @POST(URL + PREFIX + "quota/use/list")
    Observable<BaseRes<QuotaUseListRes>> getQuotaUserList(@Body CommonPageReq req);

    @POST(URL + PREFIX + "quota/grant/list")
    Observable<BaseRes<QuotaGrantListRes>> getQuotaGrantList(@Body CommonPageReq req);

    @POST(URL + PREFIX + "quota/number")
    Observable<BaseRes<QuotaNumberBean>> getQuotaNumber(@Body BaseReq baseReq);

    @POST(URL + PREFIX + "quota/notify/query")
    Observable<BaseRes<QuotaNotifyBean>> getQuotaNotifyQuery(@Body BaseReq baseReq);

    /**
     * Check and import parse only a String payload inside the envelope, not a structured result.
     */
    @POST(URL + PREFIX + "quota/check")
    Observable<BaseRes<String>> getQuotaCheck(@Body QuotaCheckReq quotaCheckReq);

    @POST(URL + PREFIX + "quota/import")
    Observable<BaseRes<String>> quotaImport(@Body QuotaImportReq quotaImportReq);

    @POST(URL + PREFIX + "quota/query")
    Observable<BaseRes<QuotaNoListBean>> getQuotaNoList(@Body QuotaNoReq quotaCheckReq);

    @POST(URL + PREFIX + "quota/query/store")
    Observable<BaseRes<QuotaStoreMobileBean>> getQuotaQueryStore(@Body QuotaCheckReq quotaCheckReq);

    /**
     * Raw BaseRes declares no payload type, so only the envelope is parsed.
     */
    @POST(URL + PREFIX + "quota/useQuota")
    Observable<BaseRes> getQuotaUserQuota(@Body BaseReq baseReq);
}

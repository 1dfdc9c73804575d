/*
 * Defines the contract between the quota record screen and its presenter. The View gets one
 * callback per request type, and the Model returns each result as an Observable of BaseRes. The
 * three list calls take a CommonPageReq carrying page number and size, while the quota total takes
 * a plain BaseReq.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaGrantListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface QuotaRecordActC {

    /**
     * Callbacks take the unwrapped result object, not BaseRes; the activity treats a null argument
     * as no data and keeps its current page.
     */
    interface View extends IView {

        void getQuotaNumber(QuotaNumberBean quotaNumberBean);

        void getQuotaBuyList(QuotaListRes res);

        void getQuotaGrantList(QuotaGrantListRes quotaTaskRes);

        void getQuotaUserList(QuotaUseListRes quotaUseListRes);

    }

    interface Model extends IModel {
        /**
         * des  :配额总数
         */
        Observable<BaseRes<QuotaNumberBean>> getQuotaNumber(BaseReq request);
        /**
         * des  :获取购买记录列表
         */
        Observable<BaseRes<QuotaListRes>> getQuotaBuyList(CommonPageReq commonListReq);
        /**
         * des  :获取接收记录列表
         */
        Observable<BaseRes<QuotaGrantListRes>> getQuotaGrantList(CommonPageReq commonPageReq);
        /**
         * des  :获取使用记录记录列表
         */
        Observable<BaseRes<QuotaUseListRes>> getQuotaUserList(CommonPageReq commonListReq);

    }
}

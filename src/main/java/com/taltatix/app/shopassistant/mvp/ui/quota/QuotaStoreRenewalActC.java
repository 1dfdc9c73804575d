/*
 * Declares the contract between the renewal screen, its presenter and its data source. Model turns
 * each BaseReq into an RxJava Observable of a BaseRes wrapper, and View receives the unwrapped
 * result through the method of the same name. QuotaStoreRenewalP joins the two by calling a Model
 * method and then the matching View method.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface QuotaStoreRenewalActC {

    interface View extends IView {

        void getQuotaNumber(QuotaNumberBean bean);

        void getQuotaUserQuota(BaseRes baseData);

        void getStoreInfo(QuotaNotifyBean bean);

        void getQuotaNotifyQuery(QuotaNotifyBean bean);
    }

    interface Model extends IModel {
        Observable<BaseRes<QuotaNumberBean>> getQuotaNumber(BaseReq baseReq);

        /**
         * Returns a BaseRes without a typed payload; its callers use only the success flag and the
         * message.
         */
        Observable<BaseRes> getQuotaUserQuota(BaseReq baseReq);

        Observable<BaseRes<QuotaNotifyBean>> getStoreInfo(BaseReq baseReq);

        Observable<BaseRes<QuotaNotifyBean>> getQuotaNotifyQuery(BaseReq baseReq);
    }
}

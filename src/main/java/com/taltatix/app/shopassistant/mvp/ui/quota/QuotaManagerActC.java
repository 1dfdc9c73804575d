/*
 * Pairs the quota screen's View callbacks with the Model's network calls, each of which returns an
 * RxJava Observable of a BaseRes wrapper. Each View method shares its name with a Model call and
 * takes that call's payload type; the exception is getQuotaCheck, which also carries the
 * SuperTextView that started the code request. The Model covers the count, the paged unused list,
 * the paged used records, the store lookup by quota id, code verification and the import itself,
 * while the View receives each answer.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNoListBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaStoreMobileBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaCheckReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaImportReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaNoReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface QuotaManagerActC {
    interface View extends IView {
        void getQuotaNumber(QuotaNumberBean data);

        void getQuotaNoList(QuotaNoListBean res);

        void getQuotaUserList(QuotaUseListRes res);

        /**
         * The extra view lets the screen start its countdown on the same button that asked for the
         * code.
         */
        void getQuotaCheck(String s, SuperTextView superTextView);

        void quotaImport(String data);

        void getQuotaQueryStore(QuotaStoreMobileBean data);


    }

    interface Model extends IModel {
        /**
         * 配额数量查询
         */
        Observable<BaseRes<QuotaNumberBean>> getQuotaNumber(BaseReq req);

        /**
         * 配额列表查询
         */
        Observable<BaseRes<QuotaNoListBean>> getQuotaNoList(QuotaNoReq req);
        /**
         * 配额使用列表查询
         */
        Observable<BaseRes<QuotaUseListRes>> getQuotaUserList(CommonPageReq req);

        /**
         * 配额门店查询
         */
        Observable<BaseRes<QuotaStoreMobileBean>> getQuotaQueryStore(QuotaCheckReq req);

        /**
         * 配额验证
         */
        Observable<BaseRes<String>> getQuotaCheck(QuotaCheckReq req);

        /**
         * 配额导入
         */
        Observable<BaseRes<String>> quotaImport(QuotaImportReq req);
    }
}

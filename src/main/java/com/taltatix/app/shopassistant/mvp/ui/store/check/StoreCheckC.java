/*
 * Contract between the store-picking screen and its presenter and model. View lists the callbacks
 * StoreCheckAct implements, in pairs such as queryStoreS with queryStoreF, where the first
 * receives data and the second a message. Model exposes each server call as an RxJava Observable.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.check;

import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SecretKeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TestReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginStoreRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.RefreshTokenRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SecretKeyRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TestOutRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TestRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StoreCheckC {
    /**
     * Implemented by StoreCheckAct. There, refreshToken and checkoutPartnerSuccess both end by
     * opening the main screen, and secretS and secretF both go on to request a token refresh.
     */
    interface View extends IView {
        void queryStoreS(List<StoreBean> beans);

        void queryStoreF(String msg);

        void queryPartnerS(List<QueryPartnersResponseBean> beans);

        void queryPartnerF(String msg);

        void doTestS(List<TestRes> beans);

        void doTestF(String msg);

        void refreshToken(String token);

        void secretS(SecretKeyRes body);

        void secretF(String msg);

        void checkoutPartnerSuccess();
    }

    /**
     * Every call except doTest wraps its reply in BaseRes. queryStores yields a LoginStoreRes
     * while the View receives a list of StoreBean, so that conversion happens between the two.
     */
    interface Model extends IModel {
        Observable<BaseRes<LoginStoreRes>> queryStores(CommonListReq req);

        Observable<BaseRes<List<QueryPartnersResponseBean>>> queryPartner(CommonListReq req);

        Observable<TestOutRes> doTest(TestReq req);

        Observable<BaseRes<RefreshTokenRes>> refreshToken(BaseReq req);

        Observable<BaseRes<SecretKeyRes>> getSecretKey(SecretKeyReq req);

        /**
         * A raw BaseRes with no typed payload; the View's matching callback takes no arguments.
         */
        Observable<BaseRes> checkoutPartner(BaseReq req);

    }
}

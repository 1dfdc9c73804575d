/*
 * Declares the contract for the product attribute screen. The Model side returns RxJava
 * Observables of BaseRes for six requests: listing attributes, saving attributes, saving attribute
 * values, deleting values, querying channels and changing a channel's status. The View side
 * receives the results of those requests. A presenter calls a Model method and passes the reply to
 * the matching View callback.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAdditionalReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AdditionalActC {
    interface Model extends IModel {
        Observable<BaseRes> additionalValueDelete(AdditionalValueReq data);

        Observable<BaseRes<List<AdditionalRes>>> getAdditionalQuery(BaseReq data);

        /**
         * Attribute saves and attribute-value saves take the same SaveOrUpdateAdditionalReq type
         * and differ only in which method is called.
         */
        Observable<BaseRes> additionalSaveOrUpdate(SaveOrUpdateAdditionalReq data);

        Observable<BaseRes> additionalValueSaveOrUpdate(SaveOrUpdateAdditionalReq data);

        Observable<BaseRes<List<AdditionalQueryChannelRes>>> additionalQueryChannel(AdditionalQueryChannelReq data);

        Observable<BaseRes> updateStatusByChannel(AdditionalUpdateChannelReq data);
    }

    interface View extends IView {
        void getAdditionalQuery(List<AdditionalRes> data);

        void additionalValueDelete(String msg);

        void additionalSaveOrUpdate(String msg);

        void additionalValueSaveOrUpdate(String msg);

        void additionalQueryChannel(List<AdditionalQueryChannelRes> data);

        /**
         * Unlike the other callbacks, this gets the whole response and must check success itself;
         * data and position identify the channel row the request concerned.
         */
        void additionalUpdateChannel(BaseRes res, AdditionalQueryChannelRes data, int position);
    }
}

/*
 * Contract for the specification screen. View lists the callbacks the presenter calls with a
 * loaded spec list, or with a server message after a save, a value save or a delete. Model lists
 * the matching requests, each returning an Observable of a BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteSpecsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SpecsActC {

    interface View extends IView {
        void getSpecQuery(List<SpecRes> specRes);
        void specSaveOrUpdate(String mags);
        void specValueSaveOrUpdate(String mags);
        void specValueDelete(String mags);
    }

    interface Model extends IModel {

        Observable<BaseRes<List<SpecRes>>> getSpecQuery(BaseReq baseReq);
        /**
         * Both saves take a SaveOrUpdateReq and return a raw BaseRes, so callers read only its
         * status and message.
         */
        Observable<BaseRes> specSaveOrUpdate(SaveOrUpdateReq baseReq);
        Observable<BaseRes> specValueSaveOrUpdate(SaveOrUpdateReq baseReq);
        Observable<BaseRes> specValueDelete(DeleteSpecsReq baseReq);


    }
}

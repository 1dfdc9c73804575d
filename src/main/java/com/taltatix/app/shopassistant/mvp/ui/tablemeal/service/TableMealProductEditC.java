/*
 * Contract tying the product-edit screen to its presenter. Model declares the three order-changing
 * calls and the detail fetch, each returning an Observable of BaseRes, and View declares the two
 * callbacks through which the presenter hands back the fetched detail or a result message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TableMealProductEditC {
    interface Model extends IModel {
        Observable<BaseRes> refundProduct(TableMealProductEditReq req);

        Observable<BaseRes> cancelTableOrder(TableMealProductEditReq req);

        Observable<BaseRes> confirmTableOrder(TableMealProductEditReq req);

        Observable<BaseRes<TableMealSubmitInfo>> getSubmitDetail(TableMealSubmitReq req);
    }

    interface View extends IView {
        void getSubmitDetailS(TableMealSubmitInfo data);
        /**
         * isSuccess decides whether the screen closes after showing msg.
         */
        void onChangeS(String msg,boolean isSuccess);
    }
}

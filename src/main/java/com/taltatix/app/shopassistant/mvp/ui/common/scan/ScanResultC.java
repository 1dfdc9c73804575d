/*
 * Pairs the QR-binding view callbacks with the model calls. Each model Observable emits a raw
 * BaseRes for one target device, and the view has one success callback per target.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.scan;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScanResultC {

    interface View extends IView {
        void bindMealTakeTvS();
        void bindPos();
    }

    interface Model extends IModel {
        Observable<BaseRes> bindMealTakeTv(ScanReq req);
        Observable<BaseRes> bindPos(ScanReq req);
    }
}

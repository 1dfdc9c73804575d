/*
 * Contract for the unit picker. The model returns an observable of a wrapped response holding the
 * unit list, and the view receives only the unwrapped list once the presenter has checked that the
 * call succeeded.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.search;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductUnit;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonSearchReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.BaseMenuCheckRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CommonSearchCheckC {
    interface View extends IView {
        void getProductUnitS(List<ProductUnit> data);
    }

    interface Model extends IModel {
        Observable<BaseRes<BaseMenuCheckRes<ProductUnit>>> getUnitList(CommonSearchReq reqSearch);
    }
}

/*
 * Defines what ProductRouterAct and its presenter exchange. The model offers product state and
 * store limit queries as observables of BaseRes. The view receives a product state result, a
 * failure message, or the limit type already unwrapped from its reply.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductRouterActC {

    interface View extends IView{
        void getProductStateS(ProductStateRes res);
        void getProductStatesF(String msg);

        void getLimitS(int limitType);
    }

    interface Model extends IModel{
        Observable<BaseRes<ProductStateRes>> getProductState(BaseReq req);

        Observable<BaseRes<StoreLimitRes>> getStoreLimit(BaseReq req);
    }
}

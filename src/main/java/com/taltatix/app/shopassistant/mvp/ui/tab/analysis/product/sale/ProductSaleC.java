/*
 * Contract for the product sales screen: the View receives either the product list or a failure
 * message, and the Model returns an Observable that wraps the response envelope for a request.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale;

import com.taltatix.app.shopassistant.mvp.model.bean.business.ProductSaleBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSaleReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ProductSaleC {
    interface View extends IView {
        void getSaleS(List<ProductSaleBean> list);

        void getSaleF(String message);
    }

    interface Model extends IModel {
        Observable<BaseRes<List<ProductSaleBean>>> queryProductSales(ProductSaleReq req);
    }
}

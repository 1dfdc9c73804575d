/*
 * Supplies product sales rows to the sales screen contract by passing a request object to
 * BusinessApi, looked up through the repository manager inherited from BaseModel.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ProductSaleBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSaleReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ProductSaleModel extends BaseModel implements ProductSaleC.Model {

    @Inject
    public ProductSaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<ProductSaleBean>>> queryProductSales(ProductSaleReq productSaleReq) {
        // Nothing is subscribed here, so the caller chooses when, and on which scheduler, the
        // returned Observable runs. The caller then reads a list of sale beans from it.
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryProductSales(productSaleReq);
    }
}

/*
 * Backs the storage menu-check contract by relaying two calls to separate Retrofit services from
 * the inherited repository manager: the product menu comes from ProductApi and adding a product
 * goes to StorageApi. Nothing is cached here, and each Observable is returned to the caller as is.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageMenuCheckC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StorageMenuCheckModel extends BaseModel implements
    StorageMenuCheckC.Model {

  @Inject
  public StorageMenuCheckModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes<ProductMenuRes>> getProductMenuNew(BaseReq baseReq) {
    return mRepositoryManager.obtainRetrofitService(ProductApi.class)
        .getProductMenuNew(baseReq);
  }

  @Override
  public Observable<BaseRes> addProduct(StorageProductAddReq req) {
    // Same StorageProductAddReq and endpoint as StorageProductAddModel.addProduct, so a change to
    // the request shape affects both.
    return mRepositoryManager.obtainRetrofitService(StorageApi.class)
        .addProduct(req);
  }
}

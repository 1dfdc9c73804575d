/*
 * Supplies the data side of the storage-product contract by forwarding each request to the
 * StorageApi Retrofit service obtained from the inherited repository manager; it keeps no state of
 * its own and hands back the Observable unsubscribed, leaving threading and error handling to the
 * caller.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductDelReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StorageCanSaveModel extends BaseModel implements
    StorageCanSaveC.Model {

  @Inject
  public StorageCanSaveModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes<List<StorageProduct>>> getStorageProductList(BaseReq req) {

    return mRepositoryManager.obtainRetrofitService(StorageApi.class)
        .getStorageProductList(req);
  }

  @Override
  public Observable<BaseRes> delProduct(StorageProductDelReq req) {
    // Deletion yields an untyped BaseRes with no payload type, unlike the list call above.
    return mRepositoryManager.obtainRetrofitService(StorageApi.class)
        .delProduct(req);
  }


}

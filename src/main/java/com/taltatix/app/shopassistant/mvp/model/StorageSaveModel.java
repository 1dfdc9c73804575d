/*
 * Loads the product list shown when saving goods into storage, forwarding the request to
 * StorageApi.getStorageProductList through the inherited repository manager; StorageCanSaveModel
 * issues the same call.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StorageSaveModel extends BaseModel implements
    StorageSaveC.Model {

  @Inject
  public StorageSaveModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes<List<StorageProduct>>> getStorageProductList(BaseReq req) {

    // Returns the Observable unsubscribed, so the request is only sent once the caller subscribes.
    return mRepositoryManager.obtainRetrofitService(StorageApi.class)
        .getStorageProductList(req);
  }

}

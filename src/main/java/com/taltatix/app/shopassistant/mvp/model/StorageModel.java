/*
 * Serves the storage home contract with a single call that fetches the storage totals from
 * StorageApi through the inherited repository manager; StorageTotalModel makes the identical
 * request.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StorageModel extends BaseModel implements StorageC.Model {
  @Inject
  public StorageModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes<StorageHomeRes>> queryStorageTotal(BaseReq request){
    // The request object goes to the service unchanged and the result arrives as a BaseRes
    // wrapping StorageHomeRes.
    return mRepositoryManager.obtainRetrofitService(StorageApi.class).queryStorageTotal(request);
  }

}

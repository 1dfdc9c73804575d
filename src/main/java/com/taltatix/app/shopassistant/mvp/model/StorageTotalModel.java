/*
 * Serves the storage totals contract by sending the request to StorageApi.queryStorageTotal
 * through the inherited repository manager; StorageModel issues the same call with the same types.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageTotalC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StorageTotalModel extends BaseModel implements StorageTotalC.Model {

  @Inject
  public StorageTotalModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes<StorageHomeRes>> queryStorageTotal(BaseReq request){
    // Network failures surface as an error on the returned Observable, not as an exception from
    // this method.
    return mRepositoryManager.obtainRetrofitService(StorageApi.class).queryStorageTotal(request);
  }
}

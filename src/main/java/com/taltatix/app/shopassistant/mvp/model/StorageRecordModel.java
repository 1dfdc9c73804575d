/*
 * Fetches a member's storage record history for the record screen by forwarding a StorageRecordReq
 * to StorageApi via the inherited repository manager, returning the Observable without
 * subscribing.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageRecordReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageRecordRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StorageRecordModel extends BaseModel implements StorageRecordC.Model {

  @Inject
  public StorageRecordModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes<StorageRecordRes>> queryMemberStorageRecord(StorageRecordReq req) {
    // No paging or filtering logic lives here; whatever the request carries is sent as is and the
    // StorageRecordRes comes back inside BaseRes.
    return mRepositoryManager.obtainRetrofitService(StorageApi.class)
        .queryMemberStorageRecord(req);
  }
}

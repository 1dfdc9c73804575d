/*
 * Supports the confirm step of saving goods into storage: it looks up members by phone, which
 * returns a list, or by id, which returns one MemberBean, both through UserApi, and submits the
 * save through StorageApi. Every method only forwards to a Retrofit service from the inherited
 * repository manager and keeps no state between calls.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.user.MemberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MemberReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MobileReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageSaveReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveConfirmC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StorageSaveConfirmModel extends BaseModel implements
    StorageSaveConfirmC.Model {

  @Inject
  public StorageSaveConfirmModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes<List<MemberBean>>> getMemberInfoByPhone(MobileReq req) {
    // A phone lookup yields a list, so the caller has to handle an empty list or several members
    // for one number.
    return mRepositoryManager
        .obtainRetrofitService(UserApi.class)
        .getMemberInfoByPhone(req);
  }

  @Override
  public Observable<BaseRes<MemberBean>> getMemberInfoById(MemberReq req) {
    return mRepositoryManager
        .obtainRetrofitService(UserApi.class)
        .getMemberInfoById(req);
  }

  @Override
  public Observable<BaseRes> saveProduct(StorageSaveReq req) {
    return mRepositoryManager
        .obtainRetrofitService(StorageApi.class)
        .saveProduct(req);
  }
}

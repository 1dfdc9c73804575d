/*
 * Supports taking stored goods back out for a member: find the member through UserApi by phone (a
 * list) or by id (a single MemberBean), load that member's stored products from StorageApi, and
 * submit the withdrawal through StorageApi. Each method forwards directly to a Retrofit service
 * from the inherited repository manager, so the order of these steps is up to the caller and is
 * not enforced here.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.bean.user.MemberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MemberReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MobileReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageSaveReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StorageTakeModel extends BaseModel implements
    StorageTakeC.Model {

  @Inject
  public StorageTakeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes<List<MemberBean>>> getMemberInfoByPhone(MobileReq req) {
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
  public Observable<BaseRes<List<StorageProduct>>> getMemberStorage(MemberReq req) {
    // Uses the same MemberReq type as getMemberInfoById.
    return mRepositoryManager
        .obtainRetrofitService(StorageApi.class)
        .getMemberStorage(req);
  }

  @Override
  public Observable<BaseRes> takeProduct(StorageSaveReq req) {
    // Withdrawal reuses StorageSaveReq, the request type StorageSaveConfirmModel sends to
    // saveProduct, but targets the takeProduct endpoint.
    return mRepositoryManager
        .obtainRetrofitService(StorageApi.class)
        .takeProduct(req);
  }

}

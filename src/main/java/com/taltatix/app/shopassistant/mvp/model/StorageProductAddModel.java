/*
 * Backs the add-product contract with two network calls: uploadImg sends a raw OkHttp RequestBody
 * to PictureApi and returns a BaseRes carrying a String, and addProduct posts the product request
 * to StorageApi.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.api.StorageApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageProductAddC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class StorageProductAddModel extends BaseModel implements
    StorageProductAddC.Model {

  @Inject
  public StorageProductAddModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseRes> addProduct(StorageProductAddReq req) {
    return mRepositoryManager.obtainRetrofitService(StorageApi.class)
        .addProduct(req);
  }

  @Override
  public Observable<BaseRes<String>> uploadImg(RequestBody requestBody) {
    // The body is forwarded exactly as the caller built it, so its media type and content are set
    // by the caller.
    return mRepositoryManager.obtainRetrofitService(PictureApi.class)
        .uploadImg(requestBody);
  }

}

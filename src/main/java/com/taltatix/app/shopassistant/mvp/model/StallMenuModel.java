/*
 * Loads the stall menu by passing a BaseReq to getStallMenu on the ProductApi service and
 * returning its Observable of StallMenuRes unchanged. The model keeps no state, so nothing is
 * cached between calls and each subscription issues its own request.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StallMenuRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallMenuC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StallMenuModel extends BaseModel implements StallMenuC.Model {

    @Inject
    public StallMenuModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<StallMenuRes>> getStallMenu (BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getStallMenu(req);
    }
}

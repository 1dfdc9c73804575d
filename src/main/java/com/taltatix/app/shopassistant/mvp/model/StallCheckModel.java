package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallCheckC;

import java.util.List;

import io.reactivex.Observable;

/**
 * Stall picker model with one read: the store's stalls (ProductApi printStall/list, the StallBean
 * shape with name, productCount and status that the picker shows).
 */
public class StallCheckModel extends BaseModel implements StallCheckC.Model {

    public StallCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<StallBean>>> getStallList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getStallList(req);
    }
}

/*
 * Model for the list screen under user settings. getStoreLineMode sends a BaseReq through the
 * StoreApi Retrofit service from the repository manager. It returns the Observable of a single
 * LineMode and leaves subscription and threading to the caller.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AmListModel extends BaseModel implements AmListC.Model {

    @Inject
    public AmListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The response body holds one LineMode, unlike the List that
     * AmSettingModel.getStoreLineTemplate returns.
     */
    @Override
    public Observable<BaseRes<LineMode>> getStoreLineMode(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreLineMode(baseReq);
    }
}

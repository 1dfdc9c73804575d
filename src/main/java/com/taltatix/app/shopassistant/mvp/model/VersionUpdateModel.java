/*
 * Looks up the latest app version for VersionUpdateC by sending a BaseReq to the getLastVer
 * endpoint of UserApi and returning the Observable of a BaseRes that wraps a VersionBean.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VersionUpdateModel extends BaseModel implements VersionUpdateC.Model {
    @Inject
    public VersionUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * This method neither caches the result nor compares it with the installed version; each
     * subscription sends a new request.
     */
    @Override
    public Observable<BaseRes<VersionBean>> getLastVer(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getLastVer(req);
    }
}

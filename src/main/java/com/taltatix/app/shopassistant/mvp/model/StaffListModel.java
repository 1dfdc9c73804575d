/*
 * Fetches the staff list by calling getStaffList on the UserApi service from the repository
 * manager. The request is passed through as is and the Observable is returned unsubscribed, so the
 * request is made only when the caller subscribes. The model stores nothing.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.user.StaffBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StaffListModel extends BaseModel implements StaffListC.Model {

    @Inject
    public StaffListModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<StaffBean>>> getStaffList (BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getStaffList(req);
    }
}

/*
 * Carries the staff edit screen's requests to the UserApi service. It loads the role list and
 * creates, updates or deletes a staff member. Create, update and delete all take the same
 * StaffEditReq, so the endpoint called, not the request type, decides the operation. The model
 * keeps nothing between calls and returns each Observable unchanged.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.user.RoleBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StaffEditReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StaffEditModel extends BaseModel implements StaffEditC.Model {

    /**
     * Dagger injects the manager here, and the base class exposes it to the methods below as
     * mRepositoryManager.
     */
    @Inject
    public StaffEditModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<RoleBean>>> getStaffRoleList (BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getStaffRoleList(req);
    }

    @Override
    public Observable<BaseRes> createStaff (StaffEditReq req) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).createStaff(req);
    }

    @Override
    public Observable<BaseRes> updateStaff (StaffEditReq req) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).updateStaff(req);
    }

    @Override
    public Observable<BaseRes> deleteStaff (StaffEditReq req) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).deleteStaff(req);
    }
}

/*
 * The contract between the staff edit screen's model, presenter and view. Each Model method
 * returns an Observable of BaseRes for one request: roles, create, update or delete. The View
 * receives results as success and failure callback pairs.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import com.taltatix.app.shopassistant.mvp.model.bean.user.RoleBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StaffEditReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StaffEditC {
    interface Model extends IModel {
        Observable<BaseRes<List<RoleBean>>> getStaffRoleList(BaseReq req);
        Observable<BaseRes> createStaff(StaffEditReq req);
        Observable<BaseRes> updateStaff(StaffEditReq req);
        Observable<BaseRes> deleteStaff(StaffEditReq req);
    }

    interface View extends IView {
        void getRoleListS(List<RoleBean> list);
        void getRoleListF(String message);

        /**
         * Used on success of both create and update. The presenter also sends delete failures to
         * updateF, because there is no separate delete-failure method.
         */
        void updateS();
        void updateF(String message);

        void deleteS();
    }
}

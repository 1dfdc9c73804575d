/*
 * The contract for the staff list screen. The Model returns an Observable of BaseRes wrapping the
 * staff list. The View gets the list through getListS on success, or a message through getListF on
 * failure.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import com.taltatix.app.shopassistant.mvp.model.bean.user.StaffBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StaffListC {
    interface Model extends IModel {
        Observable<BaseRes<List<StaffBean>>> getStaffList(BaseReq req);
    }

    interface View extends IView {
        void getListS(List<StaffBean> list);
        void getListF(String message);
    }
}

/*
 * Contract pairing StallEditP's model calls with the screen's callbacks. Each model method returns
 * an Observable of a BaseRes for one server operation on a stall, and each view method reports
 * that operation's success, with getCommonF shared by every reply that fails with a server
 * message. Only the detail call returns data, a StallBean.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StallEditC {
    interface Model extends IModel {
        Observable<BaseRes<StallBean>> getStallDetail(StallDetailReq req);

        Observable<BaseRes> deleteStallProduct(StallProductDelReq req);

        Observable<BaseRes> updateStall(StallBean bean);

        Observable<BaseRes> addStallProduct(StallBean bean);

        Observable<BaseRes> updateStallStatus(StallBean bean);

        Observable<BaseRes> addStall(StallBean bean);
    }

    interface View extends IView {
        void getDetailS(StallBean bean);

        void getCommonF(String s);

        void delProductS();

        void addProductS();

        void updateStallS();

        void updateStatusS();

        void addStallS();

    }
}

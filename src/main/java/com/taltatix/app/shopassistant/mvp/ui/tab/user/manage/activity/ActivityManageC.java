/*
 * Contract for the marketing management screen: the model returns an Observable of the wrapped
 * activity-count response, and the view is given only the resulting number.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityCountRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ActivityManageC {
    interface Model extends IModel {
        Observable<BaseRes<ActivityCountRes>> queryActivityCount(ActivityCountReq req);
    }

    interface View extends IView {
        void getNumS(int num);
    }
}

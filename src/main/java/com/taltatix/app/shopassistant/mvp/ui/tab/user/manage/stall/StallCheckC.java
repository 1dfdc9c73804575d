/*
 * Contract for the stall-picking screen: the model returns an observable of the wrapped stall list
 * for a request, and the view receives the unwrapped list once the request succeeds.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StallCheckC {
    interface Model extends IModel {
        Observable<BaseRes<List<StallBean>>> getStallList(BaseReq req);
    }

    interface View extends IView {
        void getStallS(List<StallBean> result);
    }
}

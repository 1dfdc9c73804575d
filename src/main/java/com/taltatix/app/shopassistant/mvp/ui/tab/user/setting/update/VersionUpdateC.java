/*
 * Contract for the version check: the Model returns the latest VersionBean wrapped in BaseRes as
 * an Observable, and VersionUpdateP hands the unwrapped result to the View.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update;

import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface VersionUpdateC {

    //对于经常使用的关于UI的方法可以定义到BaseView
    interface View extends IView {

        void getLastVer(VersionBean result);
    }


    //Model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 及是否使用缓存
    interface Model extends IModel {
        Observable<BaseRes<VersionBean>> getLastVer(BaseReq req);
    }
}

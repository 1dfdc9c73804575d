/*
 * Contract linking the busy/idle screen's view callbacks to the model calls that the presenter
 * makes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy;

import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusyReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SettingBusyC {
    interface View extends IView {
        void getDetailS(List<SettingBusyBean> bean);

        void saveS();

        void delS();
    }

    interface Model extends IModel {
        /**
         * Returns every bean for the requested channel; an empty list makes the screen build a
         * default bean.
         */
        Observable<BaseRes<List<SettingBusyBean>>> getSettingBusy(SettingBusyReq req);
        /**
         * A single call covers both save and delete; the bean's isDelete flag tells them apart.
         */
        Observable<BaseRes> updateSettingBusy(SettingBusyBean req);
    }
}

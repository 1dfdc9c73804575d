/*
 * Contract for the custom data screen: the Model fetches all data types as a
 * BaseRes<CustomDataRes>, and the View gets the type list through queryDataS or a failure message
 * through queryDataF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata;

import com.taltatix.app.shopassistant.mvp.model.bean.CustomDataBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CustomDataRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CustomDataC {
    interface Model extends IModel {
        Observable<BaseRes<CustomDataRes>> queryCustomDataType(BaseReq req);
    }

    interface View extends IView {
        void queryDataS(List<CustomDataBean> data);
        void queryDataF(String msg);
    }
}

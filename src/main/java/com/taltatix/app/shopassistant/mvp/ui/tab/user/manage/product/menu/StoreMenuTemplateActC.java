/*
 * Contract between the template screen's view and model. The model returns Observables that wrap
 * BaseRes; StoreMenuTemplateP subscribes to them and calls the matching view method with the
 * unwrapped result or a message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportMenuTemplateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuTemplateRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StoreMenuTemplateActC {
    interface View  extends IView{
        void getMenuTemplateList(StoreMenuTemplateRes storeMenuListRes);
        void importMenu(String message);


    }
    interface Model extends IModel {
        Observable<BaseRes<StoreMenuTemplateRes>> getMenuTemplateList(BaseReq stringStringHashMap);
         Observable<BaseRes<Object>> importMenu(ImportMenuTemplateReq processOrderReq);
    }
}

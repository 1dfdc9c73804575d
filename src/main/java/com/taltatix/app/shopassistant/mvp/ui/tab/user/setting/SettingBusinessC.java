/*
 * Contract for the business-setting screen: the model returns each request as an RxJava Observable
 * of a base response, and the view receives a success callback per request plus failure callbacks
 * that carry a message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusinessBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PageParamReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusinessSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingBusinessListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingBusinessC {
    interface View extends IView {
        void getDetailS(SettingBusinessBean data);
        void getDetailF(String msg);

        /**
         * Success callback for one template's detail; this contract declares no failure callback
         * for it.
         */
        void getSingleDetailS(SettingBusinessBean data);

        /**
         * isLoadMore separates a load-more page from the first page; the screen updates the
         * dialog's load-more state only when it is true.
         */
        void getTempListS(SettingBusinessListRes res, boolean isLoadMore);
        void getTempListF(String msg);

        void updateTemplateS();
        void updateTemplateF(String msg);
    }

    interface Model extends IModel {
        Observable<BaseRes<SettingBusinessBean>> getSettingBusinessDetail(BaseReq req);

        Observable<BaseRes<SettingBusinessBean>> getSettingBusinessSingleDetail(String id);

        Observable<BaseRes<SettingBusinessListRes>> getSettingBusinessTempList(PageParamReq req);

        /**
         * The save reply carries no typed body, and its success callback on the view takes no
         * data.
         */
        Observable<BaseRes> updateBusinessTemplate(SettingBusinessSaveReq req);
    }
}

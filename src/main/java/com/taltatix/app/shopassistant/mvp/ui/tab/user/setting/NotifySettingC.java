/*
 * Declares the contract between the notification settings screen and its presenter. The view
 * receives query results and save messages, and the model returns each request as an Observable of
 * a BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.NoticeRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeSaveReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NotifySettingC {
    interface View extends IView {

        void noticeSaveS(String mag);

        void queryNoticeS(NoticeRes res);
    }

    interface Model extends IModel {
        Observable<BaseRes<NoticeRes>> noticeQuery(NoticeReq noticeReq);

        /**
         * The save reply is untyped; NotifySettingP reads only its success flag and message.
         */
        Observable<BaseRes> noticeSave(NoticeSaveReq noticeSaveReq);
    }
}

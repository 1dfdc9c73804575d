/*
 * Supplies the notification settings screen's model contract by forwarding two requests to the
 * UserApi Retrofit service: one reads the current notice settings and one saves changed ones.
 * Neither call keeps state or picks threads; each returns the service's Observable unchanged, so
 * the presenter decides when to subscribe and on which scheduler.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeSaveReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.NotifySettingC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NotifySettingModel extends BaseModel implements NotifySettingC.Model {

    @Inject
    public NotifySettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<NoticeRes>> noticeQuery(NoticeReq noticeQueryReq) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).noticeQuery(noticeQueryReq);
    }

    /**
     * The save reply is declared as a raw BaseRes, with no typed payload.
     */
    @Override
    public Observable<BaseRes> noticeSave(NoticeSaveReq noticeSaveReq) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).noticeSave(noticeSaveReq);
    }
}

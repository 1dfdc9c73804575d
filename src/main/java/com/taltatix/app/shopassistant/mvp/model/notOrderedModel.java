/*
 * Supplies the data layer for the notOrdered second-screen contract: it reads and saves the deputy
 * screen settings through UserApi and uploads an image through PictureApi. Each method only
 * forwards to the Retrofit service and returns its Observable, so any order between the calls is
 * left to the caller.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.deputyscreen.deputyScreenQueryBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.deputyScreenSetReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class notOrderedModel extends BaseModel implements notOrderedC.Model {

    @Inject
    public notOrderedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<deputyScreenQueryBean>> getdeputyScreen(BaseReq req) {
        // Sends a plain BaseReq and parses the payload as deputyScreenQueryBean; the request goes
        // out only on subscription.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).deputyScreenQuery(req);
    }

    @Override
    public Observable<BaseRes> setdeputyScreen(deputyScreenSetReq req) {
        // The reply is a raw BaseRes with no payload type, so no typed payload is parsed from the
        // save response.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).deputyScreenSet(req);
    }

    @Override
    public Observable<BaseRes<String>> uploadImgOrder(RequestBody body) {
        // Uses PictureApi rather than the upload call in Api; the caller must build the body, and
        // the payload arrives as a String.
        return mRepositoryManager.obtainRetrofitService(PictureApi.class).uploadImg(body);
    }
}

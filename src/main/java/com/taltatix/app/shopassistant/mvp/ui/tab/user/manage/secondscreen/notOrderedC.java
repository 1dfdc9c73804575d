/*
 * Contract between the second-screen settings screen and its presenter. Model exposes three
 * requests as Observables: query the current settings, save them, and upload an image body that
 * answers with a String result. View receives each outcome as a success and failure pair:
 * getdeputyS/F, updateS/F and uploadImgOrderS/F. Each failure callback carries the server's
 * message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen;

import com.taltatix.app.shopassistant.mvp.model.bean.deputyscreen.deputyScreenQueryBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.deputyScreenSetReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface notOrderedC {
  interface Model extends IModel {

    Observable<BaseRes<deputyScreenQueryBean>> getdeputyScreen(BaseReq req);

    Observable<BaseRes> setdeputyScreen(deputyScreenSetReq req);

    /**
     * The body is a multipart form built by the presenter, and the String result is used by the
     * screen as the uploaded image's URL.
     */
    Observable<BaseRes<String>> uploadImgOrder(RequestBody body);
  }

  interface View extends IView {

    void getdeputyS(deputyScreenQueryBean deputyScreenQueryBean);

    void getdeputyF(String msg);
    void updateS();

    void updateF(String msg);

    void uploadImgOrderS(String picUrl);

    void uploadImgOrderF(String msg);


  }
}

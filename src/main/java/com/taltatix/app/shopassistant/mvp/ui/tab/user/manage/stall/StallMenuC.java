/*
 * Contract for the stall menu screen. The Model returns the menu as an Observable of a wrapped
 * StallMenuRes. The View gets the unwrapped result through getMenuS, or the response message
 * through getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StallMenuRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StallMenuC {
  interface Model extends IModel {
    Observable<BaseRes<StallMenuRes>> getStallMenu(BaseReq req);
  }

  interface View extends IView {
    @Override
    void getCommonF(String errorMsg);

    void getMenuS(StallMenuRes menuBeans);
  }
}

/*
 * Contract for the table list screen: the model turns a BaseReq into an Observable of a BaseRes
 * holding the table list, and the view receives either that list or a failure message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TableNumberC {
    interface Model extends IModel{
        Observable<BaseRes<List<TableNumberBean>>> queryTableList(BaseReq req);
    }
    interface View extends IView{
        void getTableListS(List<TableNumberBean> resultList);
        void getTableListF(String msg);
    }
}

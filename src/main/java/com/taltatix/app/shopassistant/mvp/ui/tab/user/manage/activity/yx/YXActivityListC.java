/*
 * Contract for the activity list screen, which makes two independent requests. The Model returns
 * the activity count and the activity list as Observables of BaseRes. The View receives the count
 * response as a whole and the list as unwrapped ActivityDetail items.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityCountRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface YXActivityListC {

    interface Model extends IModel {
        Observable<BaseRes<ActivityCountRes>> queryActivityCount(ActivityCountReq req);//Activit-首页/活动数量

        Observable<BaseRes<ActivityListRes>> queryActivityList(ActivityListReq req);//Activit-首页/活动列表
    }

    interface View extends IView {
        void getCountS(ActivityCountRes countRes);//已获取数量

        /**
         * The list can arrive as null when a successful response carries no result; see
         * YXActivityListP.getList.
         */
        void getListS(List<ActivityDetail> listActivity);//已获取列表
    }

}

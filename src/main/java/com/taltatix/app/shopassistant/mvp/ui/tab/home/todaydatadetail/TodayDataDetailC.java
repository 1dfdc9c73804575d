/*
 * A contract pairing the view callbacks for success and failure with the model call that fetches
 * today's detail; the presenter connects the two.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail;

import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TDataDetailReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TodayDataDetailC {

    interface View extends IView {
        void getDetailS(TodayDataDetail detail);
        void getDetailF(String msg);
    }

    interface Model extends IModel {
        /**
         * Returns the raw response wrapper; the presenter decides between success and failure from
         * it.
         */
        Observable<BaseRes<TodayDataDetail>> queryTodayDataDetail(TDataDetailReq req);
    }
}

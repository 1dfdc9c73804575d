/*
 * Declares the contract for loading takeaway binding info: the model returns the wrapped server
 * response as an Observable.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.web;

import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CommonWebActC {
    /**
     * The view receives the unwrapped result together with the channel it was requested for.
     */
    interface View extends IView{
        //获取绑定信息回调
        void getBindInfo(TakeawayInfo result, String channel);
    }

    interface Model extends IModel {
        //获取绑定信息
        Observable<BaseRes<TakeawayInfo>> getBindInfo(BindTakeawayReq req);
    }
}

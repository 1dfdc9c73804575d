/*
 * Pairs the model's three network calls with the view callbacks the presenter uses on success. A
 * phone lookup returns a member list for getMemberS, an ID lookup returns one member for
 * getMemberScanS, and a save returns a plain BaseRes that leads to saveS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.taltatix.app.shopassistant.mvp.model.bean.user.MemberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MemberReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MobileReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageSaveReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StorageSaveConfirmC {
    interface Model extends IModel {
        Observable<BaseRes<List<MemberBean>>> getMemberInfoByPhone(MobileReq req);
        /**
         * Declared with a raw BaseRes because the caller only uses success and message.
         */
        Observable<BaseRes>                   saveProduct(StorageSaveReq req);
        Observable<BaseRes<MemberBean>>       getMemberInfoById(MemberReq req);
    }

    interface View extends IView {
        void getMemberS(List<MemberBean> data);
        void saveS();
        void getMemberScanS(MemberBean data);
    }
}

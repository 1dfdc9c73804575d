/*
 * Defines the contract for the take-out screen: View lists the callbacks that StorageTakeAct
 * implements to receive results, and Model lists the calls that fetch members, list a member's
 * stored products and submit a take. Every Model call returns an RxJava Observable of a BaseRes
 * wrapper.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.bean.user.MemberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MemberReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MobileReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageSaveReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StorageTakeC {

    interface View extends IView {
        /**
         * Receives the members matching a phone or ID search; the list may be empty or hold
         * several entries.
         */
        void getMemberS(List<MemberBean> beans);

        void getMemberStorageS(List<StorageProduct> beans);

        void getMemberScanS(MemberBean bean);

        /**
         * Called after a take succeeds; it carries no data.
         */
        void takeS();
    }

    interface Model extends IModel {
        /**
         * A phone lookup can match several members, so the result is a list.
         */
        Observable<BaseRes<List<MemberBean>>> getMemberInfoByPhone(MobileReq req);

        Observable<BaseRes<List<StorageProduct>>> getMemberStorage(MemberReq memberReq);

        /**
         * A lookup by member id yields a single MemberBean.
         */
        Observable<BaseRes<MemberBean>> getMemberInfoById(MemberReq req);

        /**
         * The take request reuses StorageSaveReq, and the response uses the raw BaseRes type with
         * no typed payload.
         */
        Observable<BaseRes> takeProduct(StorageSaveReq storageSaveReq);
    }

}

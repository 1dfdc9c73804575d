/*
 * Declares the contract between the QR code edit presenter, its model and its view. Each Model
 * method returns an RxJava Observable of BaseRes carrying the server reply for one request:
 * create, update, delete, detail, table list, polymer code list or QR code URLs. The View methods
 * come mostly in success ("S") and failure ("F") pairs that the presenter picks between for each
 * reply. Create and update share updateS/updateF, while deleteS and getQrCodeUrlS have no failure
 * partner declared here.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeUrlBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeEditReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface QrCodeEditC {
    interface Model extends IModel {

        Observable<BaseRes> updateQrCode(QrCodeEditReq req);

        Observable<BaseRes> createQrCode(QrCodeEditReq req);

        Observable<BaseRes> deleteQrCode(QrCodeEditReq req);

        Observable<BaseRes<QrCodeDetail>> queryQrCodeDetail(QrCodeDetailReq req);

        Observable<BaseRes<List<TableNumberBean>>> queryTableList(BaseReq req);

        Observable<BaseRes<List<PolymerCodeBean>>> getPolymerCodeList(BaseReq req);

        Observable<BaseRes<List<QrCodeUrlBean>>> getQrCodeUrl(BaseReq req);
    }

    interface View extends IView {

        /**
         * Called after either a create or an update succeeds, so the view cannot tell from this
         * call which of the two finished.
         */
        void updateS();

        void updateF(String message);

        void getTableListS(List<TableNumberBean> list);

        void getTableListF(String message);

        void getDetailS(QrCodeDetail detail);

        void getDetailF(String message);

        void getPolymerCodesS(List<PolymerCodeBean> list);

        void getPolymerCodeF(String message);

        void deleteS();

        void getQrCodeUrlS(List<QrCodeUrlBean> arrayList);
    }
}

/*
 * Contract for the QR code detail screen: the model fetches a detail wrapped in BaseRes, and the
 * view receives either the unwrapped detail on success or the response message on failure.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface QrCodeDetailC {
    interface Model extends IModel {
        Observable<BaseRes<QrCodeDetail>> queryQrCodeDetail(QrCodeDetailReq req);
    }

    interface View extends IView {
        void getDetailS(QrCodeDetail result);

        void getDetailF(String message);
    }
}

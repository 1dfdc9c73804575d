/*
 * Contract for the QR code list screen. The model returns an Observable of BaseRes holding a list
 * of QrCodeItem, and the view receives either the items through getQrCodeS or the server message
 * through getQrCodeF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeItem;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface QrCodeListC {

    interface Model extends IModel {
        Observable<BaseRes<List<QrCodeItem>>> queryQrCodeList(BaseReq req);
    }

    interface View extends IView {
        void getQrCodeS(List<QrCodeItem> list);

        void getQrCodeF(String message);
    }
}

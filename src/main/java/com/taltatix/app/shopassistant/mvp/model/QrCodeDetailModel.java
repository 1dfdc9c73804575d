/*
 * Fetches the details of one QR code through StoreApi for the detail screen contract, using the
 * repository manager inherited from BaseModel.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeDetailC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QrCodeDetailModel extends BaseModel implements QrCodeDetailC.Model {

    @Inject
    public QrCodeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<QrCodeDetail>> queryQrCodeDetail(QrCodeDetailReq qrcodeDetailReq) {
        // Same StoreApi method as queryQrCodeDetail in QrCodeEditModel, so the detail and edit
        // screens load a code the same way. The caller subscribes to start the request.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryQrCodeDetail(qrcodeDetailReq);
    }
}

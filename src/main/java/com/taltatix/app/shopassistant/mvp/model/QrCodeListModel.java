/*
 * Loads the QR code list for the list screen contract by sending a plain base request to StoreApi
 * through the inherited repository manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeItem;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QrCodeListModel extends BaseModel implements QrCodeListC.Model {

    @Inject
    public QrCodeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<QrCodeItem>>> queryQrCodeList(BaseReq baseReq) {
        // The request carries no filter beyond BaseReq, and the result is a list of QrCodeItem
        // that the caller unwraps after subscribing.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryQrCodeList(baseReq);
    }
}

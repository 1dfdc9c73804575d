/*
 * Gathers every StoreApi call the QR code edit screen needs. Some calls load choices: polymer code
 * list, table list and code URLs. Others load an existing code's details, and the rest create,
 * update or delete a code. Each method looks up StoreApi from the repository manager and returns
 * the unsubscribed Observable. The presenter therefore controls ordering, for example loading the
 * lists before showing a code for editing. No state is shared between calls.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeUrlBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeEditReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QrCodeEditModel extends BaseModel implements QrCodeEditC.Model {

    @Inject
    public QrCodeEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<PolymerCodeBean>>> getPolymerCodeList(BaseReq baseReq) {
        // Takes only the base request, so the list is not narrowed by any QR-code-specific field
        // here.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getPolymerCodeList(baseReq);
    }

    @Override
    public Observable<BaseRes<List<TableNumberBean>>> queryTableList(BaseReq baseReq) {
        // The table list also uses the plain BaseReq and returns a list of TableNumberBean for the
        // caller to offer as choices.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryTableList(baseReq);
    }

    @Override
    public Observable<BaseRes> updateQrCode(QrCodeEditReq qrCodeEditReq) {
        // Update, create and delete all take QrCodeEditReq, so the method chosen, not the request
        // type, tells the API which action to run.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).updateQrCode(qrCodeEditReq);
    }

    @Override
    public Observable<BaseRes<QrCodeDetail>> queryQrCodeDetail(QrCodeDetailReq qrCodeDetailReq) {
        // Duplicates the call in QrCodeDetailModel, so the edit screen can load an existing code
        // without depending on that model.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryQrCodeDetail(qrCodeDetailReq);
    }

    @Override
    public Observable<BaseRes> createQrCode(QrCodeEditReq qrCodeEditReq) {
        // Like update and delete, returns a raw BaseRes, so no created object comes back in a
        // typed form.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).createQrCode(qrCodeEditReq);
    }

    @Override
    public Observable<BaseRes> deleteQrCode(QrCodeEditReq qrCodeEditReq) {
        // Reuses the edit request type for deletion, so the caller fills the same request object
        // it would use for an edit.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).deleteQrCode(qrCodeEditReq);
    }

    @Override
    public Observable<BaseRes<List<QrCodeUrlBean>>> getQrCodeUrl(BaseReq baseReq) {
        // Returns a list of URL beans even though it takes only the base request.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getQrCodeUrl(baseReq);
    }
}

/*
 * Saves edited print counts and print schemes. It passes a PrintScheme straight to the device
 * API's updatePrintSchemes and returns the resulting Observable of an untyped BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintNumEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description   打印张数与方案编辑
 */
public class PrintNumEditModel extends BaseModel implements PrintNumEditC.Model {

    @Inject
    public PrintNumEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> updatePrintSchemes(PrintScheme req) {
        // The service is looked up from the repository manager on each call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).updatePrintSchemes(req);
    }
}

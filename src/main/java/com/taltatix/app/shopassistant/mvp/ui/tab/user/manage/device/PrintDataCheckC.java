/*
 * Contract for the data-source screen: the model exposes an Observable fetch of a printer's data
 * sources keyed by a PrinterOpReq, and the view receives the resulting list through
 * getDataSourceS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintDateSource;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PrintDataCheckC {
    //通过Model层实现这个接口
    public interface Model extends IModel {

        Observable<BaseRes<List<PrintDateSource>>> getPrintDataSourceList(PrinterOpReq data);
    }

    //通过View层实现这个接口
    public interface View extends IView {

        void getDataSourceS(List<PrintDateSource> data);
    }
}

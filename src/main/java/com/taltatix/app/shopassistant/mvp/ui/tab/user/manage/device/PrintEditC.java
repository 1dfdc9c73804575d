/*
 * Contract for the printer edit screen. The model offers five calls returning Observables of
 * BaseRes: binding a printer from a full PrinterBean, unbinding and test printing by PrinterOpReq,
 * loading detail by PrinterDetailReq, and listing paper by PrintPagerReq. The view has one success
 * callback per call, plus printF, which receives both the test-print error detail and the message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PrintEditC {
    //通过Model层实现这个接口
    public interface Model extends IModel {

        Observable<BaseRes> bindPrinter(PrinterBean data);
        Observable<BaseRes> unbindPrinter(PrinterOpReq data);
        Observable<BaseRes<PrintTestError>> testPrint(PrinterOpReq data);
        Observable<BaseRes<PrinterBean>> getPrinterDetail(PrinterDetailReq data);
        Observable<BaseRes<List<PrintPaper>>> getPrintPagerList(PrintPagerReq data);
    }

    //通过View层实现这个接口
    public interface View extends IView {

        void bindS();
        void unbindS();
        void printS();
        void printF(PrintTestError error, String msg);
        void getDetailS(PrinterBean data);
        void getPrintPagerS(List<PrintPaper> data);
    }
}

/*
 * Contract that pairs the scanner-box edit screen's view callbacks with the model calls the
 * presenter makes. Each model method returns one `Observable` of the server's `BaseRes` wrapper.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScannerBoxEditC {
    /**
     * Callbacks the presenter invokes on a successful response; `printF` also receives failed
     * test-print results.
     */
    interface View extends IView {
        void bindS();
        void unbindS();
        void printS();
        void printF(PrintTestError error, String msg);
        void getDetailS(PrinterBean detail);

    }

    /**
     * Test-print results carry a `PrintTestError` body and detail results a `PrinterBean`, while
     * save and unbind use an untyped `BaseRes`.
     */
    interface Model extends IModel {
        Observable<BaseRes> bindScanner(PrinterBean printer);

        Observable<BaseRes> unbindScanner(PrinterOpReq req);

        Observable<BaseRes<PrintTestError>> testPrint(PrinterOpReq req);

        Observable<BaseRes<PrinterBean>> getScannerDetail(PrinterDetailReq req);

    }
}

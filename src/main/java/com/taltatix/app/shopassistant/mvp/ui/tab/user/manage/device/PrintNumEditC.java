/*
 * Contract for the print-quantity screen: the View adds nothing beyond IView, and the Model has
 * one call that sends a PrintScheme and emits the server's BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Description: <打印数量编辑/打印详情<br>
 */
public interface PrintNumEditC {
    interface View extends IView {
    }
    interface Model extends IModel {
        Observable<BaseRes> updatePrintSchemes(PrintScheme req);
    }
}

/*
 * Contract for the line mode screen: the model loads the store's LineMode for a BaseReq as an
 * Observable of BaseRes, and the view receives that mode, or null.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AmListC {
    interface Model extends IModel{
        Observable<BaseRes<LineMode>> getStoreLineMode(BaseReq req);
    }
    interface View extends IView{
        void getLineModeS(LineMode mode);
    }
}

/*
 * Contract for the line-mode setting page: each Model method returns an Observable of a
 * BaseRes-wrapped reply for one server call, and the View methods are the callbacks AmSettingAct
 * implements to receive those results.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmChangeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmPrintStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmChangeCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmStatusCheckRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AmSettingC {

    /**
     * Requests cover the mode list, the change-type check, setting a mode, turning line mode on or
     * off, the status query and the traditional print switch.
     */
    interface Model extends IModel {

        /**
         * 获取点餐动线模式列表
         */
        Observable<BaseRes<List<LineMode>>> getStoreLineTemplate(BaseReq req);
        //变动线类型选择
        Observable<BaseRes<AmChangeCheckRes>> getChangeType(AmChangeReq req);
        //动线设置
        Observable<BaseRes> setLineMode(AmChangeReq req);
        //动线启用停用
        Observable<BaseRes> setAmStatus(AmStatusReq req);
        //动线状态查询
        Observable<BaseRes<AmStatusCheckRes>> amStatusCheck(BaseReq req);
        //传统打印开关设置
        Observable<BaseRes> setAmPrintStatus(AmPrintStatusReq req);
    }


    /**
     * In AmSettingAct, getModeListS triggers a status query and setAmStatus triggers another, so
     * amStatusCheck can arrive more than once on one page.
     */
    interface View extends IView {
        //动线模式获取
        void getModeListS(List<LineMode> list);
        //动线类型获取
        void getChangeTypeS(int type);
        //动线选中成功
        void setModeS();
        //动线选中错误
        void setModeF(String msg);
        //错误提示后返回
        void showErrBack(String msg);
        //动线启用停用
        void setAmStatus();
        //动线状态
        void amStatusCheck(AmStatusCheckRes res);
        //打印开关设置结果
        void setAmPrintStatus(BaseRes res);
    }
}

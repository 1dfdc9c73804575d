/*
 * Contract for the main screen, pairing a Model of four network requests with a View of callbacks.
 * The View receives unwrapped results: a VersionBean rather than BaseRes<VersionBean>, and a flat
 * List<AppPermissionRes> where the Model yields an AppRolePermissionRes. It also gets a String for
 * the push-key save and one failed callback that takes the raw BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.ui.main;

import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveAppkeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * Model 层定义接口, 暴露方法给 Presenter 层调用
 * <p>
 * {@link IModel} 代表一个 Model 的模块 (此处的模块指的是 MVP 这个模块), 可理解为一个 Model 类
 * 定义多个 Model 的好处是代码集中管理, 便于维护和重用性高
 * <p>
 * 把该模块的数据请求方法接口统一写在该类, 便于业务的统一调用, 而不是到处去 new Retrofit
 * ================================================
 */
public interface MainC {
    interface Model extends IModel {
        Observable<BaseRes<VersionBean>> getLastVer(BaseReq req);
        Observable<BaseRes> saveJPushAppKey(SaveAppkeyReq appkeyReq);
        Observable<BaseRes<LineMode>> getStoreLineMode(BaseReq req);
        /**
         * Sends the role id set on RoleMenuReq, which MainActivity fills from the stored partner
         * or store JSON in onResume.
         */
        Observable<BaseRes<AppRolePermissionRes>> getRoleMenu(RoleMenuReq roleMenuReq);
    }

    interface View extends IView {
        void getLastVer(VersionBean response);
        void saveJPushAppkeyS(String response);
        void getLineModeS(LineMode response);
        void roleMenuL(List<AppPermissionRes> response);
        void failed(BaseRes response);
    }
}

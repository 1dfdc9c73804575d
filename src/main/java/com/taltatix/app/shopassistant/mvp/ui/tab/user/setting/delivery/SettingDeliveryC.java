/*
 * Defines the contract between the delivery-settings presenter and its model and view. The Model
 * side exposes seven network calls, each returning an RxJava Observable of a BaseRes wrapper. They
 * load the delivery config, the plan and a detail by id, fetch two paged lists that take a
 * PageParamReq, and run two saves whose BaseRes carries no typed result. The View side receives
 * outcomes as paired callbacks: an S method gets the result on success and an F method gets the
 * server message on failure.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery;

import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryConfig;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryPlan;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeliveryConfigSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeliveryPlanSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DetailByIdReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PageParamReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingBusinessListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingDeliveryPlanListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingDeliveryC {

    interface Model extends IModel {
        //拉取配送配置
        Observable<BaseRes<SettingDeliveryConfig>> getSettingDeliveryConfig(BaseReq req);

        //获取配送商家列表
        Observable<BaseRes<SettingBusinessListRes>> getSettingDeliveryTempList(PageParamReq req);

        //获取配送方案信息
        Observable<BaseRes<SettingDeliveryPlan>> getSettingDeliveryPlan(BaseReq req);

        //拉取配送方案列表数据
        Observable<BaseRes<SettingDeliveryPlanListRes>> getSettingDeliveryPlanTempList(PageParamReq req);

        //保存配送配置
        Observable<BaseRes> saveDeliveryConfig(DeliveryConfigSaveReq req);

        //保存配送方案
        Observable<BaseRes> saveDeliveryPlan(DeliveryPlanSaveReq req);

        //获取方案详情
        Observable<BaseRes<SettingDeliveryConfig>> getSettingDeliveryDetailById(DetailByIdReq req);
    }

    interface View extends IView {
        void getConfigS(SettingDeliveryConfig res);

        void getConfigF(String msg);

        /**
         * isUpLoad is true when the request's page number is above 1, so a later page can be told
         * apart from the first.
         */
        void getTempListS(SettingBusinessListRes res, boolean isUpLoad);

        void getTempListF(String msg);

        void getPlanS(SettingDeliveryPlan res);

        void getPlanF(String msg);

        void getPlanTempListS(SettingDeliveryPlanListRes res, boolean isUpLoad);

        void getPlanTempListF(String msg);

        void savePlanS();

        void savePlanF(String msg);

        void getDetailS(SettingDeliveryConfig res);

        void getDetailF(String msg);
    }
}

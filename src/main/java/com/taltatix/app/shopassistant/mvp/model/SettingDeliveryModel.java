/*
 * Supplies delivery settings data through the StoreApi service from the repository manager. It
 * reads the current delivery plan and configuration, looks up a configuration by id, fetches paged
 * lists of delivery and delivery-plan templates, and saves a plan or a configuration. All methods
 * but one pass their request object straight through, while getSettingDeliveryPlan first turns its
 * request into a map. The model holds no state, and each Observable is handed back untouched for
 * the presenter to subscribe to.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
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
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryC;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class SettingDeliveryModel extends BaseModel implements SettingDeliveryC.Model {

    @Inject
    public SettingDeliveryModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<SettingDeliveryPlan>> getSettingDeliveryPlan (BaseReq req) {
        // The StoreApi method for the plan takes a Map<String,Object> rather than a BaseReq, so
        // req is converted with ObjectUtils.transObjectToMap before the call is made.
        Map<String,Object> req1=ObjectUtils.transObjectToMap(req);
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingDeliveryPlan(req1);
    }

    @Override
    public Observable<BaseRes<SettingDeliveryConfig>> getSettingDeliveryConfig (BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingDeliveryConfig(req);
    }

    @Override
    public Observable<BaseRes<SettingDeliveryConfig>> getSettingDeliveryDetailById (DetailByIdReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingDeliveryDetailById(req);
    }

    /**
     * The delivery template list is typed with SettingBusinessListRes, the same response class the
     * business template list uses.
     */
    @Override
    public Observable<BaseRes<SettingBusinessListRes>> getSettingDeliveryTempList (PageParamReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingDeliveryTempList(req);
    }

    /**
     * The plan template list, by contrast, has its own response class, SettingDeliveryPlanListRes.
     */
    @Override
    public Observable<BaseRes<SettingDeliveryPlanListRes>> getSettingDeliveryPlanTempList (PageParamReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingDeliveryPlanTempList(req);
    }

    @Override
    public Observable<BaseRes> saveDeliveryPlan (DeliveryPlanSaveReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).saveDeliveryPlan(req);
    }

    @Override
    public Observable<BaseRes> saveDeliveryConfig (DeliveryConfigSaveReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).saveDeliveryConfig(req);
    }
}

/*
 * Retrofit endpoints for store administration: tables, QR codes, token refresh, role menus, store
 * profile and images, partner switching, line-mode templates and print settings, device binding,
 * business, delivery and busy-time settings, limits and scan checks. Most methods are POSTs that
 * send their request object as the body and expect a BaseRes envelope. One GET builds its query
 * from a map, two partner calls use a different path root, and one call targets a separate host
 * without the envelope. Each request is made when the returned Observable is subscribed.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeItem;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeUrlBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgListReq;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusinessBean;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryConfig;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryPlan;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AlaposAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmChangeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmPrintStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeliveryConfigSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeliveryPlanSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DetailByIdReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PageParamReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusinessDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusinessSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TestReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmChangeCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmStatusCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginStoreRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.RefreshTokenRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ScanRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingBusinessListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingDeliveryPlanListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TestOutRes;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface StoreApi {
    String URL = "https://api.example/";
    String PREFIX = "alaboss/app/";
    /**
     * This second host is used only by doTest, and like URL it must stay a compile-time constant
     * to appear in an annotation.
     */
    String test = "https://203.0.113.10/";

    /**
     * Create, update and active-flag changes all post a TableEditReq, so the path alone decides
     * which operation the server applies.
     */
    @POST(URL + PREFIX + "store/table/create")
    Observable<BaseRes> createTableNumber(@Body TableEditReq req);//创建餐桌

    @POST(URL + PREFIX + "store/table/update")
    Observable<BaseRes> updateTableNumber(@Body TableEditReq req);//修改餐桌

    @POST(URL + PREFIX + "store/table/list")
    Observable<BaseRes<List<TableNumberBean>>> queryTableList(@Body BaseReq req);//餐桌列表

    @POST(URL + PREFIX + "store/table/changeTableActiveFlag")
    Observable<BaseRes> updateTableState(@Body TableEditReq req);//改变餐桌状态

    /**
     * Update, create and delete share QrCodeEditReq in the same way, so only the path tells the
     * operations apart.
     */
    @POST(URL + PREFIX + "qrcode/updateQrById")
    Observable<BaseRes> updateQrCode(@Body QrCodeEditReq req);

    @POST(URL + PREFIX + "qrcode/qrCodeUrl/dictionary")
    Observable<BaseRes<List<QrCodeUrlBean>>> getQrCodeUrl(@Body BaseReq req);

    @POST(URL + PREFIX + "qrcode/getPolymerCodes")
    Observable<BaseRes<List<PolymerCodeBean>>> getPolymerCodeList(@Body BaseReq req);

    @POST(URL + PREFIX + "qrcode/get")
    Observable<BaseRes<List<QrCodeItem>>> queryQrCodeList(@Body BaseReq req);

    @POST(URL + PREFIX + "qrcode/create")
    Observable<BaseRes> createQrCode(@Body QrCodeEditReq req);

    @POST(URL + PREFIX + "qrcode/delete")
    Observable<BaseRes> deleteQrCode(@Body QrCodeEditReq req);

    @POST(URL + PREFIX + "qrcode/getQrByScene")
    Observable<BaseRes<QrCodeDetail>> queryQrCodeDetail(@Body QrCodeDetailReq req);

    @POST(URL + PREFIX + "user/refreshToken")
    Observable<BaseRes<RefreshTokenRes>> refreshToken(@Body BaseReq req);

    @POST(URL + PREFIX + "moveLine/query/status")
    Observable<BaseRes<AmStatusCheckRes>> amStatusCheck(@Body BaseReq req);

    @POST(URL + PREFIX + "role/menu")
    Observable<BaseRes<AppRolePermissionRes>> roleMenu(@Body RoleMenuReq req);

    /**
     * The profile is read into StoreDetailBean and updateStoreDetail posts that same bean type
     * back, so a fetched object can be edited and resent.
     */
    @POST(URL + PREFIX + "store/getStoreInfo")
    Observable<BaseRes<StoreDetailBean>> queryStoreDetail(@Body BaseReq baseReq);

    /**
     * This parses into QuotaNotifyBean, the same type QuotaApi.getQuotaNotifyQuery returns, so
     * both endpoints must keep a compatible reply shape.
     */
    @POST(URL + PREFIX + "store/info")
    Observable<BaseRes<QuotaNotifyBean>> getStoreInfo(@Body BaseReq baseReq);


    @POST(URL + PREFIX + "store/update")
    Observable<BaseRes> updateStoreDetail(@Body StoreDetailBean bean);

    @POST(URL + PREFIX + "store/queryStores")
    Observable<BaseRes<LoginStoreRes>> queryStores(@Body CommonListReq req);


    /**
     * Images are read as a list of StoreImgBean and written back in one sync call with
     * StoreImgListReq, not edited one by one.
     */
    @POST(URL + PREFIX + "store/image/list")
    Observable<BaseRes<List<StoreImgBean>>> queryStoreImages(@Body BaseReq req);

    @POST(URL + PREFIX + "store/image/sync")
    Observable<BaseRes> syncStoreImages(@Body StoreImgListReq req);

    @POST(URL + PREFIX + "moveLine/modify/status")
    Observable<BaseRes> setAmStatus(@Body AmStatusReq req);


    /**
     * These two paths skip PREFIX and sit under alaboss/partner/, so changing PREFIX does not move
     * them.
     */
    @POST(URL + "alaboss/partner/queryPartners")
    Observable<BaseRes<List<QueryPartnersResponseBean>>> queryPartner(@Body CommonListReq req);

    @POST(URL + "alaboss/partner/checkout/partner")
    Observable<BaseRes> checkoutPartner(@Body BaseReq req);

    /**
     * This check takes the same AmChangeReq type that setLineMode posts, so it can be run with the
     * exact request that would apply the change.
     */
    @POST(URL + PREFIX + "moveLine/template/checkBeforeChange")
    Observable<BaseRes<AmChangeCheckRes>> getChangeType(@Body AmChangeReq req);

    /**
     * The delivery and business template lists both take PageParamReq and parse into
     * SettingBusinessListRes. The delivery plan list has its own result type.
     */
    @POST(URL + PREFIX + "store/template/delivery/list")
    Observable<BaseRes<SettingBusinessListRes>> getSettingDeliveryTempList(@Body PageParamReq req);

    @POST(URL + PREFIX + "moveLine/set/store/template")
    Observable<BaseRes> setLineMode(@Body AmChangeReq req);

    @POST(URL + PREFIX + "moveLine/template/list")
    Observable<BaseRes<List<LineMode>>> getStoreLineTemplate(@Body BaseReq req);

    @POST(URL + PREFIX + "moveLine/store/template")
    Observable<BaseRes<LineMode>> getStoreLineMode(@Body BaseReq req);

    @POST(URL + PREFIX + "moveLine/modify/pos/print")
    Observable<BaseRes> amSetPrint(@Body AmPrintStatusReq req);

    @POST(URL + PREFIX + "device/authorizeAlapos")
    Observable<BaseRes> bindAlapos(@Body AlaposAddReq req);

    @POST(URL + PREFIX + "device/checkSn")
    Observable<BaseRes> checkPrintSn(@Body PrinterOpReq req);

    /**
     * Binding and unbinding are done in one batch call, while the current business setting is read
     * separately through getSettingBusinessDetail.
     */
    @POST(URL + PREFIX + "store/batchBindOrUnbind")
    Observable<BaseRes> updateBusinessTemplate(@Body SettingBusinessSaveReq req);

    @POST(URL + PREFIX + "store/business/list")
    Observable<BaseRes<SettingBusinessListRes>> getSettingBusinessTempList(@Body PageParamReq req);

    @POST(URL + PREFIX + "store/detailByStoreCode")
    Observable<BaseRes<SettingBusinessBean>> getSettingBusinessDetail(@Body BaseReq req);

    /**
     * Delivery config is saved with DeliveryConfigSaveReq but read back as SettingDeliveryConfig,
     * which the detailByIdOrGeneric call also returns.
     */
    @POST(URL + PREFIX + "store/saveStoreDeliveryConfig")
    Observable<BaseRes> saveDeliveryConfig(@Body DeliveryConfigSaveReq req);

    @POST(URL + PREFIX + "store/getStoreDeliveryConfig")
    Observable<BaseRes<SettingDeliveryConfig>> getSettingDeliveryConfig(@Body BaseReq req);

    /**
     * Busy times come back as a list for a SettingBusyReq but are updated one SettingBusyBean at a
     * time.
     */
    @POST(URL + PREFIX + "store/getStoreBusyTime")
    Observable<BaseRes<List<SettingBusyBean>>> getSettingBusy(@Body SettingBusyReq req);

    @POST(URL + PREFIX + "store/setStoreBusyTime")
    Observable<BaseRes> updateSettingBusy(@Body SettingBusyBean req);

    @POST(URL + PREFIX + "delivery/queryDeliveryPlanList")
    Observable<BaseRes<SettingDeliveryPlanListRes>> getSettingDeliveryPlanTempList(@Body PageParamReq req);

    /**
     * This is the only GET here. Retrofit turns each map entry into a query parameter and throws
     * on a null key or value, so the map must hold no nulls. An empty map sends no parameters.
     */
    @GET(URL + PREFIX + "delivery/getById")
    Observable<BaseRes<SettingDeliveryPlan>> getSettingDeliveryPlan(@QueryMap Map<String, Object> map);

    @POST(URL + PREFIX + "delivery/assignToStore")
    Observable<BaseRes> saveDeliveryPlan(@Body DeliveryPlanSaveReq req);

    @POST(URL + PREFIX + "store/delivery/detailByIdOrGeneric")
    Observable<BaseRes<SettingDeliveryConfig>> getSettingDeliveryDetailById(@Body() DetailByIdReq req);


    @POST(URL + PREFIX + "store/detailByIdOrGeneric")
    Observable<BaseRes<SettingBusinessBean>> getSettingBusinessSingleDetail(@Body SettingBusinessDetailReq req);//获取营业模板详情


    @POST(URL + PREFIX + "store/query") // 超限通知模板，打烊模板
    Observable<BaseRes<StoreLimitRes>> getStoreLimit(@Body BaseReq req);

    @POST(URL + PREFIX + "store/table/getStoreTable")
    Observable<BaseRes<TableNumberBean>> getTableNumberDetail(@Body TableDetailReq req);

    @POST(URL + PREFIX + "config/check/code")
    Observable<BaseRes<ScanRes>> scanCheck(@Body ScanReq req);

    /**
     * This goes to the separate host and parses TestOutRes directly, without the BaseRes envelope
     * that every other method here uses.
     */
    @POST(test + "payment/query")
    Observable<TestOutRes> doTest(@Body TestReq req);

}

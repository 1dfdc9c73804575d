/*
 * Declares the Retrofit endpoints for dine-in table service: setting up tables and table areas,
 * handling the orders on a table, and checkout. Each method maps to one POST whose body object is
 * serialized by the Retrofit instance's converter. Each returns an RxJava Observable that sends
 * the request when subscribed. No state is kept here. Several request types are reused across
 * endpoints, so a field set on one of them is sent to every endpoint that takes that type.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableAreaEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.TableMealEatInfoRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Methods that only change server state return a bare BaseRes, while reads declare their payload
 * type, such as a list of TableMealTable from table/list or a list of String from
 * queryToConfirmedTable. TableMealTable itself is the body for create, update, the active-flag
 * change and both QR-code calls. TableMealProductEditReq serves confirming, cancelling and
 * returning dishes. TableMealSubmitReq serves the settlement detail, the cashier submit and the
 * pre-settlement print. TableAreaEditReq covers adding, editing, deleting and sorting areas.
 */
public interface TableMealApi {
    /**
     * Each annotation holds a full URL, so Retrofit uses it as is and ignores the base URL set on
     * the builder. The value must stay a compile-time constant, because annotation arguments
     * require one; interface fields are implicitly public static final.
     */
    String URL = "https://backend.example/";
    String PREFIX = "alaboss/app/";

    //更新桌台
    @POST(URL + PREFIX + "table/update")
    Observable<BaseRes> updateTable(@Body TableMealTable tableMealTable);

    //删除桌台
    @POST(URL + PREFIX + "table/changeTableActiveFlag")
    Observable<BaseRes> delTable(@Body TableMealTable tableMealTable);

    //重置桌台二维码
    @POST(URL + PREFIX + "table/regenerateQrcode")
    Observable<BaseRes> resetTableQrCode(@Body TableMealTable tableMealTable);

    //删除桌台二维码
    @POST(URL + PREFIX + "table/deleteQrcode")
    Observable<BaseRes> delTableQrCode(@Body TableMealTable tableMealTable);

    //就餐信息接口
    @POST(URL + PREFIX + "table/service/queryTableOrder")
    Observable<BaseRes<TableMealEatInfoRes>> getEatInfo(@Body TableMealEatInfoReq tableMealEatInfoReq);

    //获取结账单详情
    @POST(URL + PREFIX + "table/service/settlement")
    Observable<BaseRes<TableMealSubmitInfo>> getSubmitDetail(@Body TableMealSubmitReq tableMealSubmitReq);

    //确定已点菜
    @POST(URL + PREFIX + "table/service/confirmOrderBatch")
    Observable<BaseRes> confirmTableOrder(@Body TableMealProductEditReq tableMealOrderEditReq);

    //取消点菜
    @POST(URL + PREFIX + "table/service/cancelOrderBatch")
    Observable<BaseRes> cancelTableOrder(@Body TableMealProductEditReq tableMealOrderEditReq);

    //退菜
    @POST(URL + PREFIX + "table/service/returnItem")
    Observable<BaseRes> refundProduct(@Body TableMealProductEditReq tableMealOrderEditReq);

    //提交结账单
    @POST(URL + PREFIX + "table/service/cashier")
    Observable<BaseRes> submitCashier(@Body TableMealSubmitReq tableMealSubmitReq);

    //打印结账单
    @POST(URL + PREFIX + "table/service/printPreSettlementOrder")
    Observable<BaseRes> printSubmit(@Body TableMealSubmitReq tableMealSubmitReq);

    //获取桌台信息列表
    @POST(URL + PREFIX + "table/list")
    Observable<BaseRes<List<TableMealTable>>> getTableList(@Body TableMealTableReq tableMealTableReq);

    //获取待确认桌号列表
    @POST(URL + PREFIX + "table/service/queryToConfirmedTable")
    Observable<BaseRes<List<String>>> getShakeTables(@Body BaseReq baseReq);

    //新增桌台
    @POST(URL + PREFIX + "table/create")
    Observable<BaseRes> addTable(@Body TableMealTable tableMealTable);

    //获取桌台信息
    @POST(URL + PREFIX + "table/get")
    Observable<BaseRes<TableMealTable>> getTableDetail(@Body TableMealTableDetailReq tableMealTableDetailReq);

    //获取桌区列表请求
    @POST(URL + PREFIX + "table/area/list")
    Observable<BaseRes<List<TableMealArea>>> getTableMealArea(@Body BaseReq baseReq);

    //新建桌区
    @POST(URL + PREFIX + "table/area/add")
    Observable<BaseRes> addTableMealArea(@Body TableAreaEditReq tableMealAreaEditReq);

    //编辑桌区
    @POST(URL + PREFIX + "table/area/update")
    Observable<BaseRes> updateTableMealArea(@Body TableAreaEditReq tableMealAreaEditReq);

    //删除桌区
    @POST(URL + PREFIX + "table/area/delete")
    Observable<BaseRes> delTableMealArea(@Body TableAreaEditReq tableMealAreaEditReq);

    //桌区排序
    @POST(URL + PREFIX + "table/area/sort")
    Observable<BaseRes> sortTableMealArea(@Body TableAreaEditReq tableMealAreaEditReq);

    //修改餐桌状态
    @POST(URL + PREFIX + "table/service/changeTableState")
    Observable<BaseRes> updateTableState(@Body TableStateReq tableStateEditReq);

    //设置就餐人数
    @POST(URL + PREFIX + "table/service/updateDinersNumber")
    Observable<BaseRes> updateDinnerNumber(@Body TableMealEatInfoEditReq tableMealEatInfoEditReq);
}

/*
 * Declares the Retrofit POST endpoints the app uses for shop devices: printers, scanning boxes,
 * POS and pickup screen binding by scan, device notices, and the print setup of tickets,
 * templates, papers and schemes. Each method maps to one absolute URL built as URL + PREFIX +
 * path. It sends its argument as the request body through the converter on the Retrofit instance
 * and returns an RxJava Observable of BaseRes, whose type argument is the expected payload. Calls
 * share no state, and the request is made when the Observable is subscribed.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.DeviceFactory;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.DeviceCategory;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintDateSource;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateV2;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeviceNoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintTemplateListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {


    String URL       = "https://shop-api.example/";
    /**
     * Shared path prefix, with no leading slash and one trailing slash; interface fields are
     * implicitly static final, so URL + PREFIX + path folds into a compile-time constant, which is
     * what allows it inside an annotation value.
     */
    String PREFIX    = "alaboss/app/";

    /**
     * The payload is a bare Integer, the device count, and the request is the generic BaseReq
     * rather than a device-specific type.
     */
    @POST(URL + PREFIX + "device/total")
    Observable<BaseRes<Integer>> getDeviceCount(@Body BaseReq req);

    /**
     * Returns the categories as a list inside the BaseRes wrapper, not as the top-level response.
     */
    @POST(URL + PREFIX + "device/category")
    Observable<BaseRes<List<DeviceCategory>>> getDeviceCategory(@Body BaseReq req);

    /**
     * The printer list reuses PrinterBean, the same bean used by the detail, update and scanner
     * calls, so a field added there appears in all of them.
     */
    @POST(URL + PREFIX + "printer/device/list")
    Observable<BaseRes<List<PrinterBean>>> getDeviceList(@Body BaseReq req);

    /**
     * Printer manufacturers; getScannerFactoryList returns the same DeviceFactory type from the
     * scanning box path.
     */
    @POST(URL + PREFIX + "printer/device/factory/list")
    Observable<BaseRes<List<DeviceFactory>>> getDeviceFactoryList(@Body BaseReq req);

    /**
     * 添加打印机设备
     */
    @POST(URL + PREFIX + "printer/device/add")
    Observable<BaseRes> addPrinter(@Body PrinterAddReq req);

    /**
     * 更新打印机信息
     */
    @POST(URL + PREFIX + "printer/device/update")
    Observable<BaseRes> updatePrinter(@Body PrinterBean req);

    /**
     * 删除一个打印机设备
     */
    @POST(URL + PREFIX + "printer/device/remove")
    Observable<BaseRes> delPrinter(@Body PrinterOpReq req);

    /**
     * 获取设备详情
     */
    @POST(URL + PREFIX + "printer/device/detail")
    Observable<BaseRes<PrinterBean>> getPrinterDetail(@Body PrinterDetailReq req);

    /**
     * 获取打印机支持的纸张型号列表
     */
    @POST(URL + PREFIX + "printer/device/paper/list")
    Observable<BaseRes<List<PrintPaper>>> getPrintPagerList(@Body PrintPagerReq req);

    /**
     * 获取打印机的打印数据源列表
     */
    @POST(URL + PREFIX + "printer/device/scheme/list")
    Observable<BaseRes<List<PrintDateSource>>> getPrintDataSourceList(@Body PrinterOpReq req);

    /**
     * 测试打印
     */
    @POST(URL + PREFIX + "printer/device/testPrint")
    Observable<BaseRes<PrintTestError>> testPrint(@Body PrinterOpReq req);

    /**
     * 打小票接口
     */
    @POST(URL + PREFIX + "device/print")
    Observable<BaseRes> printOrder(@Body OrderDetailReq req);

    /**
     * 扫码绑定 POS 设备
     */
    @POST(URL + PREFIX + "device/authorize/pos")
    Observable<BaseRes> bindPos(@Body ScanReq req);

    /**
     * 扫码绑定取餐屏
     */
    @POST(URL + PREFIX + "device/authorize/screen")
    Observable<BaseRes> bindMealTakeTv(@Body ScanReq req);

    /**
     * Notices arrive as DeviceNotifyBean items; marking one as read goes through readNotice with
     * its own request type.
     */
    @POST(URL + PREFIX + "device/notify/query")
    Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(@Body BaseReq req);

    /**
     * The raw BaseRes carries no payload type, so success can only be read from the wrapper
     * itself.
     */
    @POST(URL + PREFIX + "device/notify/readNotice")
    Observable<BaseRes> readNotice(@Body DeviceNoticeReq req);

    /**
     * 获取当前所有打印单据的列表
     */
    @POST(URL + PREFIX + "printer/ticket/list")
    Observable<BaseRes<List<PrintTicket>>> getPrintTicketList(@Body BaseReq req);

    /**
     * 切换单据对应的模板
     */
    @POST(URL + PREFIX + "printer/ticket/template/change")
    Observable<BaseRes> updatePrintTicket(@Body PrintTicket req);

    /**
     * 获取当前所有打印模板的列表
     */
    @POST(URL + PREFIX + "printer/template/list")
    Observable<BaseRes<List<PrintTemplateV2>>> getPrintTemplateList(@Body PrintTemplateListReq req);

    /**
     * 获取指定模板的预览信息
     */
    @POST(URL + PREFIX + "printer/template/preview")
    Observable<BaseRes<PrintTemplateDetail>> getPrintTemplateHtml(@Body PrintTemplateV2 req);

    /**
     * 获取所有打印方案
     */
    @POST(URL + PREFIX + "printer/printScheme/list")
    Observable<BaseRes<List<PrintScheme>>> getPrintSchemes(@Body BaseReq req);

    /**
     * Same path as getPrintSchemes; only the body type changes to PrintTemplateListReq, so
     * whatever fields that request holds are sent with the query.
     */
    @POST(URL + PREFIX + "printer/printScheme/list")
    Observable<BaseRes<List<PrintScheme>>> getPrintSchemesWithFilter(@Body PrintTemplateListReq req);


    /**
     * 打印方案保存接口
     */
    @POST(URL + PREFIX + "printer/printScheme/save")
    Observable<BaseRes> updatePrintSchemes(@Body PrintScheme req);

    /**
     * Same save path as updatePrintSchemes; the only difference is the wildcard BaseRes<?> instead
     * of the raw type, which lets generic caller code avoid raw-type warnings while still ignoring
     * the payload.
     */
    @POST(URL + PREFIX + "printer/printScheme/save")
    Observable<BaseRes<?>> updatePrintSchemes1(@Body PrintScheme req);

    /**
     * 扫码枪厂商列表
     */
    @POST(URL + PREFIX + "device/scanningbox/factory")
    Observable<BaseRes<List<DeviceFactory>>> getScannerFactoryList(@Body BaseReq req);

    /**
     * 扫码枪设备列表
     */
    @POST(URL + PREFIX + "device/scanningbox/list")
    Observable<BaseRes<List<PrinterBean>>> getDeviceScannerList(@Body BaseReq req);

    /**
     * 扫码枪详情
     */
    @POST(URL + PREFIX + "device/scanningbox/detail")
    Observable<BaseRes<PrinterBean>> getScannerDetail(@Body PrinterDetailReq req);

    /**
     * Binding a scanner posts a whole PrinterBean, the same bean the scanner list and detail calls
     * return.
     */
    @POST(URL + PREFIX + "device/scanningbox/bind")
    Observable<BaseRes> bindScanner(@Body PrinterBean req);

    /**
     * Removal takes PrinterOpReq, the request type delPrinter also uses, but under the scanning
     * box path.
     */
    @POST(URL + PREFIX + "device/scanningbox/remove")
    Observable<BaseRes> delScanner(@Body PrinterOpReq req);

}

/*
 * Drives the table edit screen by turning each view request into one model call and routing the
 * reply back to the view. Every method follows the same path: the model's Observable goes through
 * RxUtils.applySchedulers(mRootView), then a new ErrorHandleSubscriber checks res.isSuccess() and
 * calls either a success callback or getCommonF with the server message. Errors emitted by the
 * Observable go to the shared rxErrorHandler through the subscriber's base class. The presenter
 * keeps no state between calls beyond its injected fields, so the methods can be called in any
 * order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * BasePresenter holds the mModel and mRootView used by every method, so the constructor must pass
 * both up before any request is made.
 */
public class TableMealTableEditP extends BasePresenter<TableMealTableEditC.Model,TableMealTableEditC.View> {

    /**
     * Shared by every subscriber below; it receives whatever onError passes on to
     * ErrorHandleSubscriber.
     */
    private RxErrorHandler rxErrorHandler;

    /**
     * Built by TableMealTableEditP_Factory, which supplies the model, view and handler in this
     * order.
     */
    @Inject
    public TableMealTableEditP(TableMealTableEditC.Model model,TableMealTableEditC.View view,RxErrorHandler rxErrorHandler){
        super(model,view);
        this.rxErrorHandler=rxErrorHandler;
    }

    /**
     * 获取桌台详情信息
     * @param tableDetailReq
     */
    public void getTableDetail(TableMealTableDetailReq tableDetailReq){
        // Detail and area requests are separate subscriptions that each report through their own
        // data callback, so they may complete in either order.
        mModel.getTableDetail(tableDetailReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TableMealTable>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TableMealTable> res) {
                        // A reply rejected by the server still arrives in onNext rather than
                        // onError, so it is shown through getCommonF with res.message.
                        if(res.isSuccess()){
                            mRootView.getTableDetailS(res.result);
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates, so the shared handler decides how the failure is shown;
                        // the view gets no getCommonF call for errors emitted by the Observable.
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取餐饮区域列表
     * @param baseReq
     */
    public void getTableMealAreaList(BaseReq baseReq){
        // On success res.result goes straight to the view, so a null or empty list reaches
        // getTableMealAreaS unchanged.
        mModel.getTableMealArea(baseReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<TableMealArea>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<TableMealArea>> res) {
                        if(res.isSuccess()){
                            mRootView.getTableMealAreaS(res.result);
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 更新餐饮桌台
     * @param table
     */
    public void updateTable(TableMealTable table){
        // Update, delete, QR delete and QR reset all end in onChangeS with a fixed message; only
        // delTable passes true as the second argument.
        mModel.updateTable(table)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.onChangeS("保存成功",false);
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 新增餐饮桌台
     * @param table
     */
    public void addTable(TableMealTable table){
        // Adding is the only change that reports success through saveS instead of onChangeS.
        mModel.addTable(table)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.saveS();
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 删除餐饮桌台
     * @param table
     */
    public void delTable(TableMealTable table){
        mModel.delTable(table)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.onChangeS("删除成功",true);
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 删除餐饮桌台二维码
     * @param table
     */
    public void delTableQrCode(TableMealTable table){
        // Removing only the QR code reports isDel as false, the same as an edit.
        mModel.delTableQrCode(table)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.onChangeS("删除桌台码成功",false);
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 重新生成二维码
     */
    public void resetTableQrCode(TableMealTable table){
        mModel.resetTableQrCode(table)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.onChangeS("已重新生成桌台码",false);
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}

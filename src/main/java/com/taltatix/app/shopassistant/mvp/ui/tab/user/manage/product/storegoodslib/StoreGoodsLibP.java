/*
 * Drives the store goods requests. Each public method calls one Model method, composes an RxUtils
 * transformer tied to the view, and subscribes with an ErrorHandleSubscriber, so stream errors go
 * to the injected RxErrorHandler. Each response is checked for success and routed to a specific
 * View callback. Most failures go to getCommonF with the server message; the product list failure
 * instead passes the whole response to failed, and import progress failures make no callback. The
 * methods are independent, and apart from the handler they keep no state between calls.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.util.Log;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteStoreGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCheckedReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ImportProgressRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductDeleteCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StoreGoodsLibP extends BasePresenter<StoreGoodsLibActC.Model, StoreGoodsLibActC.View> {

  private RxErrorHandler rxErrorHandler;

  @Inject
  public StoreGoodsLibP(StoreGoodsLibActC.Model model, StoreGoodsLibActC.View rootView, RxErrorHandler handler) {

    super(model, rootView);

    this.rxErrorHandler = handler;

  }

  /**
   * 获取商品导入进度
   */
  public void getImportProgress(BaseReq request) {
    // This is the only request here that composes applySchedulersWithNoLoading instead of
    // applySchedulers.
    mModel.getImportProgress(request)
        .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseRes<ImportProgressRes>>(rxErrorHandler) {
          @Override
          public void onNext(BaseRes<ImportProgressRes> res) {
            // A non-success response triggers no callback at all, so the view hears nothing until
            // a later successful call or an error.
            if (res.isSuccess()) {
              mRootView.getImportProgress(res.result);
            }
          }

          @Override
          public void onError(Throwable t) {
            // Only delegates, so errors still reach the RxErrorHandler.
            super.onError(t);
          }
        });
  }

  /**
   * 获取 商品列表
   */
  public void getProductList(StoreProductReq request) {
    mModel.getProductList(request)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseRes<StoreGoodsListRes>>(rxErrorHandler) {
          @Override
          public void onNext(BaseRes<StoreGoodsListRes> movieList) {
            if (movieList.isSuccess()) {
              mRootView.getProductList(movieList.result);
            } else {
              // The whole BaseRes goes to failed, which lets the view read more than the message.
              mRootView.failed(movieList);
            }
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
          }
        });
  }


  /**
   * 删除门店商品
   */
  public void deleteStoreGoods(DeleteStoreGoodsReq request) {
    mModel.deleteStoreGoods(request)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseRes<Object>>(rxErrorHandler) {
          @Override
          public void onNext(BaseRes<Object> baseRes) {
            // Logs the success flag under a fixed tag before branching.
            Log.e("删除商品", baseRes.isSuccess() + "");
            if (baseRes.isSuccess()) {
              // Success carries no data to the view; the BaseRes<Object> payload is ignored.
              mRootView.deleteStoreGoods();
            } else {
              mRootView.getCommonF(baseRes.message);
            }
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
          }

        });
  }

  public void addProduct(AddProductReq request) {
    mModel.addProduct(request)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
          @Override
          public void onNext(BaseRes db) {
            if (db.isSuccess()) {
              // On success the server message is ignored and a fixed text is sent with true; on
              // failure the view gets false and the server message.
              mRootView.addProduct(true, "添加商品成功");
            } else {
              mRootView.addProduct(false, db.message);
            }
          }
        });
  }

  /**
   * position is captured by the anonymous subscriber and returned unchanged; for example, 3 in
   * leads to getItemDeleteCheck(result, 3).
   */
  public void getItemDeleteCheck(ProductCheckedReq request, final int position) {
    mModel.getItemDeleteCheck(request)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseRes<ProductDeleteCheckRes>>(rxErrorHandler) {
          @Override
          public void onNext(BaseRes<ProductDeleteCheckRes> res) {
            if (res.isSuccess()) {
              mRootView.getItemDeleteCheck(res.result, position);
            } else {
              mRootView.getCommonF(res.message);
            }
          }
        });
  }

  /**
   * Calls the model's itemDelete, not deleteStoreGoods; on success the server message and the same
   * position go to selfItemDelete.
   */
  public void selfItemDelete(DeleteStoreGoodsReq request, final int position) {
    mModel.itemDelete(request)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
          @Override
          public void onNext(BaseRes baseRes) {
            if (baseRes.isSuccess()) {
              mRootView.selfItemDelete(baseRes.message, position);
            } else {
              mRootView.getCommonF(baseRes.message);
            }
          }
        });
  }
}

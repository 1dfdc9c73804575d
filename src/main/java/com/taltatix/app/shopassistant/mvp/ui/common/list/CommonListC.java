/*
 * Contract pairing the list screen's view callbacks with the model's network calls. Every Model
 * method returns an RxJava Observable of BaseRes. The View methods take lists or single objects
 * whose types match those payloads: for example, getStallList yields List<StallBean>, the type
 * getStallS takes, and queryCouponLimit yields the CouponLimitRes taken by getCouponLimitS. Only
 * the View side extends IView and only the Model side extends IModel, so each half plugs into its
 * own part of the base framework.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.list;

import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;
import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponActivityReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponLimitReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponActivityRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponLimitRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CommonListC {
    interface View extends IView {
        void getNoticeS(List<HomeNoticePic> commonListRes, int type);

        void getActivityCouponS(List<CouponDetail> commonListRes);

        void getStallS(List<StallBean> stallList);

        void getStallProductS(List<ProductStallVo> productList);

        void getPrintSchemeS(List<PrintScheme> psList);

        void getPrintPagerS(List<PrintPaper> printPaperList);

        void getPrintTicketS(List<PrintTicket> printTicketList);

        /**
         * The only View callback that takes no list or typed payload, just a string and a boolean.
         * Its addStall flag tells that case apart from other operations.
         */
        void opS(String s, boolean addStall);

        void getPolymerCodesS(List<PolymerCodeBean> polymerCodeList);

        void getCouponLimitS(CouponLimitRes couponLimitRes);
    }

    interface Model extends IModel {

        /**
         * Unlike the other list calls, notices come inside a CommonListRes wrapper and are
         * requested with a paging CommonPageReq.
         */
        Observable<BaseRes<CommonListRes<HomeNoticePic>>> getNoticeList(CommonPageReq req);


        /**
         * Returns a CouponActivityRes, a different type from the List<CouponDetail> that
         * getActivityCouponS takes.
         */
        Observable<BaseRes<CouponActivityRes>> queryCouponActivityDetail(CouponActivityReq req);

        /**
         * addStall, delStall, updateStall and deleteStallProduct return a bare BaseRes with no
         * type argument, so they carry no typed payload.
         */
        Observable<BaseRes> addStall(StallAddReq req);

        Observable<BaseRes<List<StallBean>>> getStallList(BaseReq req);

        /**
         * The stall product, delete and update calls take the StallBean itself instead of a
         * dedicated request object.
         */
        Observable<BaseRes<List<ProductStallVo>>> getStallProducts(StallBean stallBean);

        Observable<BaseRes> delStall(StallBean stallBean);

        Observable<BaseRes> updateStall(StallBean stallBean);

        Observable<BaseRes> deleteStallProduct(StallProductDelReq stallProductDelReq);

        Observable<BaseRes<List<PrintScheme>>> getPrintSchemes(BaseReq baseReq);

        Observable<BaseRes<List<PrintPaper>>> getPrintPagerList(PrintPagerReq printPagerReq);

        Observable<BaseRes<List<PrintTicket>>> getPrintTicketList(BaseReq baseReq);

        Observable<BaseRes<List<PolymerCodeBean>>> getPolymerCodeList(BaseReq req);

        Observable<BaseRes<CouponLimitRes>> queryCouponLimit(CouponLimitReq req);
    }
}

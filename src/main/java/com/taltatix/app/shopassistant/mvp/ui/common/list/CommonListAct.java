/*
 * Runs one reusable list screen whose behaviour is chosen by an integer page type and an optional
 * CommonListData config, both passed in the launch intent. initData reads them, styles the title
 * and layout, then either shows a list handed in by the caller or calls doReq, which asks the
 * presenter for that page type's data. The presenter answers through the View callbacks, which
 * convert beans into rows, merge them into mList through reqSuccess, and build or refresh the
 * adapter in refreshCommonList. Some types also keep the raw beans in mOriginList, so clicks and
 * the bottom button can open or return the original object by position. Stall and stall-product
 * pages add dialogs that send add, edit, delete or unlink requests, and opS reloads the list when
 * the presenter asks for it.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityCommonListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerCommonListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.AmListAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.NoticeAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.StallListAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonImgTextLRAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLinearAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLinearTextAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonTLRSlideAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.coupon.CouponListAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonListData;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDescActBean;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponActivityReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponLimitReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponLimitRes;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintNumEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.CouponDescAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallProductCheckAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmPageDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.meal.TableMealDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.print.PrintDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddStallDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialogConfig;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.base.DefaultVBAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * mBinding and mPresenter are not declared here; they come from MyBaseActivity, and the presenter
 * is injected in setupActivityComponent.
 */
public class CommonListAct extends MyBaseActivity<ActivityCommonListBinding, CommonListP> implements CommonListC.View {

    /**
     * Page type values travel in the COMMON_LIST_PAGE_TYPE extra and select the adapter, the
     * request sent by doReq and the click handling. The numbers break sequence at 22, so a new
     * type must not reuse any value already listed.
     */
    public static final int PAGE_TYPE_NOTICE = 1;

    public static final int PAGE_TYPE_STALL = 2;

    public static final int PAGE_TYPE_CODE_NEW = 3;

    public static final int PAGE_TYPE_CODE_EDIT = 4;

    public static final int PAGE_TYPE_STORAGE_TOTAL = 5;

    public static final int PAGE_TYPE_PRINT_SCHEME = 6;

    public static final int PAGE_TYPE_STALL_PRODUCT = 7;

    public static final int PAGE_TYPE_PRINT_TICKET = 8;

    public static final int PAGE_TYPE_PRINT_PAGER = 9;

    public static final int PAGE_TYPE_AM_INTRO = 10;

    public static final int PAGE_TYPE_ACTIVITY_COUPON_LIST = 11;

    public static final int PAGE_TYPE_PRINTER_ORDER = 12;

    /**
     * Uses the same stall request and adapter as PAGE_TYPE_STALL, but returns the tapped stall as
     * the activity result instead of offering edit and delete.
     */
    public static final int PAGE_TYPE_STALL_CHECK = 22;

    /**
     * Created on the first refreshCommonList call and reused afterwards. Its concrete class
     * depends on mPageType, so the casts in the button and click handlers assume the class chosen
     * there.
     */
    private DefaultVBAdapter adapter;

    /**
     * Display rows shown by the adapter. They are replaced on refresh, appended on load more, or
     * swapped out wholesale for the intent's list in initData. The raw type holds whichever bean
     * the page type uses.
     */
    private List mList = new ArrayList();

    /**
     * Falls back to the notice type when the intent carries no type.
     */
    private int mPageType = 1;

    /**
     * One empty request, shared by every list endpoint that needs no paging or query value.
     */
    private BaseReq mBaseReq = new BaseReq();

    /**
     * Paging request, sent only for notice pages. initData creates it on the network path and
     * leaves it null when the intent supplies the list.
     */
    private CommonPageReq mPageReq;
    /**
     * Page number of the last successful notice load. Only getNoticeS updates it, so a failed
     * load-more request does not advance it.
     */
    private int mLoadedPageNum = 1;

    /**
     * PAGE_TYPE_PRINT_PAGER
     */
    private PrintPagerReq mPrintPagerReq;

    /**
     * PAGE_TYPE_STALL / PAGE_TYPE_STALL_PRODUCT
     */
    private StallBean mStallEditReq;

    /**
     * Reused for every add; each call overwrites only the name and the type.
     */
    private StallAddReq mStallAddReq;

    /**
     * Holds only the id of the stall waiting for delete confirmation. It is set before the confirm
     * dialog opens and read by reqSlideBtn(1).
     */
    private StallBean mStallDelReq;

    /**
     * Unlink request. stallId is copied from mPageData.queryId once, when the object is created;
     * productId is overwritten for each tapped row.
     */
    private StallProductDelReq mStallProductDelReq;

    /**
     * Screen configuration from the intent, or a default CommonListData when there is none.
     * initTitle, initUi and most branches read it, so it must be set before any of them runs.
     */
    private CommonListData mPageData;

    /**
     * Builds an intent carrying only the page type; the screen then falls back to a default
     * CommonListData.
     */
    public static Intent getCommonListIntent(Context context, int pageType) {
        Intent intent = new Intent(context, CommonListAct.class);
        intent.putExtra("COMMON_LIST_PAGE_TYPE", pageType);
        return intent;
    }

    /**
     * A null data argument is left out of the intent, so the receiving screen uses its default
     * config.
     */
    public static Intent getCommonListIntent(Context context, int pageType, CommonListData data) {
        Intent intent = new Intent(context, CommonListAct.class);
        intent.putExtra("COMMON_LIST_PAGE_TYPE", pageType);
        if (data != null) {
            intent.putExtra("COMMON_LIST_PAGE_DATA", data);
        }
        return intent;
    }

    /**
     * The list is attached only when data is non-null. When the list extra is present, initData
     * shows it directly and makes no network request.
     */
    public static Intent getCommonListIntent(Context context, int pageType, CommonListData data, ArrayList noticePics) {
        Intent intent = new Intent(context, CommonListAct.class);
        intent.putExtra("COMMON_LIST_PAGE_TYPE", pageType);
        if (data != null) {
            intent.putExtra("COMMON_LIST_PAGE_DATA", data);
            intent.putParcelableArrayListExtra("COMMON_LIST_PAGE_LIST", noticePics);
        }
        return intent;
    }

    @Override
    protected ActivityCommonListBinding getContentView() {
        return ActivityCommonListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the presenter.
        // The request methods return early while mPresenter is null.
        DaggerCommonListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Left empty because setup needs the launch extras and happens in initData.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
    }

    private void initTitle() {
        // Falls back to a fixed title when the config has no title.
        mBinding.commonListHead.headTitle.setText(TextUtils.isEmpty(mPageData.title) ? "官方公告" : mPageData.title);
        mBinding.commonListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.commonListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.commonListHead.headBack.setOnClickListener(view -> {
            goBack();
        });
    }

    private void initUi() {
        // The bottom button is shown only when btnText is non-empty; what it does depends on the
        // page type, set in initListener.
        mBinding.commonListBtn.setVisibility(TextUtils.isEmpty(mPageData.btnText) ? View.GONE : View.VISIBLE);
        mBinding.commonListBtn.setText(mPageData.btnText);
        // One haveRefresh flag turns both pull-to-refresh and load-more on or off.
        mBinding.commonListRefresh.setEnableRefresh(mPageData.haveRefresh);
        mBinding.commonListRefresh.setEnableLoadMore(mPageData.haveRefresh);
        // A value of 0 keeps the layout's default empty image; an empty emptyText likewise keeps
        // the default text.
        if (mPageData.emptyImgId != 0) {
            mBinding.commonListEmpty.emptyIv.setImageResource(mPageData.emptyImgId);
        }
        if (!TextUtils.isEmpty(mPageData.emptyText)) {
            mBinding.commonListEmpty.emptyTv.setText(mPageData.emptyText);
        }
        // Code-pick pages remove all padding. A contentPadding in the config is applied later and
        // overrides this.
        if (mPageType == PAGE_TYPE_CODE_NEW || mPageType == PAGE_TYPE_CODE_EDIT) {
            mBinding.commonListContent.setPadding(0, 0, 0, 0);
        }
        // Exactly one of the two recyclers is visible. refreshCommonList attaches the adapter to
        // the visible one using the same flag, and closeSlide checks whether the slide recycler is
        // the visible one.
        if (mPageData.isSlideList) {
            mBinding.commonListRecyclerSlide.setVisibility(View.VISIBLE);
            mBinding.commonListRecycler.setVisibility(View.GONE);
        } else {
            mBinding.commonListRecyclerSlide.setVisibility(View.GONE);
            mBinding.commonListRecycler.setVisibility(View.VISIBLE);
        }
        if (mPageData.contentPadding != null) {
            // contentPadding is in dp, is converted to px and is applied only left and right. For
            // example, 16 gives 16dp on each side, with top and bottom at 0.
            int paddingValue = DisplayUtils.dp2px(this, mPageData.contentPadding);
            mBinding.commonListContent.setPadding(paddingValue, 0, paddingValue, 0);
        }
    }

    @Override
    protected void onResumeNotFirst() {
        super.onResumeNotFirst();
        // Swaps in a new CommonPageReq only when one already exists, dropping values such as
        // pageNum that were set on the old object.
        if (mPageReq != null) {
            mPageReq = new CommonPageReq();
        }
        // Reloads only when the config asks for it. refreshType 1 makes reqSuccess replace the
        // rows instead of appending.
        if (mPageData.resumeRefresh) {
            refreshType = 1;
            doReq();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mPageType = getIntent().getIntExtra("COMMON_LIST_PAGE_TYPE", 1);
            // When no config extra is present, a default is used, so later reads never see a null
            // mPageData.
            if (getIntent().getParcelableExtra("COMMON_LIST_PAGE_DATA") != null) {
                mPageData = getIntent().getParcelableExtra("COMMON_LIST_PAGE_DATA");
            } else {
                mPageData = new CommonListData();
            }
            // The background colour resource is applied only when it is non-zero.
            if (mPageData.bgColorId != 0) {
                mBinding.getRoot().setBackgroundColor(getColor(mPageData.bgColorId));
            }
            // Title and layout are set up before any rows exist, because refreshCommonList reads
            // the same config and relies on the visible recycler chosen in initUi.
            initTitle();
            initUi();
            // A list supplied by the caller is shown as it is, and no request is made. mPageReq
            // stays null on this path.
            if (getIntent().getParcelableArrayListExtra("COMMON_LIST_PAGE_LIST") != null) {
                mList = getIntent().getParcelableArrayListExtra("COMMON_LIST_PAGE_LIST");
                refreshCommonList();
                return;
            }
        }
        // Network path: creates a fresh paging request, then runs the first load.
        mPageReq = new CommonPageReq();
        doReq();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns the refresh layout whose refresh and load-more actions this screen handles.
        return mBinding.commonListRefresh;
    }

    @Override
    protected void initListener() {
        // refreshType tells reqSuccess and saveOriginList whether to append new rows (2) or
        // replace the existing ones (1).
        mBinding.commonListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshType = 2;
                // For example, after pages 1 and 2 have loaded, mLoadedPageNum is 2, so page 3 is
                // requested. Page types that send mBaseReq never send this page number.
                mPageReq.pageNum = mLoadedPageNum + 1;
                doReq();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshType = 1;
                // A refresh always restarts from page 1.
                mPageReq.pageNum = 1;
                doReq();
            }
        });
        mBinding.commonListBtn.setOnClickListener(view -> {
            // The button's action depends on the page type; page types without a case do nothing.
            switch (mPageType) {
                case PAGE_TYPE_PRINT_PAGER:
                    if (adapter == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    // The selected row index is used directly on mOriginList, so converted rows
                    // and raw PrintPaper beans are expected at the same positions. The chosen bean
                    // is returned as the result, and the screen closes.
                    int printIndex = ((CommonLinearTextAdapter) adapter).getSelectOption();
                    intent.putExtra("COMMON_PAGE_CALL_BACK", (PrintPaper) mOriginList.get(printIndex));
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case PAGE_TYPE_PRINTER_ORDER:
                    if (adapter == null) {
                        return;
                    }
                    Intent intent2 = new Intent();
                    // Returns only the title string of the selected row.
                    intent2.putExtra("COMMON_PAGE_CALL_BACK", ((CommonLinearTextAdapter) adapter).getSelectItem().title);
                    setResult(RESULT_OK, intent2);
                    finish();
                    break;
                case PAGE_TYPE_STALL:
                    // Opens the dialog in add mode (edit 0) with an empty name, stall type 1 and
                    // no bean.
                    showAddStallDialog(0, "", 1, null);
                    break;
                case PAGE_TYPE_STALL_CHECK:
                    // Opens the stall edit screen with 0 and no bean.
                    startActivity(StallEditAct.getStallEditIntent(this, 0, null));
                    break;
                case PAGE_TYPE_STALL_PRODUCT:
                    // Builds a bean from the config id and type and the raw products currently
                    // held in mOriginList, then passes it to the product check screen.
                    StallBean stallBean = new StallBean();
                    stallBean.stallId = mPageData.queryId;
                    stallBean.products = mOriginList;
                    stallBean.stallType = mPageData.stallType;
                    startActivity(StallProductCheckAct.getStallProductCheckIntent(this, stallBean));
                    break;
            }
        });
        // A tap on the content area closes any open slide menu.
        mBinding.commonListContent.setOnClickListener(view -> {
            closeSlide();
        });
    }

    /**
     * The first call creates the adapter for the page type, wires its listeners and attaches it to
     * the visible recycler. Later calls only push mList through setData. Both paths then toggle
     * the empty view when showEmpty is set.
     */
    private void refreshCommonList() {
        if (adapter == null) {
            // Item decorations are added only inside this creation branch, so repeated refreshes
            // do not stack the spacing.
            switch (mPageType) {
                case PAGE_TYPE_CODE_NEW:
                case PAGE_TYPE_CODE_EDIT:
                    adapter = new CommonLinearAdapter(mList);
                    break;
                case PAGE_TYPE_PRINT_SCHEME:
                case PAGE_TYPE_PRINT_TICKET:
                    adapter = new CommonLinearTextAdapter(mList);
                    ((CommonLinearTextAdapter) adapter).setRightTextImgId(R.mipmap.arrow_right);
                    ((CommonLinearTextAdapter) adapter).setBgId(R.drawable.bg_white_corner_8);
                    ((CommonLinearTextAdapter) adapter).setRootPadding(16);
                    mBinding.commonListRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
                    break;
                case PAGE_TYPE_PRINT_PAGER:
                case PAGE_TYPE_PRINTER_ORDER:
                    // Check-mark rows; the checked row is what the bottom button returns.
                    adapter = new CommonLinearTextAdapter(mList);
                    ((CommonLinearTextAdapter) adapter).setWithCheck(true);
                    ((CommonLinearTextAdapter) adapter).setBgId(R.drawable.bg_white_corner_8);
                    ((CommonLinearTextAdapter) adapter).setRootPadding(16);
                    mBinding.commonListRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
                    break;
                case PAGE_TYPE_AM_INTRO:
                    adapter = new AmListAdapter(mList);
                    mBinding.commonListRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
                    break;
                case PAGE_TYPE_STALL:
                    adapter = new StallListAdapter(mList);
                    ((StallListAdapter) adapter).setListener(new CommonItemListener() {
                        @Override
                        public void onItemChildClick(View view, int viewId, Object item, int position) {
                            StallBean stallData = (StallBean) item;
                            // Only stallId is copied into the reused mStallEditReq. The dialog's
                            // save step fills in name and type before updateStall is called.
                            if (viewId == 0) {
                                if (mStallEditReq == null) {
                                    mStallEditReq = new StallBean();
                                }
                                mStallEditReq.stallId = stallData.stallId;
                                showAddStallDialog(1, stallData.stallName, stallData.stallType, stallData);
                            } else if (viewId == 1) {
                                if (mStallDelReq == null) {
                                    mStallDelReq = new StallBean();
                                }
                                mStallDelReq.stallId = stallData.stallId;
                                // Confirming calls reqSlideBtn(1), which sends mStallDelReq to
                                // delStall.
                                showConfirmDialog("删除档口", "是否删除此档口，删除后不可恢复\n并且可能会影响档口相关的小票打印", "点错了", "删除", () -> {
                                    reqSlideBtn(1);
                                });
                            } else if (viewId == 2) {
                                // If a slide menu is open, the tap only closes it and does not
                                // navigate.
                                if (mBinding.commonListRecyclerSlide.isMenuShow()) {
                                    mBinding.commonListRecyclerSlide.closeMenu();
                                    return;
                                }
                                // Opens a new instance of this screen as a stall-product page,
                                // using the tapped stall's id and type.
                                startActivity(CommonListAct.getCommonListIntent(CommonListAct.this, PAGE_TYPE_STALL_PRODUCT, FmPageDataUtils.getStallProductPageData(stallData.stallId, stallData.stallType)));
                            }
                        }
                    });
                    break;
                case PAGE_TYPE_STORAGE_TOTAL:
                    adapter = new CommonImgTextLRAdapter(mList);
                    ((CommonImgTextLRAdapter) adapter).setBgId(R.drawable.bg_common_edit);
                    ((CommonImgTextLRAdapter) adapter).setImgWH(DisplayUtils.dp2px(this, 68));
                    break;
                case PAGE_TYPE_NOTICE:
                    adapter = new NoticeAdapter(mList);
                    break;
                case PAGE_TYPE_STALL_PRODUCT:
                    adapter = new CommonTLRSlideAdapter(mList);
                    ((CommonTLRSlideAdapter) adapter).setLeftColor(R.color.black);
                    ((CommonTLRSlideAdapter) adapter).setRightColor(R.color.gray9);
                    ((CommonTLRSlideAdapter) adapter).setBtnText("解除关联");
                    ((CommonTLRSlideAdapter) adapter).setListener(new CommonItemListener() {
                        @Override
                        public void onItemChildClick(View view, int viewId, Object item, int position) {
                            CommonLRText commonLRText = (CommonLRText) item;
                            // Only viewId 1 is handled: the unlink button on the slide menu.
                            if (viewId == 1) {
                                if (mStallProductDelReq == null) {
                                    mStallProductDelReq = new StallProductDelReq();
                                    mStallProductDelReq.stallId = mPageData.queryId;
                                }
                                // The row's key is used as the product id for the unlink request.
                                mStallProductDelReq.productId = commonLRText.key;
                                showConfirmDialog("解除关联", "是否解除商品与档口的关联\n解除后会影响档口相关的小票打印", "点错了", "解除关联", () -> {
                                    reqSlideBtn(1);
                                });
                            }
                        }
                    });
                    break;
                case PAGE_TYPE_STALL_CHECK:
                    adapter = new StallListAdapter(mList);
                    break;
                case PAGE_TYPE_ACTIVITY_COUPON_LIST:
                    adapter = new CouponListAdapter(mList);
                    ((CouponListAdapter) adapter).setListener(new CommonItemListener() {
                        @Override
                        public void onItemChildClick(Object item, int position, int type) {
                            // Created once and reused. Only the titles are overwritten here;
                            // strArr is filled later, in goCouponDescAct.
                            if (mCouponDescActBean == null) {
                                mCouponDescActBean = new CouponDescActBean();
                            }
                            CouponDetail couponDetail = (CouponDetail) item;
                            switch (type) {
                                // Type 1 sets store titles and type 2 sets goods titles. A limit
                                // type of 2 picks the first string and any other value picks the
                                // second; getCouponLimitS reads the title again to decide which
                                // list to use.
                                case 1:
                                    mCouponDescActBean.navTitle = couponDetail.storeLimitType == 2 ? "不可用门店" : "可用门店";
                                    mCouponDescActBean.title = couponDetail.storeLimitType == 2 ? "不可用门店" : "可用门店";
                                    break;
                                case 2:
                                    mCouponDescActBean.navTitle = couponDetail.goodsLimitType == 2 ? "不可用商品" : "可用商品";
                                    mCouponDescActBean.title = couponDetail.goodsLimitType == 2 ? "不可用商品" : "可用商品";
                                    break;
                            }
                            // The same type is sent to the server, and the answer arrives in
                            // getCouponLimitS.
                            reqCouponLimitDesc(couponDetail.templateCouponCode, type);
                        }
                    });
                    mBinding.commonListRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
                    break;
            }
            // Row taps are handled by page type; types without a case ignore them.
            adapter.setOnItemClickListener((view, viewType, data, position) -> {
                switch (mPageType) {
                    case PAGE_TYPE_CODE_NEW:
                    case PAGE_TYPE_CODE_EDIT:
                        // Code-pick pages return the tapped bean as the result and close.
                        CommonLinearBean commonBean = (CommonLinearBean) data;
                        Intent intent = new Intent();
                        intent.putExtra("COMMON_PAGE_CALL_BACK", commonBean);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case PAGE_TYPE_STALL:
                        closeSlide();
                        break;
                    case PAGE_TYPE_STALL_CHECK:
                        StallBean stallBean = (StallBean) data;
                        // A stall with status 1 cannot be picked, and the tap is ignored.
                        if (stallBean.status == 1) {
                            return;
                        }
                        Intent intent2 = new Intent();
                        intent2.putExtra("COMMON_PAGE_CALL_BACK", stallBean);
                        setResult(RESULT_OK, intent2);
                        finish();
                        break;
                    case PAGE_TYPE_STALL_PRODUCT:
                        closeSlide();
                        break;
                    case PAGE_TYPE_STORAGE_TOTAL:
                        break;
                    case PAGE_TYPE_PRINT_SCHEME:
                        // The position indexes mOriginList, so the raw schemes must be in the same
                        // order as the displayed rows.
                        startActivity(PrintNumEditAct.getPrintNumEditIntent(CommonListAct.this, 0, (PrintScheme) mOriginList.get(position)));
                        break;
                    case PAGE_TYPE_PRINTER_ORDER:
                        CommonLinearBean commonLinearBean2 = (CommonLinearBean) data;
                        // Single selection: every row is cleared, including the tapped one, so
                        // toggling always leaves exactly the tapped row checked.
                        for (Object bean : mList) {
                            ((CommonLinearBean) bean).isCheck = false;
                        }
                        commonLinearBean2.isCheck = !commonLinearBean2.isCheck;
                        // With the adapter already created, this only pushes mList again so the
                        // check marks redraw.
                        refreshCommonList();
                        break;
                    case PAGE_TYPE_PRINT_PAGER:
                        CommonLinearBean commonBean3 = (CommonLinearBean) data;
                        for (Object bean : mList) {
                            ((CommonLinearBean) bean).isCheck = false;
                        }
                        commonBean3.isCheck = !commonBean3.isCheck;
                        refreshCommonList();
                        break;
                    case PAGE_TYPE_PRINT_TICKET:
                        startActivity(PrintTemplateAct.getPrintTemplateIntent(CommonListAct.this, 1, (PrintTicket) mOriginList.get(position)));
                        break;
                    case PAGE_TYPE_AM_INTRO:
                        LineMode am = (LineMode) data;
                        CommonWebData commonWebData = new CommonWebData();
                        commonWebData.navTitle = am.name;
                        // The page address is built from the mode plus the current time in ms, so
                        // every open uses a distinct address.
                        commonWebData.content = "https://web.example?type=" + am.mode + "&timestamp=" + System.currentTimeMillis();
                        commonWebData.rootPadding = 0;
                        commonWebData.rootMargin = 0;
                        startActivity(CommonWebAct.getCommonWebIntent(CommonListAct.this, commonWebData));
                        break;
                    case PAGE_TYPE_NOTICE:
                        HomeNoticePic homeNoticePic = (HomeNoticePic) data;
                        // The notice's title, creation time and content are passed to the web
                        // screen under a fixed title.
                        startActivity(CommonWebAct.getCommonWebIntent(CommonListAct.this, new CommonWebData("官方公告", homeNoticePic.title, homeNoticePic.createTime, homeNoticePic.contentInfo)));
                        break;
                }
            });
            // Uses the same isSlideList flag as initUi, so the adapter lands in the visible
            // recycler.
            if (mPageData.isSlideList) {
                mBinding.commonListRecyclerSlide.setLayoutManager(new LinearLayoutManager(this));
                mBinding.commonListRecyclerSlide.setAdapter(adapter);
            } else {
                mBinding.commonListRecycler.setLayoutManager(new LinearLayoutManager(this));
                mBinding.commonListRecycler.setAdapter(adapter);
            }
        } else {
            // Later loads reuse the adapter and pass it the updated list.
            adapter.setData(mList);
        }
        // With showEmpty off, the refresh layout stays visible even when the list is empty.
        if (!mPageData.showEmpty) {
            return;
        }
        // An empty list hides the refresh layout and shows the empty view. The extra tip appears
        // only on stall-product pages.
        if (mList.size() == 0) {
            mBinding.commonListRefresh.setVisibility(View.GONE);
            mBinding.commonListEmpty.getRoot().setVisibility(View.VISIBLE);
            if (mPageType == PAGE_TYPE_STALL_PRODUCT) {
                mBinding.tvEmptyTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvEmptyTip.setVisibility(View.GONE);
            }
        } else {
            mBinding.commonListRefresh.setVisibility(View.VISIBLE);
            mBinding.commonListEmpty.getRoot().setVisibility(View.GONE);
            mBinding.tvEmptyTip.setVisibility(View.GONE);
        }
    }

    //region 优惠券关联

    private CouponLimitReq mCouponLimitReq;

    /**
     * Filled in across three steps: the coupon listener sets the titles, getCouponLimitS picks the
     * list, and goCouponDescAct attaches it.
     */
    private CouponDescActBean mCouponDescActBean;

    /**
     * Names from the latest coupon limit response, either its blackList or its whiteList.
     */
    private String[] mCouponLimitStrArr;

    private void goCouponDescAct() {
        // Must run after getCouponLimitS has set mCouponLimitStrArr, otherwise an older array
        // would be passed on.
        mCouponDescActBean.strArr = mCouponLimitStrArr;
        startActivity(CouponDescAct.getCouponDescIntent(this, mCouponDescActBean, 1));
    }

    //endregion

    private CommonInputDialog mDialogInput;

    /**
     * edit 0 sets the add title and edit 1 sets the edit title. In edit mode, mStallEditReq must
     * already hold the stallId, which the stall row listener sets before calling here.
     */
    private void showAddStallDialog(int edit, String stallName, int stallType, StallBean requestBean) {
        AddStallDialog addDeviceDialog = new AddStallDialog(this);
        addDeviceDialog.setStallType(stallType);
        if (edit == 0) {
            addDeviceDialog.setTitle("新增档口");
        } else if (edit == 1) {
            addDeviceDialog.setTitle("编辑档口");
        }
        addDeviceDialog.setType(edit);
        addDeviceDialog.setName(stallName);
        addDeviceDialog.setStallDialogListener(new AddStallDialog.StallDialogListener() {
            @Override
            public void saveData(String name, int stallType) {
                // The name must be one or more ASCII letters, digits or CJK ideographs in the
                // range U+4E00 to U+9FA5. For example, "A1" passes, while "A 1" and an empty name
                // fail, show a toast and keep the dialog open.
                String regEx = "^[a-zA-Z0-9\u4E00-\u9FA5]+$";
                Pattern pattern = Pattern.compile(regEx);
                Matcher matcher = pattern.matcher(name);
                boolean rs = matcher.matches();
                if (!rs) {
                    Toast.makeText(CommonListAct.this, "仅支持汉字、大小写字母、数字，不支持其他符号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is dismissed only after the name passes validation.
                addDeviceDialog.dismiss();
                if (edit == 0) {
                    if (mStallAddReq == null) {
                        mStallAddReq = new StallAddReq();
                    }
                    mStallAddReq.stallName = name;
                    mStallAddReq.stallType = stallType;
                    // The add request goes straight to the presenter, and the outcome comes back
                    // through opS.
                    mPresenter.addStall(mStallAddReq);
                } else if (edit == 1) {
                    mStallEditReq.stallName = name;
                    mStallEditReq.stallType = stallType;
                    mPresenter.updateStall(mStallEditReq);
                }
            }
        });
        addDeviceDialog.show();
    }

    private void showAddDialog(String title, String stallName) {
        // A title containing the checked substring sets dialogAction to 1, which routes confirm to
        // a rename of mStallEditReq; any other title sets 0, which adds a stall.
        if (title.contains("重命名")) {
            dialogAction = 1;
        } else {
            dialogAction = 0;
        }
        // The dialog is built once. Later calls only change the title, refill the name when it is
        // non-empty and call valid. The confirm listener reads dialogAction at click time, so it
        // follows the most recent call.
        if (mDialogInput == null) {
            CommonInputDialogConfig config = new CommonInputDialogConfig();
            config.ConfirmColor = getColor(R.color.blue_d3);
            mDialogInput = new CommonInputDialog(this)
                    .setTitle(title)
                    .setConfirmTxt("保存")
                    .setMaxLength(15)
                    .setHintTxt("请输入档口名称")
                    .setTipTxt("仅支持汉字、大小写字母、数字，不支持其他符号")
                    .setConfig(config)
                    .setInputValue(stallName)
                    .setEmptyAutoClose(false);
            mDialogInput.setDialogListener(new OnCommonDialogListener() {
                @Override
                public boolean onConfirmClick(View view, String value) {
                    // The empty check runs first, so an empty value shows the empty message and
                    // not the format message. Returning false keeps the dialog open with its error
                    // shown.
                    if (TextUtils.isEmpty(value)) {
                        mDialogInput.showError("请输入档口名称");
                        return false;
                    }
                    String regEx = "^[a-zA-Z0-9\u4E00-\u9FA5]+$";
                    Pattern pattern = Pattern.compile(regEx);
                    Matcher matcher = pattern.matcher(value);
                    boolean rs = matcher.matches();
                    if (!rs) {
                        mDialogInput.showError("仅支持汉字、大小写字母、数字，不支持其他符号");
                        return false;
                    }
                    // Rename sends mStallEditReq through reqSlideBtn(0); add goes through reqBtn,
                    // which sends only on stall pages.
                    if (dialogAction == 1) {
                        mStallEditReq.stallName = value;
                        reqSlideBtn(0);
                    } else {
                        if (mStallAddReq == null) {
                            mStallAddReq = new StallAddReq();
                        }
                        mStallAddReq.stallName = value;
                        reqBtn();
                    }
                    return true;
                }
            });
        } else {
            mDialogInput.setTitle(title);
            if (!TextUtils.isEmpty(stallName)) {
                mDialogInput.setInputValue(stallName);
            }
            mDialogInput.valid();
        }
        if (!mDialogInput.isShowing()) {
            mDialogInput.show();
        }
    }

    /**
     * Set by showAddDialog and read by its confirm listener: 1 renames, 0 adds.
     */
    private int dialogAction = 0;

    private void closeSlide() {
        // The menu is closed only when the slide recycler is the visible one, so plain lists are
        // left alone.
        if (mBinding.commonListRecyclerSlide.getVisibility() == View.VISIBLE) {
            mBinding.commonListRecyclerSlide.closeMenu();
        }
    }

    private void reqBtn() {
        if (mPresenter == null) {
            return;
        }
        // Only stall pages send the add request; other types do nothing.
        if (mPageType == PAGE_TYPE_STALL) {
            mPresenter.addStall(mStallAddReq);
        }

    }

    private void reqCouponLimitDesc(String couponCode, int type) {
        if (mPresenter == null) {
            return;
        }
        // One request object is reused; the coupon code and type are overwritten on each call.
        if (mCouponLimitReq == null) {
            mCouponLimitReq = new CouponLimitReq();
        }
        mCouponLimitReq.templateCouponCode = couponCode;
        mCouponLimitReq.type = type;
        mPresenter.getCouponLimitList(mCouponLimitReq);
    }

    private void reqSlideBtn(int action) {
        if (mPresenter == null) {
            return;
        }
        // Action 0 updates a stall and action 1 deletes a stall or unlinks a product. Other
        // combinations send nothing.
        switch (mPageType) {
            case PAGE_TYPE_STALL:
                if (action == 0) {
                    mPresenter.updateStall(mStallEditReq);
                } else if (action == 1) {
                    mPresenter.delStall(mStallDelReq);
                }
                break;
            case PAGE_TYPE_STALL_PRODUCT:
                if (action == 1) {
                    mPresenter.delStallProduct(mStallProductDelReq);
                }
                break;
        }
    }

    private void reqSuccess(List list) {
        // Any refreshType other than 2 replaces the rows, and 2 appends them. For example, a first
        // page of 20 rows followed by a load-more page of 5 gives 25 rows.
        if (refreshType != 2) {
            mList.clear();
        }
        mList.addAll(list);
        refreshCommonList();
        // Rows are rebuilt first, and then the base class is told the new page has arrived.
        refreshComplete(list);
    }

    /**
     * Raw beans behind the displayed rows for page types whose rows are converted. Click and
     * button handlers index into it by position.
     */
    private List mOriginList = new ArrayList();

    private void saveOriginList(List list) {
        // Uses the same replace-or-append rule as reqSuccess, so its positions stay in step with
        // mList.
        if (refreshType != 2) {
            mOriginList.clear();
        }
        mOriginList.addAll(list);
    }

    private void doReq() {
        // Any open slide menu is closed first, so it does not stay open over reloaded rows. AM
        // intro, storage total and printer order have no case here and send no request, so their
        // rows come only from the intent list.
        closeSlide();
        if (mPresenter == null) {
            return;
        }
        switch (mPageType) {
            case PAGE_TYPE_NOTICE:
                mPresenter.getNoticeList(mPageReq);
                break;
            case PAGE_TYPE_STALL:
            case PAGE_TYPE_STALL_CHECK:
                mPresenter.getStallList(mBaseReq);
                break;
            case PAGE_TYPE_CODE_NEW:
            case PAGE_TYPE_CODE_EDIT:
                mPresenter.getPolymerCodeList(mBaseReq);
                break;
            case PAGE_TYPE_PRINT_SCHEME:
                mPresenter.getPrintSchemeList(mBaseReq);
                break;
            case PAGE_TYPE_STALL_PRODUCT:
                if (mStallEditReq == null) {
                    mStallEditReq = new StallBean();
                }
                // Stall id and type come from the config and are written into mStallEditReq, the
                // same object the edit dialog uses.
                mStallEditReq.stallId = mPageData.queryId;
                mStallEditReq.stallType = mPageData.stallType;
                mPresenter.getStallProductList(mStallEditReq);
                break;
            case PAGE_TYPE_PRINT_TICKET:
                mPresenter.getPrintTicketList(mBaseReq);
                break;
            case PAGE_TYPE_PRINT_PAGER:
                if (mPrintPagerReq == null) {
                    mPrintPagerReq = new PrintPagerReq();
                }
                // The config's queryId is sent as the device type.
                mPrintPagerReq.deviceType = mPageData.queryId;
                mPresenter.getPrintPagerList(mPrintPagerReq);
                break;
            case PAGE_TYPE_ACTIVITY_COUPON_LIST:
                // A new request is built on each call, carrying queryId as the activity code.
                CouponActivityReq couponActivityReq = new CouponActivityReq();
                couponActivityReq.activityCode = mPageData.queryId;
                mPresenter.getActivityCouponList(couponActivityReq);
                break;
        }
    }

    @Override
    public void getNoticeS(List<HomeNoticePic> lat, int total) {
        // The page number is recorded only on success, so the next load-more continues from it.
        mLoadedPageNum = mPageReq.pageNum;
        reqSuccess(lat);
    }

    @Override
    public void getCouponLimitS(CouponLimitRes res) {
        // The titles chosen for limit type 2 in the coupon listener contain this character, so
        // that type reads blackList and every other type reads whiteList.
        if (mCouponDescActBean.title.contains("不")) {
            mCouponLimitStrArr = res.blackList;
        } else {
            mCouponLimitStrArr = res.whiteList;
        }
        goCouponDescAct();
    }

    @Override
    public void getStallS(List<StallBean> list) {
        reqSuccess(list);
    }


    @Override
    public void getPolymerCodesS(List<PolymerCodeBean> list) {
        // Converted to linear rows with no raw list kept; code-pick pages return the row bean
        // itself.
        reqSuccess(TableMealDataUtils.transPolymerCode2LinearList(list));
    }

    @Override
    public void getPrintSchemeS(List<PrintScheme> lat) {
        // The raw beans are saved before the converted rows are merged, using the same append
        // rule, so a row position maps to the same index in mOriginList.
        saveOriginList(lat);
        reqSuccess(PrintDataUtils.transPrintSchemeList(lat));
    }

    @Override
    public void getStallProductS(List<ProductStallVo> lat) {
        saveOriginList(lat);
        reqSuccess(PrintDataUtils.transStallProductList(lat));
    }

    @Override
    public void getPrintTicketS(List<PrintTicket> lat) {
        saveOriginList(lat);
        reqSuccess(PrintDataUtils.transPrintTicketList(lat));
    }

    @Override
    public void getPrintPagerS(List<PrintPaper> lat) {
        saveOriginList(lat);
        // The config's defaultCheckId is passed to the conversion together with the raw papers.
        reqSuccess(PrintDataUtils.transPrintPaperList(lat, mPageData.defaultCheckId));
    }

    @Override
    public void getActivityCouponS(List<CouponDetail> lat) {
        // Coupon beans are shown directly as rows and are also kept in mOriginList.
        saveOriginList(lat);
        reqSuccess(lat);
    }

    @Override
    public void opS(String msg, boolean needReloadList) {
        showMessage(msg);
        if (needReloadList) {
            refreshType = 1;
            doReq();
        }
    }
}

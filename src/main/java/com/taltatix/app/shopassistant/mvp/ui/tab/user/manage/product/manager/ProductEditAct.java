package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductEditComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonDialogListCheckAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonGridCheckAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLinearTextAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonTimeSettingAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.PAM;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductGroupDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductPicture;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductSellTime;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductSellTimeObj;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingTime;
import com.taltatix.app.shopassistant.mvp.model.net.req.PidReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.product.ProductDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.MonthCheckPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonRecyclerDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// 商品编辑 新增 或 编辑
public class ProductEditAct extends MyBaseActivity<ActivityProductEditBinding, ProductEditP> implements ProductEditC.View {
    /**
     * Values for the "PRODUCT_EDIT_PAGE_TYPE" extra. Only PAGE_TYPE_DETAIL loads the passed
     * product in initData, and only PAGE_TYPE_NEW switches the title, buttons and submit path to
     * creation; mPageType falls back to PAGE_TYPE_DETAIL when the extra is absent.
     */
    public static final int PAGE_TYPE_DETAIL = 0;
    public static final int PAGE_TYPE_NEW = 1;
    /**
     * Request codes for the sub-screens started with startActivityForResult. onActivityResult
     * branches on them, so each value must stay distinct; a REQUEST_ACT_CODE_MULTI result
     * immediately starts a second screen under REQUEST_ACT_CODE_MULTI_EDIT.
     */
    private static final int REQUEST_ACT_CODE_PICTURE = 0;
    private static final int REQUEST_ACT_CODE_ATTR = 1;
    private static final int REQUEST_ACT_CODE_ADD = 2;
    private static final int REQUEST_ACT_CODE_UNIT = 3;
    private static final int REQUEST_ACT_CODE_MULTI = 4;
    private static final int REQUEST_ACT_CODE_MULTI_EDIT = 5;
    private int mPageType = PAGE_TYPE_DETAIL;
    /**
     * When 1, the edit page keeps its delete and finish buttons, lets the picture be replaced and
     * shows the picture delete icon; any other value hides the button box and disables the inputs.
     * It is only read from the intent in detail mode, so it stays 0 for a new product.
     */
    private int limitType;
    private ProductBean mProduct;
    /**
     * The product being built or edited. initData creates an empty one, getDetailS replaces it
     * with the fetched detail, the result handlers and checkForm write into it, and reqAdd or
     * reqUpdate send this same object as the request payload.
     */
    private ProductDetail mDetail;
    /**
     * The dialog's confirm handler looks up this list by the checked row index of
     * mListDialogCategory, which getSortListS builds from it, and guards that index against this
     * list's size.
     */
    private List<ProductCategory> mListCategory = new ArrayList<>();
    private List<KeyValueBean> mListDialogCategory;
    private CommonRecyclerDialog mDialogSort;
    private CommonDialogListCheckAdapter mAdapterSort;
    private ProductSortDelReq mReqDel;
    /**
     * Display rows derived from mDetail.listSku by refreshSpecList; the same list object is handed
     * to mSpecAdapter, so it is cleared and refilled rather than replaced.
     */
    private List<CommonLinearBean> mListSpec = new ArrayList<>();
    private CommonLinearTextAdapter mSpecAdapter;
    /**
     * Built on first use in showTimePicker and reused afterwards, so its callback always reads the
     * current mTimePickIndex and mTimePickType fields.
     */
    private TimePickerView mTimePicker;
    /**
     * Sale time ranges being edited. The first refreshTimeRange call replaces this list with one
     * built from the detail and gives it to the adapter; the add button, the picker callback and
     * checkForm all work on that replaced list.
     */
    private List<SettingTime> mListTime = new ArrayList<>();
    /**
     * Null means not chosen yet; refreshTimeType then derives it from whether the detail has any
     * time ranges, and the two type buttons overwrite it afterwards.
     */
    private Integer mCheckTimeType; // 0 一直 1 时间段
    /**
     * Weekday check items built once together with mAdapterWeek; checkForm reads the checked items
     * to build the weekday sale entries.
     */
    private List<CommonMenuCheckData> mListWeek;
    private CommonGridCheckAdapter mAdapterWeek;
    private MonthCheckPop mPop;
    private CommonTimeSettingAdapter mTimeAdapter;
    /**
     * Set by the time-range adapter callback just before showTimePicker runs: the index of the
     * range tapped and whether its start (0) or end (1) is being picked. It stays -1 until a row
     * has been tapped.
     */
    private int mTimePickIndex = -1;
    private int mTimePickType = 0;// 0 开始时间 1 结束时间
    /**
     * Created by the first reqAdd or reqUpdate call and reused on later submits, so its type and
     * menuId are only set that first time.
     */
    private ProductEditReq mEditReq; // 添加修改的请求
    private String categoryId;
    private String mMenuId;
    private PidReq mPidReq;
    private ProductCategoryReq mSortReq;
    /**
     * Passed to setType on both the category request and the add/update request.
     */
    private boolean isDelivery;
    /**
     * When true the screen shows the multi-spec list instead of the price and spec box, and
     * checkForm skips reading the price fields.
     */
    private boolean isMulti;
    /**
     * Toggled by the "more" row; refreshShowMore shows or hides the extra settings section from
     * it.
     */
    private boolean isShowMore;

    /**
     * Builds the launch Intent without a category id, so getStringExtra returns null in initData
     * and a new product then takes the first category delivered by getSortListS.
     */
    public static Intent getProductEditIntent(Context context, int pageType, int limitType, ProductBean bean, boolean isDelivery, boolean isMulti) {
        Intent intent = new Intent(context, ProductEditAct.class);
        intent.putExtra("PRODUCT_EDIT_PAGE_LIMIT_TYPE", limitType);
        intent.putExtra("PRODUCT_MENU_IS_DELIVERY", isDelivery);
        intent.putExtra("PRODUCT_EDIT_PAGE_TYPE", pageType);
        intent.putExtra("PRODUCT_EDIT_PAGE_DATA", bean);
        intent.putExtra("PRODUCT_EDIT_IS_MULTI", isMulti);
        return intent;
    }

    /**
     * Same extras plus the category id, which initData copies into mDetail.category and getDetailS
     * sets again after the fetched detail replaces mDetail.
     */
    public static Intent getProductEditIntent(Context context, int pageType, int limitType, ProductBean bean, boolean isDelivery, boolean isMulti, String categoryId) {
        Intent intent = new Intent(context, ProductEditAct.class);
        intent.putExtra("PRODUCT_EDIT_PAGE_LIMIT_TYPE", limitType);
        intent.putExtra("PRODUCT_MENU_IS_DELIVERY", isDelivery);
        intent.putExtra("PRODUCT_EDIT_PAGE_TYPE", pageType);
        intent.putExtra("PRODUCT_EDIT_PAGE_DATA", bean);
        intent.putExtra("PRODUCT_EDIT_IS_MULTI", isMulti);
        intent.putExtra("PRODUCT_MENU_CATEGORY_ID", categoryId);

        return intent;
    }

    @Override
    protected ActivityProductEditBinding getContentView() {
        return ActivityProductEditBinding.inflate(getLayoutInflater());
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The generated Dagger component injects this activity's dependencies; the request methods
        // below skip their call while mPresenter is still null.
        DaggerProductEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // One CashInputFilter array is shared by the price field and the packing price field, so
        // both accept the same cash-style input that checkForm later parses as yuan.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new CashInputFilter();

        ((ActivityProductEditBinding) mBinding).productEditEtPrice.setFilters(filters);
        ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecPricePackage.setFilters(filters);
    }

    private void initTitle() {
        String tip;
        // The title reads "新建商品" only for PAGE_TYPE_NEW and "编辑商品" for every other page type.
        tip = mPageType == PAGE_TYPE_NEW ? "新建" : "编辑";
        ((ActivityProductEditBinding) mBinding).productEditHead.headTitle.setText(tip + "商品");
        ((ActivityProductEditBinding) mBinding).productEditHead.headTitle.setTextColor(getColor(R.color.black));
        ((ActivityProductEditBinding) mBinding).productEditHead.headBackIv.setTextColor(getColor(R.color.black));
        ((ActivityProductEditBinding) mBinding).productEditHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The menu id comes from shared preferences through DataHelper; without it the page calls
        // goBack and returns before any intent data is read or request is sent.
        mMenuId = DataHelper.getStringSF(this, "product_menu_id");
        if (TextUtils.isEmpty(mMenuId)) {
            goBack();
            return;
        }
        // Without an intent nothing is read, and the title, button states and category request
        // below are skipped.
        if (getIntent() == null) {
            return;
        }
        mPageType = getIntent().getIntExtra("PRODUCT_EDIT_PAGE_TYPE", PAGE_TYPE_DETAIL);
        this.isDelivery = getIntent().getBooleanExtra("PRODUCT_MENU_IS_DELIVERY", false);
        this.isMulti = getIntent().getBooleanExtra("PRODUCT_EDIT_IS_MULTI", false);
        // A fresh detail is created in both modes so the refresh methods have a model to read
        // before any fetched detail arrives.
        mDetail = new ProductDetail();
        categoryId = getIntent().getStringExtra("PRODUCT_MENU_CATEGORY_ID");
        mDetail.category = categoryId;
        if (mPageType == PAGE_TYPE_DETAIL) {
            mProduct = getIntent().getParcelableExtra("PRODUCT_EDIT_PAGE_DATA");
            limitType = getIntent().getIntExtra("PRODUCT_EDIT_PAGE_LIMIT_TYPE", 0);
            // An incoming limit type of 1 survives only when the product has a non-empty
            // storeCode. Example: extra 1 with storeCode "" gives limitType 0, so the page opens
            // read-only with the button box hidden.
            if (limitType == 1) {
                limitType = TextUtils.isEmpty(mProduct.storeCode) ? 0 : 1;
            }
        }
        // A new product is drawn straight from the empty detail, while an existing one waits for
        // getDetailS, which fills mDetail and calls refreshUi to draw everything.
        if (mProduct == null) {
            //刷新商品图片状态
            refreshImgStatus();
            // 刷新 销售时段
            refreshTimeType();
            //刷新 销售星期
            refreshWeek();
            //刷新时间段
            refreshTimeRange();
        } else {
            reqDetail();
        }

        initTitle();
        refreshUiStatus();
        // The category list is requested in both modes; getSortListS either names the already
        // known category or picks the first one as the default.
        reqData();
    }

    @Override
    protected void initListener() {
        // 事件，分类
        ((ActivityProductEditBinding) mBinding).productEditTvCategory.setOnClickListener(v -> {
            showSortDialog();
        });
        // 图片 事件
        ((ActivityProductEditBinding) mBinding).productEditImg.setOnClickListener(v -> {
            // The picker opens only while the delete icon is hidden, which refreshImgStatus does
            // when there is no picture, and only for limitType 1 or a new product, so replacing an
            // existing picture means deleting it first.
            int visibility = ((ActivityProductEditBinding) mBinding).productEditIvDelete.getVisibility();
            if ((limitType == 1 && visibility == View.GONE) ||
                    (mPageType == PAGE_TYPE_NEW && visibility == View.GONE)) {
                startActivityForResult(new Intent(this, ProductPictureCheckAct.class), REQUEST_ACT_CODE_PICTURE);
            }

        });
        // 多规格 事件
        ((ActivityProductEditBinding) mBinding).productEditBoxMulti.setOnClickListener(v -> {
            // With SKUs already present the spec edit screen opens directly; otherwise the spec
            // selection screen opens first and its result is chained to the edit screen in
            // onActivityResult.
            if (mDetail.listSku != null && mDetail.listSku.size() > 0) {
                // 去修改 多规格编辑
                startActivityForResult(ProductSpecEditAct.getProductSpecEditIntent(ProductEditAct.this, mDetail.listSku == null ? new ArrayList<>() : mDetail.listSku), REQUEST_ACT_CODE_MULTI_EDIT);
            } else {
                // 去设置 多规格新增
                startActivityForResult(CommonMenuCheckAct.getCommonMenuCheckIntent(ProductEditAct.this, 2, new ArrayList<>()), REQUEST_ACT_CODE_MULTI);
            }
        });
        // 属性 事件
        ((ActivityProductEditBinding) mBinding).productEditTvAttr.setOnClickListener(v -> {
            // The current attributes are converted into check items so the selection screen opens
            // with them pre-selected; the result replaces mDetail.listPAM as a whole.
            startActivityForResult(CommonMenuCheckAct.getCommonMenuCheckIntent(
                    ProductEditAct.this,
                    0,
                    (ArrayList) ProductDataUtils.transPAM2CommonCheckMenuDataList(mDetail.listPAM)
            ), REQUEST_ACT_CODE_ATTR);
        });
        // 加料选择 事件
        ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecTvAddition.setOnClickListener(v -> {
            // The current add-on groups are passed in the same way, and the returned groups
            // replace mDetail.additionalGroupTypes.
            startActivityForResult(
                    CommonMenuCheckAct.getCommonMenuCheckIntent(
                            ProductEditAct.this,
                            1,
                            (ArrayList) ProductDataUtils.transProductAddGroup2CCMDList(mDetail.additionalGroupTypes)
                    ),
                    REQUEST_ACT_CODE_ADD);
        });
        // 单位选择 事件
        ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecTvUnit.setOnClickListener(view -> {
            // Only the first item of the unit screen's result is used, in onActivityResult.
            startActivityForResult(CommonSearchCheckAct.getCommonSearchCheckIntent(ProductEditAct.this, 0, 0), REQUEST_ACT_CODE_UNIT);
        });
        // 销售时间类型 事件
        ((ActivityProductEditBinding) mBinding).productEditCheckActiveTypeNow.setOnClickListener(v -> {
            // Switching the sale time type only changes which controls are visible; checkForm
            // builds the sale time data from this choice when the form is submitted.
            mCheckTimeType = 0;
            refreshTimeType();
        });
        ((ActivityProductEditBinding) mBinding).productEditCheckActiveTypePart.setOnClickListener(v -> {
            mCheckTimeType = 1;
            refreshTimeType();
        });
        // 选择日期 事件
        ((ActivityProductEditBinding) mBinding).productEditTvTimeDay.setOnClickListener(v -> {
            showMonthPop();
        });
        //新增加时时间段 事件
        ((ActivityProductEditBinding) mBinding).productEditBtnTimeRangeAdd.setOnClickListener(v -> {
            // A new range is refused when the last range already ends at 23:59 or when three
            // ranges exist. Example: two ranges with the last ending at 18:00 gives a third blank
            // range, and a fourth attempt shows the limit message.
            if (mListTime.get(mListTime.size() - 1).endTime.startsWith("23:59")) {
                showMessage("上一个结束时间已是最后");
                return;
            }
            if (mListTime.size() >= 3) {
                showMessage("最多可添加3个时间段");
                return;
            } else {
                mListTime.add(new SettingTime());
            }
            refreshTimeRange();
        });
        //left btn 事件
        ((ActivityProductEditBinding) mBinding).productEditBtnLeft.setOnClickListener(v -> {
            // The left button submits for a new product and deletes for an existing one; the right
            // button, hidden for a new product, always submits.
            if (mPageType == PAGE_TYPE_NEW) {
                checkForm();
            } else {
                showDelDialog();
            }
        });
        //right btn 事件
        ((ActivityProductEditBinding) mBinding).productEditBtnRight.setOnClickListener(v -> {
            checkForm();
        });
        //显示更多商品属性 事件
        ((ActivityProductEditBinding) mBinding).productEditBoxMore.setOnClickListener(v -> {
            // Flips the flag and redraws the "more settings" section and its label.
            isShowMore = !isShowMore;
            refreshShowMore();
        });

        // 删除图片 事件
        ((ActivityProductEditBinding) mBinding).productEditIvDelete.setOnClickListener(v -> {
            // After confirmation the picture list is cleared in place and the slot shows the add
            // image again; checkForm rejects the form until a new picture is chosen.
            showConfirmDialog("确认删除该图片吗？", "取消", "确定", () -> {
                if (mDetail != null && mDetail.picture != null) {
                    mDetail.picture.clear();
                }
                refreshImgStatus();
            });
        });
    }

    private void showDelDialog() {
        // Deletion runs only after the user confirms in the dialog.
        showConfirmDialog("确认删除该商品吗？", "取消", "确定", () -> {
            reqDel();
        });
    }

    // 更新 页面可操作状态，指定菜单和门店默认店铺可编辑， 其他只可显示
    private void refreshUiStatus() {
        // Runs once from initData. A new product shows only the left button as "完成"; an edit page
        // with limitType 1 shows "删除" and "完成"; any other edit page hides the buttons and disables
        // every input apart from the picture, whose tap is filtered in its own listener.
        refreshShowMore();
        if (mPageType == PAGE_TYPE_NEW) {//新建商品
            //新增按钮状态
            ((ActivityProductEditBinding) mBinding).productEditBoxBtn.setVisibility(View.VISIBLE);
            ((ActivityProductEditBinding) mBinding).productEditBtnLeft.setText("完成");
            ((ActivityProductEditBinding) mBinding).productEditBtnRight.setVisibility(View.GONE);
        } else {
            if (limitType == 1) {// 门店
                ((ActivityProductEditBinding) mBinding).productEditBoxBtn.setVisibility(View.VISIBLE);
                //编辑按钮状态
                ((ActivityProductEditBinding) mBinding).productEditBtnLeft.setText("删除");
                ((ActivityProductEditBinding) mBinding).productEditBtnRight.setText("完成");
            } else {//集团
                ((ActivityProductEditBinding) mBinding).productEditBoxBtn.setVisibility(View.GONE);
                ((ActivityProductEditBinding) mBinding).productEditEtPid.setEnabled(false);
                ((ActivityProductEditBinding) mBinding).productEditEtName.setEnabled(false);
                ((ActivityProductEditBinding) mBinding).productEditEtPrice.setEnabled(false);
                //包含图片 图片点击自行判断
                ((ActivityProductEditBinding) mBinding).productEditTvCategory.setEnabled(false);
                ((ActivityProductEditBinding) mBinding).productEditTvAttr.setEnabled(false);
                ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecTvAddition.setEnabled(false);
                ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecTvUnit.setEnabled(false);
                ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecEtHand.setEnabled(false);
                ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecPricePackage.setEnabled(false);
                ((ActivityProductEditBinding) mBinding).productEditEtProductDesc.setEnabled(false);
                //时间包含
                ((ActivityProductEditBinding) mBinding).productEditCheckActiveTypeNow.setClickable(false);
                ((ActivityProductEditBinding) mBinding).productEditCheckActiveTypePart.setClickable(false);
            }
        }
        // Multi-spec products show the spec rows and hide the single-price and spec box; single
        // products show the opposite set.
        if (isMulti) {
            ((ActivityProductEditBinding) mBinding).productEditBoxMulti.setVisibility(View.VISIBLE);
            ((ActivityProductEditBinding) mBinding).productEditRecyclerMulti.setVisibility(View.VISIBLE);
            ((ActivityProductEditBinding) mBinding).productEditBoxSpec.getRoot().setVisibility(View.GONE);
            ((ActivityProductEditBinding) mBinding).productEditBoxPrice.setVisibility(View.GONE);
        } else {
            ((ActivityProductEditBinding) mBinding).productEditBoxMulti.setVisibility(View.GONE);
            ((ActivityProductEditBinding) mBinding).productEditRecyclerMulti.setVisibility(View.GONE);
            ((ActivityProductEditBinding) mBinding).productEditBoxSpec.getRoot().setVisibility(View.VISIBLE);
            ((ActivityProductEditBinding) mBinding).productEditBoxPrice.setVisibility(View.VISIBLE);
        }
    }

    private void refreshShowMore() {
        ((ActivityProductEditBinding) mBinding).productEditBoxMoreInfo.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
        ((ActivityProductEditBinding) mBinding).productEditTvMore.setText(isShowMore ? "收起更多" : "属性、加料等更多设置");
    }

    // 刷新 页面显示
    private void refreshUi() {
        ((ActivityProductEditBinding) mBinding).productEditEtName.setText(mDetail.name);
        // Called from getDetailS after mDetail is replaced. Prices are held as integer cents,
        // since checkForm multiplies by 100, and are formatted for display by
        // FormatUitls.keepTwoInt.
        refreshImgStatus();
        ((ActivityProductEditBinding) mBinding).productEditEtPid.setText(mDetail.customerCode);
        ((ActivityProductEditBinding) mBinding).productEditEtPrice.setText(FormatUitls.keepTwoInt(mDetail.price));
        ((ActivityProductEditBinding) mBinding).productEditTvCategory.setText(mDetail.categoryName);
        //刷新多规格
        refreshSpecList();

        //刷新属性
        refreshAttr();

        //刷新加料
        refreshAdd();

        //刷新单位
        refreshUnit();
        ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecPricePackage.setText(FormatUitls.keepTwoInt(mDetail.packPrice));
        ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecEtHand.setTextValue(String.valueOf(mDetail.riseSell));
        //刷新销售时间
        refreshTimeType();
        // refreshWeek and refreshTimeRange build their lists from mDetail only on their first
        // call, while their adapter is still null; later calls just rebind the lists they already
        // hold.
        refreshWeek();
        refreshMonth();
        refreshTimeRange();

        ((ActivityProductEditBinding) mBinding).productEditEtProductDesc.setText(mDetail.remark);
    }


    //刷新 商品图片状态
    private void refreshImgStatus() {
        // Only the first picture is shown. The delete icon appears only for limitType 1 or a new
        // product, which also gates the picture tap handler.
        if (mDetail.picture != null && mDetail.picture.size() > 0) {
            Glide.with(this).load(mDetail.picture.get(0).pictureUrl).into(((ActivityProductEditBinding) mBinding).productEditImg);
            if (limitType == 1 || mPageType == PAGE_TYPE_NEW) {
                ((ActivityProductEditBinding) mBinding).productEditIvDelete.setVisibility(View.VISIBLE);
            } else {
                ((ActivityProductEditBinding) mBinding).productEditIvDelete.setVisibility(View.GONE);
            }
        } else {
            ((ActivityProductEditBinding) mBinding).productEditImg.setImageResource(R.mipmap.ic_img_add);
            ((ActivityProductEditBinding) mBinding).productEditIvDelete.setVisibility(View.GONE);
        }
    }

    private void refreshSpecText() {
        // The spec label is only updated while the multi-spec row is visible, so single-spec
        // products never touch it.
        if (((ActivityProductEditBinding) mBinding).productEditBoxMulti.getVisibility() == View.GONE) {
            return;
        }
        ((ActivityProductEditBinding) mBinding).productEditTvMulti.setText(mListSpec.size() > 0 ? "去修改" : "去设置");
    }

    //刷新多规格列表
    private void refreshSpecList() {
        // Rows are rebuilt from mDetail.listSku each time; the adapter is created once with
        // mListSpec and then refreshed through setData.
        mListSpec.clear();
        if (mDetail.listSku != null && mDetail.listSku.size() > 0) {
            mListSpec.addAll(ProductDataUtils.getSpec2ShowList(mDetail.listSku));
        }
        if (mSpecAdapter == null) {
            mSpecAdapter = new CommonLinearTextAdapter(mListSpec);
            ((ActivityProductEditBinding) mBinding).productEditRecyclerMulti.setLayoutManager(new LinearLayoutManager(this));
            ((ActivityProductEditBinding) mBinding).productEditRecyclerMulti.setAdapter(mSpecAdapter);
        } else {
            mSpecAdapter.setData(mListSpec);
        }
        refreshSpecText();
    }

    //刷新属性
    private void refreshAttr() {
        // Joins each attributeValue with commas and drops the trailing comma. Example: values "A"
        // and "B" give "A,B", and an empty list gives "".
        String attr = "";
        StringBuilder sbAttr = new StringBuilder();
        for (PAM pam : mDetail.listPAM) {
            sbAttr.append(pam.attributeValue + ",");
        }
        attr = sbAttr.length() > 0 ? sbAttr.substring(0, sbAttr.length() - 1) : "";
        ((ActivityProductEditBinding) mBinding).productEditTvAttr.setText(attr);
    }

    //刷新加料
    private void refreshAdd() {
        String add = "";
        // Joins the product names of every add-on group with commas, skipping groups without a
        // detail list; with no groups the label is cleared.
        if (mDetail.additionalGroupTypes.size() > 0) {
            StringBuilder sbAdd = new StringBuilder();
            for (ProductAddGroup group : mDetail.additionalGroupTypes) {
                if (group.groupDetailTypeList == null) {
                    continue;
                }
                for (ProductGroupDetail detail : group.groupDetailTypeList) {
                    sbAdd.append(detail.productName + ",");
                }
            }
            add = sbAdd.length() > 0 ? sbAdd.substring(0, sbAdd.length() - 1) : "";
        }
        ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecTvAddition.setText(add);
    }

    //刷新单位
    private void refreshUnit() {
        String unit = "";
        // A null or empty unit is shown as an empty label.
        if (!TextUtils.isEmpty(mDetail.unit)) {
            unit = mDetail.unit;
        }
        ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecTvUnit.setText(unit);
    }

    private void refreshTimeType() {
        // Decided only once: 1 when the detail already has at least one time range, otherwise 0.
        // Later calls keep the user's choice and only update the two selected states and the range
        // box, which is visible only for 1.
        if (mCheckTimeType == null) {
            mCheckTimeType = (mDetail.productSellTimeMappingType == null
                    || mDetail.productSellTimeMappingType.sellTimeRangeTypes == null
                    || mDetail.productSellTimeMappingType.sellTimeRangeTypes.size() <= 0) ? 0 : 1;
        }
        ((ActivityProductEditBinding) mBinding).productEditCheckActiveTypeNow.setSelected(mCheckTimeType == 0);
        ((ActivityProductEditBinding) mBinding).productEditCheckActiveTypePart.setSelected(mCheckTimeType == 1);
        ((ActivityProductEditBinding) mBinding).productEditBoxTimeTypeRoot.setVisibility(mCheckTimeType == 1 ? View.VISIBLE : View.GONE);
    }

    //刷新星期
    private void refreshWeek() {
        if (mAdapterWeek == null) {
            // Weekday items are built from the detail's sellTimeTypes, or from null when there are
            // none, and laid out in a three-column grid with 8dp spacing.
            mListWeek = ProductDataUtils.getDateWeek2CheckList(mDetail.productSellTimeMappingType == null || mDetail.productSellTimeMappingType.sellTimeTypes == null ? null : mDetail.productSellTimeMappingType.sellTimeTypes);
            mAdapterWeek = new CommonGridCheckAdapter(mListWeek);
            ((ActivityProductEditBinding) mBinding).productEditRecyclerWeek.addItemDecoration(new GridItemDecoration(3, DisplayUtils.dp2px(this, 8), DisplayUtils.dp2px(this, 8), false));
            ((ActivityProductEditBinding) mBinding).productEditRecyclerWeek.setLayoutManager(new GridLayoutManager(this, 3));
            ((ActivityProductEditBinding) mBinding).productEditRecyclerWeek.setAdapter(mAdapterWeek);
        } else {
            mAdapterWeek.setData(mListWeek);
        }
    }


    //刷新月份日期
    private void refreshMonth() {
        // Collects the distinct days of all month entries in first-seen order and shows them
        // comma-joined. Example: entries [1, 5] and [5, 10] give "1,5,10".
        String month = "";
        StringBuilder sbMonth = new StringBuilder();
        List<Integer> listMonthCheck = new ArrayList<>();
        if (mDetail.productSellTimeMappingType != null && mDetail.productSellTimeMappingType.sellTimeMonthTypes != null) {
            for (ProductSellTime sellTime : mDetail.productSellTimeMappingType.sellTimeMonthTypes) {
                if (sellTime.dayOfMonthList == null) {
                    continue;
                }
                for (Integer sellTimeMonth : sellTime.dayOfMonthList) {
                    if (listMonthCheck.contains(sellTimeMonth)) {
                        continue;
                    }
                    listMonthCheck.add(sellTimeMonth);
                    sbMonth.append(sellTimeMonth + ",");
                }
            }
        }
        month = sbMonth.length() > 0 ? sbMonth.substring(0, sbMonth.length() - 1) : "";
        ((ActivityProductEditBinding) mBinding).productEditTvTimeDay.setText(month);
    }

    //刷新时间段
    private void refreshTimeRange() {
        if (mTimeAdapter == null) {
            // The range list and its adapter are built once; each row tap stores the row index and
            // start/end type in fields before opening the shared picker.
            mListTime = ProductDataUtils.getTimeRange2PickList(mDetail.productSellTimeMappingType == null || mDetail.productSellTimeMappingType.sellTimeRangeTypes == null ? null : mDetail.productSellTimeMappingType.sellTimeRangeTypes);
            mTimeAdapter = new CommonTimeSettingAdapter(mListTime);
            mTimeAdapter.setListener((view, index, type) -> {
                mTimePickIndex = index;
                mTimePickType = type;
                showTimePicker();
            });
            ((ActivityProductEditBinding) mBinding).productEditRecyclerTimeRange.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8)));
            ((ActivityProductEditBinding) mBinding).productEditRecyclerTimeRange.setLayoutManager(new LinearLayoutManager(this));
            ((ActivityProductEditBinding) mBinding).productEditRecyclerTimeRange.setAdapter(mTimeAdapter);
        } else {
            mTimeAdapter.setData(mListTime);
        }
    }

    private void showSortDialog() {
        // The dialog is built on first use. Its confirm handler copies the checked category's name
        // and nid into mDetail, and ignores an index outside mListCategory, such as -1 when
        // nothing is checked.
        if (mDialogSort == null) {
            mAdapterSort = new CommonDialogListCheckAdapter(mListDialogCategory);
            mDialogSort = new CommonRecyclerDialog(this)
                    .setTitle("所有分类")
                    .setCancelShow(false)
                    .setConfirmTxt("确定")
                    .setShowClose(true)
                    .setLoadMoreEnable(false)
                    .setCustomAdapter(mAdapterSort)
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public void onConfirmClick(View view, List mCheckBeans) {
                            int checkIndex = mAdapterSort.getCheckIndex();
                            if (checkIndex > -1 && checkIndex < mListCategory.size()) {
                                ((ActivityProductEditBinding) mBinding).productEditTvCategory.setText(mListCategory.get(checkIndex).name);
                                mDetail.categoryName = mListCategory.get(checkIndex).name;
                                mDetail.category = mListCategory.get(checkIndex).nid;
                            }
                        }
                    });

            // Later openings pass the latest list through updateCustomList, so categories loaded
            // after the first opening appear.
            mDialogSort.setList(mListDialogCategory);
        } else {
            mDialogSort.updateCustomList(mListDialogCategory);
        }
        // Calling show only when not already showing keeps a second tap from re-showing the open
        // dialog.
        if (!mDialogSort.isShowing()) {
            mDialogSort.show();
        }
    }

    private void showMonthPop() {
        // The day check list is rebuilt on every opening from the current month entries, so the
        // pop reflects the last confirmed selection.
        List<CommonMenuCheckData> listCheck = ProductDataUtils.getDateMonth2CheckList(mDetail.productSellTimeMappingType == null ? null : mDetail.productSellTimeMappingType.sellTimeMonthTypes);
        if (mPop == null) {
            mPop = new MonthCheckPop(this);
            mPop.setTitle("选择日期");
            mPop.setListener(new OnCommonDialogListener() {
                @Override
                public void onConfirmClick(View view, List mCheckBeans) {
                    // Checked day values are parsed with Integer.valueOf into one ProductSellTime
                    // entry. With nothing checked the month entries become an empty list, which
                    // clears the day selection.
                    List<ProductSellTime> listTime = new ArrayList<>();
                    ProductSellTime time = new ProductSellTime();
                    List<Integer> listDay = new ArrayList<>();
                    for (CommonMenuCheckData checkData : (List<CommonMenuCheckData>) mCheckBeans) {
                        if (checkData.isCheck) {
                            listDay.add(Integer.valueOf(checkData.value));
                        }
                    }
                    if (listDay.size() > 0) {
                        time.dayOfMonthList = listDay;
                        listTime.add(time);
                    }
                    mDetail.productSellTimeMappingType.sellTimeMonthTypes = listTime;
                    refreshMonth();
                }
            });
        }
        mPop.setList(listCheck);
        mPop.showAtLocation(getWindow().getDecorView(), Gravity.END | Gravity.BOTTOM, 0, 0);
    }

    private void showTimePicker() {
        if (mTimePicker == null) {
            // The callback checks the picked time against the other end of the same range and, for
            // any range after the first, against the previous range's end. Example: with range 0
            // ending at 12:00, picking 11:30 as the start of range 1 is rejected; for a range
            // 09:00–12:00, picking 08:30 as its end is rejected.
            mTimePicker = new TimePickerBuilder(this, (date, v) -> {
                String result = TimeUtils.dateTostr(date, "HH:mm:ss");
                Date start = TimeUtils.strToDate(mListTime.get(mTimePickIndex).startTime, "HH:mm:ss");
                Date end = TimeUtils.strToDate(mListTime.get(mTimePickIndex).endTime, "HH:mm:ss");
                long time;
                String msg;
                if (mTimePickType == 0) {
                    time = end.getTime() - date.getTime();
                    msg = "开始时间需小于结束时间";
                } else {
                    time = date.getTime() - start.getTime();
                    msg = "结束时间需大于开始时间";
                }
                if (time <= 0) {
                    showTimeDialog(msg);
                    return;
                }
                // This previous-range check runs for both start and end picks, so an end time must
                // also be later than the previous range's end.
                if (mListTime.size() > 1 && mTimePickIndex != 0) {
                    // 与上一个时间段的结束时间比较
                    Date preEnd = TimeUtils.strToDate(mListTime.get(mTimePickIndex - 1).endTime, "HH:mm:ss");
                    long preTime = date.getTime() - preEnd.getTime();
                    if (preTime <= 0) {
                        showTimeDialog("当前开始时间需大于上个时间段的结束时间");
                        return;
                    }
                }
                // Only after every check passes is the formatted "HH:mm:ss" text stored into the
                // tapped range and the list redrawn.
                if (mTimePickType == 0) {
                    mListTime.get(mTimePickIndex).startTime = result;
                } else {
                    mListTime.get(mTimePickIndex).endTime = result;
                }
                refreshTimeRange();
            })
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .build();
        }
        // The picker is preset to the current value of the field being edited, and the keyboard is
        // hidden so it does not cover the picker.
        String timeStr = mTimePickType == 0 ? mListTime.get(mTimePickIndex).startTime : mListTime.get(mTimePickIndex).endTime;
        mTimePicker.setDate(TimeUtils.strToCalendar(timeStr, "HH:mm:ss"));
        mTimePicker.show();
        KeyboardUtils.hideKeyboard(this);
    }

    private void showTimeDialog(String msg) {
        showErrorConfirmDialog(msg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; every sub-screen returns its data under the
        // "COMMON_PAGE_CALL_BACK" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ACT_CODE_PICTURE) {
                // An existing first picture entry is overwritten with the chosen id and URL;
                // otherwise a one-item picture list is created.
                PictureFolder folder = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                List<ProductPicture> listpic;
                if (mDetail.picture != null && mDetail.picture.size() > 0) {
                    mDetail.picture.get(0).id = folder.id;
                    mDetail.picture.get(0).pictureUrl = folder.pictureUrl;
                } else {
                    listpic = new ArrayList<>();
                    ProductPicture pic = new ProductPicture();
                    pic.id = folder.id;
                    pic.pictureUrl = folder.pictureUrl;
                    listpic.add(pic);
                    mDetail.picture = listpic;
                }
                refreshImgStatus();
            } else if (requestCode == REQUEST_ACT_CODE_ATTR) {
                // Each check item's id, key and value become the attribute's id, name and value,
                // and the new list replaces the old attributes entirely.
                List<CommonMenuCheckData> listCheck = data.getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
                List<PAM> listattr = new ArrayList<>();
                for (CommonMenuCheckData checkData : listCheck) {
                    PAM pam = new PAM();
                    pam.attributeId = checkData.id;
                    pam.attributeName = checkData.key;
                    pam.attributeValue = checkData.value;
                    listattr.add(pam);
                }
                mDetail.listPAM = listattr;
                refreshAttr();
            } else if (requestCode == REQUEST_ACT_CODE_ADD) {
                // Each returned menu group becomes an add-on group, and its check items' id, key
                // and value become the detail's productId, customerCode and productName.
                List<CommonMenuBean> listCheck = data.getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
                List<ProductAddGroup> adds = new ArrayList<>();
                for (CommonMenuBean checkBean : listCheck) {
                    List<ProductGroupDetail> details = new ArrayList<>();
                    ProductAddGroup group = new ProductAddGroup();
                    group.groupId = checkBean.id;
                    group.groupName = checkBean.categoryName;
                    for (CommonMenuCheckData checkData : checkBean.list) {
                        ProductGroupDetail detail = new ProductGroupDetail();
                        detail.productId = checkData.id;
                        detail.customerCode = checkData.key;
                        detail.productName = checkData.value;
                        details.add(detail);
                    }
                    group.groupDetailTypeList = details;
                    adds.add(group);
                }
                mDetail.additionalGroupTypes = adds;
                refreshAdd();
            } else if (requestCode == REQUEST_ACT_CODE_UNIT) {
                List<CommonMenuCheckData> list = data.getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
                // Only the first returned unit is kept.
                mDetail.unit = list.get(0).value;
                refreshUnit();
            } else if (requestCode == REQUEST_ACT_CODE_MULTI) {
                //跳调多规格添加数页面
                ArrayList checkMenuList = data.getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
                // The chosen spec items are turned into a SKU list and passed to the spec edit
                // screen, whose result arrives as REQUEST_ACT_CODE_MULTI_EDIT.
                startActivityForResult(ProductSpecEditAct.getProductSpecEditIntent(ProductEditAct.this, ProductDataUtils.transSpecCheck2SkuList(checkMenuList)), REQUEST_ACT_CODE_MULTI_EDIT);
            } else if (requestCode == REQUEST_ACT_CODE_MULTI_EDIT) {
                // 更新多规格列表
                ArrayList listSku = data.getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
                // The edited SKU list replaces mDetail.listSku and the display rows are rebuilt
                // from it.
                mDetail.listSku = listSku;
                refreshSpecList();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void checkForm() {

        // Checks run in a fixed order (picture, name, code, price, category, then sale days) and
        // the first failure shows its message and stops; the price fields are written into mDetail
        // before the category check runs.
        if (mDetail.picture == null || mDetail.picture.size() == 0) {
            showMessage("该商品图片为必填项，未选择图片");
            return;
        }

        String name = ((ActivityProductEditBinding) mBinding).productEditEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("该商品名称为必填项，未正确填写");
            return;
        }
        String pid = ((ActivityProductEditBinding) mBinding).productEditEtPid.getText().toString().trim();
        if (TextUtils.isEmpty(pid)) {
            showMessage("该商品第三方商品编号为必填项，未正确填写");
            return;
        }
        // Price and packing price are read only for single-spec products.
        if (!isMulti) {
            String pri = ((ActivityProductEditBinding) mBinding).productEditEtPrice.getText().toString().trim();
            if (TextUtils.isEmpty(pri)) {
                showMessage("该商品价格为必填项，未正确填写");
                return;
            }
            // A trailing decimal point is removed before parsing, so "12." is read as "12".
            if (pri.endsWith(".")) {
                pri = pri.substring(0, pri.length() - 1);
            }
            // Converts the yuan text to integer cents, rounded to the nearest cent.
            // Example: "12.5" becomes 1250, and "0" becomes 0.
            mDetail.price = (int) Math.round(Double.parseDouble(pri) * 100);

            String pack = ((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecPricePackage.getText().toString().trim();
            if (TextUtils.isEmpty(pack)) {
                pack = "0";
            }
            if (pack.endsWith(".")) {
                pack = pack.substring(0, pack.length() - 1);
            }
            // An empty packing price is treated as "0", giving 0 cents; "2.5" gives 250.
            mDetail.packPrice = (int) Math.round(Double.parseDouble(pack) * 100);
        }


        if (TextUtils.isEmpty(mDetail.category)) {
            showMessage("该商品分类为必填项，未选择");
            return;
        }
        String remark = ((ActivityProductEditBinding) mBinding).productEditEtProductDesc.getText().toString().trim();

        mDetail.name = name;
        mDetail.customerCode = pid;
        mDetail.remark = remark;
        mDetail.riseSell = Integer.parseInt(((ActivityProductEditBinding) mBinding).productEditBoxSpec.viewProductSpecEtHand.getValue());

        // "Always" replaces the sale time object with one holding empty range, month and weekday
        // lists, so any chosen month days are dropped.
        if (mCheckTimeType == 0) {//一直
            mDetail.productSellTimeMappingType = new ProductSellTimeObj();
            mDetail.productSellTimeMappingType.customerCode = mDetail.customerCode;
            mDetail.productSellTimeMappingType.sellTimeRangeTypes = new ArrayList<>();
            mDetail.productSellTimeMappingType.sellTimeMonthTypes = new ArrayList<>();
            mDetail.productSellTimeMappingType.sellTimeTypes = new ArrayList<>();
        } else {//时间段
            // Each checked weekday item's key is parsed as an int into dateStatus.
            List<ProductSellTime> listWeek = new ArrayList<>();
            for (CommonMenuCheckData checkData : mListWeek) {
                if (checkData.isCheck) {
                    ProductSellTime st = new ProductSellTime();
                    st.dateStatus = Integer.parseInt(checkData.key);
                    listWeek.add(st);
                }
            }
            // At least one weekday or one month day has to be chosen; month days come from the
            // month pop, which writes them straight into mDetail.
            if (listWeek.size() == 0) {
                if (mDetail.productSellTimeMappingType == null || mDetail.productSellTimeMappingType.sellTimeMonthTypes == null || mDetail.productSellTimeMappingType.sellTimeMonthTypes.size() == 0) {
                    showMessage("选择日期或星期必填一项");
                    return;
                }
            }
            List<ProductSellTime> listTime = new ArrayList<>();
            // The first range is always sent, and later ranges only when equalsInit returns false.
            // Times are cut to "HH:mm", so "09:30:00" becomes "09:30".
            for (int i = 0; i < mListTime.size(); i++) {
                SettingTime st = mListTime.get(i);
                if (i <= 0 || !st.equalsInit()) {
                    ProductSellTime ptime = new ProductSellTime();
                    ptime.startTime = st.startTime.substring(0, 5);
                    ptime.endTime = st.endTime.substring(0, 5);
                    listTime.add(ptime);
                }
            }
            // The existing sale time object is reused when present so the month entries set by the
            // pop are kept alongside the new ranges and weekdays.
            if (mDetail.productSellTimeMappingType == null) {
                mDetail.productSellTimeMappingType = new ProductSellTimeObj();
            }
            mDetail.productSellTimeMappingType.sellTimeRangeTypes = listTime;
            mDetail.productSellTimeMappingType.customerCode = mDetail.customerCode;
            mDetail.productSellTimeMappingType.sellTimeTypes = listWeek;
        }

        if (mPageType == PAGE_TYPE_NEW) {
            // productType is set only on creation: 10 for multi-spec, 1 otherwise.
            mDetail.productType = isMulti ? 10 : 1;
            reqAdd();
        } else {
            reqUpdate();
        }

    }

    private void reqData() {
        if (mPresenter == null) {
            return;
        }
        // One category request object is reused; only its delivery type is refreshed before each
        // call.
        if (mSortReq == null) {
            mSortReq = new ProductCategoryReq();
        }
        mSortReq.setType(isDelivery);
        mPresenter.getSortList(mSortReq);
    }

    private void reqDetail() {
        if (mPresenter == null) {
            return;
        }
        if (mPidReq == null) {
            mPidReq = new PidReq();
        }
        // The detail is requested by the productId of the product passed in the intent.
        mPidReq.productId = mProduct.productId;
        mPresenter.getDetail(mPidReq);
    }

    private void reqAdd() {
        if (mPresenter == null) {
            return;
        }
        // The request is created on first submit with the delivery type and menu id. productVo
        // points at mDetail itself, whose partnerId is set from the store info held by MyApp.
        if (mEditReq == null) {
            mEditReq = new ProductEditReq();
            mEditReq.setType(isDelivery);
            mEditReq.menuId = mMenuId;
        }
        mEditReq.productVo = mDetail;
        mEditReq.productVo.partnerId = MyApp.getInstance().getStoreInfo().partnerId;
        mEditReq.categoryNodeId = mDetail.category;
        mPresenter.addProduct(mEditReq);
    }

    private void reqUpdate() {
        if (mPresenter == null) {
            return;
        }
        if (mEditReq == null) {
            mEditReq = new ProductEditReq();
            mEditReq.setType(isDelivery);
            mEditReq.menuId = mMenuId;

        }
        // Same payload as reqAdd, plus productNodeId from mDetail.nid, which getDetailS copied
        // from the launched product.
        mEditReq.productVo = mDetail;
        mEditReq.productVo.partnerId = MyApp.getInstance().getStoreInfo().partnerId;
        mEditReq.categoryNodeId = mDetail.category;
        mEditReq.productNodeId = mDetail.nid;
        mPresenter.updateProduct(mEditReq);
    }

    private void reqDel() {
        if (mPresenter == null) {
            return;
        }
        // The delete request always has delChildren false and targets the current menu id and the
        // product's nid.
        if (mReqDel == null) {
            mReqDel = new ProductSortDelReq();
            mReqDel.delChildren = false;
        }
        mReqDel.menuId = mMenuId;
        mReqDel.nodeId = mDetail.nid;
        mPresenter.delProduct(mReqDel);
    }

    /**
     * Called with the fetched detail. Month entries are merged into one entry holding the distinct
     * days in first-seen order, and weekday entries keep only the first per dateStatus. Example:
     * dateStatus values 1, 3, 1 become 1, 3. A missing sale time object is replaced with an empty
     * one.
     */
    @Override
    public void getDetailS(ProductDetail detail) {
        // 处理时间分组，去除重复数据
        if (detail.productSellTimeMappingType != null) {
            if (detail.productSellTimeMappingType.sellTimeMonthTypes != null) {
                List<ProductSellTime> list = new ArrayList<>();
                List<Integer> listDayOfMonth = new ArrayList<>();
                for (ProductSellTime st : detail.productSellTimeMappingType.sellTimeMonthTypes) {
                    if (st.dayOfMonthList == null) {
                        continue;
                    }
                    for (Integer data : st.dayOfMonthList) {
                        if (listDayOfMonth.contains(data)) {
                            continue;
                        }
                        listDayOfMonth.add(data);
                    }
                }
                if (listDayOfMonth.size() > 0) {
                    ProductSellTime st = new ProductSellTime();
                    st.dayOfMonthList = listDayOfMonth;
                    list.add(st);
                }
                detail.productSellTimeMappingType.sellTimeMonthTypes = list;
            }
            if (detail.productSellTimeMappingType.sellTimeTypes != null) {
                List<ProductSellTime> listNew = new ArrayList<>();
                List<Integer> listDateS = new ArrayList<>();
                for (ProductSellTime st : detail.productSellTimeMappingType.sellTimeTypes) {

                    if (listDateS.contains(st.dateStatus)) {
                        continue;
                    }
                    listDateS.add(st.dateStatus);

                    listNew.add(st);
                }
                detail.productSellTimeMappingType.sellTimeTypes = listNew;
            }
        } else {
            detail.productSellTimeMappingType = new ProductSellTimeObj();
        }

        // nid, category and category name are taken from the launch data rather than the fetched
        // detail; the category comes from the intent extra and can be null.
        detail.nid = mProduct.nid;

        mDetail = detail;
        mDetail.category = categoryId;
        mDetail.categoryName = mProduct.categoryName;
        // Redraws every field from the new mDetail, including the one-time derivation of the sale
        // time type.
        refreshUi();
    }

    @Override
    public void getSortListS(ProductSortRes productSortListAlllList) {
        // 缓存数据
        mListCategory.clear();
        if (productSortListAlllList.list != null) {
            mListCategory.addAll(productSortListAlllList.list);
        }
        // 更新 dialog数据
        mListDialogCategory = ProductDataUtils.getProductSortCheckList(mListCategory);
        if (productSortListAlllList.list == null || productSortListAlllList.list.size() <= 0) {
            return;
        }
        // A known category gets its name looked up by nid and its dialog row marked selected;
        // otherwise the first category becomes the default.
        if (!TextUtils.isEmpty(mDetail.category)) {//编辑 ,指定分类
            // 刷新所属分类
            for (ProductCategory category : productSortListAlllList.list) {
                if (category.nid.equals(mDetail.category)) {
                    mDetail.categoryName = category.name;
                    ((ActivityProductEditBinding) mBinding).productEditTvCategory.setText(mDetail.categoryName);
                    break;

                }
            }
            //刷新dialog 选中项
            for (KeyValueBean bean : mListDialogCategory) {
                if (bean.key.equals(mDetail.category)) {
                    bean.isSelected = true;
                }
            }
            return;

        }
        // 默认第一个选中，创建，刷新
        mDetail.category = productSortListAlllList.list.get(0).nid;
        mDetail.categoryName = productSortListAlllList.list.get(0).name;
        ((ActivityProductEditBinding) mBinding).productEditTvCategory.setText(mDetail.categoryName);

    }

    @Override
    public void addProductS() {
        // After the message, goBack runs 2000 ms later through a Handler on the current thread's
        // looper.
        showMessage("添加成功");
        new Handler().postDelayed(() -> {
            goBack();
        }, 2000);
    }

    @Override
    public void delProductS() {
        // Same delayed goBack after a successful delete.
        showMessage("删除成功");
        new Handler().postDelayed(() -> {
            goBack();
        }, 2000);
    }

    @Override
    public void updateProductS() {
        // Same delayed goBack after a successful update.
        showMessage("保存成功");
        new Handler().postDelayed(() -> {
            goBack();
        }, 2000);
    }
}

/*
 * Shows a store product's detail screen. The activity reads a product id, page type and product
 * type from its launching intent, and asks the presenter for the detail when an id is present. The
 * presenter's getItemDetail callback stores the response in goodsDetailRes, and refreshUi pushes
 * it into the bound views and into the sku, attribute, add-on group and picture adapters. Text
 * watchers on the name, price, pack fee and code fields write edits back into that same
 * goodsDetailRes, storing prices as integer hundredths. refreshImgStatus splits the model's
 * pictures into main and detail lists, which updateImg also rebuilds. specsItemAdapter is created
 * by initView through initRecycle and must exist before initListener runs.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductGoodsDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductDetailComponent;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalGroupBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductPictureBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.SkuListItemBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.EditProductAdditionalItemAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.EditProductPracticeItemAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.EditProductSpecsItemAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.ListPrePicAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonBubbleDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.xujiaji.happybubble.Auto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen bound through ActivityProductGoodsDetailBinding and driven by an EditProductP
 * presenter. It implements the view contract's getItemDetail and goodsSaveOrUpdate callbacks.
 */
public class ProductGoodsDetailAct extends MyBaseActivity<ActivityProductGoodsDetailBinding, EditProductP> implements EditProductActC.View {
    private String productId;
    /**
     * Overwritten in initData from the PAGE_TYPE extra, which falls back to 0 when the extra is
     * missing.
     */
    private int type = -1;
    private int productType;

    /**
     * Set only by selectSpecType. refreshUi reads it only on the new-product path (empty productId
     * with no skus), where 1 shows the spec layout and any other value shows the single-price
     * rows.
     */
    private int userSpecType = -1;

    private int specsAdditionalPos = -1;

    /**
     * Rebuilt by updateImg as all main pictures followed by all detail pictures, then handed to
     * goodsDetailRes as its picture list.
     */
    List<ProductPictureBean> allPicList = new ArrayList<>();

    private int limitType;

    EditProductSpecsItemAdapter specsItemAdapter;
    EditProductPracticeItemAdapter practiceItemAdapter;
    EditProductAdditionalItemAdapter additionalItemAdapter;
    ListPrePicAdapter prePicAdapter;
    /**
     * Derived in refreshUi: 1 when the model's sku list is null or empty, 2 otherwise. It decides
     * which price, spec and extra-fee rows are visible.
     */
    private int specsType;//2 多规格 1，规格

    /**
     * The single working model for the screen. initData creates an empty one if needed,
     * getItemDetail replaces it, and the text watchers and selectSpecType mutate it in place.
     */
    GoodsDetailRes goodsDetailRes;
    List<SkuListItemBean> skuListItemBeanList;
    List<AttributeBean> attributeBeanList;
    List<AdditionalGroupBean> additionGroupBeanList;
    /**
     * Backs additionalItemAdapter. refreshUi repoints this field at the response's add-on group
     * list whenever that list is non-null.
     */
    List<AdditionalGroupBean> additionalGroupBeanList;
    List<ProductPictureBean> pictureBeanList;

    /**
     * Pictures whose type is "default". refreshImgStatus refills this list, and updateImg may
     * replace it with the picture adapter's contents.
     */
    List<ProductPictureBean> mainPicList;

    /**
     * Every picture whose type is not "default", in the order they appear in the model's picture
     * list.
     */
    List<ProductPictureBean> detailPicList;
    @Override
    protected ActivityProductGoodsDetailBinding getContentView() {
        // Inflates the generated binding that the base class exposes as mBinding.
        return ActivityProductGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects into this
        // activity. initData skips the detail request if mPresenter is still null afterwards.
        DaggerProductDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initRecycle creates specsItemAdapter here, and initListener later attaches a listener to
        // it, so this call must come first.
        initTitle();
        initRecycle();
        // 只支持小数点后两位的数字
        CashInputFilter mCashInputFilter = new CashInputFilter();
        // 数值限制在0~10000之间
        InputFilterMinMax mInputFilterMinMax = new InputFilterMinMax((float) 0.00, (float) 10000.00);
        // 设置过滤器
        InputFilter[] filters = new InputFilter[2];
        // 小数点过滤器
        filters[0] = mCashInputFilter;
        // 数字大小过滤器
        filters[1] = mInputFilterMinMax;
        // Both price fields share the same two filter instances, so price and pack fee accept
        // identical input.
        mBinding.productPriceEt.setFilters(filters);
        mBinding.packagePriceEt.setFilters(filters);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra leaves productId null, and the two int values fall back to 0.
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("PRODUCT_ID");
            type = getIntent().getIntExtra("PAGE_TYPE", 0);
            productType = getIntent().getIntExtra("PRODUCT_TYPE", 0);
        }

        // Keeps refreshUi and the text watchers from ever seeing a null model before the response
        // arrives.
        if (goodsDetailRes == null) {
            goodsDetailRes = new GoodsDetailRes();
        }
        if (mPresenter != null) {

            GoodsDetailReq goodsDetailReq = new GoodsDetailReq();
            goodsDetailReq.setProductId(productId);
            // With no id no request is made, and refreshUi renders the empty model; this takes the
            // new-product branches because productId is empty.
            if (!TextUtils.isEmpty(productId))
                mPresenter.getItemDetail(goodsDetailReq);
            else refreshUi();
        }


        // Shown on every open, regardless of the request. The sale section then starts collapsed
        // with the expand label, matching the state the more-settings toggle reads from its label.
        showMessage("该门店暂无权限修改商品任何信息");
        mBinding.clSaleMessage.setVisibility(View.GONE);
        mBinding.tvMoreSet.setText("更多设置");
        mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
        mBinding.editProductGoodsHead.headTitle.setText("商品详情");
    }

    /**
     * Flag 1 shows the spec block and hides the single price row. Any other value hides the spec
     * block, shows the price row and drops all skus, then re-renders.
     */
    private void selectSpecType(int specTypeFlag) {
        userSpecType = specTypeFlag;
        if (specTypeFlag == 1) {
            mBinding.clSpecsLayout.setVisibility(View.VISIBLE);
            mBinding.llProductPrice.setVisibility(View.GONE);
            refreshUi();
        } else {
            mBinding.clSpecsLayout.setVisibility(View.GONE);
            mBinding.llProductPrice.setVisibility(View.VISIBLE);
            // With the sku list null, refreshUi derives specsType 1, so the single-spec layout is
            // chosen.
            goodsDetailRes.setSkuList(null);
            if (skuListItemBeanList == null) {
                skuListItemBeanList = new ArrayList<>();
            } else {
                skuListItemBeanList.clear();
            }
            refreshUi();
        }
    }

    @Override
    protected void initListener() {
        // The toggle uses the current label text as its state. The expand label opens the
        // attribute, product and sale sections, the collapse label closes them, and any other text
        // makes the click do nothing.
        mBinding.llMoreSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = mBinding.tvMoreSet.getText().toString();
                if ("更多设置".equals(title)) {
                    mBinding.clAttributeLayout.setVisibility(View.VISIBLE);
                    mBinding.clProductMessage.setVisibility(View.VISIBLE);
                    mBinding.clSaleMessage.setVisibility(View.VISIBLE);
                    mBinding.tvMoreSet.setText("收起");
                    mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_up);
                } else if ("收起".equals(title)) {
                    mBinding.clAttributeLayout.setVisibility(View.GONE);
                    mBinding.clProductMessage.setVisibility(View.GONE);
                    mBinding.clSaleMessage.setVisibility(View.GONE);
                    mBinding.tvMoreSet.setText("更多设置");
                    mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
                }
            }

        });

        mBinding.productNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String productName = editable.toString();
                // An emptied field is not written back, so clearing the name keeps the previous
                // name in the model.
                if (!TextUtils.isEmpty(productName))
                    goodsDetailRes.setProductName(productName);
            }
        });
        mBinding.productPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String price = editable.toString();
                if (!TextUtils.isEmpty(price)) {
                    // Converts yuan text to integer hundredths exactly, e.g. "12.5" becomes 12.5 ×
                    // 100 = 1250, and intValue drops any remaining fraction.
                    BigDecimal multiply = new BigDecimal(price).multiply(new BigDecimal(100));
                    int priceNew = multiply.intValue();
                    goodsDetailRes.setFinalPrice(priceNew);
                }
            }
        });
        mBinding.packagePriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String packPrice = editable.toString();
                if (!TextUtils.isEmpty(packPrice)) {
                    // The pack fee goes through float arithmetic instead of BigDecimal, e.g. "2.5"
                    // gives 250.0f and then 250 after intValue, which truncates toward zero.
                    Float aFloat = Float.parseFloat(packPrice);
                    Float multiply = aFloat * 100;

                    goodsDetailRes.setPackPrice(multiply.intValue());
                }
            }
        });
        // This field and productCodeIdEt both write customerCode, so whichever was edited last
        // wins. This one ignores empty text, while the code field below writes "" when emptied.
        mBinding.etPosId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String posId = s.toString();
                if (!TextUtils.isEmpty(posId)) {
                    goodsDetailRes.setCustomerCode(posId);
                }
            }
        });
        mBinding.productCodeIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String productCodeId = s.toString();
                if (!TextUtils.isEmpty(productCodeId)) {
                    goodsDetailRes.setCustomerCode(productCodeId);
                } else {
                    goodsDetailRes.setCustomerCode("");
                }
            }
        });
        // All three question icons open the same bubble text, with an empty title and empty button
        // labels, anchored on the tapped view.
        mBinding.ivQuestion.setOnClickListener(view -> showDialog("", Auto.UP_AND_DOWN, mBinding.ivQuestion, 0, false, "", ""));
        mBinding.ivQuestionTwo.setOnClickListener(view -> showDialog("", Auto.UP_AND_DOWN, mBinding.ivQuestionTwo, 0, false, "", ""));
        specsItemAdapter.setItemIvQuestionListener(view -> showDialog("", Auto.UP_AND_DOWN, view, 0, false, "", ""));


    }

    /**
     * Builds a bubble dialog anchored to view with fixed content about the product code, using a
     * light shade. The other arguments set the title, tip index, close button and button labels.
     */
    private void showDialog(String title, Auto auto, View view, int tipIndex, boolean showClose, String confirmText, String cancelText) {

        CommonBubbleDialog customDialog = new CommonBubbleDialog(ProductGoodsDetailAct.this, null, auto);
        customDialog.setContent("商家可自定义设置商品公共编码，可用于和其他系统进行商品映射关联，如外卖平台系统或POS收银系统");
        customDialog.setIvTip(tipIndex);
        customDialog.setTitle(title);
        customDialog.setShowClose(showClose);
        customDialog.setConfirmText(confirmText);
        customDialog.setCancelText(cancelText);
        customDialog.setShade(Color.parseColor("#0D000000"));
        customDialog.setClickedView(view);
        customDialog.show();
    }


    /**
     * Builds the launch intent. The extra keys must match the ones initData reads, or those values
     * fall back to null or 0.
     */
    public static Intent getProductDetailIntent(Context context, String productId, int type, int productType) {
        Intent intent = new Intent(context, ProductGoodsDetailAct.class);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("PAGE_TYPE", type);
        intent.putExtra("PRODUCT_TYPE", productType);
        return intent;
    }

    /**
     * The header back button delegates to goBack.
     */
    private void initTitle() {
        mBinding.editProductGoodsHead.headTitle.setText("商品详情");
        mBinding.editProductGoodsHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.editProductGoodsHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.editProductGoodsHead.headBack.setOnClickListener(view -> {
            goBack();
        });
    }

    private void initRecycle() {

        // Each adapter is created once, around its field list. refreshUi later pushes new data
        // through setData rather than creating new adapters.
        if (specsItemAdapter == null) {
            if (skuListItemBeanList == null) {
                skuListItemBeanList = new ArrayList<>();
            }
            specsItemAdapter = new EditProductSpecsItemAdapter(skuListItemBeanList, 1);
        }
        // Each call adds another 8dp decoration, so calling initRecycle twice would double the
        // spacing between items.
        mBinding.rlSpecs.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8)));
        mBinding.rlSpecs.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlSpecs.setAdapter(specsItemAdapter);


        if (practiceItemAdapter == null) {
            if (attributeBeanList == null) {
                attributeBeanList = new ArrayList<>();
            }
            practiceItemAdapter = new EditProductPracticeItemAdapter(attributeBeanList, 1);
        }
        // Deleting an attribute re-renders the screen, so section visibility and dividers follow
        // the model.
        practiceItemAdapter.setDeletePracticeListener(new EditProductPracticeItemAdapter.DeletePracticeListener() {
            @Override
            public void deletePracticeItem() {
                refreshUi();
            }
        });
        mBinding.rlPractice.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8)));
        mBinding.rlPractice.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlPractice.setAdapter(practiceItemAdapter);

        if (additionalItemAdapter == null) {

            if (additionalGroupBeanList == null) {
                additionalGroupBeanList = new ArrayList<>();
            }
            additionalItemAdapter = new EditProductAdditionalItemAdapter(additionalGroupBeanList, 2, 1);
        }

        mBinding.rlAdd.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8)));
        mBinding.rlAdd.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlAdd.setAdapter(additionalItemAdapter);


        if (prePicAdapter == null) {

            if (pictureBeanList == null) {
                pictureBeanList = new ArrayList<>();
            }
            prePicAdapter = new ListPrePicAdapter(pictureBeanList);
        }
        LinearLayoutManager picLayoutManager = new LinearLayoutManager(this);
        picLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }
        };
        // A deletion at position 1 is treated as a detail-list update; any other position updates
        // the main list.
        prePicAdapter.setPicDeleteListener(new ListPrePicAdapter.PicDeleteListener() {
            @Override
            public void deleteItem(ProductPictureBean productPictureBean, int position) {
                if (position == 1) {
                    updateImg(1);
                } else updateImg(0);
            }

            @Override
            public void closePre() {

            }
        });

    }

    /**
     * 更新图片
     */
    private void updateImg(int updateType) {
        // Replaces the main or detail list with the adapter's contents, then rebuilds allPicList
        // with main pictures first and stores it in the model. refreshImgStatus then re-derives
        // both lists from the stored pictures by their type.
        allPicList.clear();
        int picListSize = prePicAdapter.getInfos().size();
        if (updateType == 1)
            detailPicList = prePicAdapter.getInfos();//详情图列表

        else mainPicList = prePicAdapter.getInfos();

        allPicList.addAll(mainPicList);
        allPicList.addAll(detailPicList);
        goodsDetailRes.setProductPictureList(allPicList);

        prePicAdapter.setData(prePicAdapter.getInfos());
        refreshImgStatus();
    }


    /**
     * Pushes goodsDetailRes into every view: it sets field texts, chooses the single- or
     * multi-spec layout, sets backgrounds and dividers, syncs adapters and pictures, and fixes
     * switch states.
     */
    private void refreshUi() {
        if (!TextUtils.isEmpty(goodsDetailRes.getDescription())) {
            mBinding.tvGoodsDescription.setText(goodsDetailRes.getDescription());
        }
        if (goodsDetailRes != null) {
            // A null or empty sku list means a single specification; one or more skus means
            // multiple specifications.
            if (goodsDetailRes.getSkuList() == null || goodsDetailRes.getSkuList().size() == 0) {
                specsType = 1;//规格
            } else {
                specsType = 2;
            }
            mBinding.productNameEt.setText(goodsDetailRes.getProductName());
            if (goodsDetailRes.getFinalPrice() != null) {
                mBinding.productPriceEt.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getFinalPrice()));
            }
            if (goodsDetailRes.getRiseSell() != null) {
                mBinding.tvGoodsNum.setText(goodsDetailRes.getRiseSell() + "");
            }
            // The same add-on maximum feeds both the spec and the add-on count labels. A null
            // value concatenates as "null".
            mBinding.tvAddNum.setText(goodsDetailRes.getAdditionalMaxNum() + "");
            mBinding.tvSepcsAddNum.setText(goodsDetailRes.getAdditionalMaxNum() + "");
            if (goodsDetailRes.getPackPrice() == null) {
                mBinding.packagePriceEt.setText("");
            } else
                mBinding.packagePriceEt.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getPackPrice()));
            // A non-empty productId marks the edit page; an empty one marks the new-product page,
            // where userSpecType picks the layout.
            if (specsType == 1) {//规格
                if (!TextUtils.isEmpty(productId)) {//编辑页面
                    mBinding.clSpecsLayout.setVisibility(View.GONE);
                    mBinding.llProductPrice.setVisibility(View.VISIBLE);
                    mBinding.llProductRiseSell.setVisibility(View.VISIBLE);
                    mBinding.mealBoxFee.setVisibility(View.VISIBLE);
                    mBinding.llThridCodeId.setVisibility(View.VISIBLE);
                    mBinding.llProductCode.setVisibility(View.GONE);
                } else {//新增页面
                    if (userSpecType == 1) {
                        mBinding.llProductRiseSell.setVisibility(View.GONE);
                        mBinding.mealBoxFee.setVisibility(View.GONE);
                        mBinding.llThridCodeId.setVisibility(View.GONE);
                        mBinding.clSpecsLayout.setVisibility(View.VISIBLE);
                        mBinding.clAddLayout.setVisibility(View.GONE);
                        mBinding.llProductCode.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llProductRiseSell.setVisibility(View.VISIBLE);
                        mBinding.mealBoxFee.setVisibility(View.VISIBLE);
                        mBinding.llThridCodeId.setVisibility(View.VISIBLE);
                        mBinding.clSpecsLayout.setVisibility(View.GONE);
                        mBinding.clAddLayout.setVisibility(View.VISIBLE);
                        mBinding.llProductCode.setVisibility(View.GONE);
                    }
                }
                mBinding.rlSpecs.setVisibility(View.GONE);
            } else {
                // In multi-spec mode the single price, rise-sell, meal-box fee and third-party
                // code rows are hidden, and the sku list is shown.
                if (!TextUtils.isEmpty(productId)) {//编辑页面
                    mBinding.llProductPrice.setVisibility(View.GONE);
                    mBinding.clSpecsLayout.setVisibility(View.VISIBLE);
                    mBinding.llProductCode.setVisibility(View.VISIBLE);
                }
                mBinding.clSpecsLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clPracticeLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clAddLayout.setVisibility(View.GONE);
                mBinding.rlSpecs.setVisibility(View.VISIBLE);
                mBinding.llProductRiseSell.setVisibility(View.GONE);
                mBinding.mealBoxFee.setVisibility(View.GONE);
                mBinding.llThridCodeId.setVisibility(View.GONE);
            }
            // When skus, attributes and add-on groups are all missing or empty, the attribute
            // block gets its own rounded background and both dividers are hidden.
            if ((goodsDetailRes.getSkuList() == null || goodsDetailRes.getSkuList().size() == 0)
                    && (goodsDetailRes.getAttributeList() == null || goodsDetailRes.getAttributeList().size() == 0)
                    && (goodsDetailRes.getAdditionalGroupList() == null || goodsDetailRes.getAdditionalGroupList().size() == 0)) {
                mBinding.clAttributeLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clPracticeLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.viewSpecsPracticeDivider.setVisibility(View.GONE);
                mBinding.viewPracticeAddDivider.setVisibility(View.GONE);
            } else {
                mBinding.clAttributeLayout.setBackgroundResource(R.color.transparent);
                mBinding.clSpecsLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clPracticeLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clAddLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.viewSpecsPracticeDivider.setVisibility(View.VISIBLE);
                mBinding.viewPracticeAddDivider.setVisibility(View.VISIBLE);
            }
            // Setting these texts fires the watchers added in initListener, so whatever the
            // formatter produces is parsed back into the model's name and price.
            mBinding.productNameEt.setText(goodsDetailRes.getProductName());
            mBinding.productPriceEt.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getFinalPrice()));


            // A singleOrder of 0 shows the switch off and any other value shows it on. The switch
            // is then disabled, so it only displays the value.
            if (goodsDetailRes.getSingleOrder() == 0) {
                mBinding.productSwitch.setChecked(false);
            } else mBinding.productSwitch.setChecked(true);


            mBinding.productSwitch.setEnabled(false);
            // A null or zero add-on maximum turns both count switches off and hides both
            // count-setting rows.
            if (goodsDetailRes.getAdditionalMaxNum() == null || goodsDetailRes.getAdditionalMaxNum() == 0) {
                mBinding.switchSepcsAddNum.setChecked(false);
                mBinding.switchAddNum.setChecked(false);
                mBinding.llSpecsAddNumSet.setVisibility(View.GONE);
                mBinding.llAddNumSet.setVisibility(View.GONE);
            } else {
                mBinding.switchSepcsAddNum.setChecked(true);
                mBinding.switchAddNum.setChecked(true);
                mBinding.llSpecsAddNumSet.setVisibility(View.VISIBLE);
                mBinding.llAddNumSet.setVisibility(View.VISIBLE);
            }

            refreshImgStatus();

            // The local sku list is repointed at the response's list before that list is handed to
            // the adapter.
            if (specsItemAdapter != null && goodsDetailRes.getSkuList() != null) {
                skuListItemBeanList = goodsDetailRes.getSkuList();
                specsItemAdapter.setData(goodsDetailRes.getSkuList());
            }
            // With no skus the hint text is shown and the spec add-on count box is hidden.
            if (goodsDetailRes.getSkuList() == null || goodsDetailRes.getSkuList().size() == 0) {
                mBinding.tvSpecsChange.setText("如 大中小份 等");
                mBinding.clSpecsAddNumBox.setVisibility(View.GONE);
            } else {
                mBinding.tvSpecsChange.setText("");
                mBinding.clSpecsAddNumBox.setVisibility(View.VISIBLE);

            }
            if (goodsDetailRes.getAttributeList() == null || goodsDetailRes.getAttributeList().size() == 0) {
                mBinding.tvPracticeChange.setText("如 温度/口味 等");
                mBinding.rlPractice.setVisibility(View.GONE);
                // With no attributes, the practice divider is shown only if skus and add-on groups
                // are also empty.
                if ((goodsDetailRes.getSkuList() == null
                        || goodsDetailRes.getSkuList().size() == 0) && (goodsDetailRes.getAdditionalGroupList() == null
                        || goodsDetailRes.getAdditionalGroupList().size() == 0)) {
                    mBinding.viewPracticeDivider.setVisibility(View.VISIBLE);
                } else mBinding.viewPracticeDivider.setVisibility(View.GONE);
            } else {
                mBinding.rlPractice.setVisibility(View.VISIBLE);
                mBinding.tvPracticeChange.setText("");
                mBinding.viewPracticeDivider.setVisibility(View.VISIBLE);
            }
            if (practiceItemAdapter != null && goodsDetailRes.getAttributeList() != null) {
                attributeBeanList = goodsDetailRes.getAttributeList();
                practiceItemAdapter.setData(goodsDetailRes.getAttributeList());
            }
            if (goodsDetailRes.getAdditionalGroupList() == null || goodsDetailRes.getAdditionalGroupList().size() == 0) {
                mBinding.rlAdd.setVisibility(View.GONE);
                mBinding.clAddNumBox.setVisibility(View.GONE);
                mBinding.tvAddChange.setText("如 配料/小菜 等");
            } else {
                mBinding.rlAdd.setVisibility(View.VISIBLE);
                mBinding.clAddNumBox.setVisibility(View.VISIBLE);
                mBinding.tvAddChange.setText("");
            }
            if (additionalItemAdapter != null && goodsDetailRes.getAdditionalGroupList() != null) {
                additionalGroupBeanList = goodsDetailRes.getAdditionalGroupList();
                additionalItemAdapter.setData(goodsDetailRes.getAdditionalGroupList());
            }
            Integer additionalMaxNum = goodsDetailRes.getAdditionalMaxNum();

            // An empty customer code leaves both code fields showing whatever text they already
            // had.
            if (!TextUtils.isEmpty(goodsDetailRes.getCustomerCode())) {
                mBinding.etPosId.setText(goodsDetailRes.getCustomerCode());
                mBinding.productCodeIdEt.setText(goodsDetailRes.getCustomerCode());
            }
        }
        // These run even when the model is null, so both add-on count switches are always
        // read-only.
        mBinding.switchSepcsAddNum.setEnabled(false);
        mBinding.switchAddNum.setEnabled(false);

    }

    /**
     * Clears or creates both lists, then splits the model's pictures by type: "default" pictures
     * load into the main image, and all others become detail pictures. If several pictures are
     * "default", each load targets the same view, so the last one shows.
     */
    private void refreshImgStatus() {
        if (detailPicList == null) {
            detailPicList = new ArrayList<>();
        } else
            detailPicList.clear();
        if (mainPicList == null) {
            mainPicList = new ArrayList<>();
        } else
            mainPicList.clear();
        if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {
            for (ProductPictureBean goodsPictureBean : goodsDetailRes.getProductPictureList()) {
                if ("default".equals(goodsPictureBean.getType())) {//主图

                    Glide.with(this).load(goodsPictureBean.getUrl()).into(mBinding.ivMainPic);
                    mainPicList.add(goodsPictureBean);
                } else
                    detailPicList.add(goodsPictureBean);
            }
            if (mainPicList == null || mainPicList.size() == 0) {
                mBinding.ivMainPic.setImageResource(R.color.transparent);
            }
            // No detail pictures shows only the empty placeholder slot.
            if (detailPicList.size() == 0) {
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.GONE);
                mBinding.rlDetailOne.setVisibility(View.VISIBLE);
            }
            // One detail picture fills the third slot, and the placeholder and second slot are
            // hidden.
            if (detailPicList.size() > 0 && detailPicList.size() == 1) {
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.rlDetailOne.setVisibility(View.GONE);
                Glide.with(this).load(detailPicList.get(0).getUrl())
                        .into(mBinding.ivDetailThree);
            }
            // With two or more, the first picture goes to the third slot and the second to the
            // second slot; later pictures are only counted.
            if (detailPicList.size() > 1) {
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.rlDetailOne.setVisibility(View.GONE);
                mBinding.rlDetailTwo.setVisibility(View.VISIBLE);
                for (int i = 0; i < detailPicList.size(); i++) {
                    if (i == 0) {
                        Glide.with(this).load(detailPicList.get(i).getUrl())
                                .into(mBinding.ivDetailThree);
                    } else if (i == 1) {
                        Glide.with(this).load(detailPicList.get(i).getUrl())
                                .into(mBinding.ivDetailTwo);
                    }
                }

            }

            // The badge counts the detail pictures beyond the first, e.g. three pictures show
            // "+2".
            if (detailPicList.size() > 1) {
                mBinding.stvPicNum.setVisibility(View.VISIBLE);
                mBinding.stvPicNum.setText("+" + (detailPicList.size() - 1));
            } else {
                mBinding.stvPicNum.setVisibility(View.GONE);
            }
        } else {
            // With no pictures at all, both images are cleared and the two detail slots hidden.
            // rlDetailOne and the count badge keep their previous visibility.
            mBinding.ivMainPic.setImageResource(R.color.transparent);
            mBinding.ivDetailOne.setImageResource(R.color.transparent);
            mBinding.rlDetailThree.setVisibility(View.GONE);
            mBinding.rlDetailTwo.setVisibility(View.GONE);
        }
    }



    @Override
    public void getItemDetail(GoodsDetailRes goodsDetailRes) {
        // A null response is ignored, and the previous model and views stay as they were.
        if (goodsDetailRes == null) {
            return;
        }
        // From here on the text watchers write into this new object, not the earlier empty one.
        this.goodsDetailRes = goodsDetailRes;
        refreshUi();
    }

    @Override
    public void goodsSaveOrUpdate(BaseRes res) {
        // A null result shows nothing. A failure shows the message plainly, and a success shows it
        // with the success icon.
        if (res != null) {
            if (!res.isSuccess()) showMessage(res.message);
            else showMessageWithTopIcon(res.message, R.mipmap.icon_success_toast);
        }
    }

}

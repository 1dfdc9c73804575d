/*
 * Shows a read-only detail screen for a combo product and the pictures, price, description and
 * combo goods loaded for it. initData reads the product id and page type from the launching intent
 * built by getComboDetailIntent, then asks the injected presenter for the item detail. The
 * presenter answers through getItemDetail, which rebuilds the combo list and replaces
 * goodsDetailRes before refreshUi binds every field. goodsDetailRes is the shared state.
 * onActivityResult edits its description and picture list from child screens, and refreshImgStatus
 * derives mainPicList and detailPicList from it to decide which image slots are shown.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityComboDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerComboDetailComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductComboBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductPictureBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.EditComboItemAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.ListPrePicAdapter;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonBubbleDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.jess.arms.di.component.AppComponent;
import com.xujiaji.happybubble.Auto;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐商品详情
 */
public class ComboDetailAct extends MyBaseActivity<ActivityComboDetailBinding, EditComboP>
        implements EditComboActC.View {

    /**
     * Request codes matched in onActivityResult. Both picture codes are handled only when the
     * result is RESULT_OK. The description and combo-goods codes are handled whenever data is
     * non-null.
     */
    private static final int REQUEST_ACT_CODE_PICTURE_DEFAULT = 0;
    private static final int REQUEST_ACT_CODE_PICTURE_DETAIL = 1;
    private static final int REQUEST_COMBO_DESCRIPTION = 10;
    private static final int REQUEST_COMBO_GOODS_PAGE = 20;
    private String productId;
    /**
     * Stays -1 only when the activity has no intent; otherwise it is read from PAGE_TYPE with a
     * default of 0.
     */
    private int type = -1;
    int pagePosition = -1;
    /**
     * Replaced wholesale by getItemDetail. Before that it is an empty instance, so refreshUi and
     * onActivityResult can read it when no product id was given.
     */
    GoodsDetailRes goodsDetailRes;
    /**
     * Held by editComboItemAdapter. Its first entry may be a synthetic bean with comboType 1 built
     * in getItemDetail.
     */
    List<ProductComboBean> productComboBeanList;

    EditComboItemAdapter editComboItemAdapter;
    List<ProductPictureBean> pictureBeanList;
    ListPrePicAdapter prePicAdapter;
    /**
     * Derived caches that refreshImgStatus clears and refills. onActivityResult reads them to
     * choose between inserting and replacing the main picture, and to cap the number of detail
     * pictures.
     */
    List<ProductPictureBean> detailPicList;
    List<ProductPictureBean> mainPicList;

    @Override
    protected ActivityComboDetailBinding getContentView() {
        return ActivityComboDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerComboDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        initRecycle();
        // The same filter instances go to both price fields: input must pass the cash format check
        // and stay within 0 to 10000.
        CashInputFilter cashInputFilter = new CashInputFilter();
        InputFilterMinMax minMax = new InputFilterMinMax(0f, 10000f);
        mBinding.comboPriceEt.setFilters(new InputFilter[]{cashInputFilter, minMax});
        mBinding.packagePriceEt.setFilters(new InputFilter[]{cashInputFilter, minMax});
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("PRODUCT_ID");
            type = getIntent().getIntExtra("PAGE_TYPE", 0);
        }
        // Guarantees refreshUi has an object to read when there is no product id to fetch.
        if (goodsDetailRes == null) {
            goodsDetailRes = new GoodsDetailRes();
        }
        if (mPresenter != null) {
            GoodsDetailReq req = new GoodsDetailReq();
            // With an id, the fields are filled later through the presenter's getItemDetail
            // callback; without one, the empty detail is bound immediately.
            if (!TextUtils.isEmpty(productId)) {
                req.setProductId(productId);
                mPresenter.getItemDetail(req);
            } else {
                refreshUi();
            }
        }
        // Shown on every open, whether or not a fetch starts.
        showMessage("该门店暂无权限修改商品任何信息");
        // Starts collapsed, with the label set to the text the toggle listener compares against.
        mBinding.clSaleMessage.setVisibility(View.GONE);
        mBinding.tvMoreSet.setText("更多设置");
        mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
    }

    @Override
    protected void initListener() {
        // The toggle state is read from the label text itself, so both strings here must match the
        // ones set in initData and in each branch.
        mBinding.llMoreSet.setOnClickListener(v -> {
            String str = mBinding.tvMoreSet.getText().toString();
            if ("更多设置".equals(str)) {
                mBinding.clSaleMessage.setVisibility(View.VISIBLE);
                mBinding.tvMoreSet.setText("收起");
                mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_up);
            } else if ("收起".equals(str)) {
                mBinding.clSaleMessage.setVisibility(View.GONE);
                mBinding.tvMoreSet.setText("更多设置");
                mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
            }
        });
        // Passes an empty title and empty button texts; the bubble body is always the fixed text
        // set inside showDialog.
        mBinding.ivQuestion.setOnClickListener(v -> showDialog("", Auto.UP_AND_DOWN, mBinding.ivQuestion, 0, false, "", ""));
    }

    /**
     * The content argument becomes the dialog title, while the body is always the fixed
     * description below.
     */
    private void showDialog(String content, Auto auto, View clickedView, int ivTip, boolean showClose,
                            String confirmBtnText, String cancelBtnText) {
        CommonBubbleDialog dialog = new CommonBubbleDialog(this, null, auto);
        String description = "商家可自定义设置商品公共编码，可用于和其他系统进行商品映射关联，如外卖平台系统或POS收银系统";
        dialog.setContent(description);
        dialog.setIvTip(ivTip);
        dialog.setTitle(content);
        dialog.setShowClose(showClose);
        dialog.setConfirmText(confirmBtnText);
        dialog.setCancelText(cancelBtnText);
        dialog.setShade(Color.parseColor("#0D000000"));
        dialog.setClickedView(clickedView);
        dialog.show();
    }

    /**
     * The extra keys written here must match the ones initData reads.
     */
    public static Intent getComboDetailIntent(Context context, String productId, int pageType) {
        Intent intent = new Intent(context, ComboDetailAct.class);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("PAGE_TYPE", pageType);
        return intent;
    }

    private void initTitle() {
        mBinding.editComboHead.headTitle.setText("套餐详情");
        mBinding.editComboHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.editComboHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.editComboHead.headBack.setOnClickListener(v -> goBack());
    }

    /**
     * Creates the lists lazily, so each adapter is built over a non-null list that the activity
     * keeps a reference to.
     */
    private void initRecycle() {
        if (productComboBeanList == null) {
            productComboBeanList = new ArrayList<>();
        }
        if (editComboItemAdapter == null) {
            editComboItemAdapter = new EditComboItemAdapter(productComboBeanList);
        }

        mBinding.comboGoodsRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.comboGoodsRl.setAdapter(editComboItemAdapter);

        if (prePicAdapter == null) {
            if (pictureBeanList == null) {
                pictureBeanList = new ArrayList<>();
            }
            prePicAdapter = new ListPrePicAdapter(pictureBeanList);
        }
    }

    /**
     * Copies goodsDetailRes into the form, formatting both prices with keepTwoIntNoComma. Picture
     * slots are refreshed through refreshImgStatus.
     */
    private void refreshUi() {
        if (goodsDetailRes != null) {
            mBinding.comboNameEt.setText(goodsDetailRes.getProductName());
            mBinding.comboPriceEt.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getFinalPrice()));
            mBinding.tvGoodsDescription.setText(goodsDetailRes.getDescription());
            mBinding.packagePriceEt.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getPackPrice()));
            refreshImgStatus();
            // This label depends on the activity's combo list, not on goodsDetailRes.
            if (productComboBeanList == null || productComboBeanList.size() == 0) {
                mBinding.tvSelectCombo.setText("请选择套餐搭配商品");
            } else {
                mBinding.tvSelectCombo.setText("去修改");
            }
            // Only the value 1 checks the switch; every other value leaves it unchecked.
            if (goodsDetailRes.getSingleOrder() == 1) {
                mBinding.singleOrderSwitchBtn.setChecked(true);
            } else {
                mBinding.singleOrderSwitchBtn.setChecked(false);
            }
            // The switch is always disabled, so it only displays the stored value.
            mBinding.singleOrderSwitchBtn.setEnabled(false);
            // An empty customer code leaves whatever text the field already holds.
            if (!TextUtils.isEmpty(goodsDetailRes.getCustomerCode())) {
                mBinding.etComboOnlyId.setText(goodsDetailRes.getCustomerCode());
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three request branches are independent checks, not an else chain. A returned
        // description is applied whatever the result code is.
        if (requestCode == REQUEST_COMBO_DESCRIPTION && data != null) {
            String description = data.getStringExtra("DESCRIPTION");
            mBinding.tvGoodsDescription.setText(description);
            if (goodsDetailRes != null) {
                goodsDetailRes.setDescription(description);
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ACT_CODE_PICTURE_DEFAULT) {
                PictureFolder pictureFolder = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                // When pictures already exist, the cached mainPicList decides the path. With no
                // main picture, a new "default" bean is inserted at index 0. Otherwise the first
                // "default" bean gets the new URL in place. productPic always mirrors the chosen
                // URL.
                if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {
                    if (mainPicList == null || mainPicList.size() == 0) {
                        ProductPictureBean mainBean = new ProductPictureBean();
                        mainBean.setUrl(pictureFolder.pictureUrl);
                        mainBean.setType("default");
                        goodsDetailRes.getProductPictureList().add(0, mainBean);
                    } else {
                        for (ProductPictureBean pictureBean : goodsDetailRes.getProductPictureList()) {
                            if ("default".equals(pictureBean.getType())) {
                                pictureBean.setSequence(0);
                                pictureBean.setType("default");
                                pictureBean.setUrl(pictureFolder.pictureUrl);
                                break;
                            }
                        }
                    }
                    goodsDetailRes.setProductPic(pictureFolder.pictureUrl);
                } else {
                    // With no pictures yet, the list is replaced by one holding only the new main
                    // picture.
                    List<ProductPictureBean> beans = new ArrayList<>();
                    ProductPictureBean mainBean = new ProductPictureBean();
                    mainBean.setUrl(pictureFolder.pictureUrl);
                    mainBean.setType("default");
                    beans.add(mainBean);
                    goodsDetailRes.setProductPictureList(beans);
                    goodsDetailRes.setProductPic(pictureFolder.pictureUrl);
                }
                refreshImgStatus();

            } else if (requestCode == REQUEST_ACT_CODE_PICTURE_DETAIL) {
                PictureFolder pictureFolder = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {
                    ProductPictureBean detailBean = new ProductPictureBean();
                    detailBean.setUrl(pictureFolder.pictureUrl);
                    detailBean.setType("detail");
                    // The sequence is the list size before adding. For example, one default and
                    // two detail pictures give sequence 3.
                    detailBean.setSequence(goodsDetailRes.getProductPictureList().size());
                    // Appends only while fewer than five detail pictures are cached, so a sixth
                    // pick is silently dropped.
                    if (detailPicList.size() < 5) {
                        goodsDetailRes.getProductPictureList().add(detailBean);
                    }
                } else {
                    // The first picture of all creates a new list; its sequence is left unset.
                    List<ProductPictureBean> beans = new ArrayList<>();
                    ProductPictureBean detailBean = new ProductPictureBean();
                    detailBean.setUrl(pictureFolder.pictureUrl);
                    detailBean.setType("detail");
                    beans.add(detailBean);
                    goodsDetailRes.setProductPictureList(beans);
                }
                refreshImgStatus();
            }
        }

        // Replaces both the activity's list reference and the adapter data. refreshUi runs even
        // when no list came back, so the selection label is recomputed either way.
        if (requestCode == REQUEST_COMBO_GOODS_PAGE && data != null) {
            ArrayList<ProductComboBean> changedList = data.getParcelableArrayListExtra("comboBeanList");
            if (changedList != null) {
                productComboBeanList = changedList;
                editComboItemAdapter.setData(changedList);
            }
            refreshUi();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Rebuilds both caches from goodsDetailRes. Every bean whose type is not "default" counts as a
     * detail picture. Each default bean is loaded into the main image in list order, so the last
     * one stays visible.
     */
    private void refreshImgStatus() {
        if (detailPicList == null) {
            detailPicList = new ArrayList<>();
        } else {
            detailPicList.clear();
        }
        if (mainPicList == null) {
            mainPicList = new ArrayList<>();
        } else {
            mainPicList.clear();
        }
        if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {
            for (ProductPictureBean bean : goodsDetailRes.getProductPictureList()) {
                if ("default".equals(bean.getType())) {
                    Glide.with(this).load(bean.getUrl()).into(mBinding.ivMainPic);
                    mainPicList.add(bean);
                } else {
                    detailPicList.add(bean);
                }
            }
            if (mainPicList == null || mainPicList.size() == 0) {
                mBinding.ivMainPic.setImageResource(R.color.transparent);
            }
            // With no detail pictures, only the rlDetailOne slot is shown.
            if (detailPicList.size() == 0) {
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.GONE);
                mBinding.rlDetailOne.setVisibility(View.VISIBLE);
            }
            // With exactly one detail picture, it goes into the Three slot alone.
            if (detailPicList.size() > 0 && detailPicList.size() == 1) {
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.rlDetailOne.setVisibility(View.GONE);
                Glide.with(this).load(detailPicList.get(0).getUrl()).into(mBinding.ivDetailThree);
            }
            // With two or more, the first goes into Three and the second into Two; later ones are
            // only counted.
            if (detailPicList.size() > 1) {
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.rlDetailTwo.setVisibility(View.VISIBLE);
                mBinding.rlDetailOne.setVisibility(View.GONE);
                for (int j = 0; j < detailPicList.size(); j++) {
                    if (j == 0) {
                        Glide.with(this).load(detailPicList.get(j).getUrl()).into(mBinding.ivDetailThree);
                    } else if (j == 1) {
                        Glide.with(this).load(detailPicList.get(j).getUrl()).into(mBinding.ivDetailTwo);
                    }
                }
            }
            // With more than two, a counter shows the count minus one. For example, four detail
            // pictures show "+3".
            if (detailPicList.size() > 2) {
                mBinding.stvPicNum.setVisibility(View.VISIBLE);
                mBinding.stvPicNum.setText("+" + (detailPicList.size() - 1));
            } else {
                mBinding.stvPicNum.setVisibility(View.GONE);
            }
        } else {
            // With no pictures, both images are cleared and slots Two and Three are hidden;
            // rlDetailOne keeps its current visibility.
            mBinding.ivMainPic.setImageResource(R.color.transparent);
            mBinding.ivDetailOne.setImageResource(R.color.transparent);
            mBinding.rlDetailThree.setVisibility(View.GONE);
            mBinding.rlDetailTwo.setVisibility(View.GONE);
        }
    }


    /**
     * Presenter callback. A null response is ignored and the previous state is kept. Otherwise the
     * combo list is refilled: the product combo list, if not empty, is wrapped in one synthetic
     * bean with comboType 1 placed first, followed by every group entry.
     */
    @Override
    public void getItemDetail(GoodsDetailRes res) {
        if (res == null) {
            return;
        }
        if (productComboBeanList != null) {
            productComboBeanList.clear();
        } else {
            productComboBeanList = new ArrayList<>();
        }
        if (res != null) {
            if (res.getProductComboList() != null && res.getProductComboList().size() > 0) {
                ProductComboBean bean = new ProductComboBean();
                bean.setComboType(1);
                bean.setGroupProductList(res.getProductComboList());
                productComboBeanList.add(bean);
            }
            productComboBeanList.addAll(res.getProductGroupList());
            if (editComboItemAdapter != null) {
                editComboItemAdapter.setData(productComboBeanList);
            }
        }
        // Must be assigned before refreshUi, which reads this field.
        this.goodsDetailRes = res;
        refreshUi();
    }

    /**
     * A null response shows nothing. Success shows the message with the success icon; failure
     * shows the plain message.
     */
    @Override
    public void goodsSaveOrUpdate(BaseRes res) {
        if (res != null) {
            if (res.isSuccess()) {
                showMessageWithTopIcon(res.message, R.mipmap.icon_success_toast);
            } else {
                showMessage(res.message);
            }
        }
    }
}

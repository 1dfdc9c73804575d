/*
 * Lets a merchant create a combo product or edit an existing one, keeping every edit in one
 * GoodsDetailRes model that is finally sent through the presenter. When the intent carries a
 * product id, the presenter fetches the details and getItemDetail turns them into
 * productComboBeanList before refreshUi paints the fields; without an id the empty model is
 * painted directly. Text watchers and the switch write edits into the model as they happen, and
 * the description, combo goods and picture picker screens return their results through
 * onActivityResult. Pictures live in the model's picture list, which refreshImgStatus splits into
 * main ("default") and detail lists for the image slots and the preview pager. The save handler
 * re-reads the fields, rebuilds the product lists, validates them and submits, and
 * goodsSaveOrUpdate closes the screen after a successful reply.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityEditComboBinding;
import com.taltatix.app.shopassistant.di.component.DaggerEditComboComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductComboBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductPictureBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.EditComboItemAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.ListPrePicAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonBubbleDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.xujiaji.happybubble.Auto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 编辑套餐页面
 */
public class EditComboAct extends MyBaseActivity<ActivityEditComboBinding, EditComboP> implements EditComboActC.View {
    /**
     * Request codes for the screens started for a result; each is distinct so onActivityResult can
     * tell which screen replied.
     */
    private final static int REQUEST_ACT_CODE_PICTURE_DEFAULT = 0;
    private final static int REQUEST_ACT_CODE_PICTURE_DETAIL = 1;
    private final static int REQUEST_COMBO_DESCRIPTION = 10;
    private final static int REQUEST_COMBO_GOODS_PAGE = 20;

    /**
     * Null or empty means create mode: initData then skips the fetch and labels the screen and
     * button for creating.
     */
    private String productId;
    /**
     * Filled from the PAGE_TYPE extra, which defaults to 0 when absent; -1 remains only if the
     * activity has no intent.
     */
    private int type = -1;

    /**
     * Set during save when a bean with comboType 1 is found, and used right after the loop to
     * decide whether to clear the plain combo product list.
     */
    boolean isRegularComboType = false;

    EditComboItemAdapter editComboItemAdapter;
    ListPrePicAdapter prePicAdapter;

    /**
     * Holds the page the preview pager last snapped to, as recorded by the snap helper in
     * initRecycle; stays -1 until the first fling.
     */
    int pagePosition = -1;


    /**
     * Each bean with comboType 1 wraps the plain combo products and every other bean is a product
     * group; getItemDetail builds this list and the save handler splits it back into the model.
     */
    List<ProductComboBean> productComboBeanList;

    /**
     * Only the starting backing list for prePicAdapter; the preview later receives mainPicList or
     * detailPicList through setData.
     */
    List<ProductPictureBean> pictureBeanList;

    /**
     * The model being edited: an empty one for a new combo, replaced by the fetched response when
     * editing; watchers and the save handler write into whichever instance the field holds at that
     * moment.
     */
    GoodsDetailRes goodsDetailRes;

    //主图和详情图
    List<ProductPictureBean> mainPicList;
    /**
     * Both lists are rebuilt from the model's picture list by refreshImgStatus: entries typed
     * "default" go to mainPicList and all others to detailPicList.
     */
    List<ProductPictureBean> detailPicList;

    /**
     * Reused by updateImg to rebuild the picture list as main pictures followed by detail
     * pictures; after that the model holds this very instance as its picture list.
     */
    List<ProductPictureBean> allPicList = new ArrayList();

    //用户是否手动编辑过code,如果是编辑过特殊弹窗提醒
    private boolean isUserEditCode;

    /**
     * Supplies the view binding that the base class uses as the content view and exposes as
     * mBinding.
     */
    @Override
    protected ActivityEditComboBinding getContentView() {
        return ActivityEditComboBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs before initData, so the adapters and input filters exist before any field or list is
     * filled.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        initRecycle();
        CashInputFilter cashInputFilter = new CashInputFilter();
        //设置输入范围
        InputFilterMinMax inputFilterMinMax = new InputFilterMinMax(0.0F, 10000.0F);
        // Both price fields share one cash filter and one range filter, so typed values are
        // limited to 0 through 10000 in both.
        mBinding.comboPriceEt.setFilters(new InputFilter[]{cashInputFilter, inputFilterMinMax});
        mBinding.packagePriceEt.setFilters(new InputFilter[]{cashInputFilter, inputFilterMinMax});
    }

    /**
     * Reads the intent extras, makes sure a model exists and either fetches the product or paints
     * the empty form, then sets the collapsed "more settings" state and the create or edit labels.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("PRODUCT_ID");
            type = getIntent().getIntExtra("PAGE_TYPE", 0);
        }
        // The code, name and price watchers call setters on goodsDetailRes without a null check,
        // so a model must exist before the first text change.
        if (goodsDetailRes == null) {
            goodsDetailRes = new GoodsDetailRes();
        }
        if (mPresenter != null) {
            GoodsDetailReq goodsDetailReq = new GoodsDetailReq();
            if (!TextUtils.isEmpty(productId)) {
                goodsDetailReq.setProductId(productId);
                //根据id获取商品详情
                mPresenter.getItemDetail(goodsDetailReq);
            } else {
                // Create mode: paints the empty model so the picture slots, switch and combo label
                // show their defaults.
                refreshUi();
            }
        }
        //初始化
        mBinding.clSaleMessage.setVisibility(View.GONE);
        // The label text doubles as the expand state that the llMoreSet listener compares against,
        // so these strings must stay identical in both places.
        mBinding.tvMoreSet.setText("更多设置");
        mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
        if (TextUtils.isEmpty(productId)) {
            //根据productId判断是编辑还是新建
            mBinding.editComboHead.headTitle.setText("创建套餐");
            // The button label is also read by the save handler: only "保存", the edit-mode label,
            // triggers the custom-code confirmation.
            mBinding.stvSave.setText("创建");
        } else {
            mBinding.editComboHead.headTitle.setText("编辑套餐");
            mBinding.stvSave.setText("保存");
        }
    }

    /**
     * Builds the Dagger component from the app component and this view, which injects mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditComboComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Wires every control of the screen; most handlers write straight into goodsDetailRes rather
     * than holding copies.
     */
    @Override
    protected void initListener() {
        //套餐简介
        RxView.clicks(mBinding.llComboIntroduced)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Sends the current description text; the edited text comes back in the
                    // DESCRIPTION extra under REQUEST_COMBO_DESCRIPTION.
                    Intent comboDescriptionIntent = ComboDescriptionAct.getComboDescriptionIntent(EditComboAct.this, mBinding.tvGoodsDescription.getText().toString(), 1);
                    startActivityForResult(comboDescriptionIntent, REQUEST_COMBO_DESCRIPTION);
                });
        //商品设置 跳转商品搭配页面
        RxView.clicks(mBinding.llComboGoods)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Hands over the current combo list; the edited list returns as the
                    // "comboBeanList" parcelable list under REQUEST_COMBO_GOODS_PAGE.
                    Intent comboGoodsIntent = ComboGoodsAct.getComboGoodsIntent(EditComboAct.this, productComboBeanList);
                    startActivityForResult(comboGoodsIntent, REQUEST_COMBO_GOODS_PAGE);
                });
        //单独下单开关
        mBinding.singleOrderSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (goodsDetailRes != null) {
                    if (isChecked) {
                        goodsDetailRes.setSingleOrder(1);
                    } else {
                        goodsDetailRes.setSingleOrder(0);
                    }
                }
            }
        });
        // Toggles the extra sale settings by reading the current label; text other than the two
        // known labels leaves everything unchanged.
        mBinding.llMoreSet.setOnClickListener(v -> {
            String stringText = mBinding.tvMoreSet.getText().toString();
            if ("更多设置".equals(stringText)) {
                mBinding.clSaleMessage.setVisibility(View.VISIBLE);
                mBinding.tvMoreSet.setText("收起");
                mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_up);
            } else if ("收起".equals(stringText)) {
                mBinding.clSaleMessage.setVisibility(View.GONE);
                mBinding.tvMoreSet.setText("更多设置");
                mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
            }
        });

        //删除主图
        mBinding.ivMainPicDelete.setOnClickListener(v -> deleteIv(1, "default"));
        //第三张
        mBinding.ivDetailThreeDelete.setOnClickListener(v -> deleteIv(1, "detail"));
        //第二张
        mBinding.ivDetailTwoDelete.setOnClickListener(v -> {
            if (goodsDetailRes.getProductPictureList().size() > 1) {
                deleteIv(2, "detail");
            }
        });


        //添加主图
        mBinding.ivMainPic.setOnClickListener(v -> {
            //添加主图需要先判断必须要有该值，如果没有的话就跳转到相册
            if (mainPicList != null && mainPicList.size() != 0) {
                //如果已有,就展示预览
                prePicAdapter.setType(0);
                prePicAdapter.setData(mainPicList);
                mBinding.pictureListBoxPhoto.setVisibility(View.VISIBLE);
            } else {
                startActivityForResult(new Intent(EditComboAct.this, ProductPictureCheckAct.class), REQUEST_ACT_CODE_PICTURE_DEFAULT);
            }
        });
        //添加第一张详情图
        mBinding.ivDetailOne.setOnClickListener(v -> {
            // Always opens the picker; the limit of five detail pictures is applied when the
            // result arrives in onActivityResult.
            startActivityForResult(new Intent(EditComboAct.this, ProductPictureCheckAct.class), REQUEST_ACT_CODE_PICTURE_DETAIL);
        });

        //监听商品code的变化
        mBinding.etComboOnlyId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flag is set by a change while the field has focus; a change without focus,
                // such as a setText, leaves a flag set by typing earlier as it is.
                if (mBinding.etComboOnlyId.hasFocus()) {
                    isUserEditCode = true;
                }

                // Both branches store the field's current text, so clearing the field stores an
                // empty code.
                String code = s.toString();
                if (!TextUtils.isEmpty(code)) {
                    goodsDetailRes.setCustomerCode(code);
                } else {
                    goodsDetailRes.setCustomerCode("");
                }
            }
        });

        // On save the name, price and pack price are re-read from the fields, the combo and group
        // lists are rebuilt, and the model is submitted only if it holds at least one product or
        // group.
        mBinding.stvSave.setOnClickListener(v -> {
            if (mPresenter != null) {
                //上架/保存操作
                String comboName = mBinding.comboNameEt.getText().toString();
                if (TextUtils.isEmpty(comboName)) {
                    showMessage("套餐名称不能为空");
                    return;
                }
                // The name is stored again from the field because the name watcher skips empty
                // text and would keep an older value.
                goodsDetailRes.setProductName(mBinding.comboNameEt.getText().toString());
                String comboPrice = mBinding.comboPriceEt.getText().toString();
                if (TextUtils.isEmpty(comboPrice)) {
                    showMessage("请输入套餐价格");
                    return;
                }
                // Cents conversion: "12.5" times 100 gives 1250; intValue drops any fraction left
                // after the multiplication.
                int comboPriceInt = 0;
                if (!TextUtils.isEmpty(comboPrice)) {
                    //套餐原价
                    comboPriceInt = new BigDecimal(comboPrice).multiply(new BigDecimal(100)).intValue();
                }
                goodsDetailRes.setFinalPrice(comboPriceInt);

                String finalPackPrice = mBinding.packagePriceEt.getText().toString();
                float finalPackPriceFloat = 0.00f;
                if (!TextUtils.isEmpty(finalPackPrice)) {
                    finalPackPriceFloat = Float.parseFloat(finalPackPrice);
                }
                // Pack price is recomputed from the field on every save, so an empty field is sent
                // as 0 cents even though the field watcher skips empty text. The float is rounded
                // to the nearest cent after ×100, e.g. "1.5" becomes 150.
                goodsDetailRes.setPackPrice((int) Math.round(finalPackPriceFloat * 100));
                //先重置分组列表,再按当前选择重新填入
                goodsDetailRes.setProductGroupList(new ArrayList<>());
                isRegularComboType = false;
                // Beans of type 1 supply the plain combo products, every other bean is added as a
                // group; if several type-1 beans exist, the last one's products are kept.
                for (ProductComboBean bean : productComboBeanList) {
                    if (bean.getComboType() == 1) {
                        //普通套餐商品set值的下操作
                        goodsDetailRes.setProductComboList(bean.getGroupProductList());
                        isRegularComboType = true;
                    } else {
                        goodsDetailRes.getProductGroupList().add(bean);
                    }
                }

                // isRegularComboType is reset before the loop, so this clears the plain combo
                // products only when no type-1 bean was found.
                if (!isRegularComboType) {
                    //没有普通套餐时清空普通套餐商品
                    goodsDetailRes.setProductComboList(null);
                }

                //至少需要有普通套餐商品或一个分组
                if ((goodsDetailRes.getProductComboList() != null && goodsDetailRes.getProductComboList().size() >= 1)
                        || (goodsDetailRes.getProductGroupList() != null && goodsDetailRes.getProductGroupList().size() >= 1)) {
                    // The warning appears only in edit mode after the code was typed in; a new
                    // combo is submitted without it.
                    if (isUserEditCode && "保存".equals(mBinding.stvSave.getText().toString().trim())) {
                        //用户自己编辑了编码弹框,确认后再上传
                        ConfirmDialog confirmDialog = new ConfirmDialog(EditComboAct.this, "");
                        confirmDialog.setContent("检测到您修改了自定义商品编码，请确保其他如外卖平台的商品公共编码与此编码保持一致，防止出现打印小票上没有正确显示对应的外卖商品");
                        confirmDialog.setConfirmTxt("确认");
                        confirmDialog.setCancelTxt("取消");
                        // Confirming submits and closes the dialog; cancelling submits nothing,
                        // and the model keeps the edits so the user can save again.
                        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                            @Override
                            public void onConfirm() {
                                //提交
                                mPresenter.goodsSaveOrUpdate(goodsDetailRes);
                                confirmDialog.dismiss();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        confirmDialog.show();

                    } else {
                        //提交
                        mPresenter.goodsSaveOrUpdate(goodsDetailRes);
                        // The flag is also reset at the start of every save, before the list loop
                        // runs.
                        isRegularComboType = false;
                    }
                } else {
                    showMessage("套餐商品不能为空");
                    return;
                }

            }
        });

        // Takes the amount after the "￥" sign from the chip's text, e.g. "￥1.5" parses to 1.5 and
        // the field receives "1.50", which also fires both pack price watchers.
        mBinding.tvPackPriceOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packPriceText = mBinding.tvPackPriceOne.getText().toString();
                String[] split = packPriceText.split("￥");
                if (!TextUtils.isEmpty(split[1])) {
                    float packPriceFloat = Float.parseFloat(split[1]);
                    mBinding.packagePriceEt.setText(packPriceFloat + "0");
                }
                // Marks this chip directly; the watcher triggered by setText reaches the same
                // selection when the amount matches one of the four chip values.
                refreshPackPriceUI(1);
            }
        });

        mBinding.tvPackPriceTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packPriceText = mBinding.tvPackPriceTwo.getText().toString();
                String[] split = packPriceText.split("￥");
                if (!TextUtils.isEmpty(split[1])) {
                    float packPriceFloat = Float.parseFloat(split[1]);
                    mBinding.packagePriceEt.setText(packPriceFloat + "0");
                }
                refreshPackPriceUI(2);
            }
        });

        mBinding.tvPackPriceThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packPriceText = mBinding.tvPackPriceThree.getText().toString();
                String[] split = packPriceText.split("￥");
                if (!TextUtils.isEmpty(split[1])) {
                    float packPriceFloat = Float.parseFloat(split[1]);
                    mBinding.packagePriceEt.setText(packPriceFloat + "0");
                }
                refreshPackPriceUI(3);
            }
        });

        mBinding.tvPackPriceFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packPriceText = mBinding.tvPackPriceFour.getText().toString();
                String[] split = packPriceText.split("￥");
                if (!TextUtils.isEmpty(split[1])) {
                    float packPriceFloat = Float.parseFloat(split[1]);
                    mBinding.packagePriceEt.setText(packPriceFloat + "0");
                }
                refreshPackPriceUI(4);
            }
        });

        //包装费快捷选项联动
        mBinding.packagePriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String packPrice = s.toString();
                if (!TextUtils.isEmpty(packPrice)) {
                    //包装费
                    double findIndex = Float.parseFloat(packPrice);
                    if (findIndex == 1) {
                        refreshPackPriceUI(1);
                    } else if (findIndex == 1.5) {
                        refreshPackPriceUI(2);
                    } else if (findIndex == 2) {
                        refreshPackPriceUI(3);
                    } else if (findIndex == 2.5) {
                        refreshPackPriceUI(4);
                    } else {
                        refreshPackPriceUI(0);
                    }
                } else {
                    refreshPackPriceUI(0);
                }
            }
        });

        //第二张详情图
        mBinding.ivDetailTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //有两张以上详情图时展示预览
                if (detailPicList != null && detailPicList.size() > 1) {
                    if (prePicAdapter != null) {
                        if (detailPicList.size() > 0) {
                            prePicAdapter.setType(1);
                            prePicAdapter.setData(detailPicList);
                            mBinding.pictureListBoxPhoto.setVisibility(View.VISIBLE);
                            //默认定位在第2张图
                            mBinding.pictureListPreViewRl.scrollToPosition(1);
                        }
                    }
                }

            }
        });
        //第三张详情图
        mBinding.ivDetailThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //有详情图时展示预览
                if (detailPicList != null && detailPicList.size() > 0) {
                    if (detailPicList.size() > 0) {
                        prePicAdapter.setType(1);
                        prePicAdapter.setData(detailPicList);
                        mBinding.pictureListBoxPhoto.setVisibility(View.VISIBLE);
                        //默认定位在第1张图
                        mBinding.pictureListPreViewRl.scrollToPosition(0);
                    }
                }
            }
        });

        // Tapping the preview overlay hides it; the preview list itself stays as it is.
        mBinding.pictureListBoxPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.pictureListBoxPhoto.setVisibility(View.GONE);
            }
        });
        //套餐名称
        mBinding.comboNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String comboName = s.toString();
                if (!TextUtils.isEmpty(comboName)) {
                    //套餐名称
                    goodsDetailRes.setProductName(comboName);
                }
            }
        });
        //原价
        mBinding.comboPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String comboPrice = s.toString();
                if (!TextUtils.isEmpty(comboPrice)) {
                    //套餐原价
                    int comboPriceInt = new BigDecimal(comboPrice).multiply(new BigDecimal(100)).intValue();
                    goodsDetailRes.setFinalPrice(comboPriceInt);
                }
            }
        });

        //包装费
        mBinding.packagePriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String finalPackPrice = s.toString();
                if (!TextUtils.isEmpty(finalPackPrice)) {
                    float finalPackPriceFloat = Float.parseFloat(finalPackPrice);
                    goodsDetailRes.setPackPrice((int) (finalPackPriceFloat * 100));
                }
            }
        });

        // Shows the explanation bubble for the custom code, anchored to the question icon with no
        // title, icon, close button or button texts.
        mBinding.ivQuestion.setOnClickListener(view -> {
            showDialog("", Auto.UP_AND_DOWN, mBinding.ivQuestion, 0, false, "", "");
        });
    }


    /**
     * Builds a CommonBubbleDialog with a fixed explanation of the custom product code; the
     * parameters only set its title, tip icon, close button, button texts and anchor view, over a
     * mostly transparent black shade.
     */
    private void showDialog(String title, Auto pos, View view, int iconResId, boolean isShowCloseView, String confirmText, String cancelText) {
        final CommonBubbleDialog mDialog = new CommonBubbleDialog(EditComboAct.this, null, pos);
        mDialog.setContent("商家可自定义设置商品公共编码，可用于和其他系统进行商品映射关联，如外卖平台系统或POS收银系统");
        mDialog.setIvTip(iconResId);
        mDialog.setTitle(title);
        mDialog.setShowClose(isShowCloseView);
        mDialog.setConfirmText(confirmText);
        mDialog.setCancelText(cancelText);
        mDialog.setShade(Color.parseColor("#0D000000"));
        mDialog.setClickedView(view);
        mDialog.show();
    }


    /**
     * Builds the intent for this screen; the extra keys match those read in initData, and a null
     * or empty id opens the screen in create mode.
     */
    public static Intent getEditComboIntent(Context context, String productId, int type) {
        Intent intent = new Intent(context, EditComboAct.class);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("PAGE_TYPE", type);
        return intent;
    }

    /**
     * Sets the header colours and routes the back arrow through the same exit dialog as the back
     * key; initData later replaces the title text to match the mode.
     */
    private void initTitle() {
        mBinding.editComboHead.headTitle.setText("编辑套餐");
        mBinding.editComboHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.editComboHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.editComboHead.headBack.setOnClickListener(v -> {
            //退出弹框
            showExitDialog();
        });
    }

    /**
     * Creates the combo adapter and the preview adapter only once; the combo adapter starts with
     * the same list instance that getItemDetail later clears and refills.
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
        //LayoutManager管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为横向滑动
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.pictureListPreViewRl.setLayoutManager(layoutManager);

        // Returns the snap target unchanged and records it in pagePosition, so the field follows
        // the page each fling settles on.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                pagePosition = targetSnapPosition;
                return targetSnapPosition;
            }
        };
        //绑定recycleview
        mBinding.pictureListPreViewRl.setAdapter(prePicAdapter);
        // A position of 1 is passed to updateImg(1), which re-reads the detail pictures from the
        // adapter; any other value is passed to updateImg(0) for the main pictures.
        prePicAdapter.setPicDeleteListener(new ListPrePicAdapter.PicDeleteListener() {
            @Override
            public void deleteItem(ProductPictureBean itemBean, int position) {
                if (position == 1) {
                    //详情图
                    updateImg(1);
                } else {
                    //主图
                    updateImg(0);
                }
            }

            @Override
            public void closePre() {
                mBinding.pictureListBoxPhoto.setVisibility(View.GONE);
            }
        });
        // Attached after the adapter and horizontal layout manager are set, so a fling moves the
        // preview by exactly one picture.
        pagerSnapHelper.attachToRecyclerView(mBinding.pictureListPreViewRl);
    }

    /**
     * Removes one picture of the given type: for "default" the first main entry, for "detail" the
     * deletePosition-th detail entry counted in list order. Example: [default, detail A, detail B]
     * with (2, "detail") counts A as 1 and B as 2 and removes B. Each removal is followed by break
     * because later indices shift, and the picture slots are refreshed once more after the loop
     * even when nothing matched.
     */
    private void deleteIv(int deletePosition, String type) {
        if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {
            //循环遍历,按类型找到要删除的图片
            int detailNumber = 0;
            for (int i = 0; i < goodsDetailRes.getProductPictureList().size(); i++) {
                if (type.equals("default")) {
                    //如果是主图
                    if (type.equals(goodsDetailRes.getProductPictureList().get(i).getType())) {
                        goodsDetailRes.getProductPictureList().remove(i);
                        refreshImgStatus();
                        break;
                    }
                } else if (type.equals("detail")) {
                    //如果是详情图
                    if (type.equals(goodsDetailRes.getProductPictureList().get(i).getType())) {
                        detailNumber++;
                        if (deletePosition == 1) {
                            if (detailNumber == 1) {
                                goodsDetailRes.getProductPictureList().remove(i);
                                refreshImgStatus();
                                break;
                            }
                        } else if (deletePosition == 2) {
                            if (detailNumber == 2) {
                                goodsDetailRes.getProductPictureList().remove(i);
                                refreshImgStatus();
                                break;
                            }
                        }
                    }
                }
            }
            refreshImgStatus();
        }
    }


    /**
     * 更新图片
     *
     * @param type 类型
     */
    private void updateImg(int type) {
        allPicList.clear();
        // An empty adapter list means the last picture of this kind was deleted, so the preview is
        // closed.
        if (prePicAdapter.getInfos().size() == 0) {
            mBinding.pictureListBoxPhoto.setVisibility(View.GONE);
        }
        if (type == 1) {
            detailPicList = prePicAdapter.getInfos();
        } else {
            mainPicList = prePicAdapter.getInfos();
        }
        allPicList.addAll(mainPicList);
        allPicList.addAll(detailPicList);

        goodsDetailRes.setProductPictureList(allPicList);
        // Passing the adapter its own list again makes it redraw without the deleted picture.
        prePicAdapter.setData(prePicAdapter.getInfos());
        refreshImgStatus();
    }

    /**
     * Copies the model into the form; each setText fires that field's watcher, which writes the
     * same value back, and the pack price text also selects the matching chip.
     */
    private void refreshUi() {
        if (goodsDetailRes != null) {
            //套餐名称
            mBinding.comboNameEt.setText(goodsDetailRes.getProductName());
            //套餐原价
            mBinding.comboPriceEt.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getFinalPrice()));
            //商品描述
            mBinding.tvGoodsDescription.setText(goodsDetailRes.getDescription());
            //包装费
            mBinding.packagePriceEt.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getPackPrice()));

            //刷新图片展示
            refreshImgStatus();

            // The combo label only reflects whether the list has entries; the entries themselves
            // are shown by editComboItemAdapter.
            if (productComboBeanList == null || productComboBeanList.size() == 0) {
                //套餐展示
                mBinding.tvSelectCombo.setText("请选择套餐搭配商品");
            } else {
                mBinding.tvSelectCombo.setText("去修改");
            }
            //单独下单开关处理
            if (goodsDetailRes.getSingleOrder() == 1) {
                mBinding.singleOrderSwitchBtn.setChecked(true);
            } else {
                mBinding.singleOrderSwitchBtn.setChecked(false);
            }
            //自定义编码展示
            if (!TextUtils.isEmpty(goodsDetailRes.getCustomerCode())) {
                mBinding.etComboOnlyId.setText(goodsDetailRes.getCustomerCode());
            }
        }
    }

    /**
     * Positions 1 to 4 select that chip and show its check mark while clearing the other three;
     * any other value, such as the 0 used by the watcher, clears all four.
     */
    private void refreshPackPriceUI(int pos) {
        if (pos == 1) {
            mBinding.tvPackPriceOne.setSelected(true);
            mBinding.tvPackPriceTwo.setSelected(false);
            mBinding.tvPackPriceThree.setSelected(false);
            mBinding.tvPackPriceFour.setSelected(false);
            mBinding.selectedIvOne.setVisibility(View.VISIBLE);
            mBinding.selectedIvTwo.setVisibility(View.GONE);
            mBinding.selectedIvThree.setVisibility(View.GONE);
            mBinding.selectedIvFour.setVisibility(View.GONE);
        } else if (pos == 2) {
            mBinding.tvPackPriceOne.setSelected(false);
            mBinding.tvPackPriceTwo.setSelected(true);
            mBinding.tvPackPriceThree.setSelected(false);
            mBinding.tvPackPriceFour.setSelected(false);
            mBinding.selectedIvOne.setVisibility(View.GONE);
            mBinding.selectedIvTwo.setVisibility(View.VISIBLE);
            mBinding.selectedIvThree.setVisibility(View.GONE);
            mBinding.selectedIvFour.setVisibility(View.GONE);
        } else if (pos == 3) {
            mBinding.tvPackPriceOne.setSelected(false);
            mBinding.tvPackPriceTwo.setSelected(false);
            mBinding.tvPackPriceThree.setSelected(true);
            mBinding.tvPackPriceFour.setSelected(false);
            mBinding.selectedIvOne.setVisibility(View.GONE);
            mBinding.selectedIvTwo.setVisibility(View.GONE);
            mBinding.selectedIvThree.setVisibility(View.VISIBLE);
            mBinding.selectedIvFour.setVisibility(View.GONE);
        } else if (pos == 4) {
            mBinding.tvPackPriceOne.setSelected(false);
            mBinding.tvPackPriceTwo.setSelected(false);
            mBinding.tvPackPriceThree.setSelected(false);
            mBinding.tvPackPriceFour.setSelected(true);
            mBinding.selectedIvOne.setVisibility(View.GONE);
            mBinding.selectedIvTwo.setVisibility(View.GONE);
            mBinding.selectedIvThree.setVisibility(View.GONE);
            mBinding.selectedIvFour.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPackPriceOne.setSelected(false);
            mBinding.tvPackPriceTwo.setSelected(false);
            mBinding.tvPackPriceThree.setSelected(false);
            mBinding.tvPackPriceFour.setSelected(false);
            mBinding.selectedIvOne.setVisibility(View.GONE);
            mBinding.selectedIvTwo.setVisibility(View.GONE);
            mBinding.selectedIvThree.setVisibility(View.GONE);
            mBinding.selectedIvFour.setVisibility(View.GONE);
        }
    }

    /**
     * Description and combo goods results are taken whenever data is present, regardless of the
     * result code; picture results are taken only with RESULT_OK. The base class is called last.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_COMBO_DESCRIPTION && data != null) {
            String description = data.getStringExtra("DESCRIPTION");
            mBinding.tvGoodsDescription.setText(description);
            if (goodsDetailRes != null) {
                goodsDetailRes.setDescription(description);
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ACT_CODE_PICTURE_DEFAULT) {
                //主图
                PictureFolder pictureFolder = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {
                    if (mainPicList == null || mainPicList.size() == 0) {
                        ProductPictureBean itemBean = new ProductPictureBean();
                        itemBean.setUrl(pictureFolder.pictureUrl);
                        itemBean.setType("default");
                        goodsDetailRes.getProductPictureList().add(0, itemBean);
                    } else {
                        for (ProductPictureBean bean : goodsDetailRes.getProductPictureList()) {
                            if (bean.getType().equals("default")) {
                                bean.setSequence(0);
                                bean.setType("default");
                                bean.setUrl(pictureFolder.pictureUrl);
                                break;
                            }
                        }
                    }
                    goodsDetailRes.setProductPic(pictureFolder.pictureUrl);

                } else {
                    // With no pictures yet the model gets a new list holding only this main
                    // picture.
                    List<ProductPictureBean> mlist = new ArrayList<>();
                    ProductPictureBean itemBean = new ProductPictureBean();
                    itemBean.setUrl(pictureFolder.pictureUrl);
                    itemBean.setType("default");
                    mlist.add(itemBean);
                    goodsDetailRes.setProductPictureList(mlist);
                    goodsDetailRes.setProductPic(pictureFolder.pictureUrl);
                }
                refreshImgStatus();
            } else if (requestCode == REQUEST_ACT_CODE_PICTURE_DETAIL) {
                //详情图
                PictureFolder pictureFolder = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {
                    ProductPictureBean itemBean = new ProductPictureBean();
                    itemBean.setUrl(pictureFolder.pictureUrl);
                    itemBean.setType("detail");
                    // The new detail picture's sequence is the current list size, e.g. one main
                    // and two detail pictures give sequence 3.
                    itemBean.setSequence(goodsDetailRes.getProductPictureList().size());
                    //详情图最多5张图
                    if (detailPicList.size() < 5) {
                        goodsDetailRes.getProductPictureList().add(itemBean);
                    }
                } else {
                    List<ProductPictureBean> mlist = new ArrayList<>();
                    ProductPictureBean itemBean = new ProductPictureBean();
                    itemBean.setUrl(pictureFolder.pictureUrl);
                    itemBean.setType("detail");
                    mlist.add(itemBean);
                    goodsDetailRes.setProductPictureList(mlist);
                }
                refreshImgStatus();
            }
        }
        if (requestCode == REQUEST_COMBO_GOODS_PAGE && null != data) {
            List<ProductComboBean> productComboList = data.getParcelableArrayListExtra("comboBeanList");
            if (productComboList != null) {
                // The returned list replaces the current one and is handed to the adapter;
                // refreshUi then updates the combo label and re-paints the other fields from the
                // model.
                productComboBeanList = productComboList;
                editComboItemAdapter.setData(productComboBeanList);
            }
            refreshUi();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 刷新图片展示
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
            for (ProductPictureBean itemBean : goodsDetailRes.getProductPictureList()) {
                if ("default".equals(itemBean.getType())) {
                    // Each "default" entry is loaded into the main slot in turn, so with several
                    // the last one is displayed.
                    Glide.with(EditComboAct.this)
                            .load(itemBean.getUrl())
                            .into(mBinding.ivMainPic);
                    mainPicList.add(itemBean);
                } else {
                    // Any entry whose type is not "default", null included, is counted as a detail
                    // picture.
                    detailPicList.add(itemBean);
                }
            }

            // mainPicList was created or cleared above, so in practice only the empty test decides
            // this branch.
            if (mainPicList == null || mainPicList.size() == 0) {
                mBinding.ivMainPic.setImageResource(R.color.transparent);
                mBinding.ivAddMain.setVisibility(View.VISIBLE);
                mBinding.ivMainPicDelete.setVisibility(View.GONE);
                mBinding.tvMainPic.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivMainPicDelete.setVisibility(View.VISIBLE);
                mBinding.tvMainPic.setVisibility(View.GONE);
                mBinding.ivAddMain.setVisibility(View.GONE);
            }

            if (detailPicList.size() == 0) {
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.GONE);
                mBinding.ivDetailThreeDelete.setVisibility(View.GONE);
                mBinding.ivDetailTwoDelete.setVisibility(View.GONE);
                mBinding.tvDetailPic.setVisibility(View.VISIBLE);
                mBinding.ivAddDetail.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDetailPic.setVisibility(View.GONE);
                mBinding.ivAddDetail.setVisibility(View.GONE);
                // Once a detail picture exists the first detail slot shows the add icon and keeps
                // acting as the add button.
                mBinding.ivDetailOne.setImageResource(R.mipmap.icon_product_add_img);
            }

            if (detailPicList.size() > 0 && detailPicList.size() == 1) {
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.ivDetailThreeDelete.setVisibility(View.VISIBLE);
                Glide.with(EditComboAct.this)
                        .load(detailPicList.get(0).getUrl())
                        .into(mBinding.ivDetailThree);
            }
            if (detailPicList.size() > 1) {
                mBinding.ivDetailThreeDelete.setVisibility(View.VISIBLE);
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.rlDetailTwo.setVisibility(View.VISIBLE);
                for (int i = 0; i < detailPicList.size(); i++) {
                    if (i == 0) {
                        Glide.with(EditComboAct.this)
                                .load(detailPicList.get(i).getUrl())
                                .into(mBinding.ivDetailThree);
                    } else if (i == 1) {
                        Glide.with(EditComboAct.this)
                                .load(detailPicList.get(i).getUrl())
                                .into(mBinding.ivDetailTwo);
                    }
                }
            }
            if (detailPicList.size() > 2) {
                mBinding.stvPicNum.setVisibility(View.VISIBLE);
                // The counter shows the detail count minus one, e.g. three detail pictures give
                // "+2".
                mBinding.stvPicNum.setText("+" + (detailPicList.size() - 1));
                if (detailPicList.size() > 1) {
                    mBinding.ivDetailTwoDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDetailTwoDelete.setVisibility(View.GONE);
                }
            } else {
                mBinding.stvPicNum.setVisibility(View.GONE);
                mBinding.ivDetailTwoDelete.setVisibility(detailPicList.size() > 1 ? View.VISIBLE : View.GONE);
            }

        } else {
            //主图相关
            mBinding.ivMainPic.setImageResource(R.color.transparent);
            mBinding.ivAddMain.setVisibility(View.VISIBLE);

            //详情图相关
            mBinding.ivDetailOne.setImageResource(R.color.transparent);
            mBinding.ivAddDetail.setVisibility(View.VISIBLE);

            mBinding.ivDetailThreeDelete.setVisibility(View.GONE);
            mBinding.rlDetailThree.setVisibility(View.GONE);
            mBinding.ivDetailTwoDelete.setVisibility(View.GONE);
            mBinding.rlDetailTwo.setVisibility(View.GONE);
            mBinding.ivMainPicDelete.setVisibility(View.GONE);

            //主图展示
            mBinding.tvMainPic.setVisibility(View.VISIBLE);
            mBinding.tvDetailPic.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Presenter callback with the fetched product; a null reply is ignored and the current form is
     * kept. The list is refilled in place as one synthetic comboType 1 bean wrapping the plain
     * combo products, followed by the groups, which is the reverse of the split done on save.
     */
    @Override
    public void getItemDetail(@androidx.annotation.Nullable GoodsDetailRes msg) {
        if (msg == null) {
            return;
        }
        if (productComboBeanList != null) {
            productComboBeanList.clear();
        } else {
            productComboBeanList = new ArrayList<>();
        }
        if (msg != null) {
            if (msg.getProductComboList() != null && msg.getProductComboList().size() > 0) {
                ProductComboBean productComboBean = new ProductComboBean();
                productComboBean.setComboType(1);
                productComboBean.setGroupProductList(msg.getProductComboList());
                productComboBeanList.add(productComboBean);
            }
            productComboBeanList.addAll(msg.getProductGroupList());
            if (editComboItemAdapter != null) {
                editComboItemAdapter.setData(productComboBeanList);
            }
        }
        // The response itself becomes the model, so later watcher and save writes go into it and
        // refreshUi shows its values.
        goodsDetailRes = msg;
        refreshUi();
    }

    /**
     * The back key opens the exit dialog and super is not called for it, so the activity closes
     * only through that dialog's exit button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回键,弹出退出确认
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks before leaving without saving: the confirm button, labelled "继续编辑", only closes the
     * dialog, while the cancel button, labelled "退出", finishes the activity and drops all edits.
     */
    private void showExitDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(EditComboAct.this, "");
        confirmDialog.setContent("退出后不会保存此次编辑，是否确认退出");
        confirmDialog.setCancelTxt("退出");
        confirmDialog.setContentPadding(DisplayUtils.dp2px(EditComboAct.this, 56));
        confirmDialog.setConfirmTxt("继续编辑");
        confirmDialog.setCancelColor(getColor(R.color.blue_0078fe));
        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        confirmDialog.show();
    }

    /**
     * Presenter callback after the save request: success shows the message with a success icon and
     * failure shows it plainly; only on success is the screen closed, 1.5 s later through a post
     * on the save button so the message can be seen first. A null reply changes nothing.
     */
    @Override
    public void goodsSaveOrUpdate(@androidx.annotation.Nullable BaseRes msg) {
        if (msg != null) {
            if (msg.isSuccess()) {
                showMessageWithTopIcon(msg.message, R.mipmap.icon_success_toast);
            } else {
                showMessage(msg.message);
            }
            mBinding.stvSave.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (msg.isSuccess()) {
                        finish();
                    }
                }
            }, 1500L);
        }
    }
}

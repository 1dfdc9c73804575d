/*
 * Shows a read-only detail page for one virtual product. geVirtualDetailIntent stores the product
 * id under "PRODUCT_ID"; initData reads it back, wraps it in a GoodsDetailReq and asks the
 * injected presenter for the detail. The presenter answers through getItemDetail, which keeps the
 * response in goodsDetailRes and calls refreshUi to fill the text fields, the card-type selector
 * and, through refreshPicUI, the main and detail pictures. initView prepares the title bar and the
 * horizontal, page-snapping picture preview before any data arrives, so a later refresh only has
 * to change view contents.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityVirtualDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerVirtualDetailComponent;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductPictureBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.ListPrePicAdapter;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonBubbleDialog;
import com.jess.arms.di.component.AppComponent;
import com.xujiaji.happybubble.Auto;

import java.util.ArrayList;
import java.util.List;

public class VirtualDetailAct extends MyBaseActivity<ActivityVirtualDetailBinding, VirtualDetailP> implements VirtualDetailActC.View {

    /**
     * Read from the "PRODUCT_ID" extra and passed into the request unchanged, so it is null when
     * the extra is absent.
     */
    private String productId;
    private int type;
    /**
     * Holds the latest detail response. It stays null until the presenter calls back, and
     * refreshUi does nothing while it is null.
     */
    GoodsDetailRes goodsDetailRes;
    /**
     * Backing list handed to ListPrePicAdapter when the adapter is first created in initRecycle.
     */
    List<ProductPictureBean> pictureBeanList;
    /**
     * Pictures whose type is "default". The list is cleared and refilled on each refreshPicUI
     * rather than replaced.
     */
    List<ProductPictureBean> mainPicList;
    /**
     * Every picture that is not of type "default", in response order. Like mainPicList, it is
     * cleared and refilled on each refresh.
     */
    List<ProductPictureBean> detailPicList;
    ListPrePicAdapter prePicAdapter;
    /**
     * Starts at -1 and is overwritten with the index the snap helper picks on each fling.
     */
    int pagePosition = -1;


    @Override
    protected ActivityVirtualDetailBinding getContentView() {
        return ActivityVirtualDetailBinding.inflate(getLayoutInflater());
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component from the app component and this view, then injects,
        // which sets mPresenter through VirtualDetailAct_MembersInjector.
        DaggerVirtualDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        initRecycle();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("PRODUCT_ID");
        }
        // When no presenter was injected, no request is sent and the page keeps its empty layout.
        if (this.mPresenter != null) {
            GoodsDetailReq req = new GoodsDetailReq();
            req.setProductId(productId);
            mPresenter.getItemDetail(req);
        }
    }

    @Override
    protected void initListener() {
        // Toggles the two extra sections by comparing the label's current text. The first label
        // value expands them and swaps in the second value; the second value collapses them again.
        // Any other text does nothing, so both strings here must stay identical to the ones the
        // branches set.
        mBinding.llMoreSet.setOnClickListener(v -> {
            String str = mBinding.tvMoreSet.getText().toString();
            if ("更多设置".equals(str)) {
                mBinding.clSaleMessageLayout.setVisibility(View.VISIBLE);
                mBinding.clShowMessage.setVisibility(View.VISIBLE);
                mBinding.tvMoreSet.setText("收起");
                mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_up);
            } else if ("收起".equals(str)) {
                mBinding.clSaleMessageLayout.setVisibility(View.GONE);
                mBinding.clShowMessage.setVisibility(View.GONE);
                mBinding.tvMoreSet.setText("更多设置");
                mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
            }
        });

        mBinding.rlDetailOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBinding.rlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Anchors the bubble on the question icon with an empty title, no close button, empty
        // button texts and tip icon 0.
        mBinding.ivQuestion.setOnClickListener(view -> showDialog("", Auto.UP_AND_DOWN, mBinding.ivQuestion, 0, false, "", ""));

    }

    /**
     * The content text is fixed here whatever the caller passes; every other argument goes
     * straight to the dialog. The shade colour is ARGB with alpha 0x0D, a faint dark overlay.
     */
    private void showDialog(String title, Auto auto, View anchorView, int ivTip, boolean showClose, String confirmStr, String cancelStr) {
        CommonBubbleDialog bubbleDialog = new CommonBubbleDialog(this, null, auto);
        bubbleDialog.setContent("商家可自定义设置商品公共编码，可用于和其他系统进行商品映射关联，如外卖平台系统或POS收银系统");
        bubbleDialog.setIvTip(ivTip);
        bubbleDialog.setTitle(title);
        bubbleDialog.setShowClose(showClose);
        bubbleDialog.setConfirmText(confirmStr);
        bubbleDialog.setCancelText(cancelStr);
        bubbleDialog.setShade(Color.parseColor("#0D000000"));
        bubbleDialog.setClickedView(anchorView);
        bubbleDialog.show();
    }


    /**
     * Callers use this to open the page. The extra key must match the one initData reads.
     */
    public static Intent geVirtualDetailIntent(Context context, String productId) {
        Intent intent = new Intent(context, VirtualDetailAct.class);
        intent.putExtra("PRODUCT_ID", productId);
        return intent;
    }

    private void initTitle() {
        mBinding.virtualGoodsHead.headTitle.setText("虚拟商品详情");
        mBinding.virtualGoodsHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.virtualGoodsHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.virtualGoodsHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    /**
     * The adapter is created only once, so a second call reuses the same adapter and list. Each
     * call still installs a new layout manager and a new snap helper.
     */
    private void initRecycle() {
        if (prePicAdapter == null) {
            if (pictureBeanList == null) {
                pictureBeanList = new ArrayList<>();
            }
            prePicAdapter = new ListPrePicAdapter(pictureBeanList);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.pictureListPreViewRl.setLayoutManager(manager);
        // Delegates the snap choice to PagerSnapHelper and only records the chosen index in
        // pagePosition.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                pagePosition = targetSnapPosition;
                return targetSnapPosition;
            }
        };
        prePicAdapter.setPicDeleteListener(new ListPrePicAdapter.PicDeleteListener() {
            @Override
            public void deleteItem(ProductPictureBean productPictureBean, int position) {

            }

            @Override
            public void closePre() {
                // Closing the preview hides its container, the same effect as Back in onKeyDown.
                mBinding.pictureListBoxPhoto.setVisibility(View.GONE);
            }


        });
        mBinding.pictureListPreViewRl.setAdapter(prePicAdapter);
        // Attached after the adapter and layout manager are in place so the helper snaps on a
        // fully configured RecyclerView.
        pagerSnapHelper.attachToRecyclerView(mBinding.pictureListPreViewRl);
    }


    /**
     * Fills every view from goodsDetailRes. It is called again on each new response, so fields
     * that are only set when non-empty keep their old text otherwise.
     */
    private void refreshUi() {
        if (goodsDetailRes == null) {
            return;
        }
        mBinding.goodName.setText(goodsDetailRes.getProductName());
        mBinding.goodsPriceTv.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getFinalPrice()));
        // tvIdentity is first set to the partner id or cleared, then overwritten below by a
        // non-empty customer code. For example, partner "P1" with customer code "C9" shows "C9";
        // with an empty customer code it shows "P1".
        if (!TextUtils.isEmpty(goodsDetailRes.getPartnerId())) {
            mBinding.tvIdentity.setText(goodsDetailRes.getPartnerId());
        } else {
            mBinding.tvIdentity.setText("");
        }

        if (!TextUtils.isEmpty(goodsDetailRes.getDescription())) {
            mBinding.tvGoodsDescriptionContent.setText(goodsDetailRes.getDescription());
        } else {
            mBinding.tvGoodsDescriptionContent.setText("暂无商品介绍");
        }

        // The equity type is a nullable boxed value. This check prevents an unboxing failure when
        // it is passed to the int parameter.
        if (goodsDetailRes.getEquityType() != null) {
            refreshCardType(goodsDetailRes.getEquityType());
        }

        if (!TextUtils.isEmpty(goodsDetailRes.getEquityName())) {
            mBinding.tvPrepaidCardName.setText(goodsDetailRes.getEquityName());
        }
        if (!TextUtils.isEmpty(goodsDetailRes.getCustomerCode())) {
            mBinding.tvIdentity.setText(goodsDetailRes.getCustomerCode());
        }

        refreshPicUI();
    }

    /**
     * Maps the type to a highlighted tab: 1 selects tab one, 2 selects tab three, 3 selects tab
     * two. The chosen tab gets the light blue fill and check icon, and the others get grey. Any
     * other value leaves the selector as it was.
     */
    private void refreshCardType(int type) {
        switch (type) {
            case 1:
                mBinding.stvTypeOne.setSelected(true);
                mBinding.stvTypeTwo.setSelected(false);
                mBinding.stvTypeThree.setSelected(false);
                mBinding.selectedIvOne.setVisibility(View.VISIBLE);
                mBinding.selectedIvTwo.setVisibility(View.GONE);
                mBinding.selectedIvThree.setVisibility(View.GONE);
                mBinding.tvPrepaidCardTitle.setText("优惠券包");
                mBinding.stvTypeOne.setSolid(Color.parseColor("#E7F1FF"));
                mBinding.stvTypeTwo.setSolid(Color.parseColor("#F5F5F5"));
                mBinding.stvTypeThree.setSolid(Color.parseColor("#F5F5F5"));
                break;
            case 2:
                mBinding.stvTypeOne.setSelected(false);
                mBinding.stvTypeTwo.setSelected(false);
                mBinding.stvTypeThree.setSelected(true);
                mBinding.selectedIvOne.setVisibility(View.GONE);
                mBinding.selectedIvTwo.setVisibility(View.GONE);
                mBinding.selectedIvThree.setVisibility(View.VISIBLE);
                mBinding.tvPrepaidCardTitle.setText("会员卡");
                mBinding.stvTypeOne.setSolid(Color.parseColor("#F5F5F5"));
                mBinding.stvTypeTwo.setSolid(Color.parseColor("#F5F5F5"));
                mBinding.stvTypeThree.setSolid(Color.parseColor("#E7F1FF"));
                break;
            case 3:
                mBinding.stvTypeOne.setSelected(false);
                mBinding.stvTypeTwo.setSelected(true);
                mBinding.stvTypeThree.setSelected(false);
                mBinding.selectedIvOne.setVisibility(View.GONE);
                mBinding.selectedIvTwo.setVisibility(View.VISIBLE);
                mBinding.selectedIvThree.setVisibility(View.GONE);
                mBinding.tvPrepaidCardTitle.setText("储值卡");
                mBinding.stvTypeOne.setSolid(Color.parseColor("#F5F5F5"));
                mBinding.stvTypeTwo.setSolid(Color.parseColor("#E7F1FF"));
                mBinding.stvTypeThree.setSolid(Color.parseColor("#F5F5F5"));
                break;
        }
    }


    /**
     * Relies on goodsDetailRes being non-null, which holds because refreshUi returns before
     * calling it otherwise.
     */
    private void refreshPicUI() {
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
            for (ProductPictureBean recipePicture : goodsDetailRes.getProductPictureList()) {
                // The constant-first equals also sends pictures with a null type to the detail
                // list.
                if ("default".equals(recipePicture.getType())) {
                    Glide.with(this).load(recipePicture.getUrl()).into(mBinding.ivMainPic);
                    mainPicList.add(recipePicture);
                } else {
                    detailPicList.add(recipePicture);
                }
            }
        }

        // With at least one main picture, ivMainPic ends up showing getProductPic, because this
        // later Glide load into the same view replaces the loads made in the loop.
        if (mainPicList.size() > 0) {
            mBinding.tvNoMainPic.setVisibility(View.GONE);
            Glide.with(this).load(goodsDetailRes.getProductPic()).into(mBinding.ivMainPic);
        } else {
            mBinding.tvNoMainPic.setVisibility(View.VISIBLE);
        }

        if (detailPicList != null && detailPicList.size() > 0) {
            mBinding.tvNoPic.setVisibility(View.GONE);

            // Slots are filled so that ivDetailOne always gets the last of the first three
            // pictures, for example with two pictures index 0 goes to slot two and index 1 to slot
            // one. More slots become visible as the count grows.
            if (detailPicList.size() == 1) {
                mBinding.tvMorePicNum.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.GONE);
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                Glide.with(this).load(detailPicList.get(0).getUrl()).into(mBinding.ivDetailOne);
            } else if (detailPicList.size() == 2) {
                mBinding.tvMorePicNum.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.GONE);
                mBinding.rlDetailTwo.setVisibility(View.VISIBLE);

                Glide.with(this).load(detailPicList.get(0).getUrl()).into(mBinding.ivDetailTwo);
                Glide.with(this).load(detailPicList.get(1).getUrl()).into(mBinding.ivDetailOne);
            } else if (detailPicList.size() == 3) {
                mBinding.tvMorePicNum.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.rlDetailTwo.setVisibility(View.VISIBLE);

                Glide.with(this).load(detailPicList.get(0).getUrl()).into(mBinding.ivDetailThree);
                Glide.with(this).load(detailPicList.get(1).getUrl()).into(mBinding.ivDetailTwo);
                Glide.with(this).load(detailPicList.get(2).getUrl()).into(mBinding.ivDetailOne);
            } else {
                mBinding.tvMorePicNum.setVisibility(View.VISIBLE);
                // N counts the detail pictures beyond the 3 shown. For example, 1 main plus 5
                // detail pictures gives "+2".
                mBinding.tvMorePicNum.setText("+" + (detailPicList.size() - 3));
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.rlDetailTwo.setVisibility(View.VISIBLE);

                Glide.with(this).load(detailPicList.get(2).getUrl()).into(mBinding.ivDetailOne);
                Glide.with(this).load(detailPicList.get(1).getUrl()).into(mBinding.ivDetailTwo);
                Glide.with(this).load(detailPicList.get(0).getUrl()).into(mBinding.ivDetailThree);
            }
        } else {
            // With no detail pictures only slots two and three are hidden; rlDetailOne keeps its
            // visibility and the empty-state text is shown.
            mBinding.rlDetailThree.setVisibility(View.GONE);
            mBinding.rlDetailTwo.setVisibility(View.GONE);
            mBinding.tvNoPic.setVisibility(View.VISIBLE);
            mBinding.tvMorePicNum.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // While the preview is open, Back only hides it. super.onKeyDown is skipped, so the
        // default back handling does not run for this press.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.pictureListBoxPhoto.getVisibility() == View.VISIBLE) {
            mBinding.pictureListBoxPhoto.setVisibility(View.GONE);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getItemDetail(GoodsDetailRes data) {
        goodsDetailRes = data;
        refreshUi();
    }
}

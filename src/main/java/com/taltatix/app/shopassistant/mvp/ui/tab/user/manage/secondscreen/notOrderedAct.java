/*
 * Screen for editing the two images shown on a secondary display, slot 1 stored as the
 * not-ordering URL and slot 2 as the ordering URL. On start it asks the presenter for the current
 * settings, and getdeputyS fills both slots. Picking a photo uploads it, and uploadImgOrderS puts
 * the returned URL into the slot chosen by isNotOrderPic. mPicUrl1 and mPicUrl2 hold each slot's
 * state: the delete dialogs clear them and save copies them into the request. A successful save
 * closes the screen after a short delay, and both back paths go through a leave-confirmation
 * dialog.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityNotOrderedBinding;
import com.taltatix.app.shopassistant.di.component.DaggernotOrderedComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.deputyscreen.deputyScreenQueryBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.deputyScreenSetReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.ImgUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * Implements the contract's View, so the presenter reports query, save and upload outcomes back
 * through the paired success and failure callbacks below.
 */
public class notOrderedAct extends MyBaseActivity<ActivityNotOrderedBinding, notOrderedP> implements notOrderedC.View {

    private OptionsPickerView mPicker;

    /**
     * Local path of the last image picked for each slot; it is only used to build the file that
     * gets uploaded.
     */
    private String mTempPath1;
    private String mTempPath2;

    /**
     * Remote URLs shown in slot 1 and slot 2; null means the slot is empty and its add button is
     * visible. Save reads only these two fields, never the thumbnails.
     */
    private String mPicUrl1;
    private String mPicUrl2;

    /**
     * Thumbnail style: center-crop first, then round the corners by 4dp, so the corners are cut on
     * the already cropped frame.
     */
    RequestOptions mRoundOptions;
    private deputyScreenQueryBean mDeputyScreenQueryBean;

    /**
     * Created on the first save and reused afterwards; both URL fields are rewritten on every
     * save, so no value from an earlier save carries over.
     */
    private deputyScreenSetReq mDeputyScreenSetReq;

    /**
     * Which slot the next upload result fills: true for slot 1, false for slot 2. It is set just
     * before each upload, so a result lands in the slot of the most recent pick.
     */
    private boolean isNotOrderPic;


    @Override
    protected ActivityNotOrderedBinding getContentView() {
        return ActivityNotOrderedBinding.inflate(getLayoutInflater());
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggernotOrderedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be built before reqData, because the query callback applies these options to the
        // thumbnails.
        mRoundOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(this,4)));
        initTitle();
        reqData();
    }

    private void initTitle() {
        mBinding.secondScreenHead.headTitle.setText("副屏管理");
        mBinding.secondScreenHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.secondScreenHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.secondScreenHead.headBack.setOnClickListener(view->{
            showExitDialog();
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Super is skipped for the back key, so the platform's default back action does not run
        // and the screen closes only through the dialog's confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {
        mBinding.addImageCl1.setOnClickListener(view->{
            // The request code is what onActivityResult matches to send the picked image to slot
            // 1; the second picker below uses 1392 for slot 2.
            ImgUtils.photoSelect(notOrderedAct.this, 1, false, 1391);
        });

        mBinding.addImageCl2.setOnClickListener(view->{
            ImgUtils.photoSelect(notOrderedAct.this, 1, false, 1392);
        });

        mBinding.saveStv.setOnClickListener(view->{
            // Lazily created the first time save is pressed.
            if(mDeputyScreenSetReq == null){
                mDeputyScreenSetReq = new deputyScreenSetReq();
            }

            // An empty or null URL is set as null rather than an empty string, so a slot deleted
            // locally is sent as cleared.
            if(!TextUtils.isEmpty(mPicUrl1)) {
                mDeputyScreenSetReq.setDeputyScreenNotOrderingUrl(mPicUrl1);
            }else{
                mDeputyScreenSetReq.setDeputyScreenNotOrderingUrl(null);
            }

            if(!TextUtils.isEmpty(mPicUrl2)) {
                mDeputyScreenSetReq.setDeputyScreenOrderingUrl(mPicUrl2);
            }else{
                mDeputyScreenSetReq.setDeputyScreenOrderingUrl(null);
            }
            // The outcome comes back through updateS or updateF.
            mPresenter.setdeputy(mDeputyScreenSetReq);
        });
        mBinding.delImageAtv1.setOnClickListener(view->{
            // Confirming only resets the local slot and its views; nothing changes remotely until
            // save sends null for it.
            ConfirmDialog sConfirmDialog = new ConfirmDialog(this, "");
            sConfirmDialog.setConfirmTxt("确认");
            sConfirmDialog.setCancelTxt("取消");
            sConfirmDialog.setContent("是否确认删除图片？");
            sConfirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                @Override
                public void onCancel() {
                    sConfirmDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    mBinding.addImageCl1.setVisibility(View.VISIBLE);
                    mBinding.thumbnailShowAiv1.setVisibility(View.GONE);
                    mBinding.delImageAtv1.setVisibility(View.GONE);
                    mPicUrl1 = null;
                    sConfirmDialog.dismiss();
                }
            });
            sConfirmDialog.show();

        });
        mBinding.delImageAtv2.setOnClickListener(view->{
            ConfirmDialog sConfirmDialog = new ConfirmDialog(this, "");
            sConfirmDialog.setConfirmTxt("确认");
            sConfirmDialog.setCancelTxt("取消");
            sConfirmDialog.setContent("是否确认删除图片？");
            sConfirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                @Override
                public void onCancel() {
                    sConfirmDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    mBinding.addImageCl2.setVisibility(View.VISIBLE);
                    mBinding.thumbnailShowAiv2.setVisibility(View.GONE);
                    mBinding.delImageAtv2.setVisibility(View.GONE);
                    mPicUrl2 = null;
                    sConfirmDialog.dismiss();
                }
            });
            sConfirmDialog.show();
        });
        mBinding.thumbnailShowAiv1.setOnClickListener(view->{
            // A tap on an empty slot does nothing, because there is no URL to preview.
            if(!TextUtils.isEmpty(mPicUrl1)) {
                showPhotoEntry(mPicUrl1);
            }
        });
        mBinding.thumbnailShowAiv2.setOnClickListener(view->{
            if(!TextUtils.isEmpty(mPicUrl2)) {
                showPhotoEntry(mPicUrl2);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no ImageBeans list, or with an empty one, is ignored, and only the first
        // image in the list is used.
        if (requestCode == 1391) {
            if (data != null) {
                List<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                if (list != null && list.size() > 0) {
                    mTempPath1 = list.get(0).getImagePath();
                    // The flag must be set before the upload starts, since the success callback
                    // reads it to pick the slot.
                    isNotOrderPic = true;
                    doUploadReq(mTempPath1);
                }
            }
        } else if (requestCode == 1392) {
            if (data != null) {
                List<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                if (list != null && list.size() > 0) {
                    mTempPath2 = list.get(0).getImagePath();
                    isNotOrderPic = false;
                    doUploadReq(mTempPath2);
                }
            }
        }

        // Super runs after the handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each URL is handled on its own. A non-empty URL becomes the slot's state and shows the
     * thumbnail; an empty one resets the slot to null and shows the add button, so the server's
     * values replace any local state.
     */
    @Override
    public void getdeputyS(deputyScreenQueryBean deputyScreenQueryBean) {
        String notOrderingUrl = deputyScreenQueryBean.getDeputyScreenNotOrderingUrl();
        String orderingUrl = deputyScreenQueryBean.getDeputyScreenOrderingUrl();
        if(!TextUtils.isEmpty(notOrderingUrl)) {
            mPicUrl1 = notOrderingUrl;
            mBinding.addImageCl1.setVisibility(View.GONE);
            mBinding.thumbnailShowAiv1.setVisibility(View.VISIBLE);
            mBinding.delImageAtv1.setVisibility(View.VISIBLE);
            Glide.with(mBinding
                            .getRoot()
                            .getContext())
                    .load(notOrderingUrl)
                    .apply(mRoundOptions)
                    .into(mBinding.thumbnailShowAiv1);
        }else{
            mPicUrl1 = null;
            mBinding.addImageCl1.setVisibility(View.VISIBLE);
            mBinding.thumbnailShowAiv1.setVisibility(View.GONE);
            mBinding.delImageAtv1.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(orderingUrl)) {
            mPicUrl2 = orderingUrl;
            mBinding.addImageCl2.setVisibility(View.GONE);
            mBinding.thumbnailShowAiv2.setVisibility(View.VISIBLE);
            mBinding.delImageAtv2.setVisibility(View.VISIBLE);
            Glide.with(mBinding
                            .getRoot()
                            .getContext())
                    .load(orderingUrl)
                    .apply(mRoundOptions)
                    .into(mBinding.thumbnailShowAiv2);
        }else{
            mPicUrl2 = null;
            mBinding.addImageCl2.setVisibility(View.VISIBLE);
            mBinding.thumbnailShowAiv2.setVisibility(View.GONE);
            mBinding.delImageAtv2.setVisibility(View.GONE);
        }
    }

    @Override
    public void getdeputyF(String msg) {
        // The server's message is shown as a long snackbar at a 200dp by 100dp offset.
        ArmsUtils.snackbarTextWithLong(msg, DisplayUtils.dp2px(this,200), DisplayUtils.dp2px(this,100));

    }

    /**
     * Shows a snackbar with a check icon, then finishes after 1500 ms. The delay is posted on the
     * save button so the message stays visible before the screen closes.
     */
    @Override
    public void updateS() {
        Drawable drawable = getDrawable(R.drawable.baseline_check_24);
        ArmsUtils.showSnackBarWithIcon("保存成功", DisplayUtils.dp2px(this,100), DisplayUtils.dp2px(this,100), drawable);
        mBinding.saveStv.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1500);


    }

    @Override
    public void updateF(String msg) {
        // The server message is appended to a fixed prefix saying the setting failed.
        ArmsUtils.snackbarTextWithLong("副屏设置失败:" + msg, DisplayUtils.dp2px(this,200), DisplayUtils.dp2px(this,100));
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }


    private void reqData() {
        // An empty BaseReq is enough for the query; the reply arrives in getdeputyS or getdeputyF.
        mPresenter.getdeputy(new BaseReq());
    }
    /**
     * Shown on every back press, whether or not anything changed. Confirm finishes the activity
     * without saving, and cancel only dismisses the dialog.
     */
    private void showExitDialog(){
        ConfirmDialog sConfirmDialog = new ConfirmDialog(this, "");

        sConfirmDialog.setContent("部分设置尚未保存，是否确认离开？");
        sConfirmDialog.setCancelTxt("取消");
        sConfirmDialog.setContentPadding(DisplayUtils.dp2px(this, 56));
        sConfirmDialog.setConfirmTxt("确认");
        sConfirmDialog.setCancelColor(getColor(R.color.blue_0078fe));
        sConfirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onCancel() {
                sConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                finish();
            }
        });
        sConfirmDialog.show();

    }

    /**
     * Opens a full-screen dialog on a black background with the image at full size, without the
     * rounded options, and the back icon cancels it.
     */
    private void showPhotoEntry(String str){
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_photo_entry, null);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.FullScreenDialogTheme).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK)); // 背景色为全黑
        ImageView largeImage = dialogView.findViewById(R.id.large_image);
        IconFontView backShowImg = dialogView.findViewById(R.id.back_show_img);
        Glide.with(mBinding.getRoot().getContext())
                .load(str)
                .into(largeImage);
        dialog.setView(dialogView);
        dialog.show();

        backShowImg.setOnClickListener(v -> dialog.cancel());
    }

    //上传图片
    private void doUploadReq(String imgUrl) {
        // With no presenter injected, the pick is dropped without an upload. Otherwise the path is
        // wrapped in a File for uploadImg, whose outcome lands in uploadImgOrderS or
        // uploadImgOrderF.
        if (mPresenter == null) {
            return;
        }
        File file = new File(imgUrl);
        mPresenter.uploadImg(file);
    }
    @Override
    public void uploadImgOrderS(String picUrlOrder) {
        // Fills slot 1 or slot 2 the same way getdeputyS does, using the flag set at pick time;
        // the new URL replaces whatever the slot held.
        if(isNotOrderPic){
            mPicUrl1 = picUrlOrder;
            mBinding.addImageCl1.setVisibility(View.GONE);
            mBinding.thumbnailShowAiv1.setVisibility(View.VISIBLE);
            mBinding.delImageAtv1.setVisibility(View.VISIBLE);
            Glide.with(mBinding
                            .getRoot()
                            .getContext())
                    .load(mPicUrl1)
                    .apply(mRoundOptions)
                    .into(mBinding.thumbnailShowAiv1);
        }else {
            mPicUrl2 = picUrlOrder;
            mBinding.addImageCl2.setVisibility(View.GONE);
            mBinding.thumbnailShowAiv2.setVisibility(View.VISIBLE);
            mBinding.delImageAtv2.setVisibility(View.VISIBLE);
            Glide.with(mBinding
                            .getRoot()
                            .getContext())
                    .load(mPicUrl2)
                    .apply(mRoundOptions)
                    .into(mBinding.thumbnailShowAiv2);
        }
    }

    @Override
    public void uploadImgOrderF(String msg) {
        // The slot keeps its previous state; only a message with the failure reason is shown.
        ArmsUtils.snackbarTextWithLong("图片上传失败:" + msg, DisplayUtils.dp2px(this,200), DisplayUtils.dp2px(this,100));}

}

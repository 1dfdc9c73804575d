/*
 * Displays one store QR code, identified by a scene string passed in the intent, and lets the user
 * save its image or open an editor for it. initData reads the scene and the store name, then asks
 * the presenter for the detail. The presenter answers through getDetailS, which stores the result
 * and loads the image and name into the views, or through getDetailF, which shows the message.
 * Saving reads the bitmap back out of the image view, so it only works once the image has loaded.
 * A successful edit finishes this screen instead of reloading it.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityQrcodeDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerQrCodeDetailComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.taltatix.app.shopassistant.mvp.utils.ImgUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.List;

public class QrCodeDetailAct extends MyBaseActivity<ActivityQrcodeDetailBinding, QrCodeDetailP> implements QrCodeDetailC.View {

    /**
     * Request code used to recognise the result coming back from the edit screen.
     */
    private static final int PAGE_REQUEST_CODE_EDIT = 0;

    /**
     * Identifies which code to fetch and edit; it is read from the intent in initData and reused
     * by the edit button.
     */
    private String scene;

    private StoreBean mStoreInfo;

    /**
     * Null until getDetailS runs; refreshUi reads it, which is why refreshUi is only called from
     * there.
     */
    private QrCodeDetail mDetail;

    @Override
    protected ActivityQrcodeDetailBinding getContentView() {
        return ActivityQrcodeDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the intent this screen expects; the extra key must match the one read in initData.
     */
    public static Intent getQrCodeDetailIntent(Context context, String scene) {
        Intent intent = new Intent(context, QrCodeDetailAct.class);
        intent.putExtra("QRCODE_DETAIL_SCENE", scene);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQrCodeDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.qrcodeDetailHead.headTitle.setText("门店二维码");
        mBinding.qrcodeDetailHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.qrcodeDetailHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.qrcodeDetailHead.headBack.setOnClickListener(view -> {
            goBack();
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mStoreInfo = MyApp.getInstance().getStoreInfo();
        mBinding.qrcodeDetailStore.viewStoreName.setText(mStoreInfo.storeName);
        // Without an intent no request is sent and the code view stays empty.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("QRCODE_DETAIL_SCENE");
            reqData();
        }
    }

    @Override
    protected void initListener() {
        mBinding.qrcodeDetailBtnSave.setOnClickListener(view -> {
            // The storage permission is requested on each tap, and the save goes ahead only when
            // every requested permission is granted.
            XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) {
                                LogUtils.debugInfo("部分权限申请成功");
                                showMessage("保存图片需要授权图库访问、存储权限");
                            } else {
                                // The drawable is null before the image has loaded, so the save is
                                // refused instead of passing a null bitmap on.
                                BitmapDrawable drawable = (BitmapDrawable) mBinding.qrcodeDetailIvCode.getDrawable();
                                if (drawable == null) {
                                    showMessage("保存失败");
                                    return;
                                }
                                Bitmap bitmap = drawable.getBitmap();
                                // The boolean returned by ImgUtils picks the success or failure
                                // message.
                                boolean result = ImgUtils.saveImage29(QrCodeDetailAct.this, bitmap);
                                showMessage(result ? "保存成功" : "保存失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // After a permanent denial no prompt appears any more, so the user is
                            // sent to the system settings page instead.
                            if (never) {
                                LogUtils.debugInfo("有权限永久拒绝");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(QrCodeDetailAct.this, permissions);
                            } else {
                                LogUtils.debugInfo("有权限单次拒绝");
                                showMessage("保存图片需要授权图库访问、存储权限");
                            }
                        }
                    });
        });
        mBinding.qrcodeDetailBtnUpdate.setOnClickListener(view -> {
            // The result comes back to onActivityResult under PAGE_REQUEST_CODE_EDIT.
            startActivityForResult(QrCodeEditAct.getQrCodeEditIntent(this, 1, scene), PAGE_REQUEST_CODE_EDIT);
        });
    }

    private void refreshUi() {
        Glide.with(this).load(mDetail.getImgStream()).into(mBinding.qrcodeDetailIvCode);
        mBinding.qrcodeDetailTvCode.setText(mDetail.name);
    }

    private void reqData() {
        mPresenter.getDetail(new QrCodeDetailReq(scene));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other result, such as the user backing out of the editor, leaves this screen open
        // with its current data.
        if (requestCode == PAGE_REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getDetailS(QrCodeDetail result) {
        mDetail = result;
        refreshUi();
    }

    @Override
    public void getDetailF(String message) {
        // Only failures reported inside a response arrive here; stream errors are handled by the
        // presenter's error handler.
        showMessage(message);
    }
}

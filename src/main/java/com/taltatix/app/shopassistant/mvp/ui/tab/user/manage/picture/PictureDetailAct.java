/*
 * Shows one picture with its audit notice and lets the user rename it, move it to another category
 * or delete it. initData reads the PictureFolder from the intent, seeds an update request from it,
 * draws the picture and loads the category list. The detail popup edits a deep copy of the data,
 * and its callbacks lead to the sort popup, a delete confirmation or an update request. Presenter
 * callbacks report success: a delete returns to the previous screen after a delay, and an update
 * records the saved category.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPictureDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPictureDetailComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureUpdateReq;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.widget.PictureDetailPop;
import com.taltatix.app.shopassistant.mvp.widget.PictureSortPop;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图片详情界面
 */
public class PictureDetailAct extends MyBaseActivity<ActivityPictureDetailBinding, PictureDetailP>
        implements PictureDetailC.View {

    /**
     * Both popups are created on first use and reused, so their listeners are registered only
     * once.
     */
    private PictureSortPop mPop;
    private PictureDetailPop mPopDetail;

    @Inject
    Gson mGson;

    /**
     * The picture being shown. Picking a category changes it directly, and confirming in the
     * detail popup replaces it.
     */
    private PictureFolder mData;

    /**
     * Categories offered in the sort popup, refilled by getFolderListS each time the folder list
     * loads.
     */
    private List<PictureFolder> mListSort = new ArrayList<>();

    private BaseReq mReq;
    private PictureDelReq mDelReq;
    /**
     * Built once in initData and then updated in place by edits and successful saves.
     */
    private PictureUpdateReq mUpdateReq;

    @Override
    protected ActivityPictureDetailBinding getContentView() {
        return ActivityPictureDetailBinding.inflate(this.getLayoutInflater());
    }

    /**
     * Puts the picture under the same extra key that initData reads back.
     */
    public static Intent getPictureListIntent(Context context, PictureFolder data) {
        Intent intent = new Intent(context, PictureDetailAct.class);
        intent.putExtra("PICTURE_LIST_PAGE_DATA", data);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPictureDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initTitle();
    }

    private void initTitle() {
        mBinding.pictureDetailHead.headTitle.setText("图片详情");
        mBinding.pictureDetailHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.pictureDetailHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.pictureDetailHead.headBack.setOnClickListener(view -> this.goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {

            // The rest of this method dereferences mData, so the extra must be present.
            mData = getIntent().getParcelableExtra("PICTURE_LIST_PAGE_DATA");

            mUpdateReq = new PictureUpdateReq();
            mUpdateReq.id = mData.id;
            // originalSortId and sortId both start at the current category; they differ only after
            // a move until the update succeeds.
            mUpdateReq.originalSortId = mData.sortId;
            mUpdateReq.sortId = mData.sortId;
            mUpdateReq.updateOperator = MyApp.getInstance().getUserInfo().userName;
            mUpdateReq.name = mData.name;

            initUi();
            // Folder loading starts after initUi, so the picture shows while the category list is
            // still loading.
            reqData();
        }
    }

    @Override
    protected void initListener() {
        mBinding.pictureDetailEdit.setOnClickListener(view -> showDetailPop());
    }

    private void initUi() {
        Glide.with(this).load(mData.pictureUrl).into(mBinding.pictureDetailIv);
        // The tip box is hidden only when auditStatus is exactly 2; null or any other value shows
        // it.
        mBinding.pictureDetailBoxTip.setVisibility(mData.auditStatus != null && mData.auditStatus == 2 ? View.GONE : View.VISIBLE);
        String strTip = "";
        if (mData.auditStatus == null || mData.auditStatus != 2) {
            // Status 1 shows a fixed notice. Any other value except 2, including null, shows the
            // server's auditReason.
            if (mData.auditStatus != null && mData.auditStatus == 1) {
                strTip = "素材审核中，暂不能使用";
            } else {
                strTip = mData.auditReason;
            }
            mBinding.pictureDetailTvTip.setText(strTip);
        }

    }

    /**
     * 显示图片详情弹窗
     */
    private void showDetailPop() {
        if (null == mPopDetail) {
            mPopDetail = new PictureDetailPop(this);

            PictureDetailPop.OnPopCallBack listener = new PictureDetailPop.OnPopCallBack() {
                @Override
                public void onDelete() {
                    //删除
                    showDeleteDialog();
                }

                // Replaces mData with the popup's edited copy and puts its name and category into
                // the update request. originalSortId is left alone, so a move from category 3 to 5
                // sends sortId 5 with originalSortId 3.
                @Override
                public void onConfirm(PictureFolder folder) {
                    //确定
                    mData = folder;
                    mUpdateReq.name = folder.name;
                    mUpdateReq.sortId = folder.sortId;
                    reqUpdate();
                }

                @Override
                public void onMoveOpen() {
                    //图片移动
                    showSortPop();
                }
            };
            mPopDetail.setListener(listener);
        }
        // A deep copy through Gson means edits made in the popup do not touch mData unless the
        // user confirms.
        mPopDetail.setData(ObjectUtils.copyObjectDeep(mData, mGson, PictureFolder.class));
        mPopDetail.showAtLocation(this.getWindow().getDecorView(), Gravity.END | Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示分类弹窗
     */
    private void showSortPop() {
        if (null == mPop) {
            mPop = new PictureSortPop(this);
            mPop.setTitle("选择分类");

            PictureSortPop.OnPopCallBack listener = new PictureSortPop.OnPopCallBack() {
                @Override
                public void onConfirm(PictureFolder data) {
                    // A pick changes mData's category at once and reopens the detail popup, which
                    // copies mData again and so shows the new category.
                    if (null != data) {
                        mData.sortId = data.sortId;
                        mData.sortName = data.sortName;
                        showDetailPop();
                    }
                }
            };
            mPop.setListener(listener);

        }

        mPop.setList(mListSort);
        // Pre-selects the picture's current category, which may already reflect an earlier pick
        // that has not been saved.
        mPop.setCheckId(mData.sortId);
        mPop.showAtLocation(this.getWindow().getDecorView(), Gravity.END | Gravity.BOTTOM, 0, 0);
    }

    /**
     * 删除确认弹窗
     */
    private void showDeleteDialog() {
        // The delete request is sent only when the user confirms this dialog.
        showConfirmDialog("确认删除", "确认删除该图片吗？删除后无法恢复", "取消", "确认",
                () -> {
                    reqDelete();
                });
    }

    private void reqUpdate() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.updatePic(mUpdateReq);
    }

    private void reqData() {
        if (mPresenter == null) {
            return;
        }
        if (null == mReq) {
            mReq = new BaseReq();
        }
        mPresenter.getFolderList(mReq);
    }

    private void reqDelete() {
        if (mPresenter == null) {
            return;
        }
        if (null == mDelReq) {
            mDelReq = new PictureDelReq();
        }
        // A new single-item list is built each time, so a reused mDelReq never carries pictures
        // from an earlier call.
        List<PictureFolder> list = new ArrayList<>();
        list.add(mData);
        mDelReq.deletePictureList = list;

        mPresenter.deletePics(mDelReq);
    }

    @Override
    public void deleteS() {
        this.showMessage("删除成功");
        // After a 2000 ms delay the screen goes back, which leaves time for the success message to
        // show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goBack();
            }
        }, 2000);
    }

    @Override
    public void updateS() {
        this.showMessage("保存成功");
        // After a save, the new category becomes the original, so the next update compares against
        // it. For example, after moving from 3 to 5, the next request sends originalSortId 5.
        mUpdateReq.originalSortId = mData.sortId;
    }

    @Override
    public void getFolderListS(List<PictureFolder> list) {
        // Cleared first so a reload replaces the list instead of adding to it; a null list leaves
        // it empty.
        mListSort.clear();
        if (null != list) {
            for (PictureFolder data : list) {
                // Turns off each item's right icon and leaves out error folders before they reach
                // the sort popup.
                data.showRightIcon = false;
                if (!data.isErrorFolder()) {
                    mListSort.add(data);
                }
            }
        }
    }


}

/*
 * Screen that lists picture folders in one of two modes, chosen by an int extra: the user's own
 * folders (PAGE_TYPE_MY) or a shared library (PAGE_TYPE_SC). Data moves in a loop: reqData asks
 * the presenter for the mode's list, the presenter calls back getFolderListS, and that refills
 * mList and rebinds the adapter. A folder's extra icon opens a bottom sheet to rename or delete
 * it. The row's index is kept in mClickIndex and read later by reqUpdate and reqDelete. Successful
 * rename or delete calls reload the list through reqData. In library mode, rows open a different
 * list screen and the upload button is hidden.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPictureFolderBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPictureFolderComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.picture.FolderAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.jess.arms.di.component.AppComponent;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

public class PictureFolderAct extends MyBaseActivity<ActivityPictureFolderBinding, PictureFolderP> implements PictureFolderC.View {
    public static final int PAGE_TYPE_MY = 0;
    public static final int PAGE_TYPE_SC = 1;

    /**
     * Single list instance shared with the adapter; it is cleared and refilled in place, never
     * replaced.
     */
    private List<PictureFolder> mList = new ArrayList<>();
    private FolderAdapter mAdapter;
    private CommonInputDialog mDialogInputSort;
    /**
     * Created once and reused for every list request; it carries no per-mode fields.
     */
    private BaseReq mReq;
    /**
     * Shared by rename and delete. A delete sets only sortId, so a sortName left by an earlier
     * rename stays in the object.
     */
    private PictureSortReq mUpdateReq;
    private CircleDialog.Builder mBottomSheet;
    /**
     * Sheet option order matters: index 0 opens the rename dialog and index 1 deletes, as the
     * sheet's click handler checks.
     */
    private String[] mBottomSheetList = {"重命名", "删除分类"};
    /**
     * Adapter position of the last row whose icon was tapped; reqUpdate and reqDelete index mList
     * with it.
     */
    private int mClickIndex;
    private int mPageType = PAGE_TYPE_MY;

    /**
     * Stores the mode under the same key that initData reads. A caller passing PAGE_TYPE_SC gets
     * library mode; any other value except PAGE_TYPE_MY behaves like library mode in the checks
     * that compare against PAGE_TYPE_MY.
     */
    public static Intent getPictureFolderIntent(Context context, int pageType) {
        Intent intent = new Intent(context, PictureFolderAct.class);
        intent.putExtra("PICTURE_FOLDER_PAGE_TYPE", pageType);
        return intent;
    }

    @Override
    protected ActivityPictureFolderBinding getContentView() {
        return ActivityPictureFolderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPictureFolderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The list is requested again on every resume, so folder changes made on screens started from
     * here show up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reqData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to PAGE_TYPE_MY, the user's own folders.
            mPageType = getIntent().getIntExtra("PICTURE_FOLDER_PAGE_TYPE", PAGE_TYPE_MY);
            initTitle();
            // 素材库
            if (mPageType == PAGE_TYPE_SC) {
                mBinding.pictureFolderBtn.setVisibility(View.GONE);
            }
        }
        // Returns early inside reqData if the presenter has not been injected yet.
        reqData();
    }

    private void initTitle() {
        mBinding.pictureFolderHead.headTitle.setText(mPageType == PAGE_TYPE_MY ? "我的图库" : "素材库");
        mBinding.pictureFolderHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.pictureFolderHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.pictureFolderHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    protected void initListener() {
        mBinding.pictureFolderBtn.setOnClickListener(v -> {
            // If storage read permission is missing, an explanatory dialog shows first. Cancel
            // only shows a message. Confirm opens the upload screen and dismisses the dialog. With
            // permission already granted, the upload screen opens directly.
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ConfirmDialog confirmDialog = new ConfirmDialog(this, "存储权限使用说明");
                confirmDialog.setContent("用于读取相册的图片用于上传图片");
                confirmDialog.setCancelTxt("取消");
                confirmDialog.setConfirmTxt("确定");
                confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                    @Override
                    public void onCancel() {
                        showMessage("获取图片需要授权存储权限");
                    }

                    @Override
                    public void onConfirm() {
                        startActivity(new Intent(PictureFolderAct.this, PictureUploadAct.class));
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }
            else {
                startActivity(new Intent(this, PictureUploadAct.class));
            }
        });
    }

    private void refreshUi() {
        // First call creates the adapter and wires its listeners and layout manager. Later calls
        // only hand the same mList back to the adapter.
        if (mAdapter == null) {
            mAdapter = new FolderAdapter(mList);
            mAdapter.setOnItemClickListener((unused, pos, t, isBtn) -> {
                if (mPageType == PAGE_TYPE_SC) {
                    startActivity(PictureSCListAct.getPictureSCListIntent(PictureFolderAct.this, (PictureFolder) t));
                }
                else {
                    startActivity(PictureListAct.getPictureListIntent(PictureFolderAct.this, (PictureFolder) t));
                }
            });
            mAdapter.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(View view, int viewType, Object bean, int pos) {
                    // Rows flagged with showRightIcon false in getFolderListS ignore the icon tap,
                    // so they can't be renamed or deleted.
                    if (!((PictureFolder) bean).showRightIcon) {
                        return;
                    }
                    mClickIndex = pos;
                    showBottomDialog();
                }
            });
            mBinding.pictureFolderRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.pictureFolderRecycler.setAdapter(mAdapter);
        }
        else {
            mAdapter.setData(mList);
        }
    }

    private void showBottomDialog() {
        // The sheet builder is created once with its click handler and reused for every later tap.
        if (mBottomSheet == null) {
            mBottomSheet = showBottomDialog(mBottomSheetList, (view, position) -> {
                if (position == 0) {
                    showRenameSortDialog();
                }
                else if (position == 1) {
                    reqDelete();
                }
                return true;
            });
            mBottomSheet.show(getSupportFragmentManager());
        }
        else {
            mBottomSheet.show(getSupportFragmentManager());
        }
    }

    private void showRenameSortDialog() {
        if (mDialogInputSort == null) {
            mDialogInputSort = new CommonInputDialog(this)
                    .setTitle("重命名")
                    .setConfirmTxt("确定")
                    .setHintTxt("请输入名称")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View view, String inputText) {
                            // The new name goes into the list entry first because reqUpdate reads
                            // both id and name from mList. The old name is put back once the
                            // request is built; the list reloads after a successful update.
                            String oldName = mList.get(mClickIndex).sortName;
                            mList.get(mClickIndex).sortName = inputText;
                            reqUpdate();
                            mList.get(mClickIndex).sortName = oldName;
                            return true;
                        }
                    });
        }

        // The dialog is built once and reused. The check stops a second show while it is already
        // visible.
        if (!mDialogInputSort.isShowing()) {
            mDialogInputSort.show();
        }
    }

    private void reqData() {
        if (mPresenter == null) {
            return;
        }
        if (mReq == null) {
            mReq = new BaseReq();
        }

        // The mode picks the endpoint: PAGE_TYPE_MY loads the user's folders, and every other
        // value loads the library folders.
        if (mPageType == PAGE_TYPE_MY) {
            mPresenter.getFolderList(mReq);
        }
        else {
            mPresenter.getSCFolderList(mReq);
        }
    }

    private void reqUpdate() {
        if (mPresenter == null) {
            return;
        }

        if (mUpdateReq == null) {
            mUpdateReq = new PictureSortReq();
        }

        // Reads id and name from the tapped row at call time, which is why the rename dialog
        // writes the new name into mList before calling.
        mUpdateReq.sortId = mList.get(mClickIndex).sortId;
        mUpdateReq.sortName = mList.get(mClickIndex).sortName;

        mPresenter.updateFolder(mUpdateReq);
    }

    private void reqDelete() {
        if (mPresenter == null) {
            return;
        }

        if (mUpdateReq == null) {
            mUpdateReq = new PictureSortReq();
        }

        // Runs as soon as the sheet option is tapped, with no confirmation step.
        mUpdateReq.sortId = mList.get(mClickIndex).sortId;

        mPresenter.deleteFolder(mUpdateReq);
    }

    @Override
    public void getFolderListS(List<PictureFolder> list) {
        // The list is cleared before the flags are adjusted, so a reload fully replaces the
        // earlier rows.
        mList.clear();
        // Library folders all lose the edit icon. In the user's own folders, only the two fixed
        // names compared below lose it, and other rows keep their value from the server data.
        if (mPageType == PAGE_TYPE_SC) {
            for (PictureFolder pictureFolder : list) {
                pictureFolder.showRightIcon = false;
            }
        }
        else {
            for (PictureFolder pictureFolder : list) {
                if (pictureFolder.sortName.equals("审核失败") || pictureFolder.sortName.equals("未分类")) {
                    pictureFolder.showRightIcon = false;
                }
            }
        }
        mList.addAll(list);
        // Callbacks arrive after the presenter has applied its schedulers, so the adapter is
        // touched from the same thread the presenter delivers on.
        refreshUi();
    }

    @Override
    public void updateFolderS() {
        // After a successful rename the whole list is fetched again, not patched locally.
        reqData();
    }

    @Override
    public void deleteS() {
        reqData();
    }


}

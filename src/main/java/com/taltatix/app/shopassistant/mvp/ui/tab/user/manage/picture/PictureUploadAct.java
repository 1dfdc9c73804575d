/*
 * Screen for uploading pictures into a chosen category. On start it reads an optional category id
 * from the intent, asks the presenter for the category list and opens the image picker at once.
 * Each picked image is uploaded as a file, and the returned URL becomes a row that the user can
 * rename or delete through a bottom sheet. The category popup picks an existing category or
 * creates one, after which the list reloads and the new category is selected by name. Submitting
 * sends every row with the chosen category id, then returns a picture URL to the caller as the
 * result.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPictureUploadBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPictureUploadComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLinearAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureSaveBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.utils.ImgUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.widget.PictureSortPop;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.jess.arms.di.component.AppComponent;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.mylhyl.circledialog.CircleDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PictureUploadAct extends MyBaseActivity<ActivityPictureUploadBinding, PictureUploadP> implements PictureUploadC.View {

    /**
     * Rows of uploaded pictures, shown in the list and later sent on save; the adapter is built
     * over this same list, and mPicClickIndex indexes into it.
     */
    private List<CommonLinearBean> mListPicture = new ArrayList<>();
    private CommonLinearAdapter mAdapterPicture;
    /**
     * Categories for the popup, rebuilt by getFolderListS with a create-category entry always at
     * index 0.
     */
    private List<PictureFolder> mListSort = new ArrayList<>();
    private PictureSortPop mPop;
    /**
     * Selected category id: it starts as a fixed default until the intent or the popup replaces
     * it, and it is sent as sortId on save.
     */
    private String mCheckSortId = "wfl";
    /**
     * Local path of the most recently picked image, read by doUploadReq.
     */
    private String mTempPath;
    /**
     * URL handed back to the caller on save. It is set on each upload, and on delete it is reset
     * to the last row's URL, or null when the list empties.
     */
    private String mPicUrl;
    private BaseReq mReq;
    private PictureSortReq mNewSortReq;
    /**
     * Name typed for a new category; refreshSort uses a non-empty value to select that category by
     * name and then clears it.
     */
    private String mNewSortName;

    private PictureSaveReq mSaveReq;
    private CircleDialog.Builder mBottomSheet;
    private String[] mBottomSheetList = {"重命名","删除图片"};
    /**
     * Row last tapped; rename and delete both act on this index.
     */
    private int mPicClickIndex = 0;
    private CommonInputDialog mDialogInputPicture;// 重命名图片
    private CommonInputDialog mDialogInputSort;// 新建分类

    @Override
    protected ActivityPictureUploadBinding getContentView() {
        return ActivityPictureUploadBinding.inflate(getLayoutInflater());
    }

    /**
     * The id is optional; initData keeps the default category id when the extra is absent.
     */
    public static Intent getPictureUploadIntent(Context context,String id){
        Intent intent = new Intent(context, PictureUploadAct.class);
        intent.putExtra("PICTURE_UPLOAD_SORT_ID", id);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the component with this activity as the view, then injects the presenter into it.
        DaggerPictureUploadComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        initTitle();
    }

    private void initTitle(){

        mBinding.pictureUploadHead.headTitle.setText("上传图片");
        mBinding.pictureUploadHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.pictureUploadHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.pictureUploadHead.headBack.setOnClickListener(v->{
            goBack();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Only a non-null extra replaces the default, so a missing extra leaves the starting id in
        // place.
        if (getIntent() != null && getIntent().getStringExtra("PICTURE_UPLOAD_SORT_ID") != null){
            mCheckSortId = getIntent().getStringExtra("PICTURE_UPLOAD_SORT_ID");
        }
        // Categories are requested and the picker is opened in the same step, so the user picks a
        // first image while the list loads.
        reqData();
        openPhoto();
    }

    @Override
    protected void initListener() {
        mBinding.pictureUploadBoxSort.setOnClickListener(v->{
            showSortPop();
        });

        mBinding.pictureUploadBtn.setOnClickListener(v->{
            // One button opens the picker while the list is empty and asks to submit once it has
            // rows; refreshPic keeps its label in step with this.
            if (mListPicture.size()  == 0){
                openPhoto();
            }else {
                showUploadDialog();
            }
        });
    }

    private void openPhoto(){

        // Request code 1000 must match the check in onActivityResult, or the picked image is never
        // uploaded.
        ImgUtils.photoSelect(this,
                1,
                false,
                1000);
    }

    // 选择分类
    private void showSortPop(){

        // The popup and its listener are built once; the list and the checked id are set again on
        // every show, so reloads made since the last show appear.
        if (mPop == null){
            mPop = new PictureSortPop(this);
            mPop.setTitle("选择分类");
            mPop.setListener(new PictureSortPop.OnPopCallBack() {
                @Override
                public void onConfirm(PictureFolder item) {

                    // The callback treats a null item as a request to create a category and any
                    // other item as a selection.
                    if (item != null){
                        mCheckSortId = item.sortId;
                        refreshSort();
                    }else {
                        // 新建分类
                        showRenameSortDialog();
                    }
                }
            });
        }
        mPop.setList(mListSort);
        mPop.setCheckId(mCheckSortId);
        mPop.showAtLocation(getWindow().getDecorView(), Gravity.END | Gravity.BOTTOM,0,0);
    }

    // 确认提交审核
    private void showUploadDialog(){

        showConfirmDialog("确认上传审核",
                "您上传的图片将提交至后台审核，审核通过后即可使用~",
                "取消",
                "确认",
                new CommonPop.OnDialogCallBack() {
                    @Override
                    public void onPositive() {
                        reqSave();
                    }
                });
    }

    private void showBottomDialog(){

        // Built once and reused; the listener reads mPicClickIndex at click time, so it acts on
        // whichever row was tapped last.
        if (mBottomSheet == null){
            mBottomSheet = showBottomDialog(mBottomSheetList,
                    R.color.blue_d3,
                    true,
                    (parent, position) -> {
                        if (position == 0){
                            // 重命名
                            showRenamePicDialog();
                        }else if (position == 1){
                            // 删除图片
                            showDeleteDialog();
                        }
                        return true;
                    });
        }
        mBottomSheet.show(getSupportFragmentManager());

    }

    private void showDeleteDialog(){

        showConfirmDialog("确认删除图片",
                "取消",
                "确认",
                new CommonPop.OnDialogCallBack() {
                    @Override
                    public void onPositive() {
                        // 删除图片
                        mListPicture.remove(mPicClickIndex);
                        // After removal the returned URL falls back to the last remaining row:
                        // with rows A, B, C and B deleted, C's URL is kept. An empty list gives
                        // null.
                        mPicUrl = mListPicture.isEmpty() ? null : mListPicture.get(mListPicture.size() - 1).imgUrl;
                        refreshPic();
                    }
                });
    }

    // 新建分类
    private void showRenameSortDialog(){

        // Built once; the isShowing check keeps a second tap from showing the dialog again while
        // it is open.
        if (mDialogInputSort == null){
            mDialogInputSort = new CommonInputDialog(this)
                    .setTitle("新建分类")
                    .setConfirmTxt("确定")
                    .setHintTxt("请输入分类名称")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View v, String reInput) {

                            // The name is kept so that refreshSort can select the new category
                            // after createSortS reloads the list.
                            mNewSortName = reInput;
                            reqNewSort();
                            return true;
                        }
                    });
        }
        if (!mDialogInputSort.isShowing()){
            mDialogInputSort.show();
        }
    }

    // 重命名图片
    private void showRenamePicDialog(){

        if (mDialogInputPicture == null){
            mDialogInputPicture = new CommonInputDialog(this)
                    .setTitle("重命名")
                    .setConfirmTxt("确定")
                    .setHintTxt("请输入名称")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View v, String reInput) {

                            // Changes only the local row; this title is what reqSave later sends
                            // for the picture.
                            mListPicture.get(mPicClickIndex).title = reInput;
                            refreshPic();
                            return true;
                        }
                    });
        }
        if (!mDialogInputPicture.isShowing()){
            mDialogInputPicture.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results for the picker's request code that carry data are handled.
        if (requestCode == 1000 && data != null){

            List<ImageBean> picList = data.getParcelableArrayListExtra("ImageBeans");
            if (picList != null && picList.size() > 0){
                //文件资源
                mTempPath = picList.get(0).getImagePath();
                doUploadReq();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void transImgToAdapterData(String url){

        CommonLinearBean linearBean = new CommonLinearBean();
        // The subtitle is the device's current time at the moment the upload result arrives.
        linearBean.subTitle = TimeUtils.calendarToStr(Calendar.getInstance(),"yyyy-MM-dd HH:mm:ss");
        linearBean.imgUrl = url;
        // The title defaults to the URL's last path segment, e.g. ".../img/a.png" gives "a.png". A
        // URL with no slash gives index -1, so the whole URL becomes the title.
        int index = url.lastIndexOf("/");
        linearBean.title = url.substring(index+1);
        mListPicture.add(linearBean);
        refreshPic();
    }

    private void refreshPic(){

        // The first call creates the adapter, layout manager and click listener; later calls only
        // hand the list back to the adapter.
        if (mAdapterPicture == null){
            mAdapterPicture = new CommonLinearAdapter(mListPicture);
            mAdapterPicture.setOnItemClickListener((view, viewType, data, position) -> {
                mPicClickIndex = position;
                showBottomDialog();
            });
            mBinding.pictureUploadRecyclerPic.setLayoutManager(new LinearLayoutManager(this));
            mBinding.pictureUploadRecyclerPic.setAdapter(mAdapterPicture);
        }else {
            mAdapterPicture.setData(mListPicture);
        }
        // The label tracks whether the next tap picks an image or submits.
        if (mListPicture.size() == 0){
            mBinding.pictureUploadBtn.setText("上传图片");
        }else {
            mBinding.pictureUploadBtn.setText("提交审核");
        }
    }

    private void refreshSort(){

        String sortName = "";
        // With a pending new-category name, the label shows that name and the loop stops on the
        // category whose sortName equals it, selecting that id. Otherwise it shows the name of the
        // category whose id equals mCheckSortId. With no match the label keeps the pending name,
        // or stays empty when none is pending.
        for (PictureFolder item:mListSort) {
            if (!TextUtils.isEmpty(mNewSortName)){
                sortName = mNewSortName;
                if (mNewSortName.equals(item.sortName)){
                    // 新建分类 直接设置为选中
                    mCheckSortId = item.sortId;
                    break;
                }
            }else if (mCheckSortId.equals(item.sortId)){
                sortName = item.sortName;
                break;
            }
        }
        // Cleared after one pass so that later refreshes go back to matching by id.
        mNewSortName = "";
        mBinding.pictureUploadTvSortName.setText(sortName);
    }

    // 获取分类
    private void reqData(){
        // Requests are skipped while the presenter has not been injected.
        if (mPresenter == null) return;

        // One empty BaseReq is reused for every reload.
        if (mReq == null){
            mReq = new BaseReq();
        }
        mPresenter.getFolderList(mReq);
    }

    private void doUploadReq(){

        if (mPresenter == null) return;

        // Sends the picked file by its local path; the result arrives in uploadS.
        mPresenter.uploadImg(new File(mTempPath));
    }



    private void reqNewSort(){

        if (mPresenter == null) return;

        if (mNewSortReq == null){
            mNewSortReq = new PictureSortReq();
        }
        mNewSortReq.sortName = mNewSortName;

        mPresenter.createSort(mNewSortReq);
    }

    private void reqSave(){

        if (mPresenter == null) return;

        // Source and operator are set once, from the current user at first submit; sortId and the
        // picture list are refilled on every submit.
        if (mSaveReq == null){
            mSaveReq = new PictureSaveReq();
            mSaveReq.source = 3;
            mSaveReq.createOperator = MyApp.getInstance().getUserInfo().userName;
        }

        mSaveReq.sortId = mCheckSortId;

        List<PictureSaveBean> list = new ArrayList<>();
        // Each row becomes a PictureSaveBean of its current title and URL, so renames made in the
        // list are what gets saved.
        for (CommonLinearBean item:mListPicture) {
            PictureSaveBean saveBean = new PictureSaveBean(item.title,item.imgUrl);
            list.add(saveBean);
        }
        mSaveReq.pictureInfoList = list;

        mPresenter.savePicture(mSaveReq);
    }

    @Override
    public void getFolderListS(List<PictureFolder> list) {
        mListSort.clear();
        if (list != null){
            for (PictureFolder item:list) {
                // Folders flagged by isErrorFolder are left out of the popup.
                if (!item.isErrorFolder()){
                    mListSort.add(item);
                }
            }
        }
        // Inserted after filtering, so the create entry is always first and is rebuilt on every
        // reload.
        mListSort.add(0,new PictureFolder("新建分类"));// 任何时候都有新建分类
        // Every entry, the create one included, has its right icon turned off.
        for (PictureFolder item:mListSort) {
            item.showRightIcon = false;
        }

        // Updates the label and, after a creation, selects the new category by name.
        refreshSort();
    }

    @Override
    public void uploadS(String imgUrl) {

        // Remembered so that saveImgS can return it to the caller.
        mPicUrl = imgUrl;
        transImgToAdapterData(imgUrl);
    }

    @Override
    public void saveImgS() {
        // The result's picUrl is the last uploaded URL unless a delete has since changed it.
        setResult(Activity.RESULT_OK, new Intent().putExtra("picUrl", mPicUrl));
        goBack();
    }

    @Override
    public void createSortS() {
        // Reloads the categories so the new one appears; getFolderListS then selects it through
        // refreshSort.
        reqData();
    }

}

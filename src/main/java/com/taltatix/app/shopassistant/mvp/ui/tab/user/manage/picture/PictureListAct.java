/*
 * Shows the pictures of one folder in a three-column grid and lets the user switch between a
 * browsing mode and an edit mode for deletion. The folder arrives in the launching Intent and must
 * be stored in mData before any request, because reqData reads its sortId. Loading goes reqData →
 * presenter getPictureList → getPictureListS, which refills mList and calls refreshUi. Deleting
 * goes from the right button through the confirm dialog to reqDelete → presenter deletePics →
 * deleteS, which resets the mode and reloads the list.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPictureListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPictureListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.picture.PictureManageAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class PictureListAct extends MyBaseActivity<ActivityPictureListBinding, PictureListP> implements PictureListC.View {
    /**
     * Values held in mPageType: in detail mode taps open a picture and the right button uploads;
     * in edit mode the right button deletes the checked items.
     */
    public static int PAGE_TYPE_DETAIL = 0;
    public static int PAGE_TYPE_EDIT = 1;

    /**
     * The same list instance is handed to the adapter and refilled in place, so its reference is
     * never replaced.
     */
    private List<PictureFolder> mList=new ArrayList<>();
    private PictureManageAdapter mAdapter;
    private PictureFolder mData;
    /**
     * Both request objects are created lazily and reused, with their fields overwritten before
     * every call.
     */
    private PictureSortReq mReqList;
    private PictureDelReq mDelReq;

    private int mPageType=PAGE_TYPE_DETAIL;


    @Override
    protected ActivityPictureListBinding getContentView() {
        return ActivityPictureListBinding.inflate(getLayoutInflater());
    }

    /**
     * The extra key must match the one read in initData, or mData stays null.
     */
    public static Intent getPictureListIntent(Context context, PictureFolder data) {
        Intent intent = new Intent(context, PictureListAct.class);
        intent.putExtra("PICTURE_LIST_PAGE_DATA", data);
        return intent;
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPictureListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so pictures added on the upload screen appear
        // once it closes.
        reqData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent()!=null){
            mData= getIntent().getParcelableExtra("PICTURE_LIST_PAGE_DATA");
            initTitle();
            reqData();
        }

    }

    private void initTitle() {
        mBinding.pictureListHead.headTitle.setText(mData.sortName);
        mBinding.pictureListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.pictureListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.pictureListHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    protected void initListener() {
        //点击管理或取消
        mBinding.pictureListBtnLeft.setOnClickListener(view -> {
            if(mPageType==PAGE_TYPE_DETAIL){
                mPageType=PAGE_TYPE_EDIT;
                // Entering edit mode clears every isCheck flag, so checks left from an earlier
                // edit session are not deleted by mistake.
                for(PictureFolder item:mList){
                    item.isCheck=false;
                }
            }else{
                mPageType=PAGE_TYPE_DETAIL;
            }
            refreshUi();
        });
        //点击上传图片或删除
        mBinding.pictureListBtnRight.setOnClickListener(view -> {
            if(mPageType==PAGE_TYPE_DETAIL){
                // The folder's sortId tells the upload screen which folder receives the new
                // pictures.
                startActivity(PictureUploadAct.getPictureUploadIntent(this, mData.sortId));
            }else{
                List<PictureFolder> deleteList=new ArrayList<>();
                for(PictureFolder item:mList){
                    if(item.isCheck){
                        deleteList.add(item);
                    }
                }
                // With nothing checked, only a message is shown and no dialog opens.
                if(deleteList.size()==0){
                    showMessage("请选择图片");
                    return;
                }
                showDeleteDialog(deleteList);
            }
        });
        //点击搜索框
        mBinding.pictureListEtSearch.setOnClickListener(view -> {
            startActivity(new Intent(this,PictureSearchAct.class));
        });
    }

    private void refreshUi() {
        // Button labels follow the mode: 管理/上传图片 in detail mode, 取消/删除 in edit mode.
        mBinding.pictureListBtnLeft.setText(mPageType==PAGE_TYPE_DETAIL?"管理":"取消");
        mBinding.pictureListBtnRight.setText(mPageType==PAGE_TYPE_DETAIL?"上传图片":"删除");
        // The adapter and grid are built on the first call only; later calls just push the edit
        // flag and the list into the existing adapter.
        if(mAdapter==null){
            mAdapter=new PictureManageAdapter(mList);
            // Three columns share the window width minus 52dp of spacing, with integer division;
            // for example a 1080px window at density 3 gives (1080 − 156) / 3 = 308px per item.
            int itemWidth=(DisplayUtils.getWindowWidth(this)- DisplayUtils.dp2px(this,52))/3;
            mAdapter.setItemWidth(itemWidth);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                if(mPageType==PAGE_TYPE_EDIT){

                }else{
                    startActivity(PictureDetailAct.getPictureListIntent(this,(PictureFolder)data));
                }
            });
            mBinding.pictureListRecycler.setLayoutManager(new GridLayoutManager(this,3));
            mBinding.pictureListRecycler.setAdapter(mAdapter);
        }else{
            mAdapter.setEdit(mPageType==PAGE_TYPE_EDIT);
            mAdapter.setData(mList);
        }
        // An empty list hides the grid and shows the empty-state layout instead.
        if(mList.size()==0){
            mBinding.pictureListRecycler.setVisibility(View.GONE);
            mBinding.pictureListEmpty.getRoot().setVisibility(View.VISIBLE);
        }else{
            mBinding.pictureListRecycler.setVisibility(View.VISIBLE);
            mBinding.pictureListEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 点击删除按钮，弹出确认框
     */
    private void showDeleteDialog(List<PictureFolder> list) {
        // Only onPositive is overridden, so the delete request is sent from the confirm button
        // alone.
        showConfirmDialog("确认删除图片","取消","确认",new CommonPop.OnDialogCallBack(){
            @Override
            public void onPositive() {
                reqDelete(list);
            }
        });
    }

    /**
     * 请求数据
     */
    private void reqData() {
        // With no injected presenter the method returns and no request is made.
        if(mPresenter==null){
            return;
        }
        if(mReqList==null){
            mReqList=new PictureSortReq();
        }
        // The sortId is written on every call, so the reused request always targets the current
        // folder.
        mReqList.sortId=mData.sortId;
        mPresenter.getPictureList(mReqList);
    }

    /**
     * 请求删除
     */
    private void reqDelete(List<PictureFolder> list) {
        if(mPresenter==null){
            return;
        }
        if(mDelReq==null){
            mDelReq=new PictureDelReq();
        }
        // The checked items replace any list left from a previous delete.
        mDelReq.deletePictureList=list;
        mPresenter.deletePics(mDelReq);
    }



    @Override
    public void getPictureListS(List<PictureFolder> data) {
        // Clearing and refilling keeps the instance the adapter was built with.
        mList.clear();
        mList.addAll(data);
        refreshUi();
    }

    @Override
    public void deleteS() {
        showMessage("删除成功");
        // The mode change shows on screen only once the reload returns and getPictureListS runs
        // refreshUi.
        mPageType=PAGE_TYPE_DETAIL;
        reqData();
    }
}

/*
 * Shows the pictures of the folder passed in through the intent as a three-column grid. The user
 * can search them by name, preview one picture, and add either the previewed picture or a checked
 * set to their gallery. mPageType switches the grid between browsing and multi-select; the right
 * button enters select mode on its first press and submits on the next. User actions fill request
 * objects for the presenter, whose success callbacks refill the shared list, reset the mode and
 * redraw through refreshUi. The list is requested again on every resume.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPictureScListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPictureSCListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.picture.PictureManageAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class PictureSCListAct extends MyBaseActivity<ActivityPictureScListBinding, PictureSCListP> implements PictureSCListC.View{
    /**
     * Two page modes held in mPageType: browsing with tap-to-preview, and selection for a batch
     * add.
     */
    public static int PAGE_TYPE_DETAIL = 0;
    public static int PAGE_TYPE_EDIT = 1;

    /**
     * Folder received through the intent; its sortId scopes both the list request and the add
     * request.
     */
    private PictureFolder mData;
    private PictureManageAdapter mAdapter;
    /**
     * Built once and reused for every list or search call; only its name and sortId change after
     * creation.
     */
    private PictureSearchReq mReqList;
    private PictureAddReq mAddReq;
    /**
     * The same list object is handed to the adapter, so result callbacks clear and refill it
     * rather than replacing the reference.
     */
    private List<PictureFolder> mList = new ArrayList<>();
    /**
     * Picture open in the preview box, set by an item tap and read by the single add button.
     */
    private PictureFolder mCurrentShow;
    private int mPageType = PAGE_TYPE_DETAIL;

    @Override
    protected ActivityPictureScListBinding getContentView() {
        return ActivityPictureScListBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the launch intent; the folder must be Parcelable and stored under the same key that
     * initData reads back.
     */
    public static Intent getPictureSCListIntent(Context cxt, PictureFolder pictureFolder){
        Intent intent = new Intent(cxt, PictureSCListAct.class);
        intent.putExtra("PICTURE_LIST_PAGE_DATA", pictureFolder);
        return intent;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which reqData and reqAdd check for null before sending
        // anything.
        DaggerPictureSCListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.pictureListScEmpty.emptyTv.setText("暂无搜索结果");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the front, so the grid reflects the current
        // server state.
        reqData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if(getIntent()==null){
            return;
        }

        // Read before the first request because reqData uses its sortId.
        mData=getIntent().getParcelableExtra("PICTURE_LIST_PAGE_DATA");
        initTitle();
        reqData();
    }

    private void initTitle(){
        mBinding.pictureListScHead.headTitle.setText("素材库");
        mBinding.pictureListScHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.pictureListScHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.pictureListScHead.headBack.setOnClickListener(v->{
            goBack();
        });

    }

    @Override
    protected void initListener() {
        //取消 管理
        mBinding.pictureListScBtnLeft.setOnClickListener(v->{
            // Cancel leaves select mode without clearing check flags; they are cleared the next
            // time select mode is entered.
            mPageType= PAGE_TYPE_DETAIL;
            refreshUi();
        });

        //添加 管理
        mBinding.pictureListScBtnRight.setOnClickListener(v->{
            // In browse mode the button enters select mode and clears every stale check flag; in
            // select mode it sends the checked pictures, and refreshBtnAble keeps it disabled
            // while none are checked.
            if(mPageType== PAGE_TYPE_DETAIL){
                mPageType= PAGE_TYPE_EDIT;
                for(PictureFolder pictureFolder : mList){
                    pictureFolder.isCheck=false;
                }
                refreshUi();
            }else {
                reqAdd(getCheckList());
            }
        });

        mBinding.pictureListScSearch.setOnClickListener(v->{
            reqData();
        });

        mBinding.pictureListScBtnSearch.setOnClickListener(v->{
            reqData();
        });

        mBinding.pictureListScClear.setOnClickListener(v->{
            mBinding.pictureListScEt.setText("");
        });

        // Only the keyboard search action sends a request, but returning true marks every editor
        // action as handled.
        mBinding.pictureListScEt.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                reqData();
            }
            return true;
        });

        // Adds only the picture open in the preview, wrapped as a one-item list so it goes through
        // the same request as a batch add.
        mBinding.pictureListScBtnAdd.setOnClickListener(v->{
            List<PictureFolder> temp = new ArrayList<>();
            temp.add(mCurrentShow);
            reqAdd(temp);
        });

        mBinding.pictureListScClose.setOnClickListener(v->{
            mBinding.pictureListScBoxPhoto.setVisibility(View.GONE);
        });

    }

    /**
     * Syncs the buttons, adapter and empty state with mPageType and mList. The first call builds
     * the adapter and grid; later calls push the current mode and list into the existing adapter.
     * An empty list hides the grid and shows the empty-state view instead.
     */
    private void refreshUi(){
        mBinding.pictureListScBtnLeft.setVisibility(mPageType==PAGE_TYPE_DETAIL?View.GONE:View.VISIBLE);
        mBinding.pictureListScBtnRight.setText(mPageType==PAGE_TYPE_DETAIL?"管理":"添加到我的图库");

        refreshBtnAble();

        if(mAdapter==null){
            mAdapter=new PictureManageAdapter(mList);
            // Item width is the window width minus 52 dp, split over three columns; for example,
            // if dp2px gives 156 for 52 dp on a 1080-pixel window, the width is 924 and each item
            // is 308.
            int width= DisplayUtils.getWindowWidth(this)- DisplayUtils.dp2px(this,52);
            int itemW=width/3;
            mAdapter.setItemWidth(itemW);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // Taps are ignored in select mode and while the preview is already open.
                if(mPageType== PAGE_TYPE_EDIT){
                    return;
                }

                if (mBinding.pictureListScBoxPhoto.getVisibility()==View.VISIBLE){
                    return;
                }

                PictureFolder pictureFolder=(PictureFolder) data;

                mBinding.pictureListScBoxPhoto.setVisibility(View.VISIBLE);
                Glide.with(this).load(pictureFolder.pictureUrl).into(mBinding.pictureListScDetailIv);
                mCurrentShow=pictureFolder;
            });
            // The adapter reports check toggles, so the submit button's enabled state follows the
            // selection.
            mAdapter.setOnCheckChangeListener(()->{
                refreshBtnAble();
            });
            mBinding.pictureListScRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.pictureListScRecycler.setAdapter(mAdapter);
        }else {
            mAdapter.setEdit(mPageType== PAGE_TYPE_EDIT);
            mAdapter.setData(mList);
        }

        if(mList.size()==0){
            mBinding.pictureListScRecycler.setVisibility(View.GONE);
            mBinding.pictureListScEmpty.getRoot().setVisibility(View.VISIBLE);
        }else {
            mBinding.pictureListScRecycler.setVisibility(View.VISIBLE);
            mBinding.pictureListScEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private void refreshBtnAble(){
        // Always enabled in browse mode; in select mode, enabled only while at least one picture
        // is checked.
        mBinding.pictureListScBtnRight.setEnabled(mPageType== PAGE_TYPE_DETAIL||getCheckList().size()>0);
    }

    /**
     * Collects checked pictures in list order; for example, five items with the second and fourth
     * checked give a two-item list, and none checked gives an empty list.
     */
    private List<PictureFolder> getCheckList(){
        List<PictureFolder> temp = new ArrayList<>();

        for(PictureFolder pictureFolder : mList){
            if(pictureFolder.isCheck){
                temp.add(pictureFolder);
            }
        }
        return temp;
    }

    private void reqData(){
        // The keyboard is hidden before the presenter check, so it closes even when no request is
        // sent.
        KeyboardUtils.hideKeyboard(this);

        if(mPresenter==null){
            return;
        }

        String s=mBinding.pictureListScEt.getText().toString().trim();

        // Source is set to 2 once, on the first request.
        if(mReqList==null){
            mReqList=new PictureSearchReq();
            mReqList.source=2;
        }

        mReqList.name=s;

        // An empty query lists the folder by its sortId; a non-empty query goes to the name search
        // with sortId set to null.
        if(TextUtils.isEmpty(s)){
            mReqList.sortId=mData.sortId;
            mPresenter.getPictureList(mReqList);
        }else {
            mReqList.sortId=null;
            mPresenter.searchPictureList(mReqList);
        }
    }

    private void reqAdd(List<PictureFolder> list){
        if(mPresenter==null){
            return;
        }

        // Built once: the operator name, source 3 and folder sortId are captured on the first add
        // and reused; later adds replace only the picture list.
        if(mAddReq==null){
            mAddReq=new PictureAddReq();
            mAddReq.createOperator= MyApp.getInstance().getUserInfo().userName;
            mAddReq.source=3;
            mAddReq.sortId=mData.sortId;
        }

        mAddReq.pictureInfoList=list;
        mPresenter.addPics(mAddReq);
    }

    @Override
    public void getPictureListS(List<PictureFolder> list) {
        // Refills in place so the adapter's list reference stays valid, then returns to browse
        // mode before redrawing.
        mList.clear();
        mList.addAll(list);

        if(mPageType!= PAGE_TYPE_DETAIL){
            mPageType= PAGE_TYPE_DETAIL;
        }

        refreshUi();
    }

    @Override
    public void searchS(List<PictureFolder> list) {
        // Handled the same way as the folder listing: refill in place, force browse mode, redraw.
        mList.clear();
        mList.addAll(list);

        if(mPageType!= PAGE_TYPE_DETAIL){
            mPageType= PAGE_TYPE_DETAIL;
        }

        refreshUi();
    }

    @Override
    public void addS() {
        showMessage("添加成功");
        // The mode is set before the reload, and the reload's callback redraws the grid with fresh
        // data.
        mPageType= PAGE_TYPE_DETAIL;
        reqData();
    }

    @Override
    public void showCommonFDialog(@Nullable String message) {
        // Add failures from the presenter arrive here and are shown as an error confirmation
        // dialog.
        showErrorConfirmDialog(message);
    }

    @Override
    public void goBack() {
        // Back closes an open preview first; only when no preview is open does it leave the
        // screen.
        if(mBinding.pictureListScBoxPhoto.getVisibility()==View.VISIBLE){
            mBinding.pictureListScBoxPhoto.setVisibility(View.GONE);
        }else {
            super.goBack();
        }
    }
}

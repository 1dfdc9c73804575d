/*
 * Lets the user type a picture name, sends it as a search and shows the matches in a vertical
 * list; tapping a match opens PictureDetailAct for that picture. A search starts from the search
 * button or the keyboard's search action, and a blank query sends nothing. The presenter hands
 * results back through getPictureListS, which refills the shared list and redraws it. The request
 * object is built on first use and reused, with only its name replaced.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPictureSearchBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPictureSearchComponent;
import com.taltatix.app.shopassistant.mvp.adapter.picture.PictureSearchAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片搜索(input搜索)
 */
public class PictureSearchAct extends MyBaseActivity<ActivityPictureSearchBinding, PictureSearchP> implements PictureSearchC.View{
    private PictureSearchReq mReq;
    private PictureSearchAdapter mAdapter;
    /**
     * The adapter is built with this same list object, so results refill it in place.
     */
    private List<PictureFolder> mList = new ArrayList<>();

    @Override
    protected ActivityPictureSearchBinding getContentView() {
        return ActivityPictureSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPictureSearchComponent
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

    private void initTitle(){
        mBinding.pictureSearchHead.headTitle.setText("搜索");
        mBinding.pictureSearchHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.pictureSearchHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.pictureSearchHead.headBack.setOnClickListener(v->{
            goBack();
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Focuses the query field during data setup, so the user can start typing right away.
        mBinding.pictureSearchEt.requestFocus();
    }

    @Override
    protected void initListener() {
        mBinding.pictureSearchCancel.setOnClickListener(v->{
            goBack();
        });
        mBinding.pictureSearchSearch.setOnClickListener(v->{
            reqData();
        });
        mBinding.pictureSearchClear.setOnClickListener(v->{
            mBinding.pictureSearchEt.setText("");
        });
        // Only the search action sends a request; returning true consumes every editor action.
        mBinding.pictureSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                reqData();
            }
            return true;
        });
    }

    /**
     * The first call builds the adapter and attaches a linear layout; later calls push the
     * refilled list into the existing adapter.
     */
    private void refreshUi(){
        if(mAdapter==null){
            mAdapter=new PictureSearchAdapter(mList);
            mAdapter.setOnItemClickListener(((view, viewType, data, position) -> {
                // Opens the detail screen for the tapped picture and leaves the result list as it
                // is.
                startActivity(PictureDetailAct.getPictureListIntent(this, (PictureFolder)data));
            }));
            mBinding.pictureSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.pictureSearchRecycler.setAdapter(mAdapter);
        }else {
            mAdapter.setData(mList);
        }
    }

    private void reqData(){
        KeyboardUtils.hideKeyboard(this);

        if(mPresenter==null){
            return;
        }

        String s=mBinding.pictureSearchEt.getText().toString().trim();
        // Whitespace-only input trims to empty and returns without a request, leaving the previous
        // results on screen.
        if(TextUtils.isEmpty(s)){
            return;
        }

        // Source is set to 3 on first creation; later searches change only the name.
        if(mReq==null){
            mReq=new PictureSearchReq();
            mReq.source=3;
        }

        mReq.name=s;
        mPresenter.getPictureList(mReq);
    }

    @Override
    public void getPictureListS(List<PictureFolder> list) {
        // Clears and refills rather than reassigning, so the adapter keeps the same list
        // reference.
        mList.clear();
        mList.addAll(list);
        refreshUi();
    }
}

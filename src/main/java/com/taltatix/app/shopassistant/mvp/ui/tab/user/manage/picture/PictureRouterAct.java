/*
 * Shows the picture-management entries from FmDataUtils.getPicManagerFuncList as a three-column
 * grid and opens the screen each entry points to. It has no presenter, so setupActivityComponent
 * injects nothing. initView sets the title and back button, then initData loads the entries and
 * builds the grid through refreshUi.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityPictureRouterBinding;
import com.taltatix.app.shopassistant.mvp.adapter.UserFuncAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.FuncBean;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class PictureRouterAct extends MyBaseActivityNoP<ActivityPictureRouterBinding> {
    private List<FuncBean> mList;
    private UserFuncAdapter mAdapter;

    @Override
    protected ActivityPictureRouterBinding getContentView() {
        return ActivityPictureRouterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The entry list is read once when the activity's data is set up and is not reloaded on
        // resume.
        mList= FmDataUtils.getPicManagerFuncList(this);
        refreshUi();
    }
    private void initTitle() {
        mBinding.pictureRouterHead.headTitle.setText("图库管理");
        mBinding.pictureRouterHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.pictureRouterHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.pictureRouterHead.headBack.setOnClickListener(view -> goBack());
    }
    private void refreshUi() {
        // The adapter and layout manager are attached on the first call only; later calls just
        // replace the adapter's data.
        if(mAdapter==null){
            mAdapter=new UserFuncAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                FuncBean funcBean=(FuncBean)data;
                // A prepared Intent on the entry takes priority; otherwise an Intent is built from
                // its className.
                if(funcBean.intent !=null){
                    startActivity(funcBean.intent);
                }else{
                    startActivity(new Intent(this, funcBean.className));
                }
            });
            mBinding.pictureRouterRecycler.setLayoutManager(new GridLayoutManager(this,3));
            mBinding.pictureRouterRecycler.setAdapter(mAdapter);
        }else{
            mAdapter.setData(mList);
        }
    }
}

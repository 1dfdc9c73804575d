/*
 * Shows the store's table list. Each time the screen is set up or resumed, it sends an empty
 * BaseReq through TableNumberP, which answers with the rows through getTableListS or with a
 * message through getTableListF. Rows are copied into mList, which this activity owns and shares
 * with the adapter, and then refreshUi shows either the recycler or the empty layout. The add
 * button and each row open TableEditAct; coming back from there runs onResume, which reloads the
 * list.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableNumberComponent;
import com.taltatix.app.shopassistant.mvp.adapter.TableNumberAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class TableNumberAct extends MyBaseActivity<ActivityTableListBinding, TableNumberP> implements TableNumberC.View {
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing the same object.
     */
    private List<TableNumberBean> mList=new ArrayList<>();
    private TableNumberAdapter mAdapter;
    @Override
    protected ActivityTableListBinding getContentView() {
        return ActivityTableListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTableNumberComponent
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
        mBinding.tableListHead.headTitle.setText("桌号列表");
        mBinding.tableListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableListHead.headBack.setOnClickListener(v->goBack());
    }

    /**
     * Refetching here means changes made in TableEditAct appear when the user returns to this
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reqData();

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        reqData();
    }

    @Override
    protected void initListener() {
        // The add button passes 0 and no id or code, whereas a row tap passes 1 with that row's
        // tableId and tableCode.
        mBinding.tableListBtnAdd.setOnClickListener(v-> startActivity(TableEditAct.getTableEditIntent(this,
                0,null,null)));
    }
    private void refreshUi(){
        // The adapter, its click listener and the layout manager are set up once, on the first
        // result; later results only call setData.
        if (mAdapter==null) {
            mAdapter=new TableNumberAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            TableNumberBean item =(TableNumberBean) data;
            startActivity(TableEditAct.getTableEditIntent(this,
                1, item.tableId,item.tableCode));
        });
            mBinding.tableListRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.tableListRecycler.setAdapter(mAdapter);
        }
        else {
            mAdapter.setData(mList);
        }
        // With zero rows the recycler is hidden and the empty layout is shown, otherwise the
        // reverse, so exactly one of the two is visible.
        if (mList.size()==0){
          mBinding.tableListRecycler.setVisibility(View.GONE);
          mBinding.tableListEmpty.getRoot().setVisibility(View.VISIBLE);
        }
        else {
            mBinding.tableListRecycler.setVisibility(View.VISIBLE);
            mBinding.tableListEmpty.getRoot().setVisibility(View.GONE);
        }

    }

    private void reqData(){
        BaseReq req=new BaseReq();
        mPresenter.getTableList(req);
    }


    @Override
    public void getTableListS(List<TableNumberBean> list) {
        // Clearing first makes a reload replace the rows instead of appending them: 3 old rows
        // followed by 2 new ones leave 2.
        mList.clear();
        mList.addAll(list);
        refreshUi();
    }

    @Override
    public void getTableListF(String msg) {
        // A failed response only shows its message; the list and the visibility of the views stay
        // as they were.
        showMessage(msg);
    }
}

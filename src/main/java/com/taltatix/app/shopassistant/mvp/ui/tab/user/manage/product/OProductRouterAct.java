/*
 * Shows two three-column grids of function entries on a product management screen that has no
 * presenter. initView sets up the header, then initData loads both entry lists from FmDataUtils
 * and calls refreshUi, which builds each adapter on the first call and only swaps in data on later
 * calls. A tap in the upper grid opens the entry's own intent or an activity built from its class.
 * A tap in the lower grid opens the entry's intent or shows a notice message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityOproductRouterBinding;
import com.taltatix.app.shopassistant.mvp.adapter.UserFuncAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.FuncBean;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class OProductRouterAct extends MyBaseActivityNoP<ActivityOproductRouterBinding> {

    /**
     * Entries for the upper grid, while mListPl feeds the lower one. Both are filled in initData
     * before refreshUi reads them.
     */
    private List<FuncBean> mList;
    private List<FuncBean> mListPl;

    private UserFuncAdapter mAdapter;
    private UserFuncAdapter mAdapterPl;

    @Override
    protected ActivityOproductRouterBinding getContentView() {
        return ActivityOproductRouterBinding.inflate(getLayoutInflater());
    }


    /**
     * Left empty because no component is built and nothing is injected for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mList = FmDataUtils.getOProductCdFuncList(this);
        mListPl = FmDataUtils.getOProductPLFuncList(this);

        refreshUi();
    }

    private void initTitle() {
        mBinding.productRouterHead.headTitle.setText("商品管理");
        mBinding.productRouterHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productRouterHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.productRouterHead.headBack.setOnClickListener(view -> goBack());
    }

    private void refreshUi() {

        // The first call builds the adapter, its click listener and its layout manager. Later
        // calls only push the current list, so no second listener or manager is attached.
        if(mAdapter==null){
            mAdapter = new UserFuncAdapter(mList);
            mAdapter.setOnItemClickListener((view, type, o, position) -> {
                FuncBean bean = (FuncBean) o;
                // An explicit intent on the entry takes priority. Otherwise an activity is started
                // from className, so an entry without an intent must carry a class.
                if(bean.intent!=null){
                    startActivity(bean.intent);
                    return;
                }

                startActivity(new Intent(this, bean.className));


            });
            mBinding.productRouterRecyclerCd.setLayoutManager(new GridLayoutManager(this,3));
            mBinding.productRouterRecyclerCd.setAdapter(mAdapter);

        }else{
            mAdapter.setData(mList);
        }

        if(mAdapterPl==null){
            mAdapterPl = new UserFuncAdapter(mListPl);
            mAdapterPl.setOnItemClickListener((view, type, o, position) -> {
                FuncBean bean = (FuncBean) o;
                if(bean.intent!=null){
                    startActivity(bean.intent);
                    return;
                }else{
                    // entries without an intent are not available yet
                    showMessage("即将上线，敬请期待");
                }

            });
            mBinding.productRouterRecyclerPl.setLayoutManager(new GridLayoutManager(this,3));
            mBinding.productRouterRecyclerPl.setAdapter(mAdapterPl);

        }else{
            mAdapterPl.setData(mListPl);
        }
    }
}

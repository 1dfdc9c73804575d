/*
 * Shows brand menu templates in a vertical list, lets the user select several, and imports the
 * selected ones. initView sets up the header and the RecyclerView, then asks the presenter for
 * templates. getMenuTemplateList stores the returned list and importType and passes the list to
 * the adapter. Each tap toggles one template's flag, and updateUI then rebuilds menuIds and the
 * import button state. The button sends menuIds and importType through the presenter, and
 * importMenu closes the screen with result code 10 after 2000 ms.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStoreMenuTemplateBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreMenuTemplateComponent;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.StoreMenuTemplateItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportMenuTemplateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuTemplateBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuTemplateRes;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.base.DefaultVBAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreMenuTemplateAct extends MyBaseActivity<ActivityStoreMenuTemplateBinding, StoreMenuTemplateP> implements StoreMenuTemplateActC.View {
    /**
     * The list the adapter shows and that the click listener indexes by position. It is replaced
     * wholesale when templates arrive; the listener reads this field on each tap, so it works on
     * the latest list.
     */
    private List<MenuTemplateBean> storeMenuListResList;
    private boolean isSelect = false;
    /**
     * Ids of the selected templates, rebuilt from scratch by updateUI; it stays null until the
     * first tap.
     */
    private List<String> menuIds;
    /**
     * Taken from the template response and sent back unchanged in the import request.
     */
    private int importType;
    @Override
    protected ActivityStoreMenuTemplateBinding getContentView() {
        return ActivityStoreMenuTemplateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
            DaggerStoreMenuTemplateComponent.builder().appComponent(appComponent)
                    .view(this).build().inject(this);

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        initRecycle();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads menuIds and importType at click time, so the request reflects the latest updateUI
        // and the latest response.
        mBinding.newMenuImport.setOnClickListener(view -> {
            if(mPresenter!=null){
                ImportMenuTemplateReq importMenuTemplateReq = new ImportMenuTemplateReq();
                importMenuTemplateReq.setMenuList(menuIds);
                importMenuTemplateReq.setImportType(importType);
                mPresenter.importMenu(importMenuTemplateReq);

            }
        });
    }
    /**
     * Clears and reuses the existing list instead of allocating a new one. Example: with three
     * templates where the first and third are selected, menuIds becomes those two ids in list
     * order, and the button is enabled, blue and labelled with a count of 2. With none selected it
     * is disabled and gray.
     */
    private void updateUI(){

        if(menuIds==null){
            menuIds=new ArrayList<>();
        }else{
            menuIds.clear();
        }
        for (MenuTemplateBean menuTemplateBean : storeMenuListResList) {
            if(menuTemplateBean.isSelect()){
                menuIds.add(menuTemplateBean.getMenuId());

            }
        }
        if(menuIds.size()>0){
            mBinding.newMenuImport.setEnabled(true);
            mBinding.newMenuImport.setSolid(getColor(R.color.blue_0078fe));
            mBinding.newMenuImport.setText("导入(已选"+menuIds.size()+")");
        }else{
            mBinding.newMenuImport.setEnabled(false);
            mBinding.newMenuImport.setSolid(getColor(R.color.gray9));
            mBinding.newMenuImport.setText("导入");

        }
    }
    private void initTitle(){

        mBinding.productMenuHead.headTitle.setText("品牌菜单模版");
        mBinding.productMenuHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productMenuHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productMenuHead.headTvRight.setTextColor(getColor(R.color.blue_0078fe));
        mBinding.productMenuHead.headBack.setOnClickListener(view->{
            this.goBack();
        });
    }
    private void initRecycle() {
        // Starts with an empty list so the adapter has data before the server replies; the null
        // checks keep any list or adapter already set.
        if(storeMenuListResList==null){
            storeMenuListResList=new ArrayList<>();
        }
        if(storeMenuTemplateItemAdapter==null) {
            storeMenuTemplateItemAdapter = new StoreMenuTemplateItemAdapter(storeMenuListResList);
        }

        // Toggle the clicked template's selection and refresh the import button
        storeMenuTemplateItemAdapter.setOnItemClickListener(new DefaultVBAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int eventType, Object item, int position) {
                storeMenuListResList.get(position).setSelect(!storeMenuListResList.get(position).isSelect());
                storeMenuTemplateItemAdapter.setData(storeMenuListResList);
                updateUI();
            }
        });

        mBinding.storeMenuTemplateRl.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mBinding.storeMenuTemplateRl.addItemDecoration(new SpaceItemDecoration(ArmsUtils.dip2px(this,10f)));
        mBinding.storeMenuTemplateRl.setAdapter(storeMenuTemplateItemAdapter);
        // mPresenter is set only after setupActivityComponent has injected it; without it no
        // template request is made.
        if(mPresenter!=null){
            BaseReq stringBaseReq = new BaseReq();
            mPresenter.getMenuTemplateList(stringBaseReq);
        }

    }

    @Override
    public void getMenuTemplateList(StoreMenuTemplateRes storeMenuTemplateRes) {
        // Stores the response list in the field before updating the adapter, so later taps index
        // the same list the adapter now shows.
        importType=storeMenuTemplateRes.getImportType();
        storeMenuListResList=storeMenuTemplateRes.getMenuList();
        if(storeMenuTemplateItemAdapter!=null){
            storeMenuTemplateItemAdapter.setData(storeMenuTemplateRes.getMenuList());

        }
    }
    StoreMenuTemplateItemAdapter storeMenuTemplateItemAdapter;

    @Override
    public void importMenu(String message) {
        showMessage("导入成功");
        // Runs on the root view after 2000 ms, then returns result code 10 to the caller and
        // finishes. The message argument is not read, because the success text is fixed here.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(10);
                finish();
            }
        },2000);
    }
}

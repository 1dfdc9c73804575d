/*
 * Shows a read-only preview of the store's menu categories, passed in through the launch intent,
 * as a vertical list with one entry marked as selected. Callers build the intent with
 * getPreviewMenuIntent, which stores the list under "MENU_LIST". initData reads that list back,
 * marks the first entry as selected, and then builds the adapter over the same list object.
 * Tapping a row runs initList again with that row's position, so the select flags and the
 * adapter's data stay in step. A fixed header picture is loaded through Glide into a target that
 * scales it by ratio.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityEditMenuPreviewBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuClassifyRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.adapter.PreviewMenuAdapter;
import com.taltatix.app.shopassistant.mvp.widget.common.GlideRatioScaleTransForm;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class PreviewMenuAct extends MyBaseActivityNoP<ActivityEditMenuPreviewBinding> {

    /**
     * Shared by initList and the adapter; the select flags on its items decide which row shows as
     * chosen.
     */
    List<StoreMenuClassifyRes> menuList;
    PreviewMenuAdapter previewMenuAdapter;
    @Override
    protected ActivityEditMenuPreviewBinding getContentView() {
        return ActivityEditMenuPreviewBinding.inflate(getLayoutInflater());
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
        if (getIntent() != null) {
            // Returns null when the extra is absent; initList and the adapter are then handed
            // null.
            menuList = getIntent().getParcelableArrayListExtra("MENU_LIST");
        } else {
            menuList = new ArrayList<>();
        }
        // Runs before initRecycle, so the adapter is still null here; the flags are set on the
        // list, and the adapter receives that list when it is constructed.
        initList(0);
        initRecycle();
        Glide.with(PreviewMenuAct.this)
                .asBitmap()
                .load(R.mipmap.menu_pre_pic).into(new GlideRatioScaleTransForm(mBinding.ivIcon));
    }

    public static Intent getPreviewMenuIntent(Context context, List<StoreMenuClassifyRes> mSellCategories) {
        Intent intent = new Intent(context, PreviewMenuAct.class);
        // The caller must pass an ArrayList, because this cast throws ClassCastException for any
        // other List implementation.
        intent.putParcelableArrayListExtra("MENU_LIST", (ArrayList<? extends Parcelable>) mSellCategories);
        return intent;
    }


    private void refreshUi() {
    }


    private void initTitle(){
        mBinding.productStockHead.headTitle.setText("菜单预览");
        mBinding.productStockHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBack.setOnClickListener(view -> goBack());
    }

    private void initRecycle() {
        // The adapter is created only once, so later calls reuse it and keep its data.
        if (previewMenuAdapter == null) {
            previewMenuAdapter = new PreviewMenuAdapter(menuList);
        }
        previewMenuAdapter.setOnItemCLickListener(new PreviewMenuAdapter.OnItemCLickListener() {
            @Override
            public void itemClick(StoreMenuClassifyRes item, int position) {
                initList(position);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.menuRl.setLayoutManager(manager);
        mBinding.menuRl.setAdapter(previewMenuAdapter);
    }


    private void initList(int position) {
        if (menuList == null || menuList.size() == 0) {
            return;
        }
        // Exactly one item ends up selected; for example, position 2 in a list of four sets only
        // index 2 to true. A position outside the list leaves every item unselected.
        for (int i =0 ; i< menuList.size();i++) {
            if (position == i) {
                menuList.get(i).setSelect(true);
            } else {
                menuList.get(i).setSelect(false);
            }
        }
        // Skipped on the first call from initData, because the adapter does not exist yet.
        if (previewMenuAdapter != null) {
            previewMenuAdapter.setData(menuList);
        }
    }
}

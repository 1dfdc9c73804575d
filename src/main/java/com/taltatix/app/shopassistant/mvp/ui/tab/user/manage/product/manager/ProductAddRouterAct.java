/*
 * Screen that lets the user pick one of two ways to add a product, and opens ProductEditAct for
 * either choice. initData reads the delivery flag and category id from the launching intent and
 * the store limit type from DataHelper storage. The click listeners then pass all three unchanged
 * into ProductEditAct.getProductEditIntent. The two boxes differ only in the boolean passed just
 * before the category id: false for the single box, true for the multi box.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActvityProductAddRouterBinding;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

public class ProductAddRouterAct extends MyBaseActivityNoP<ActvityProductAddRouterBinding> {

    /**
     * Set from the launching intent in initData; it stays false when the extra is absent.
     */
    private boolean isDelivery;
    private int limitType;
    private String categoryId;

    @Override
    protected ActvityProductAddRouterBinding getContentView() {
        return ActvityProductAddRouterBinding.inflate(getLayoutInflater());
    }

    /**
     * The two extra keys written here must match the keys read in initData, or the values arrive
     * as their defaults.
     */
    public static Intent getProductAddRouterIntent(Context context, boolean isDelivery, String categoryId) {
        Intent intent = new Intent(context, ProductAddRouterAct.class);
        intent.putExtra("PRODUCT_MENU_IS_DELIVERY", isDelivery);
        intent.putExtra("PRODUCT_MENU_CATEGORY_ID", categoryId);
        return intent;
    }

    /**
     * Left empty because this base class has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.productAddRouterHead.headTitle.setText("新增商品");
        mBinding.productAddRouterHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productAddRouterHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productAddRouterHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    protected void initListener() {
        // The lambdas read the fields when clicked, not when registered, so they see the values
        // initData stored.
        mBinding.productAddRouterBoxSingle.setOnClickListener(view -> startActivity(ProductEditAct.getProductEditIntent(this, 1, limitType, null, isDelivery, false, categoryId)));
        mBinding.productAddRouterBoxMulti.setOnClickListener(view -> startActivity(ProductEditAct.getProductEditIntent(this, 1, limitType, null, isDelivery, true, categoryId)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read from stored app data rather than the intent, so it reflects the store setting, not
        // the caller.
        limitType = DataHelper.getIntergerSF(this, "store_limit_type");
        if (getIntent() != null) {
            isDelivery = getIntent().getBooleanExtra("PRODUCT_MENU_IS_DELIVERY", false);
            categoryId = getIntent().getStringExtra("PRODUCT_MENU_CATEGORY_ID");
        }
    }
}

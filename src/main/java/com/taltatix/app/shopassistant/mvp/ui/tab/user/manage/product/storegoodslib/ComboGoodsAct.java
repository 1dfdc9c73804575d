/*
 * Lets the user edit a product's combo groups and return them to the caller. Each group is either
 * fixed (comboType 1) or optional (comboType 0). The groups come from the launching intent or,
 * when a product id is passed, from the presenter's detail request, which rebuilds them in
 * getItemDetail. The list is shared with ComboGoodsAdapter. Adding a group through the dialog, or
 * tapping a group, opens StoreGoodsLibAct for request code 1, and onActivityResult merges the
 * chosen products back into the list. hasFixed is recomputed after each change and decides the
 * dialog mode; saving validates every group and returns the list with result code 101.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityComboGoodsBinding;
import com.taltatix.app.shopassistant.di.component.DaggerComboGoodsComponent;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.GroupProductBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductComboBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.ComboGoodsAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.NewCollocationDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ComboGoodsAct extends MyBaseActivity<ActivityComboGoodsBinding, ComboGoodsP> implements ComboGoodsActC.View {

    /**
     * Groups being edited. The same list object is handed to ComboGoodsAdapter in initRecycle, and
     * later changes edit it in place before the adapter is told to refresh.
     */
    List<ProductComboBean> productComboBeanList;
    ComboGoodsAdapter comboGoodsAdapter;
    /**
     * True when any group in the list has comboType 1. It is recomputed after each list change and
     * passed both to the adapter and to the add dialog.
     */
    private boolean hasFixed = false;
    /**
     * Set only from the PRODUCT_ID extra. When it is non-empty, the groups are loaded from the
     * server instead of being taken from the intent.
     */
    private String productId;
    GoodsDetailRes goodsDetailRes;

    public ComboGoodsAct() {
    }

    /**
     * Opens the screen for an existing product; initData sees the id and loads its groups through
     * the presenter.
     */
    public static Intent getComboGoodsIntent(Context context, String productId) {
        Intent intent = new Intent(context, ComboGoodsAct.class);
        intent.putExtra("PRODUCT_ID", productId);
        return intent;
    }

    public static Intent getComboGoodsIntent(Context context, List<ProductComboBean> comboBeans) {
        Intent intent = new Intent(context, ComboGoodsAct.class);
        // The cast means callers must pass an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra("PRODUCT_COMBO_LIST",(ArrayList<? extends Parcelable>) comboBeans);
        return intent;
    }

    @Override
    protected ActivityComboGoodsBinding getContentView() {
        return ActivityComboGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter, which
        // initData checks before it loads anything.
        DaggerComboGoodsComponent//如找不到该类,请编译一下项目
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

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("PRODUCT_ID");
            // Both extras are read regardless of which factory launched the screen, so the absent
            // one comes back null.
            productComboBeanList = getIntent().getParcelableArrayListExtra("PRODUCT_COMBO_LIST");
        }
        if (mPresenter != null) {
            // With no product id, the passed-in list (or a new empty one) is edited directly.
            // Otherwise the list is replaced when the detail response arrives.
            if (TextUtils.isEmpty(productId)) {
                //列表为空直接初始化
                if (productComboBeanList == null) {
                    productComboBeanList = new ArrayList<>();
                }
            } else {
                GoodsDetailReq req = new GoodsDetailReq();
                req.setProductId(productId);
                mPresenter.getItemDetail(req);
            }
        }
        // Runs right after the request is sent, so the adapter usually exists by the time
        // getItemDetail is called back; that method still checks for null.
        initRecycle();
    }

    private void initTitle() {
        mBinding.comboGoodsHead.headTitle.setText("套餐商品");
        mBinding.comboGoodsHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.comboGoodsHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.comboGoodsHead.headBack.setOnClickListener(view -> {
            goBack();
        });
        mBinding.comboGoodsHead.headTvRight.setVisibility(View.VISIBLE);
        mBinding.comboGoodsHead.headTvRight.setText("+ 新增搭配");
        mBinding.comboGoodsHead.headTvRight.setTextColor(getColor(R.color.blue_1677ff));
        mBinding.comboGoodsHead.headTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.ts_l5));
        // With a fixed group already present the dialog is opened with 1, otherwise with 0; what
        // each value allows is decided inside NewCollocationDialog.
        mBinding.comboGoodsHead.headTvRight.setOnClickListener(view -> {
            if (hasFixed) {
                collocationDialog.showDialog(ComboGoodsAct.this, 1);
            } else {
                collocationDialog.showDialog(ComboGoodsAct.this, 0);
            }
        });
    }

    @Override
    protected void initListener() {
        //保存
        mBinding.saveStv.setOnClickListener(view -> {
            Intent intent = new Intent();
            // A null or empty list makes the button do nothing: no message is shown, no result is
            // set and the screen stays open.
            if (productComboBeanList != null && productComboBeanList.size() > 0) {
                // First pass: every group needs at least one product, and every product needs a
                // name. The first failing group stops the save with a message.
                for (ProductComboBean b : productComboBeanList) {
                    if (b.getGroupProductList() == null || b.getGroupProductList().size() < 1) {
                        showMessage("请添加商品");
                        return;
                    } else {
                        for (GroupProductBean bean : b.getGroupProductList()) {
                            if (TextUtils.isEmpty(bean.getProductName())) {
                                showMessage(b.getProductName() + "请添加商品");
                                return;
                            }
                        }
                    }
                }
                // Second pass, reached only when all groups passed the first. Fixed groups need a
                // non-null, non-zero quantity on each product. Optional groups need a markup price
                // on each product and a minNumber no greater than maxNumber: for example, min 2
                // and max 3 passes, while min 3 and max 2 is rejected.
                for (ProductComboBean b : productComboBeanList) {
                    if (b.getComboType() == 1 && b.getGroupProductList() != null) {
                        for (GroupProductBean bean : b.getGroupProductList()) {
                            // Null is checked before the == 0 comparison, because that comparison
                            // unboxes the quantity and would throw on null.
                            if (bean.getQuantity() == null) {
                                showMessage("固定搭配商品份数不能为空");
                                return;
                            } else if (bean.getQuantity() == 0) {
                                showMessage("固定搭配商品份数不能为0");
                                return;
                            }
                        }
                    }
                    //可选搭配最少商品数应小于最大数量
                    if (b.getComboType() == 0) {
                        if (b.getGroupProductList() != null) {
                            for (GroupProductBean bean : b.getGroupProductList()) {
                                if (bean.getMarkupPrice() == null) {
                                    showMessage("可选搭配商品价格不能为空");
                                    return;
                                }
                            }
                        }
                        if (b.getMinNumber() > b.getMaxNumber()) {
                            showMessage("最少可选商品数量不可大于最多可选商品数量");
                            return;
                        }
                    }
                }
                // The caller reads the list under "comboBeanList" together with result code 101.
                intent.putParcelableArrayListExtra("comboBeanList", (ArrayList<? extends Parcelable>) productComboBeanList);
                setResult(101, intent);
                finish();
            }
        });
    }

    /**
     * The header button calls through this field, which is bound to showDialog below.
     */
    CollocationDialog collocationDialog = this::showDialog;

    /**
     * One-method callback type so the dialog-opening logic can be held in a field and invoked from
     * the header click listener.
     */
    interface CollocationDialog {
        void showDialog(Context context, int allowRepeat);
    }

    /**
     * Creates the adapter only once over the shared list and sets hasFixed from the groups present
     * at this point. A tap on a group opens StoreGoodsLibAct for request code 1, passing that
     * group's type, id, add-account key and products.
     */
    private void initRecycle() {
        if (productComboBeanList == null) {
            productComboBeanList = new ArrayList<>();
        }
        if (comboGoodsAdapter == null) {
            comboGoodsAdapter = new ComboGoodsAdapter(productComboBeanList);
        }
        for (ProductComboBean b : productComboBeanList) {
            if (b.getComboType() == 1) {
                hasFixed = true;
                break;
            }
        }
        comboGoodsAdapter.setHasFixed(hasFixed);
        comboGoodsAdapter.setComboGoodsClickListener((comboType, groupId, productAddAccount, groupProductList) -> startActivityForResult(StoreGoodsLibAct.getStoreGoodsLibIntent(ComboGoodsAct.this, 3, comboType, groupId, productAddAccount, groupProductList,1), 1));
        mBinding.comboGoodsRl.setLayoutManager(new LinearLayoutManager(this));
        // Gap of 8 dp between group items, converted to pixels for the decoration.
        mBinding.comboGoodsRl.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8)));
        mBinding.comboGoodsRl.setAdapter(comboGoodsAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reset first so each branch below can set it again from the list as it stands after the
        // update.
        hasFixed = false;
        if (requestCode == 1) {
            // No data comes back when the picker finishes without setting a result. The first
            // group that has no products is removed, which drops a group just added by the dialog
            // and never filled.
            if (null == data) {
                for (int i = 0; i < productComboBeanList.size(); i++) {
                    if (productComboBeanList.get(i).getGroupProductList() == null || productComboBeanList.get(i).getGroupProductList().size() == 0) {
                        productComboBeanList.remove(i);
                        break;
                    }
                }
                for (ProductComboBean b : productComboBeanList) {
                    if (b.getComboType() == 1) {
                        hasFixed = true;
                        break;
                    }
                }
                comboGoodsAdapter.setHasFixed(hasFixed);
                comboGoodsAdapter.setData(productComboBeanList);
            } else if (resultCode == 101) {
                ArrayList<ProductComboBean> comboBeans = data.getParcelableArrayListExtra("comboBean");
                // Without a "comboBean" extra, it falls back to dropping the first empty group, as
                // in the no-data case.
                if (comboBeans == null) {
                    for (int i = 0; i < productComboBeanList.size(); i++) {
                        if (productComboBeanList.get(i).getGroupProductList() == null || productComboBeanList.get(i).getGroupProductList().size() == 0) {
                            productComboBeanList.remove(i);
                            break;
                        }
                    }
                } else {
                    List<GroupProductBean> groupProductBeans = comboBeans.get(0).getGroupProductList();
                    if (groupProductBeans != null && groupProductBeans.size() > 0) {
                        productComboBeanList.get(0).setGroupProductList(groupProductBeans);
                    } else {
                        productComboBeanList.remove(0);
                    }
                }
                for (ProductComboBean b : productComboBeanList) {
                    if (b.getComboType() == 1) {
                        hasFixed = true;
                        break;
                    }
                }
                comboGoodsAdapter.setHasFixed(hasFixed);
                comboGoodsAdapter.setData(productComboBeanList);
            } else if (resultCode == 102) {
                ArrayList<ProductComboBean> comboBeans = data.getParcelableArrayListExtra("comboBean");
                if (comboBeans == null) {
                    for (int i = 0; i < productComboBeanList.size(); i++) {
                        if (productComboBeanList.get(i).getGroupProductList() == null || productComboBeanList.get(i).getGroupProductList().size() == 0) {
                            productComboBeanList.remove(i);
                            break;
                        }
                    }
                } else {
                    List<GroupProductBean> groupProductBeans = comboBeans.get(0).getGroupProductList();
                    for (int i = 0; i < productComboBeanList.size(); i++) {
                        if (comboBeans.get(0) != null && comboBeans.get(0).getGroupId() != null) {
                            if (comboBeans.get(0).getGroupId().equals(productComboBeanList.get(i).getGroupId())) {
                                if (groupProductBeans != null && groupProductBeans.size() > 0) {
                                    productComboBeanList.get(i).setGroupProductList(groupProductBeans);
                                } else {
                                    // Stops right after removing, so the loop does not go on with
                                    // indexes shifted by the removal.
                                    productComboBeanList.remove(i);
                                    break;
                                }
                            }
                        } else if (!TextUtils.isEmpty(comboBeans.get(0).getProductAddAccount())) {
                            if (comboBeans.get(0).getProductAddAccount().equals(productComboBeanList.get(i).getProductAddAccount())) {
                                if (groupProductBeans != null && groupProductBeans.size() > 0) {
                                    productComboBeanList.get(i).setGroupProductList(groupProductBeans);
                                } else {
                                    productComboBeanList.remove(i);
                                    break;
                                }
                            }
                        } else {
                            productComboBeanList.get(productComboBeanList.size() - 1).setGroupProductList(groupProductBeans);
                        }
                    }
                }
                for (ProductComboBean b : productComboBeanList) {
                    if (b.getComboType() == 1) {
                        hasFixed = true;
                        break;
                    }
                }
                comboGoodsAdapter.setHasFixed(hasFixed);
                comboGoodsAdapter.setData(productComboBeanList);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * On confirm, builds a new empty group, inserts it and immediately opens StoreGoodsLibAct for
     * request code 1 so the group can be filled. onActivityResult later fills the group, or
     * removes it if it stays empty.
     */
    private void showDialog(Context context, int allowRepeat) {
        NewCollocationDialog dialog = new NewCollocationDialog(context, allowRepeat);
        dialog.setOnDialogClickListener(new NewCollocationDialog.OnDialogClickListener() {
            @Override
            public void confirmClick(int repeatFlag) {
                ProductComboBean productComboBean = new ProductComboBean();
                // A repeatFlag of 1 makes a fixed group and sets hasFixed. Any other value makes
                // an optional group with allowRepeat 1 and maxNumber 1.
                if (repeatFlag == 1) {
                    productComboBean.setComboType(1);
                    hasFixed = true;
                } else {
                    productComboBean.setComboType(0);
                    productComboBean.setAllowRepeat(1);
                    productComboBean.setMaxNumber(1);
                }
                productComboBean.setGroupName("可选搭配商品");
                productComboBean.setGroupProductList(new ArrayList<>());
                // This starts from the list size before insertion and skips values already in
                // use; for example, it is "2" when two groups already exist. It lets a result 102
                // find the group by productAddAccount when groupId is absent.
                productComboBean.setProductAddAccount(nextProductAddAccount());
                // Fixed groups go to the front, matching getItemDetail's order and the index 0
                // used for result 101; optional groups go to the end.
                if (productComboBean.getComboType() == 1) {
                    productComboBeanList.add(0,productComboBean);
                }else {
                    productComboBeanList.add(productComboBeanList.size(),productComboBean);
                }
                comboGoodsAdapter.notifyDataSetChanged();
                dialog.dismiss();
                // The new group's productAddAccount is passed along, so a 102 result without a
                // groupId can be matched back to this group by that key.
                startActivityForResult(StoreGoodsLibAct.getStoreGoodsLibIntent(ComboGoodsAct.this, 3, productComboBean.getComboType(), productComboBean.getGroupId(), productComboBean.getProductAddAccount(), null,1), 1);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Tries keys from the current list size upward and returns the first one no group uses. For
     * example, with three groups keyed "1", "3" and null, it tries "3" (taken) and then returns
     * "4". The list is finite, so the loop always ends.
     */
    private String nextProductAddAccount() {
        int n = productComboBeanList.size();
        while (true) {
            String key = n + "";
            boolean used = false;
            for (ProductComboBean b : productComboBeanList) {
                if (key.equals(b.getProductAddAccount())) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                return key;
            }
            n++;
        }
    }

    /**
     * Rebuilds the list from the response. A fixed group (comboType 1) wrapping productComboList
     * is placed first when that list is non-empty, followed by the server's groups unchanged. A
     * null response leaves the list empty and the adapter untouched.
     */
    @Override
    public void getItemDetail(GoodsDetailRes goodsDetailRes) {
        //详情
        this.goodsDetailRes = goodsDetailRes;
        hasFixed = false;
        if (productComboBeanList == null) {
            productComboBeanList = new ArrayList<>();
        } else {
            // Cleared in place rather than replaced, so every holder of this list object,
            // including the one passed to the adapter's constructor, sees the rebuilt groups.
            productComboBeanList.clear();
        }
        hasFixed = false;
        if (goodsDetailRes != null) {
            if (goodsDetailRes.getProductComboList() != null && goodsDetailRes.getProductComboList().size()>0) {
                //添加固定搭配
                ProductComboBean bean = new ProductComboBean();
                bean.setComboType(1);
                bean.setGroupProductList(goodsDetailRes.getProductComboList());
                productComboBeanList.add(bean);
                hasFixed = true;
            }
            if (goodsDetailRes.getProductGroupList() != null) {
                productComboBeanList.addAll(goodsDetailRes.getProductGroupList());
            }
            // The adapter is null if the response arrives before initRecycle; the list is still
            // rebuilt, and initRecycle later wraps it.
            if (comboGoodsAdapter != null) {
                comboGoodsAdapter.setData(productComboBeanList);
                comboGoodsAdapter.setHasFixed(hasFixed);
            }
        }
    }
}

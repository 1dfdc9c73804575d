/*
 * Lets the user create a product category or edit or delete an existing one, inside a menu
 * identified by a menu id. The static intent builder packs the page type, delivery flag, menu id
 * and category into extras, which initData reads back before it sets up the title, buttons and
 * form and asks the presenter for the store limit. Form edits collect into the shared mDetail
 * category. That category is then sent through the presenter, which reports success through
 * updateSortS, delS or getLimitS. The result of the limit request decides whether the form stays
 * editable.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductSortEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductSortEditComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.jess.arms.di.component.AppComponent;

public class ProductSortEditAct extends MyBaseActivity<ActivityProductSortEditBinding, ProductSortEditP> implements ProductSortEditC.View {

    /**
     * Detail mode edits or deletes an existing category. initData falls back to it when the type
     * extra is absent.
     */
    public static final int PAGE_TYPE_DETAIL = 0;
    public static final int PAGE_TYPE_NEW = 1;
    /**
     * Holds PAGE_TYPE_DETAIL or PAGE_TYPE_NEW. It drives the title wording, the meaning of the
     * left button and whether the right button shows.
     */
    private int mPageType;

    private String mMenuId;
    /**
     * Working copy of the category that the form reads from and writes into. After initData it is
     * non-null in both modes, because an empty ProductCategory is created when none arrives.
     */
    private ProductCategory mDetail;
    /**
     * Built on the first delete attempt and reused on later ones, so it keeps the menu and node
     * ids from that first attempt.
     */
    private ProductSortDelReq mDelReq;

    private boolean isDelivery;

    @Override
    protected ActivityProductSortEditBinding getContentView() {
        return ActivityProductSortEditBinding.inflate(getLayoutInflater());
    }

    /**
     * The menuId is also copied into the passed detail, but only when the id is non-empty and a
     * detail exists. In new mode the detail extra is ignored on arrival anyway.
     */
    public static Intent getProductSortEditIntent(Context from, int type, ProductCategory detail, boolean isDel, String menuId) {
        Intent intent = new Intent(from, ProductSortEditAct.class);
        intent.putExtra("PRODUCT_SORT_EDIT_PAGE_TYPE", type);
        intent.putExtra("PRODUCT_MENU_IS_DELIVERY", isDel);
        intent.putExtra("PRODUCT_SORT_EDIT_PAGE_MENU_ID", menuId);
        intent.putExtra("PRODUCT_SORT_EDIT_PAGE_DATA", detail);
        if (!TextUtils.isEmpty(menuId) && detail != null) {
            detail.menuId = menuId;
        }
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProductSortEditComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    private void initTitle() {
        // New mode shows the new-category wording and detail mode the edit wording, both ending in
        // the same category word.
        mBinding.productSortEditHead.headTitle.setText((mPageType == PAGE_TYPE_NEW ? "新增" : "编辑") + "分类");
        mBinding.productSortEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productSortEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productSortEditHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() == null) {
            return;
        }
        mPageType = getIntent().getIntExtra("PRODUCT_SORT_EDIT_PAGE_TYPE", PAGE_TYPE_DETAIL);
        isDelivery = getIntent().getBooleanExtra("PRODUCT_MENU_IS_DELIVERY", false);
        mMenuId = getIntent().getStringExtra("PRODUCT_SORT_EDIT_PAGE_MENU_ID");
        if (mPageType == PAGE_TYPE_DETAIL) {
            // Only detail mode reads the parcelable category, so a category passed with
            // PAGE_TYPE_NEW is dropped and an empty one is used instead.
            mDetail = getIntent().getParcelableExtra("PRODUCT_SORT_EDIT_PAGE_DATA");
        }
        if (mDetail == null) {
            mDetail = new ProductCategory();
        }
        // Order matters: mDetail must exist before refreshUi reads its name, description and type.
        // reqData comes last, because its result toggles views that the steps before it have
        // already filled.
        initTitle();
        initBtn();
        refreshUi();
        reqData();
    }


    @Override
    protected void initListener() {
        // A click on an option that is already selected returns early, so the type only changes
        // when the other option is picked. The Normal option sets type 0 and the Must option sets
        // type 1.
        mBinding.productSortEditCheckNormal.setOnClickListener(v -> {
            if (v.isSelected()) {
                return;
            }
            mDetail.type = 0;
            refreshCheck();
        });
        mBinding.productSortEditCheckMust.setOnClickListener(v -> {
            if (v.isSelected()) {
                return;
            }
            mDetail.type = 1;
            refreshCheck();
        });
        // In new mode the left button saves, because the right button is hidden. In detail mode it
        // asks for confirmation before deleting.
        mBinding.productSortListBtnLeft.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_NEW) {
                checkForm();
            } else {
                showDel();
            }
        });
        mBinding.productSortListBtnRight.setOnClickListener(v -> {
            checkForm();
        });
    }

    private void initBtn() {
        // Only detail mode shows the right button, and there it saves. The left button's text
        // switches between a done label and a delete label.
        mBinding.productSortListBtnRight.setVisibility(mPageType == PAGE_TYPE_NEW ? View.GONE : View.VISIBLE);
        mBinding.productSortListBtnLeft.setText(mPageType == PAGE_TYPE_NEW ? "完成" : "删除");
    }


    private void refreshCheck() {
        mBinding.productSortEditCheckNormal.setSelected(mDetail.type == 0);
        mBinding.productSortEditCheckMust.setSelected(mDetail.type == 1);
    }


    private void refreshUi() {
        mBinding.productSortEditEtName.setText(mDetail.name);
        mBinding.productSortEditEtDesc.setText(mDetail.desc);
        refreshCheck();
    }

    private void setBtnGone() {

        // Any limitType other than 1 hides the button box and disables the name, description and
        // both type options. A value of 1 shows and enables them. Until getLimitS arrives, the
        // views keep their layout defaults.
        if (limitType != 1) {
            mBinding.productSortEditBoxBtn.setVisibility(View.GONE);
            mBinding.productSortEditEtName.setEnabled(false);
            mBinding.productSortEditEtDesc.setEnabled(false);
            mBinding.productSortEditCheckNormal.setEnabled(false);
            mBinding.productSortEditCheckMust.setEnabled(false);
        } else {
            mBinding.productSortEditBoxBtn.setVisibility(View.VISIBLE);
            mBinding.productSortEditEtName.setEnabled(true);
            mBinding.productSortEditEtDesc.setEnabled(true);
            mBinding.productSortEditCheckNormal.setEnabled(true);
            mBinding.productSortEditCheckMust.setEnabled(true);
        }
    }


    private void showDel() {
        showConfirmDialog("确定删除该分类？", "取消", "确定", new CommonPop.OnDialogCallBack() {
            @Override
            public void onPositive() {
                reqDel();
            }
        });
    }

    private void checkForm() {
        // A name that is only whitespace is trimmed to empty and rejected with a message, so
        // nothing is sent. The description may be empty.
        String name = mBinding.productSortEditEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("分类名称必填");
            return;
        }
        String desc = mBinding.productSortEditEtDesc.getText().toString().trim();
        mDetail.name = name;
        mDetail.desc = desc;
        reqUpdate();
    }


    private void reqData() {

        if (mPresenter == null) {
            return;
        }

        mPresenter.getLimit(new BaseReq());
    }

    private void reqUpdate() {
        if (mPresenter == null) {
            return;
        }
        // The delivery flag and the page's menu id are written into the category just before
        // sending, overwriting any menuId it already had, even with null.
        mDetail.setType(isDelivery);
        mDetail.menuId = mMenuId;
        mPresenter.updateSort(mDetail);
    }

    private void reqDel() {
        if (mPresenter == null) {
            return;
        }
        // The request is created once and its ids are fixed then. Repeated delete attempts resend
        // the same object.
        if (mDelReq == null) {
            mDelReq = new ProductSortDelReq();
            mDelReq.menuId = mMenuId;
            mDelReq.nodeId = mDetail.nid;
        }
        mPresenter.delSort(mDelReq);
    }


    /**
     * Stays 0 until the limit response arrives, and it is read only by setBtnGone.
     */
    private int limitType;

    @Override
    public void updateSortS() {
        // Success of either save or delete closes the page through goBack.
        goBack();
    }

    @Override
    public void delS() {
        goBack();
    }

    @Override
    public void getLimitS(int limitType) {
        // The value is stored and the view is refreshed right away. This callback is the only
        // caller of setBtnGone.
        this.limitType = limitType;
        setBtnGone();
    }
}

/*
 * Screen for creating, viewing and editing a stall (档口): its name, print count, enabled status and
 * linked products. The page type from the launching Intent picks the mode; detail and edit modes
 * first load the stall through StallEditP, whose callback fills mDetail and copies it into
 * mEditReq, the working copy that the form, product list and status dialog all change. The right
 * button turns detail into edit mode, or validates and submits; saving in edit mode can send two
 * requests, and the page closes once both counted successes arrive. Products picked in
 * StallMenuAct come back through onActivityResult and merge into the same list.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStallEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStallEditComponent;
import com.taltatix.app.shopassistant.mvp.adapter.StallProductAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class StallEditAct extends MyBaseActivity<ActivityStallEditBinding, StallEditP> implements StallEditC.View {

    /**
     * Request code for StallMenuAct; onActivityResult only merges results that carry this code
     * together with RESULT_OK.
     */
    private static final int JUMP_PAGE_REQ_STALL_MENU = 1;

    /**
     * 档口管理页面跳转标记
     * 详情
     */
    public static final int PAGE_TYPE_DETAIL = 1;
    /**
     * 新建档口
     */
    public static final int PAGE_TYPE_NEW = 0;
    /**
     * 编辑页面
     */
    private static final int PAGE_TYPE_EDIT = 2;

    /**
     * Current mode, one of the PAGE_TYPE constants; after start-up only the right button changes
     * it, and only from detail to edit.
     */
    private int mPageType = 0;
    private StallDetailReq mDetailReq;
    /**
     * Stall as last loaded from the server; its products are all marked isDefaultCheck, and its
     * fileId and status serve as the baseline for deletes, product adds and restoring a refused
     * status.
     */
    private StallBean mDetail;
    /**
     * Working copy sent by the update, add and status requests; its product list is the one given
     * to the adapter and the one the product count is taken from.
     */
    private StallBean mEditReq;
    /**
     * Request for adding only newly picked products; reused across saves, with fileId and product
     * list reset each time.
     */
    private StallBean mAddProductReq;
    private StallProductAdapter mAdapter;
    private StallProductDelReq mDelReq;
 

    /**
     * Builds the launch Intent; a null id leaves the extra out, so initData then reads 0 as the
     * fileId in a non-new mode.
     */
    public static Intent getStallEditIntent(Context c, int pageType, Integer id) {
        Intent i = new Intent(c, StallEditAct.class);
        i.putExtra("STALL_EDIT_PAGE_TYPE", pageType);
        if (id != null) i.putExtra("STALL_DETAIL_ID", id);
        return i;
    }

    @Override
    protected ActivityStallEditBinding getContentView() {
        return ActivityStallEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStallEditComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.stallEditEmpty.emptyTv.setText("暂无关联菜品");
        // Default print count of 1 for a new stall; refreshUi overwrites it with the loaded
        // printNumber in the other modes.
        mBinding.stallEditEtCount.setText("1");

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mDetailReq = new StallDetailReq();
        // mEditReq and its list exist before any request, so the add-product button and
        // onActivityResult can use them in new mode too.
        mEditReq = new StallBean();
        mEditReq.printStallProductVos = new ArrayList<>();

        if (getIntent() != null) {
            mPageType = getIntent().getIntExtra("STALL_EDIT_PAGE_TYPE", PAGE_TYPE_NEW);
            // Only non-new modes have a stall to load, so only they call reqData; the result
            // arrives later in getDetailS.
            if (mPageType != PAGE_TYPE_NEW) {
                mDetailReq.fileId = getIntent().getIntExtra("STALL_DETAIL_ID", 0);
                reqData();
            }
        }
        // Title and buttons are set from mPageType right away, before any detail arrives.
        initTitle();
        initUi();
    }

    private void initTitle() {
        // Detail gives 档口详情, new gives 添加档口, and any other type (edit) gives 编辑档口.
        mBinding.stallEditHead.headTitle.setText(mPageType == PAGE_TYPE_DETAIL ? "档口详情" : ((mPageType == PAGE_TYPE_NEW ? "添加" : "编辑") + "档口"));
        mBinding.stallEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.stallEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.stallEditHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    protected void initListener() {

        mBinding.stallEditBtnRight.setOnClickListener(view -> {
            // In detail mode the right button only unlocks editing; the form is submitted only
            // when the button is pressed again in edit mode.
            if (mPageType == PAGE_TYPE_DETAIL) {
                mPageType = PAGE_TYPE_EDIT;
                initUi();
            } else {
                checkForm();
            }
        });
        mBinding.stallEditBtnLeft.setOnClickListener(view -> {
            // Status is flipped only once the dialog is confirmed, so a cancel leaves it as loaded.
            showStatusDialog();
        });
        mBinding.stallEditProductBtnAdd.setOnClickListener(view -> {
            // The current list is passed to StallMenuAct so it can show what is already linked;
            // the cast relies on the list being an ArrayList, as every list this class assigns to
            // it is.
            ArrayList<ProductStallVo> data = null;
            if (mEditReq.printStallProductVos != null) {
                data = (ArrayList<ProductStallVo>) mEditReq.printStallProductVos;
            }
            Intent stallMenuIntent = StallMenuAct.getStallMenuIntent(this, data);
            startActivityForResult(stallMenuIntent, JUMP_PAGE_REQ_STALL_MENU);
        });
    }

    /**
     * Switches the controls between read-only detail mode and editable mode; the adapter part is
     * skipped until refreshProduct first creates the adapter, which then sets the same icon flag
     * itself.
     */
    private void initUi() {
        if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.stallEditBtnLeft.setVisibility(View.VISIBLE);
            mBinding.stallEditBtnRight.setText("编辑");
            mBinding.stallEditEtName.setEnabled(false);
            mBinding.stallEditEtCount.setEnabled(false);
            mBinding.stallEditProductBtnAdd.setVisibility(View.GONE);
        } else {
            mBinding.stallEditBtnLeft.setVisibility(View.GONE);
            mBinding.stallEditBtnRight.setText("保存");
            mBinding.stallEditEtName.setEnabled(true);
            mBinding.stallEditEtCount.setEnabled(true);
            mBinding.stallEditProductBtnAdd.setVisibility(View.VISIBLE);
        }
        if (mAdapter == null) return;
        if (mPageType == PAGE_TYPE_DETAIL) {
            mAdapter.setShowIcon(false);
        } else {
            mAdapter.setShowIcon(true);
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Reads mDetail, so it runs only from getDetailS. Status 1 labels the left button 启用 and
     * selects it; any other value labels it 禁用 and clears the selection.
     */
    private void refreshUi() {
        if (mDetail.status == 1) {
            mBinding.stallEditBtnLeft.setText("启用");
            mBinding.stallEditBtnLeft.setSelected(true);
        } else {
            mBinding.stallEditBtnLeft.setText("禁用");
            mBinding.stallEditBtnLeft.setSelected(false);
        }
        mBinding.stallEditEtName.setText(mDetail.name);
        mBinding.stallEditEtCount.setText(String.valueOf(mDetail.printNumber));
        refreshProduct();
    }

    /**
     * Creates the adapter on the first call and only updates it afterwards. Tapping an item's icon
     * removes a product not loaded from the server straight from the local list, while a loaded
     * one (isDefaultCheck) is deleted on the server and the whole stall is reloaded through
     * delProductS.
     */
    private void refreshProduct() {
        if (mAdapter == null) {
            mAdapter = new StallProductAdapter(mEditReq.printStallProductVos);
            if (mPageType == PAGE_TYPE_DETAIL) {
                mAdapter.setShowIcon(false);
            } else {
                mAdapter.setShowIcon(true);
            }
            mAdapter.setListener((vo, position) -> {
                if (!vo.isDefaultCheck) {
                    mEditReq.printStallProductVos.remove(position);
                    // Local removal is followed by a refresh so the adapter gets the shorter list
                    // and the count label updates.
                    refreshProduct();
                } else {
                    if (mDelReq == null) mDelReq = new StallProductDelReq();
                    // Uses mDetail's fileId, which exists only after getDetailS; that is also
                    // where isDefaultCheck is set on loaded products.
                    mDelReq.fileId = mDetail.fileId;
                    mDelReq.productId = vo.productId;
                    mDelReq.productName = vo.name;
                    reqDel();
                }
            });
            mBinding.stallEditRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stallEditRecycler.setAdapter(mAdapter);
        } else {
            if (mPageType == PAGE_TYPE_DETAIL) {
                mAdapter.setShowIcon(false);
            } else {
                mAdapter.setShowIcon(true);
            }
            mAdapter.setData(mEditReq.printStallProductVos);
        }
        // An empty list hides the recycler and shows the 暂无关联菜品 placeholder; with 3 products the
        // label reads 关联商品（3)个.
        if (mEditReq.printStallProductVos.size() == 0) {
            mBinding.stallEditRecycler.setVisibility(View.GONE);
            mBinding.stallEditEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.stallEditRecycler.setVisibility(View.VISIBLE);
            mBinding.stallEditEmpty.getRoot().setVisibility(View.GONE);
        }
        mBinding.stallEditBoxProductCount.setText("关联商品（" + mEditReq.printStallProductVos.size() + ")个");
    }

    /**
     * Called once per successful save-side request; mSyncReqCount is raised once per request sent
     * in the edit save path, so with both requests sent the page closes on the second success, and
     * with only the update sent it closes on the first.
     */
    private void doFinish() {
        mSyncReqCount--;
        if (mSyncReqCount <= 0) {
            goBack();
        }
    }

    private void showStatusDialog() {
        // The dialog asks to 禁用 when the new status is 1 and to 启用 when it is 0.
        boolean isEnableOper = mEditReq.status == 0;
        showConfirmDialog("确认" + (isEnableOper ? "禁用" : "启用") + "该档口吗？", "取消", "确定", new CommonPop.OnDialogCallBack() {
            @Override
            public void onPositive() {
                // Flips 0 to 1 and any other value to 0, then sends mEditReq; success closes the
                // page through updateStatusS.
                mEditReq.status = mEditReq.status == 0 ? 1 : 0;
                reqStatus();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Merges the picked products, skipping any that contains (and so ProductStallVo.equals)
        // finds already present; those keep their existing entry and flags.
        if (requestCode == JUMP_PAGE_REQ_STALL_MENU && resultCode == RESULT_OK) {
            if (data != null) {
                List<ProductStallVo> parcelableArrayListExtra = data.getParcelableArrayListExtra("STALL_MENU_PAGE_DATA");
                for (ProductStallVo vo : parcelableArrayListExtra) {
                    if (!mEditReq.printStallProductVos.contains(vo)) {
                        mEditReq.printStallProductVos.add(vo);
                    }
                }
                refreshProduct();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Name and count must be non-blank after trimming; count then goes through Integer.valueOf,
     * which accepts only a decimal integer within int range.
     */
    private void checkForm() {
        String name = mBinding.stallEditEtName.getText().toString().trim();
        String count = mBinding.stallEditEtCount.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            showMessage("档口名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(count)) {
            showMessage("打印张数不能为空");
            return;
        }
        mEditReq.name = name;
        mEditReq.printNumber = Integer.valueOf(count);
        // Edit mode sends newly added products and the stall update as two separate requests, each
        // counted in mSyncReqCount; new mode sends one add. Detail mode never reaches here, since
        // the right button switches it to edit first.
        if (mPageType == PAGE_TYPE_EDIT) {
            reqAddProduct();
            reqSave();
        } else if (mPageType == PAGE_TYPE_NEW) {
            reqAddStall();
        }
    }

    private void reqData() {
        // Each req method does nothing until injection has set the presenter.
        if (mPresenter == null) return;
        mPresenter.getDetail(mDetailReq);
    }

    private void reqDel() {
        if (mPresenter == null) return;
        mPresenter.delProduct(mDelReq);
    }

    private void reqAddProduct() {
        if (mPresenter == null) return;
        if (mAddProductReq == null) {
            mAddProductReq = new StallBean();
        }
        mAddProductReq.fileId = mDetail.fileId;
        List<ProductStallVo> data = new ArrayList<>();
        for (ProductStallVo vo : mEditReq.printStallProductVos) {
            // Keeps products marked isCheck that were not part of the loaded stall; with loaded A
            // and B plus checked new C and D, only C and D are sent.
            if (vo.isCheck && !vo.isDefaultCheck) {
                data.add(vo);
            }
        }
        // With nothing new to add it returns before raising mSyncReqCount, so doFinish then waits
        // only for the update.
        if (data.size() == 0) return;
        mAddProductReq.printStallProductVos = data;
        mSyncReqCount++;
        mPresenter.addStallProduct(mAddProductReq);
    }

    private void reqSave() {
        if (mPresenter == null) return;
        mSyncReqCount++;
        mPresenter.updateStall(mEditReq);
    }

    private void reqStatus() {
        if (mPresenter == null) return;
        mPresenter.updateStallStatus(mEditReq);
    }

    private void reqAddStall() {
        if (mPresenter == null) return;
        mPresenter.addStall(mEditReq);
    }

    @Override
    public void getDetailS(StallBean v) {
        // A null product list is replaced so that the loop and addAll below never see null.
        if (v.printStallProductVos == null)
            v.printStallProductVos = new ArrayList<>();
        mDetail = v;
        mEditReq.name = mDetail.name;
        mEditReq.fileId = mDetail.fileId;
        mEditReq.printNumber = mDetail.printNumber;
        mEditReq.status = mDetail.status;
        // mEditReq gets a new list holding the same product objects as mDetail, so the
        // isDefaultCheck mark shows in both, while local additions and removals touch only
        // mEditReq's list.
        mEditReq.printStallProductVos = new ArrayList<>();
        for(ProductStallVo vo : mDetail.printStallProductVos){
            vo.isDefaultCheck = true;
        }
        mEditReq.printStallProductVos.addAll(mDetail.printStallProductVos);
        refreshUi();
    }

    @Override
    public void getCommonF(String msg) {
        // A refused status change leaves the status as loaded.
        if (mDetail != null) mEditReq.status = mDetail.status;
        showMessage(msg);
    }

    @Override
    public void delProductS() {
        // A server delete is shown by reloading the stall, which rebuilds mEditReq's list from the
        // server and drops products added locally but not yet saved.
        reqData();
    }

    @Override
    public void addProductS() {
        doFinish();
    }

    @Override
    public void updateStallS() {
        doFinish();
    }

    @Override
    public void updateStatusS() {
        // Status change and stall creation each send one request, so a single success closes the
        // page without counting.
        goBack();
    }

    @Override
    public void addStallS() {
        goBack();
    }
}

/*
 * Lets the user pick store products to link to a stall and saves that choice. The stall passed in
 * the intent supplies the products it already holds. These go into mCheckList and are dropped from
 * each fetched list, so only products not yet linked appear as tickable rows. Saving sends the
 * stall back through the presenter with the ticked products followed by the held ones. A
 * successful save sets a flag that lets the back button close the page without a confirm dialog.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStallProductCheckBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStallProductCheckComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonTLRCheckLAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductListReq;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.print.PrintDataUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 纳入的商品
 * </pre>
 */
public class StallProductCheckAct extends MyBaseActivity<ActivityStallProductCheckBinding, StallProductCheckP>
        implements StallProductCheckC.View {

    /**
     * Products the stall already holds when the page opens. This list is filled once in initData,
     * and it is used both to hide those rows and to keep those products in every save.
     */
    private List<ProductStallVo> mCheckList = new ArrayList<>();//已选中的

    private CommonTLRCheckLAdapter mAdapter;

    /**
     * Rows shown in the list. The adapter is built on this list, and each row's isCheck flag holds
     * the user's selection.
     */
    private List<CommonLRText> mList = new ArrayList<>();//可选的

    private StoreProductListReq mPageReq;
    private StallBean mReqSave;
    /**
     * Becomes true after a save succeeds and is never reset, so later back presses skip the leave
     * confirmation.
     */
    private boolean isSuccess = false;

    /**
     * A null stall leaves the extra out. initData then keeps mReqSave null, and reqSave returns
     * without sending anything.
     */
    public static Intent getStallProductCheckIntent(Context mContext, StallBean data) {
        Intent mIntent = new Intent(mContext, StallProductCheckAct.class);
        if (data != null) {
            mIntent.putExtra("COMMON_PAGE_DATA", data);
        }
        return mIntent;
    }

    @Override
    protected ActivityStallProductCheckBinding getContentView() {
        return ActivityStallProductCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStallProductCheckComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The list is requested again every time the page comes to the front. Unless refreshType is 2,
     * the result replaces mList, and rows already ticked stay ticked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reqList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        initEmpty();
        initUi();
    }

    private void initTitle() {
        mBinding.stallProductCheckHead.headTitle.setText("关联商品");
        mBinding.stallProductCheckHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.stallProductCheckHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.stallProductCheckHead.headBack.setOnClickListener(v -> goBack());
    }

    private void initEmpty() {
        mBinding.stallProductCheckEmpty.emptyTv.setText("暂无门店商品");
    }

    private void initUi() {
        // Pull-to-refresh and load-more are both switched off here, so onResume is what reloads
        // the list.
        mBinding.stallProductCheckRefresh.setEnableRefresh(false);
        mBinding.stallProductCheckRefresh.setEnableLoadMore(false);
        mBinding.stallProductCheckBtn.setText("保存");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent().getParcelableExtra("COMMON_PAGE_DATA") != null) {
            mReqSave = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            // A stall with no products list leaves mCheckList empty, so no fetched product is
            // filtered out.
            if (mReqSave.products != null) {
                mCheckList.addAll(mReqSave.products);
            }
        }

        mPageReq = new StoreProductListReq();
        mPageReq.setProductTypes(new int[]{1, 10});
        // A page size of 999 lets one page normally hold the whole list.
        mPageReq.paging.pageSize = 999;
    }

    @Override
    protected void initListener() {
        mBinding.stallProductCheckRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Type 2 makes getListS append the next page to mList instead of replacing it.
            refreshType = 2;
            mPageReq.paging.pageNum++;
            reqList();
        });
        mBinding.stallProductCheckBtn.setOnClickListener(v -> reqSave());
    }

    private void refreshUi() {
        // The adapter and layout manager are set up on the first result only. Later results hand
        // the same list to setData.
        if (mAdapter == null) {
            mAdapter = new CommonTLRCheckLAdapter(mList);
            // The click flips the tick on the row object itself, so getCheckList reads the
            // selection straight from mList.
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                CommonLRText msg = (CommonLRText) data;
                msg.isCheck = !msg.isCheck;
                mAdapter.notifyItemChanged(position);
            });
            mBinding.stallProductCheckRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stallProductCheckRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }

        // An empty result hides the list and shows the empty view, which carries the text set in
        // initEmpty.
        if (mList.size() == 0) {
            mBinding.stallProductCheckRecycler.setVisibility(View.GONE);
            mBinding.stallProductCheckEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.stallProductCheckRecycler.setVisibility(View.VISIBLE);
            mBinding.stallProductCheckEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Builds one ProductStallVo per ticked row, with only productId set from the row key. Unticked
     * rows are skipped, so with nothing ticked the result is empty.
     */
    private List<ProductStallVo> getCheckList() {
        List<ProductStallVo> msg = new ArrayList<>();
        for (CommonLRText ll : mList) {
            if (ll.isCheck) {
                ProductStallVo vo = new ProductStallVo();
                vo.productId = ll.key;
                msg.add(vo);
            }
        }

        return msg;
    }

    private void reqList() {
        if (null == mPresenter) return;

        mPresenter.getStoreProductList(mPageReq);
    }

    private void reqSave() {
        if (null == mPresenter) return;
        if (null == mReqSave) return;

        // The stall's products become the newly ticked products followed by every product from
        // mCheckList. For example, ticking A and C on a stall that held B sends A, C, B. With
        // nothing ticked, a message is shown and no request is made.
        mReqSave.products = getCheckList();
        if (getCheckList().size() == 0) {
            showMessage("您未选择任何商品");
            return;
        }

        for (ProductStallVo pss : mCheckList) {
            mReqSave.products.add(pss);
        }
        mPresenter.saveStallProducts(mReqSave);
    }

    @Override
    public void getListS(List<ProductStallVo> data) {
        // Fetched products that the stall already holds are dropped first. With fetched keys A, B,
        // C and mCheckList holding B, only A and C remain.
        List<CommonLRText> list = PrintDataUtils.transStoreProductList(data);
        for (ProductStallVo vo : mCheckList) {
            // Scanning from the end keeps the indices still to visit valid after a removal. The
            // break removes at most one row per held product.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).key.equals(vo.productId)) {
                    list.remove(i);
                    break;
                }
            }
        }
        if (refreshType != 2) {
            for (CommonLRText row : list) {
                for (CommonLRText old : mList) {
                    if (old.isCheck && old.key.equals(row.key)) {
                        row.isCheck = true;
                        break;
                    }
                }
            }
            // Clearing happens after the tick copy because that copy reads the old rows.
            mList.clear();
        }
        mList.addAll(list);
        refreshUi();
        // refreshComplete receives the raw server list, not the filtered rows.
        refreshComplete(data);
    }

    @Override
    public void onChangeS(String msg, boolean isSuccess) {
        super.onChangeS(msg, isSuccess);
        if (isSuccess) {
            this.isSuccess = true;
        }
    }

    @Override
    public void goBack() {
        if (isSuccess) {
            finish();
        } else {
            showConfirmDialog("提示", "有部分配置尚未保存，\n确定要离开当前页面吗？",
                    "留在页面", "确认离开", this::finish);
        }
    }
}

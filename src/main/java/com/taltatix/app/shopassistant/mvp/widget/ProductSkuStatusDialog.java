/*
 * A modal dialog that lists product SKUs through an adapter the caller supplies. It has a
 * select-all toggle and three buttons, bound as up, down and sale-out, that report codes 2, 1 and
 * 3 with the checked items. Builder-style setters configure it before show, and onCreate inflates
 * and wires the views. Check state lives in each ProductBean.isCheck. The select-all view's
 * selected flag and icon text show the toggle state. Back and outside touches are ignored, so the
 * dialog closes only through an action or the optional close button.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.DialogProductSkuStatusUpdateBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.jess.arms.base.DefaultVBAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductSkuStatusDialog extends Dialog {

    private String title;
    private boolean isShowCancel = true;
    private boolean isShowClose = false;

    /**
     * No method in this class changes this, so load-more stays off.
     */
    private boolean loadMoreEnable = false;

    private Context mContext;
    private DialogProductSkuStatusUpdateBinding binding;

    private DefaultVBAdapter customAdapter;
    private List<ProductBean> customList;

    private OnCommonDialogListener mDialogListener;
    private boolean isLoadMore;

    public ProductSkuStatusDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public ProductSkuStatusDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public ProductSkuStatusDialog setDialogListener(OnCommonDialogListener listener) {
        this.mDialogListener = listener;
        return this;
    }

    public ProductSkuStatusDialog setShowClose(boolean isShowClose) {
        this.isShowClose = isShowClose;
        return this;
    }

    public ProductSkuStatusDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ProductSkuStatusDialog setCustomAdapter(DefaultVBAdapter adapter) {
        this.customAdapter = adapter;
        return this;
    }

    /**
     * This replaces the list, rebinds it and shows select-all as unchecked. Each item's isCheck is
     * left as it is.
     */
    public void updateCustomList(List<ProductBean> data) {
        this.customList = data;
        this.initList();
        this.setAllCheck(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogProductSkuStatusUpdateBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        // Both calls make the dialog ignore outside touches and the back key.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        this.initView();
    }

    private void initView() {
        // With no title set, the placeholder "标题" is shown.
        if (TextUtils.isEmpty(title)) {
            title = "标题";
        }
        // The close button is shown and wired only when enabled. It dismisses without calling the
        // listener.
        if (isShowClose) {
            binding.dialogCommonListClose.setVisibility(View.VISIBLE);
            binding.dialogCommonListClose.setOnClickListener(v -> {
                this.dismiss();
            });
        }
        binding.dialogProductSkuStatusTitle.setText(title);

        binding.dialogProductSkuStatusBtnUp.setOnClickListener(v -> {
            // The codes passed to the listener are 2 for up, 1 for down and 3 for sale-out.
            this.onBtnClick(2);
        });
        binding.dialogProductSkuStatusBtnDown.setOnClickListener(v -> {
            this.onBtnClick(1);
        });
        binding.dialogProductSkuStatusBtnSaleOut.setOnClickListener(v -> {
            this.onBtnClick(3);
        });

        binding.dialogProductSkuStatusCheckAll.setOnClickListener(v -> {
            // The new state is the opposite of the toggle's current selected flag. It is written
            // into every item, and then the list and the toggle are redrawn.
            boolean checkAll = !binding.dialogProductSkuStatusCheckAll.isSelected();
            for (ProductBean data : customList) {
                data.isCheck = checkAll;
            }
            this.initList();
            this.setAllCheck(checkAll);
        });

        this.initList();

        // Pull-to-refresh is off, and load-more follows loadMoreEnable.
        binding.dialogProductSkuStatusRecyclerRefresh.setEnableRefresh(false);
        binding.dialogProductSkuStatusRecyclerRefresh.setEnableLoadMore(loadMoreEnable);

        // The dialog always opens with select-all shown as unchecked.
        this.setAllCheck(false);

    }

    private void initAllCheckState() {
        // This is true only when every item is checked; an empty list also counts as all checked.
        boolean isAllCheck = true;
        for (ProductBean data : customList) {
            if (!data.isCheck) {
                isAllCheck = false;
                break;
            }
        }
        this.setAllCheck(isAllCheck);
    }

    private void onBtnClick(int clickId) {
        List<ProductBean> list = this.getCurrentCheckData();
        // With nothing checked, a snackbar asks the user to pick a spec and the dialog stays open.
        if (list.size() == 0) {
            ArmsUtils.snackbarTextWithLong("请选择规格");
            return;
        }
        if (mDialogListener != null) {
            mDialogListener.onBtnClick(clickId, list);
        }
        // The dialog closes only after the listener has received the code and the checked items.
        this.dismiss();
    }

    public void initList() {
        // Without an adapter there is nothing to bind, so the call does nothing.
        if (customAdapter == null) {
            return;
        }
        // The first call only attaches the layout manager and the adapter with the adapter's own
        // data. Later calls push customList, which falls back to the adapter's getInfos() when
        // null.
        if (binding.dialogProductSkuStatusRecycler.getAdapter() == null) {
            binding.dialogProductSkuStatusRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            binding.dialogProductSkuStatusRecycler.setAdapter(customAdapter);
        } else {
            if (customList == null) {
                customList = customAdapter.getInfos();
            }
            customAdapter.setData(customList);
        }
    }

    public void setAllCheck(boolean isCheck) {
        if (isCheck) {
            binding.dialogProductSkuStatusCheckAll.setSelected(true);
            binding.dialogProductSkuStatusCheckAll.setText(mContext.getString(R.string.iconfont_circle_check));
        } else {
            // The unchecked icon is set only when the toggle was selected, so an unselected toggle
            // keeps its current text.
            if (binding.dialogProductSkuStatusCheckAll.isSelected()) {
                binding.dialogProductSkuStatusCheckAll.setSelected(false);
                binding.dialogProductSkuStatusCheckAll.setText(mContext.getString(R.string.iconfont_circle_uncheck));
            }
        }
        // Every call ends by rebinding the list.
        this.initList();
    }

    public List<ProductBean> getCurrentCheckData() {
        // A new list with the checked items in list order; it is empty when none are checked.
        List<ProductBean> checkData = new ArrayList<>();
        for (ProductBean data : customList) {
            if (data.isCheck) {
                checkData.add(data);
            }
        }
        return checkData;
    }


}

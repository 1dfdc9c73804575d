/*
 * Shows a list in a dialog that the back key and outside taps cannot close. The list is either
 * single-choice KeyValueBean items through DialogListAdapter or rows from a caller-supplied
 * DefaultVBAdapter. Chained setters store the title, labels, flags, list and adapter; onCreate
 * builds the binding, and initView wires the buttons, builds the list and sets up load-more with
 * pull-to-refresh turned off. Tapping a row in the default list records its key as the current id,
 * which the confirm button passes to OnCommonDialogListener. Paging runs through the listener's
 * onReloadMore, then updateList, then setLoadMoreEnd.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.DialogCommonListCheckBinding;
import com.taltatix.app.shopassistant.mvp.adapter.DialogListAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:有列表和单选框的dialog
 */

public class CommonRecyclerDialog extends Dialog {
    private DialogCommonListCheckBinding binding;
    private String title, cancelTxt = "取消", confirmTxt = "确定";
    private Context mContext;
    private List<KeyValueBean> mList;
    private List mCustomList;
    private String mCurrentCheckId;
    private DialogListAdapter mAdapter;
    private DefaultVBAdapter mCustomAdapter;
    private OnCommonDialogListener mDialogListener;
    /**
     * isLoadMore is true from a load-more gesture until setLoadMoreEnd, and it tells updateList
     * whether to append or replace. loadMoreEnable, like the other flags, is read once when the
     * views are built.
     */
    private boolean isLoadMore, loadMoreEnable = true, isShowCancel = true, isShowClose = false, isAutoDismiss = true;
    private KeyValueBean mCurrentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mContext comes from the constructor and is used for inflation.
        super.onCreate(savedInstanceState);
        binding =  DialogCommonListCheckBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    public CommonRecyclerDialog(Context context) {
        super(context, R.style.CommonDialog);
        mContext = context;
    }

    public CommonRecyclerDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public CommonRecyclerDialog setDialogListener(OnCommonDialogListener dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }

    /**
     * Describe:是否展示顶部按钮，默认false
     *
     * @param mShowClose
     */
    public CommonRecyclerDialog setShowClose(boolean mShowClose) {
        isShowClose = mShowClose;
        return this;
    }

    public CommonRecyclerDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonRecyclerDialog setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
        return this;
    }

    /**
     * 是否展示左侧按钮
     *
     * @param cancelShow true 展示 ，false 隐藏
     */
    public CommonRecyclerDialog setCancelShow(boolean cancelShow) {
        isShowCancel = cancelShow;
        return this;
    }

    public CommonRecyclerDialog setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
        return this;
    }

    /**
     * Describe:设置要展示的列表
     *
     * @param list
     */
    public CommonRecyclerDialog setList(List<KeyValueBean> list) {
        mList = list;
        return this;
    }

    /**
     * Describe:设置默认选中id
     *
     * @param currentCheckId
     */
    public CommonRecyclerDialog setCurrentCheckId(String currentCheckId) {
        mCurrentCheckId = currentCheckId;
        return this;
    }

    /**
     * Describe:设置自定义item样式，请封装Adapter调用
     *
     * @param customAdapter
     */
    public CommonRecyclerDialog setCustomAdapter(DefaultVBAdapter customAdapter) {
        mCustomAdapter = customAdapter;
        return this;
    }

    /**
     * 点击单个确认按钮后，是否自动关闭
     *
     * @param autoDismiss
     */
    public CommonRecyclerDialog setAutoDismiss(boolean autoDismiss) {
        isAutoDismiss = autoDismiss;
        return this;
    }

    /**
     * Stores the list and re-runs initList, which touches the binding, so this works only after
     * onCreate. With a custom adapter already attached, the list goes to the adapter through
     * setData.
     */
    public void updateCustomList(List data) {
        mCustomList = data;
        initList();
    }

    private void initView() {
        if (TextUtils.isEmpty(title)) {
            title = "标题";
        }
        if (isShowClose) {
            binding.dialogCommonListClose.setVisibility(View.VISIBLE);
            binding.dialogCommonListClose.setOnClickListener((v)->{
                dismiss();
            });
        } else {
            binding.dialogCommonListClose.setVisibility(View.GONE);
        }
        binding.dialogCommonListCheckTitle.setText(title);

        // In single-button mode the listener gets mCustomList, or the adapter's own getInfos()
        // when no list was given, which relies on a custom adapter being set. The listener's
        // return value is ignored; isAutoDismiss alone decides whether the dialog closes.
        if (!isShowCancel) {
            binding.dialogCommonListCheckBoxBtn.setVisibility(View.GONE);
            binding.dialogCommonListBoxBtnSingle.setVisibility(View.VISIBLE);
            binding.dialogCommonListBtnSingle.setText(confirmTxt);
            binding.dialogCommonListBtnSingle.setOnClickListener((view)->{
                if (mDialogListener != null) {
                    if (mCustomList == null) {
                        mCustomList = mCustomAdapter.getInfos();
                    }
                    mDialogListener.onConfirmClick(view, mCustomList);
                }
                if (isAutoDismiss) {
                    dismiss();
                }
            });
        } else {
            binding.dialogCommonListCheckCancel.setText(cancelTxt);
        }
        binding.dialogCommonListCheckConfirm.setText(confirmTxt);
        binding.dialogCommonListCheckCancel.setOnClickListener((v)->{
            dismiss();
        });
        // The two-button confirm always closes the dialog after passing the current id. That id is
        // null when nothing was preset or tapped.
        binding.dialogCommonListCheckConfirm.setOnClickListener((view)->{
            if (mDialogListener != null) {
                mDialogListener.onConfirmClick(view, mCurrentCheckId);
            }
            dismiss();
        });

        initList();
        binding.dialogCommonListCheckRecyclerRefresh.setEnableRefresh(false);
        binding.dialogCommonListCheckRecyclerRefresh.setEnableLoadMore(loadMoreEnable);
        // Load-more sequence: this handler sets isLoadMore and asks the listener for the next
        // page. The caller then passes the page to updateList, which appends it, and calls
        // setLoadMoreEnd to stop the indicator. If setLoadMoreEnd runs before updateList, the flag
        // is reset first, so the page replaces the list instead of extending it.
        binding.dialogCommonListCheckRecyclerRefresh.setOnLoadMoreListener((refreshLayout)->{
            isLoadMore = true;
            if (mDialogListener != null) {
                mDialogListener.onReloadMore(refreshLayout);
            }
        });
    }

    /**
     * On the custom path, the first call only attaches the adapter, and later calls push
     * mCustomList into it. On the default path, the adapter and its row-click handler are created
     * once, with an empty list when none was set, and later calls hand mList to it again.
     */
    public void initList() {
        if (mCustomAdapter != null) {
            if (binding.dialogCommonListCheckRecycler.getAdapter() == null) {
                binding.dialogCommonListCheckRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                binding.dialogCommonListCheckRecycler.setAdapter(mCustomAdapter);
            } else {
                if (mCustomList == null) {
                    mCustomList = mCustomAdapter.getInfos();
                }
                mCustomAdapter.setData(mCustomList);
            }
        } else {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            if (mAdapter == null) {
                mAdapter = new DialogListAdapter(mList);
                mAdapter.setOnItemClickListener(((itemView, viewType, data, position) -> {
                    refreshCheck((KeyValueBean) data);
                }));
                binding.dialogCommonListCheckRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                binding.dialogCommonListCheckRecycler.setAdapter(mAdapter);
            } else {
                mAdapter.setData(mList);
            }
        }
    }

    /**
     * Works on the same list object given to setList, clearing it first unless a load-more is in
     * progress. Example: with 20 rows shown, a load-more page of 20 leaves 40 rows, while a call
     * outside load-more leaves only the 20 new ones.
     */
    public void updateList(List<KeyValueBean> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (!isLoadMore) {
            mList.clear();
        }
        mList.addAll(list);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Marks the tapped row by writing "1" into its value and "0" into every other row. Example:
     * rows with keys A, B and C and a tap on B give values "0", "1" and "0", and make B the
     * current id and current data.
     */
    private void refreshCheck(KeyValueBean data) {
        mCurrentCheckId = data.key;
        mCurrentData = data;
        for (KeyValueBean bean :
                mList) {
            if (data != null && bean.key.equals(data.key)) {
                bean.value = "1";
            } else {
                bean.value = "0";
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setLoadMoreEnd(boolean isCanLoadMore) {
        isLoadMore = false;
        binding.dialogCommonListCheckRecyclerRefresh.finishLoadMore();
        // With false, the layout stops offering load-more; with true, it stays enabled for the
        // next page.
        if (!isCanLoadMore) {
            binding.dialogCommonListCheckRecyclerRefresh.setEnableLoadMore(false);
        }
    }

    public CommonRecyclerDialog setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
        return this;
    }

    /**
     * The bean from the last tap wins. Before any tap, the preset id from setCurrentCheckId is
     * looked up in mList by key. The result is null when there is no id, no list or no matching
     * key.
     */
    public KeyValueBean getCurrentCheckData() {
        if (mCurrentData != null) {
            return mCurrentData;
        }
        if (!TextUtils.isEmpty(mCurrentCheckId) && mList != null) {
            for (KeyValueBean bean :
                    mList) {
                if (bean.key.equals(mCurrentCheckId)) {
                    return bean;
                }
            }
        }
        return null;
    }
}

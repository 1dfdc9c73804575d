/*
 * Shows one page of permission entries per row. Each IndicatorBean's list is laid out as a
 * 4-column grid with NewUserFuncAdapter, and UserFunListAdapter.refreshAdapter builds this adapter
 * for its horizontal paged list. Clicks on grid items are passed up through OnChildClickListener.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemUserFuncRootBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.IndicatorBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class UserFuncRootAdapter extends DefaultVBAdapter<IndicatorBean, ItemUserFuncRootBinding> {
    /**
     * Set by the owning adapter; while it is null, grid clicks are ignored.
     */
    private OnChildClickListener mChildListener;
    String storeCode;

    public UserFuncRootAdapter(List<IndicatorBean> infos, String storeCode) {
        super(infos);
        this.storeCode = storeCode;
    }

    public void setChildListener(OnChildClickListener mChildListener) {
        this.mChildListener = mChildListener;
    }

    @Override
    public BaseHolderVB<IndicatorBean, ItemUserFuncRootBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemUserFuncRootBinding binding = ItemUserFuncRootBinding.inflate(inflater, parent, false);
        return new UserFuncRootHolder(binding);
    }

    class UserFuncRootHolder extends BaseHolderVB<IndicatorBean, ItemUserFuncRootBinding> {

        public UserFuncRootHolder(ItemUserFuncRootBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemUserFuncRootBinding binding, IndicatorBean item, int position) {
            // Each bind installs a new grid layout and adapter, so a reused holder never keeps the
            // previous page's items.
            binding.itemUserFuncRecycler.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 4));
            NewUserFuncAdapter adapter = new NewUserFuncAdapter(item.list);
            // The click data comes as a general object and is cast to AppPermissionRes;
            // dataPosition is counted within this page's list, so the third tile on any page
            // reports 2.
            adapter.setOnItemClickListener((view, viewType, data, dataPosition) -> {
                if (mChildListener != null) {
                    mChildListener.onChildClick((AppPermissionRes) data, dataPosition);
                }
            });
            binding.itemUserFuncRecycler.setAdapter(adapter);
        }
    }

    public interface OnChildClickListener {
        void onChildClick(AppPermissionRes info, int position);
    }
}

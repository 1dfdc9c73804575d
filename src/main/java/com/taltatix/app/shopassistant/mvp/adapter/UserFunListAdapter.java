/*
 * Lists permission groups; each row shows the group name and a 4-column grid of its child menus
 * built with NewUserFuncAdapter. initIndicator offers a paged layout instead: it splits a list
 * into pages of eight, shows them in a horizontal snapping list through UserFuncRootAdapter, and
 * keeps a page indicator in step with the scroll. Child clicks from either layout go to the single
 * OnChildItemClickListener. storeCode is handed to each page adapter when it is built.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.taltatix.app.shopassistant.databinding.FragmentUserFunctionListItemBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.IndicatorBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.PageSnapChangeHelper;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserFunListAdapter extends DefaultVBAdapter<AppPermissionRes, FragmentUserFunctionListItemBinding>  {
    /**
     * The one listener that child clicks from both layouts go to; while it is null, clicks are
     * dropped.
     */
    private OnChildItemClickListener mChildListener;

    /**
     * The page the indicator highlights when refreshBasicIndicator builds it.
     */
    private int mIndex = 0;
    private UserFuncRootAdapter mFuncAdapter;
    private IndicatorAdapter mIndicatorAdapter;
    /**
     * Created on first use and reused by later refreshAdapter calls.
     */
    PagerSnapHelper pagerSnapHelper;
    /**
     * Read when refreshAdapter builds a UserFuncRootAdapter, so setStoreCode only affects adapters
     * built after it.
     */
    String storeCode;

public UserFunListAdapter(List<AppPermissionRes> infos,String storeCode) {
    super(infos);
    this.storeCode=storeCode;
}
    public void setStoreCode(String storeCode) {
        this.storeCode=storeCode;
    }

    /**
     * Replaces the backing list with the given one as is, not a copy, and redraws every row.
     */
    public void setList(List<AppPermissionRes> infos) {
        this.mInfos = infos;
        notifyDataSetChanged();
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        mChildListener = listener;
    }

    @Override
    public BaseHolderVB<AppPermissionRes, FragmentUserFunctionListItemBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        FragmentUserFunctionListItemBinding binding = FragmentUserFunctionListItemBinding.inflate(inflater, parent, false);
        return new UserFunHolder(binding);
    }

    /**
     * 初始化导航
     */
    private void initIndicator(List<AppPermissionRes> item,FragmentUserFunctionListItemBinding binding) {
        List<IndicatorBean> indicatorBeans = new ArrayList<>();
        //8个一页
        int numSize = 8;
        int dataSize = item.size();
        // The page count is the size divided by 8, rounded up: 19 items give 2 + 1 = 3 pages,
        // covering 0–8, 8–16 and 16–19; an empty list gives no pages.
        int page = item.size() / numSize + ((dataSize % numSize) > 0 ? 1 : 0);
        for (int i = 0; i < page; i++) {
            int endIndex = Math.min((i + 1) * numSize, dataSize);
            // subList pages are views onto the source list, so that list must not change size
            // while the pages are in use.
            indicatorBeans.add(new IndicatorBean(i, item.subList(i * numSize, endIndex)));
        }
        mIndicatorAdapter = new IndicatorAdapter(indicatorBeans);
        //刷新适配
        refreshAdapter(binding,indicatorBeans, mIndicatorAdapter);
        //刷新导航
        refreshBasicIndicator(binding,indicatorBeans, mIndicatorAdapter);
    }

    private void refreshAdapter(FragmentUserFunctionListItemBinding binding,List<IndicatorBean> infos, IndicatorAdapter adapter) {
        mFuncAdapter = new UserFuncRootAdapter(infos,storeCode);
        if(pagerSnapHelper==null){
            pagerSnapHelper=new PagerSnapHelper();
        }
        // The snap helper makes the horizontal list stop on whole pages, one page per fling.
        pagerSnapHelper.attachToRecyclerView(binding.userFuncList);
        binding.userFuncList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.userFuncList.setAdapter(mFuncAdapter);
        // mChildListener is read at click time, so a listener set after this call still gets page
        // clicks.
        mFuncAdapter.setChildListener((info, position) -> {
            if (mChildListener != null) {
                mChildListener.onChildItemClick(info, position);
            }
        });
        // PageSnapChangeHelper reports the index of the page the list snaps to, and that index
        // moves the indicator highlight.
        binding.userFuncList.addOnScrollListener(new PageSnapChangeHelper(pagerSnapHelper, index -> {
            if (adapter != null) {
                adapter.setCheckIndex(index);
            }
        }));
    }

    private void refreshBasicIndicator(FragmentUserFunctionListItemBinding binding,List<IndicatorBean> infos, IndicatorAdapter adapter) {
        binding.userFuncIndicator.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.userFuncIndicator.setAdapter(adapter);
        // The highlight is set before visibility is decided, so it is in place once the indicator
        // shows.
        adapter.setCheckIndex(mIndex);
        //不超过一页时隐藏导航
        if (infos.size() <= 1) {
            binding.userFuncIndicator.setVisibility(View.GONE);
        } else {
            binding.userFuncIndicator.setVisibility(View.VISIBLE);
        }
    }

    public class UserFunHolder extends BaseHolderVB<AppPermissionRes, FragmentUserFunctionListItemBinding> {

        public UserFunHolder(FragmentUserFunctionListItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(FragmentUserFunctionListItemBinding binding, AppPermissionRes item, int position) {
            binding.userFuncTitleTv.setText(item.getName());
            // Each bind builds a new grid adapter over the group's child menus; the click position
            // it reports is an index within that child list.
            NewUserFuncAdapter adapter = new NewUserFuncAdapter(item.getChildrenMenuList());
            adapter.setItemClickListener(new NewUserFuncAdapter.ItemClickListener() {
                @Override
                public void itemClick(AppPermissionRes res, int position) {
                    if (mChildListener != null) {
                        mChildListener.onChildItemClick(res, position);
                    }
                }
            });
            binding.userFuncList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 4));
            binding.userFuncList.setAdapter(adapter);
        }
    }

    public interface OnChildItemClickListener {

        void onChildItemClick(AppPermissionRes res, int position);

    }
}

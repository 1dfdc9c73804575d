/*
 * Binds menu category rows and supports drag reordering through the ItemTouchHelperAdapter
 * callbacks. During a drag, onItemMove reorders the inherited mInfos list one step at a time, and
 * onItemUp hands the whole reordered list to the ItemMoveListener. Row taps, edit and delete are
 * forwarded to the ItemEditListener. limitType together with each row's category type decides
 * whether swipe and edit are available.
 */
package com.taltatix.app.shopassistant.mvp.adapter.productmanger;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemStoreMenuClassifyBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuClassifyRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.ItemTouchHelperAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StoreMenuClassifyItemAdapter extends DefaultVBAdapter<StoreMenuClassifyRes, ItemStoreMenuClassifyBinding> implements ItemTouchHelperAdapter {

    /**
     * Both listeners are optional; every use checks for null, so events are dropped while a
     * listener is unset.
     */
    ItemEditListener itemEditListener;
    ItemMoveListener itemMoveListener;
    private int pageType;
    /**
     * Set once in the constructor; a value of 0 locks every row, whatever its category type.
     */
    private int limitType;


    public StoreMenuClassifyItemAdapter(List<StoreMenuClassifyRes> data, int limitType) {
        super(data);
        this.limitType = limitType;
    }


    public void setItemEditListener(ItemEditListener itemEditListener) {
        this.itemEditListener = itemEditListener;
    }

    @NonNull
    @Override
    public BaseHolderVB<StoreMenuClassifyRes, ItemStoreMenuClassifyBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemStoreMenuClassifyBinding itemStoreMenuClassifyBinding = ItemStoreMenuClassifyBinding.inflate(inflater, parent, false);
        return new StoreMenuHolder(itemStoreMenuClassifyBinding);
    }


    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // A swap equals a move only between neighbouring positions, and a fast drag can pass
        // several rows, so the entry is moved.
        mInfos.add(toPosition, mInfos.remove(fromPosition));
        // notifyItemMoved lets the view animate the row without rebinding it, which keeps the list
        // and the on-screen order in step.
        notifyItemMoved(fromPosition, toPosition);
        Log.e("MENU_SORT", "move");
    }

    public void setItemMoveListener(ItemMoveListener itemMoveListener) {
        this.itemMoveListener = itemMoveListener;
    }

    @Override
    public void onItemDismiss(int position) {
        mInfos.remove(position);

    }

    @Override
    public void onItemUp() {
        // The listener receives mInfos itself, in its order after the drag.
        if (itemMoveListener != null) {
            itemMoveListener.itemMove(mInfos);
        }
        Log.e("MENU_SORT", "onItemUp");
    }


    public class StoreMenuHolder extends BaseHolderVB<StoreMenuClassifyRes, ItemStoreMenuClassifyBinding> {

        public StoreMenuHolder(@NonNull ItemStoreMenuClassifyBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemStoreMenuClassifyBinding binding, StoreMenuClassifyRes res, int position) {
            // limit type 0 and category type 4 can be neither swiped nor edited
            if (limitType == 0) {
                binding.swMenuClassL.setSwipeEnable(false);
                binding.editBtnStv.setVisibility(View.GONE);
            } else {
                if (res.getCategoryType() == 4) {
                    binding.swMenuClassL.setSwipeEnable(false);
                    binding.editBtnStv.setVisibility(View.GONE);
                } else {
                    binding.swMenuClassL.setSwipeEnable(true);
                    binding.editBtnStv.setVisibility(View.VISIBLE);
                }
            }

            // A tap on the row body asks the listener to open the next page for this category.
            binding.menuClLayout.setOnClickListener(v -> {
                if (itemEditListener != null) {
                    itemEditListener.goNextPage(res);
                }

            });
            binding.menuTitleTv.setText(res.getCategoryName());
            binding.goodsNumTv.setText(res.getProductNum() + "件商品");
            // throttleFirst lets only the first tap in each 800 ms window through. For example,
            // taps at 0, 300 and 900 ms produce editItem calls at 0 and 900 ms.
            RxView.clicks(binding.editBtnStv)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        if (itemEditListener != null) {
                            itemEditListener.editItem(res);
                        }
                    });
            binding.deleteClassStv.setOnClickListener(v -> {
                if (itemEditListener != null) {
                    itemEditListener.deleteItem(res);
                }
            });
        }
    }

    public interface ItemEditListener {
        void goNextPage(StoreMenuClassifyRes res);

        void editItem(StoreMenuClassifyRes res);

        void deleteItem(StoreMenuClassifyRes res);
    }

    public interface ItemMoveListener {
        void itemMove(List<StoreMenuClassifyRes> data);
    }
}

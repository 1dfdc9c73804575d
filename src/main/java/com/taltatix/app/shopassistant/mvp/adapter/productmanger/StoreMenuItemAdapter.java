/*
 * Shows each store menu as a titled card that holds a two-column grid of menu options. Every card
 * shares the one menuItemBeanList but builds its own StoreMenuItemItemAdapter with that card's
 * channel list, so the grid marks the options this menu uses. A tap in the grid comes back as an
 * option code and is forwarded, together with the card's StoreMenuListRes, to the MenuUseListener.
 * Delete and edit taps go to the delete/update listener, and title taps go to the inherited item
 * click listener.
 */
package com.taltatix.app.shopassistant.mvp.adapter.productmanger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemStoreMenuBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuListRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StoreMenuItemAdapter extends DefaultVBAdapter<StoreMenuListRes, ItemStoreMenuBinding> {

    MenuUpdateDeleteListener menuUpdateDeleteListener;
    MenuUseListener menuUseListener;
    /**
     * Shared by every card's nested grid; replacing it through setMenuItemBeanList rebinds all the
     * cards.
     */
    List<MenuItemBean> menuItemBeanList;
    private int pageType;
    private int limitType;


    public StoreMenuItemAdapter(List<StoreMenuListRes> data, List<MenuItemBean> menuItemBeanList, int limitType) {
        super(data);
        this.menuItemBeanList = menuItemBeanList;
        this.limitType = limitType;
    }


    public void setMenuUpdateDeleteListener(MenuUpdateDeleteListener menuUpdateDeleteListener) {
        this.menuUpdateDeleteListener = menuUpdateDeleteListener;
    }


    public void setMenuUseListener(MenuUseListener menuUseListener) {
        this.menuUseListener = menuUseListener;
    }


    /**
     * notifyDataSetChanged is needed because this list is read only when a card binds, at the
     * point where each nested adapter is built.
     */
    public void setMenuItemBeanList(List<MenuItemBean> menuItemBeanList) {
        this.menuItemBeanList = menuItemBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseHolderVB<StoreMenuListRes, ItemStoreMenuBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemStoreMenuBinding itemStoreMenuBinding = ItemStoreMenuBinding.inflate(inflater, parent, false);
        return new StoreMenuHolder(itemStoreMenuBinding);
    }


    public class StoreMenuHolder extends BaseHolderVB<StoreMenuListRes, ItemStoreMenuBinding> {

        public StoreMenuHolder(@NonNull ItemStoreMenuBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemStoreMenuBinding binding, StoreMenuListRes res, int position) {
            Context context = binding.getRoot().getContext();
            binding.storeMenuTitle.setText(res.getName());

            // A new layout manager and a new nested adapter are created on every bind of the card.
            binding.rlMenu.setLayoutManager(new GridLayoutManager(context, 2));
            // The decoration is added only on a holder's first bind. Recycled holders keep the
            // decoration they already have, and adding another would stack the spacing.
            if (binding.rlMenu.getItemDecorationCount() == 0) {
                GridItemDecoration decoration = new GridItemDecoration(2, DisplayUtils.dp2px(context, 7),
                        DisplayUtils.dp2px(context, 8), false
                );
                binding.rlMenu.addItemDecoration(decoration);
            }
            StoreMenuItemItemAdapter adapter = new StoreMenuItemItemAdapter(menuItemBeanList, res.getChannelList());
            // The nested grid reports only the option code; this lambda adds the card's res so the
            // listener knows which menu the tap belongs to.
            adapter.setMenuUseListener(code -> {
                if (menuUseListener != null) {
                    menuUseListener.menuOnclick(res, code);
                }
            });
            binding.rlMenu.setAdapter(adapter);
            binding.deleteStv.setOnClickListener(v -> {
                if (menuUpdateDeleteListener != null) {
                    boolean deleteFlag;
                    // deleteFlag is true only when the menu's channel list is null or empty; a
                    // list holding two codes gives false. The flag is handed to the listener with
                    // the menu.
                    if (res.getChannelList() == null || res.getChannelList().size() == 0) {
                        deleteFlag = true;
                    } else {
                        deleteFlag = false;
                    }
                    menuUpdateDeleteListener.deleteMenu(res, deleteFlag);
                }
            });
            binding.editMenuIv.setOnClickListener(v -> {
                if (menuUpdateDeleteListener != null) {
                    menuUpdateDeleteListener.updateMenu(res);
                }
            });
            binding.titleCl.setOnClickListener(v-> {
                if (mOnItemClickListener != null){
                    // Passes goMenuListIv as the view and 1 as the second argument, together with
                    // this card's res and position.
                    mOnItemClickListener.onItemClick(binding.goMenuListIv,1,res,position);
                }


            });
            // limitType 0 hides the edit icon, while swipe is enabled in both branches.
            if (limitType == 0){
                binding.editMenuIv.setVisibility(View.GONE);
                binding.swMenuL.setSwipeEnable(true);
            }else {
                binding.editMenuIv.setVisibility(View.VISIBLE);
                binding.swMenuL.setSwipeEnable(true);
            }
        }
    }


    /**
     * Of these three methods, only menuOnclick is called by this adapter.
     */
    public interface MenuUseListener {
        void menuOnclick(StoreMenuListRes res, String code);

        void takeAway(StoreMenuListRes res);

        void sefPick(StoreMenuListRes res);
    }

    public interface MenuUpdateDeleteListener {
        void deleteMenu(StoreMenuListRes res, boolean deleteFlag);

        void updateMenu(StoreMenuListRes res);
    }
}

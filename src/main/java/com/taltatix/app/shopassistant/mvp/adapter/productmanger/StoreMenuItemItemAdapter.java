/*
 * Lays out the menu option tiles for one menu card, each showing a name and a description. An
 * option whose code appears in the channel list given at construction gets the check icon, a
 * blue-tinted background and blue name text. Other options get a grey background and dark text. A
 * tap reports only the option's code to the MenuItemListener.
 */
package com.taltatix.app.shopassistant.mvp.adapter.productmanger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemStoreMenuItemBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuItemBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StoreMenuItemItemAdapter extends DefaultVBAdapter<MenuItemBean, ItemStoreMenuItemBinding> {

    MenuItemListener menuItemListener;
    List<MenuItemBean> menuItemBeanList;
    /**
     * Codes of the options the enclosing menu uses; it may be null.
     */
    List<String> channelList;


    public StoreMenuItemItemAdapter(List<MenuItemBean> data, List<String> channelList) {
        super(data);
        this.channelList = channelList;
    }

    /**
     * Despite the method name, this installs a MenuItemListener, the one read by each tile's click
     * handler.
     */
    public void setMenuUseListener(MenuItemListener menuItemListener) {
        this.menuItemListener = menuItemListener;
    }


    public void setMenuItemBeanList(List<MenuItemBean> menuItemBeanList) {
        this.menuItemBeanList = menuItemBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseHolderVB<MenuItemBean, ItemStoreMenuItemBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemStoreMenuItemBinding itemStoreMenuItemBinding = ItemStoreMenuItemBinding.inflate(inflater, parent, false);
        return new StoreMenuHolder(itemStoreMenuItemBinding);
    }


    public class StoreMenuHolder extends BaseHolderVB<MenuItemBean, ItemStoreMenuItemBinding> {

        public StoreMenuHolder(@NonNull ItemStoreMenuItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemStoreMenuItemBinding binding, MenuItemBean data, int position) {

            Context context = binding.getRoot().getContext();
            binding.tvMenuName.setText(data.getName());
            binding.tvMenuDesc.setText(data.getDesc());
            // highlight the channels this menu is used in
            if (channelList != null) {
                // Matching uses List.contains, so a tile is marked only when its code equals one
                // of the entries.
                if (channelList.contains(data.getCode())) {
                    binding.selectedIv.setVisibility(View.VISIBLE);
                    binding.clMenu.setBackgroundResource(R.drawable.bg_1a0078ff_corner_4);
                    binding.tvMenuName.setTextColor(context.getColor(R.color.blue_0078fe));
                } else {
                    binding.selectedIv.setVisibility(View.GONE);
                    binding.clMenu.setBackgroundResource(R.drawable.bg_grayf5_corner_4);
                    binding.tvMenuName.setTextColor(context.getColor(R.color.black_3));
                }
            } else {
                binding.selectedIv.setVisibility(View.GONE);
            }
            binding.clMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(menuItemListener!=null){
                        // Only the tile's code is passed on, so the receiver must look up anything
                        // else it needs.
                        menuItemListener.itemOnClick(data.getCode());
                    }
                }
            });

        }
    }


    public interface MenuItemListener {
        void itemOnClick(String code);

    }


}

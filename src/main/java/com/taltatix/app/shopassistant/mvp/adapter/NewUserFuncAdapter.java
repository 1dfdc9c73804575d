/*
 * Shows permission entries with their name and icon and forwards a tap on a row to an optional
 * listener. The listener receives the entry and its position.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemUserFuncBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class NewUserFuncAdapter extends DefaultVBAdapter<AppPermissionRes, ItemUserFuncBinding> {
    /**
     * Package-private and possibly null. Because it is checked at click time, a listener set after
     * the rows are bound still receives taps.
     */
    ItemClickListener itemClickListener;
    public NewUserFuncAdapter(List<AppPermissionRes> list) {
        super(list);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseHolderVB<AppPermissionRes, ItemUserFuncBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemUserFuncBinding binding = ItemUserFuncBinding.inflate(inflater, parent, false);
        return new UserFuncHolder(binding);
    }

    class UserFuncHolder extends BaseHolderVB<AppPermissionRes, ItemUserFuncBinding>{

        public UserFuncHolder(ItemUserFuncBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemUserFuncBinding binding, AppPermissionRes appPermission, int position) {

            binding.itemUserFuncTv.setText(appPermission.getName());
            // Glide loads whatever getIcon returns into the row's icon view.
            Glide.with(binding.getRoot().getContext())
                    .load(appPermission.getIcon())
                    .into(binding.itemUserFuncIv);

            // A new click listener is attached on every bind and replaces the one from the row's
            // previous item, so a recycled row reports the entry it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener!=null){
                        // The position passed is the one captured when this row was last bound.
                        itemClickListener.itemClick(appPermission,position);
                    }
                }
            });

        }
    }

    /**
     * Callback that receives the tapped permission entry and its bound position.
     */
    public interface ItemClickListener{
        void itemClick(AppPermissionRes appPermission,int position);
    }
}

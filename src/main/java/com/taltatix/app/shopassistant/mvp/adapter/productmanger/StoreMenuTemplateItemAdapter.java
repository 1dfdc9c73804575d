/*
 * Lists menu templates, each with its name and a round check icon that reflects the template's
 * isSelect flag. A tap is forwarded to the inherited item click listener with the template and its
 * position. The adapter never changes the flag itself, so the icon changes only when a row is
 * rebound after the data has changed.
 */
package com.taltatix.app.shopassistant.mvp.adapter.productmanger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemStoreMenuTemplateBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuTemplateBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/*
 * 选择模板界面 - 适配器
 */
public class StoreMenuTemplateItemAdapter extends DefaultVBAdapter<MenuTemplateBean, ItemStoreMenuTemplateBinding> {

    private int pageType;


    public StoreMenuTemplateItemAdapter(List<MenuTemplateBean> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseHolderVB<MenuTemplateBean, ItemStoreMenuTemplateBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemStoreMenuTemplateBinding itemStoreMenuTemplateBinding = ItemStoreMenuTemplateBinding.inflate(inflater, parent, false);
        return new StoreMenuHolder(itemStoreMenuTemplateBinding);
    }


    public class StoreMenuHolder extends BaseHolderVB<MenuTemplateBean, ItemStoreMenuTemplateBinding> {

        public StoreMenuHolder(@NonNull ItemStoreMenuTemplateBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemStoreMenuTemplateBinding binding, MenuTemplateBean data, int position) {

            binding.templateTitleTv.setText(data.getName());
            // The icon is made visible on every bind; only its image varies with the selection.
            binding.selectIv.setVisibility(View.VISIBLE);
            if (data.isSelect()) {
                binding.selectIv.setImageResource(R.mipmap.ic_circle_check);
            } else {
                binding.selectIv.setImageResource(R.mipmap.ic_circle_uncheck);
            }
            binding.clLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Passes the row layout as the view and 1 as the second argument, together
                        // with the bound template and its position.
                        mOnItemClickListener.onItemClick(binding.clLayout, 1, data, position);
                    }
                }
            });
        }
    }
}

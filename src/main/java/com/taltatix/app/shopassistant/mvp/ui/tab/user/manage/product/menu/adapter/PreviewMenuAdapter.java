/*
 * Shows menu categories as rows with a name, an optional icon and a background marking the
 * selected one, and reports row clicks through OnItemCLickListener. Selection is read from each
 * bean's isSelect flag and never changed here, so the highlight only moves when the beans are
 * updated and the list is bound again.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemEditMenuPreviewBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuClassifyRes;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PreviewMenuAdapter extends DefaultVBAdapter<StoreMenuClassifyRes, ItemEditMenuPreviewBinding> {

    public PreviewMenuAdapter(List<StoreMenuClassifyRes> data) {
        super(data);
    }

    /**
     * Optional; row clicks are ignored while it is null.
     */
    OnItemCLickListener onItemCLickListener;

    public void setOnItemCLickListener(OnItemCLickListener onItemCLickListener) {
        this.onItemCLickListener = onItemCLickListener;
    }

    @Override
    public BaseHolderVB<StoreMenuClassifyRes, ItemEditMenuPreviewBinding> getHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        ItemEditMenuPreviewBinding binding = ItemEditMenuPreviewBinding.inflate(layoutInflater, viewGroup, false);
        return new EditMenuHolder(binding);
    }

    public class EditMenuHolder extends BaseHolderVB<StoreMenuClassifyRes, ItemEditMenuPreviewBinding> {
        public EditMenuHolder(ItemEditMenuPreviewBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemEditMenuPreviewBinding binding, StoreMenuClassifyRes data, int position) {
            Context context = binding.getRoot().getContext();
            // White marks the selected category and gray5 the rest; both branches set a colour
            // because holders are reused across rows.
            if (data.isSelect()) {
                binding.clLayout.setBackgroundResource(R.color.white);
            } else {
                binding.clLayout.setBackgroundResource(R.color.gray5);
            }
            // An empty or null icon URL hides the image instead of calling Glide; the other branch
            // sets VISIBLE again since a reused row may have hidden it.
            if (TextUtils.isEmpty(data.getIcon())) {
                binding.ivIcon.setVisibility(View.GONE);
            } else {
                binding.ivIcon.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getIcon()).into(binding.ivIcon);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemCLickListener != null) {
                        // Reports the bean and the position captured at bind time.
                        onItemCLickListener.itemClick(data, position);
                    }
                }
            });
            binding.tvMenuName.setText(data.getCategoryName());
        }
    }

    public interface OnItemCLickListener {

        void itemClick(StoreMenuClassifyRes data, int position);
    }
}

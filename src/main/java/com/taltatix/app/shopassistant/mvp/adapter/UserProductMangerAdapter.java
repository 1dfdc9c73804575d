/*
 * Binds a list of FuncBean entries to rows that each show an image and a caption, and gives every
 * row one fixed height. getHolder resolves that height once for each holder it creates. The
 * holder's setData then picks the image source per item: a local drawable when imgText is empty,
 * otherwise a remote image that Glide loads from the URL FmDataUtils builds out of imgText.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemUserProductMangerBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.FuncBean;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class UserProductMangerAdapter extends DefaultVBAdapter<FuncBean, ItemUserProductMangerBinding> {

    /**
     * A dimension resource ID, not a pixel count; getHolder converts it with getDimensionPixelSize
     * against the parent's resources.
     */
    private int itemHeight;

    public UserProductMangerAdapter(List<FuncBean> infos, int pHeight) {
        super(infos);
        itemHeight = pHeight;
    }

    @Override
    public BaseHolderVB<FuncBean, ItemUserProductMangerBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemUserProductMangerBinding binding = ItemUserProductMangerBinding.inflate(inflater, parent, false);
        ViewGroup.LayoutParams lp = binding.clLayout.getLayoutParams();
        // Set once when the holder is created, so a recycled holder keeps this height and setData
        // never has to reapply it.
        lp.height = parent.getResources().getDimensionPixelSize(itemHeight);
        binding.clLayout.setLayoutParams(lp);
        return new UserProductMangerHolder(binding);
    }

    public class UserProductMangerHolder extends BaseHolderVB<FuncBean, ItemUserProductMangerBinding> {

        public UserProductMangerHolder(ItemUserProductMangerBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemUserProductMangerBinding binding, FuncBean data, int pos) {

            if (TextUtils.isEmpty(data.imgText)) {
                // Clearing first cancels any Glide request still pending from this holder's
                // previous item, which could otherwise finish later and overwrite the local
                // drawable. A null imgText takes this branch as well as an empty one.
                Glide.with(binding.getRoot().getContext()).clear(binding.itemUserProductIv);
                binding.itemUserProductIv.setImageResource(data.imgId);
            } else {
                Glide.with(binding.getRoot().getContext())
                        .load(FmDataUtils.transImgUrl(data.imgText))
                        .into(binding.itemUserProductIv);
            }
            binding.itemUserFuncTv.setText(data.text);
        }

    }

}

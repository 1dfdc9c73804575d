/*
 * Shows function tiles, each with an icon and a label. setData picks the icon source for each
 * FuncBean: a bundled drawable, or an image Glide loads from a URL built from imgText.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemUserFuncBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.FuncBean;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class UserFuncAdapter extends DefaultVBAdapter<FuncBean, ItemUserFuncBinding> {


    public UserFuncAdapter(List<FuncBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<FuncBean, ItemUserFuncBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemUserFuncBinding binding = ItemUserFuncBinding.inflate(inflater, parent, false);
        return new UserFuncHolder(binding);
    }

    class UserFuncHolder extends BaseHolderVB<FuncBean, ItemUserFuncBinding> {

        public UserFuncHolder(ItemUserFuncBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemUserFuncBinding binding, FuncBean item, int position) {
            // Empty or null imgText means the tile uses the local drawable imgId; otherwise Glide
            // loads the URL that FmDataUtils.transImgUrl builds from imgText.
            if (TextUtils.isEmpty(item.imgText)) {
                binding.itemUserFuncIv.setImageResource(item.imgId);
            } else {
                Glide.with(binding.getRoot().getContext()).load(FmDataUtils.transImgUrl(item.imgText)).into(binding.itemUserFuncIv);
            }
            binding.itemUserFuncTv.setText(item.text);
        }
    }
}

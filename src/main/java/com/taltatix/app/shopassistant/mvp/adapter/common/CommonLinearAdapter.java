/*
 * Binds CommonLinearBean rows of an optional image, a title, a subtitle with its description and
 * an optional right image view toggled by showRight. The image comes from imgUrl through Glide
 * when that is set, otherwise from the imgId resource. It is hidden when neither is present.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemCommonLinearBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 左边图片 右边左右文字
 */
public class CommonLinearAdapter extends DefaultVBAdapter<CommonLinearBean, ItemCommonLinearBinding> {
    public CommonLinearAdapter(List<CommonLinearBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonLinearBean, ItemCommonLinearBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCommonLinearBinding binding = ItemCommonLinearBinding.inflate(inflater, parent, false);
        return new CommonLinearHolder(binding);
    }

    class CommonLinearHolder extends BaseHolderVB<CommonLinearBean, ItemCommonLinearBinding> {
        public CommonLinearHolder(ItemCommonLinearBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemCommonLinearBinding binding, CommonLinearBean data, int position) {
            binding.itemCommonLinearTvTitle.setText(data.title);
            binding.itemCommonLinearTvSubTitle.setText(data.subTitle);
            binding.itemCommonLinearTvSubTitleDesc.setText(data.subDesc);

            binding.itemCommonLinearIvRight.setVisibility(data.showRight ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(data.imgUrl) || data.imgId != 0) {
                binding.itemCommonLinearIv.setVisibility(View.VISIBLE);
                // imgId is used only when imgUrl is empty. Glide's clear runs first so that a load
                // started for an earlier row on this reused view cannot later replace the resource
                // image.
                if (TextUtils.isEmpty(data.imgUrl)) {
                    Glide.with(binding.getRoot().getContext()).clear(binding.itemCommonLinearIv);
                    binding.itemCommonLinearIv.setImageResource(data.imgId);
                } else {
                    Glide.with(binding.getRoot().getContext()).load(data.imgUrl).into(binding.itemCommonLinearIv);
                }
            } else {
                binding.itemCommonLinearIv.setVisibility(View.GONE);
            }

            // Applied only when non-zero, so a row with bgId 0 keeps whatever background the view
            // already has.
            if (data.bgId != 0) {
                binding.getRoot().setBackgroundResource(data.bgId);
            }
        }
    }
}

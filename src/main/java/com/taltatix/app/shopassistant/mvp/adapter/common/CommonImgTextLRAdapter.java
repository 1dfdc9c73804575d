/*
 * Binds CommonImgTextLRBean rows that show a Glide-loaded image, a title, and an optional
 * right-hand text and subtitle, each hidden when empty. Layout tweaks (background, image size) are
 * adapter-wide and applied once per holder, while row content is refilled on each setData. A tap
 * on the delete view goes to the CommonItemListener with the view, what = 1, the row data and its
 * position.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemCommonImgTextLrBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonImgTextLRBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonImgTextLRAdapter extends DefaultVBAdapter<CommonImgTextLRBean, ItemCommonImgTextLrBinding> {

    private CommonItemListener listener;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    /**
     * Drawable resource for the row background; 0 keeps the layout's own. It is read only when a
     * holder is created, so set it before the list builds its rows.
     */
    private int bgId;

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    /**
     * Side length in pixels for the square image; for example, 120 makes it 120 by 120, and 0
     * keeps the layout size. Like bgId, it is read only at holder creation.
     */
    private int imgWH;

    public void setImgWH(int imgWH) {
        this.imgWH = imgWH;
    }

    public CommonImgTextLRAdapter(List<CommonImgTextLRBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonImgTextLRBean, ItemCommonImgTextLrBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCommonImgTextLrBinding binding = ItemCommonImgTextLrBinding.inflate(inflater, parent, false);
        return new CommonImgTextLRHolder(binding);
    }

    class CommonImgTextLRHolder extends BaseHolderVB<CommonImgTextLRBean, ItemCommonImgTextLrBinding> {
        public CommonImgTextLRHolder(ItemCommonImgTextLrBinding binding) {
            super(binding);
            if (bgId != 0) {
                binding.getRoot().setBackgroundResource(bgId);
            }
            if (imgWH != 0) {
                // The cast requires the image view's layout params to be ConstraintLayout ones.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.itemCommonImgTextLrIv.getLayoutParams();
                params.width = imgWH;
                params.height = imgWH;
                binding.itemCommonImgTextLrIv.setLayoutParams(params);
            }
        }

        @Override
        public void setData(ItemCommonImgTextLrBinding binding, CommonImgTextLRBean data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemCommonImgTextLrTvName.setText(data.title);
            if (!TextUtils.isEmpty(data.rightText)) {
                binding.itemCommonImgTextLrTvNum.setVisibility(View.VISIBLE);
                binding.itemCommonImgTextLrTvNum.setText(data.rightText);
            } else {
                binding.itemCommonImgTextLrTvNum.setVisibility(View.GONE);
            }
            // position is captured at bind time, so the listener gets the index this row had when
            // it was last bound.
            binding.itemCommonImgTextLrDel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(binding.itemCommonImgTextLrDel, 1, data, position);
                }
            });
            Glide.with(context).load(data.imgUrl).into(binding.itemCommonImgTextLrIv);
            if (!TextUtils.isEmpty(data.subTitle)) {
                binding.itemCommonImgTextLrTvAttr.setVisibility(View.VISIBLE);
                binding.itemCommonImgTextLrTvAttr.setText(data.subTitle);
            } else {
                binding.itemCommonImgTextLrTvAttr.setVisibility(View.GONE);
            }
        }
    }
}

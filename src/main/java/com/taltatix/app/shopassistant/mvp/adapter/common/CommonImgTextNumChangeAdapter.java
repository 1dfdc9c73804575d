/*
 * Binds CommonImgTextLRBean rows with an image, a title, an optional subtitle and an
 * EditAddCutHand quantity widget. Changes made in the widget are written into the row's num and
 * reported through OnNumChangeListener with the row's position. Background, image size and
 * subtitle colour are adapter-wide settings applied once when each holder is created. Their
 * setters must therefore be called before rows are built.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemCommonImgTextNumChangeBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonImgTextLRBean;
import com.taltatix.app.shopassistant.mvp.widget.common.edit.EditAddCutHand;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonImgTextNumChangeAdapter extends DefaultVBAdapter<CommonImgTextLRBean, ItemCommonImgTextNumChangeBinding> {

    private OnNumChangeListener listener;

    public void setListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    private int bgId;

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    private int imgWH;

    public void setImgWH(int imgWH) {
        this.imgWH = imgWH;
    }

    /**
     * Colour resource id, resolved with getColor when a holder is created; 0 keeps the layout's
     * colour.
     */
    private int attrColor;

    public void setAttrColor(int attrColor) {
        this.attrColor = attrColor;
    }

    public CommonImgTextNumChangeAdapter(List<CommonImgTextLRBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonImgTextLRBean, ItemCommonImgTextNumChangeBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCommonImgTextNumChangeBinding binding = ItemCommonImgTextNumChangeBinding.inflate(inflater, parent, false);
        return new CommonImgTextLRHolder(binding);
    }

    class CommonImgTextLRHolder extends BaseHolderVB<CommonImgTextLRBean, ItemCommonImgTextNumChangeBinding> {
        public CommonImgTextLRHolder(ItemCommonImgTextNumChangeBinding binding) {
            super(binding);
            // A bgId of 0 keeps the background from the layout.
            if (bgId != 0) {
                binding.getRoot().setBackgroundResource(bgId);
            }
            // Requires the image's layout params to be ConstraintLayout ones; imgWH is a pixel
            // size used for both width and height.
            if (imgWH != 0) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.itemCommonImgTextNumChangeIv.getLayoutParams();
                params.width = imgWH;
                params.height = imgWH;
                binding.itemCommonImgTextNumChangeIv.setLayoutParams(params);
            }
            if (attrColor != 0) {
                binding.itemCommonImgTextNumChangeTvAttr.setTextColor(binding.itemCommonImgTextNumChangeTvAttr.getContext().getColor(attrColor));
            }

        }

        @Override
        public void setData(ItemCommonImgTextNumChangeBinding binding, CommonImgTextLRBean data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemCommonImgTextNumChangeTvName.setText(data.title);
            // The widget's tag holds the callback from this view's previous binding. Detaching it
            // keeps a reused row from updating the earlier item's num.
            if (binding.itemCommonImgTextNumChangeTvNum.getTag() != null && binding.itemCommonImgTextNumChangeTvNum.getTag() instanceof EditAddCutHand.OnValueChangeListener) {
                binding.itemCommonImgTextNumChangeTvNum.removeListener((EditAddCutHand.OnValueChangeListener) binding.itemCommonImgTextNumChangeTvNum.getTag());
            }
            // A non-empty rightText hides the quantity widget; rightText itself is not displayed
            // in this row.
            if (!TextUtils.isEmpty(data.rightText)) {
                binding.itemCommonImgTextNumChangeTvNum.setVisibility(View.GONE);
            } else {
                binding.itemCommonImgTextNumChangeTvNum.setVisibility(View.VISIBLE);
            }

            // A maxNum of 0 or less skips setMaxValue and leaves the widget's existing maximum in
            // place.
            if (data.maxNum > 0) {
                binding.itemCommonImgTextNumChangeTvNum.setMaxValue(data.maxNum);
            }
            binding.itemCommonImgTextNumChangeTvNum.setTextValue(String.valueOf(data.num));
            // data.num is updated only when a listener is set; with none, changes stay in the
            // widget and never reach the bean.
            EditAddCutHand.OnValueChangeListener listener1 = num -> {
                if (listener != null) {
                    data.num = num;
                    listener.onNumChange(data, position);
                }
            };
            binding.itemCommonImgTextNumChangeTvNum.setListener(listener1);
            // Kept in the tag so the next setData can remove it.
            binding.itemCommonImgTextNumChangeTvNum.setTag(listener1);

            Glide.with(context).load(data.imgUrl).into(binding.itemCommonImgTextNumChangeIv);
            if (!TextUtils.isEmpty(data.subTitle)) {
                binding.itemCommonImgTextNumChangeTvAttr.setVisibility(View.VISIBLE);
                binding.itemCommonImgTextNumChangeTvAttr.setText(data.subTitle);
            } else {
                binding.itemCommonImgTextNumChangeTvAttr.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the bean after its num has been updated, plus the position captured when the row
     * was bound.
     */
    public interface OnNumChangeListener {
        void onNumChange(CommonImgTextLRBean data, int position);
    }
}

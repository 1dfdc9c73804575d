/*
 * Lists image slots, each showing its description and then either the loaded image or an add
 * placeholder. Which one appears depends only on whether the slot's imgTxt is empty.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemImgUploadBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ImgUploadAdapter extends DefaultVBAdapter<KeyValueBean, ItemImgUploadBinding> {

    private boolean isEditable;

    public ImgUploadAdapter(List<KeyValueBean> datas) {
        super(datas);
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemImgUploadBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemImgUploadBinding binding = ItemImgUploadBinding.inflate(inflater, parent, false);
        return new ImgUploadHolder(binding);
    }

    class ImgUploadHolder extends BaseHolderVB<KeyValueBean, ItemImgUploadBinding>{

        public ImgUploadHolder(ItemImgUploadBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemImgUploadBinding binding, KeyValueBean bean, int position) {

            binding.itemImgUploadTv.setText(bean.desc);
            // Null or empty imgTxt shows the add view and hides the image, and otherwise the
            // reverse. Exactly one of the two is visible per row, and both visibilities are set
            // each time, which resets recycled rows.
            if(TextUtils.isEmpty(bean.imgTxt)){
                binding.itemImgUploadIv.setVisibility(View.GONE);
                binding.itemImgUploadAdd.setVisibility(View.VISIBLE);
            }else {
                // Glide loads asynchronously into the row's ImageView, scoped to the row's
                // context, with imgTxt passed unchanged as the source.
                Glide.with(binding.getRoot().getContext())
                        .load(bean.imgTxt)
                        .into(binding.itemImgUploadIv);
                binding.itemImgUploadIv.setVisibility(View.VISIBLE);
                binding.itemImgUploadAdd.setVisibility(View.GONE);
            }

        }
    }
}

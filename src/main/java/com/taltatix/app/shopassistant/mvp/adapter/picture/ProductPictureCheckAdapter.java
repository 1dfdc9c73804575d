/*
 * Displays selectable product pictures, each with an icon-font check mark, the picture name and a
 * Glide-loaded image. The check state comes only from each item's isCheck field. Nothing here
 * toggles it, so selection changes happen elsewhere and need a list refresh to appear.
 */
package com.taltatix.app.shopassistant.mvp.adapter.picture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemProductPictureSelectBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ProductPictureCheckAdapter extends DefaultVBAdapter<PictureFolder, ItemProductPictureSelectBinding> {

    public ProductPictureCheckAdapter(List<PictureFolder> datas) {
        super(datas);
    }

    @Override
    public BaseHolderVB<PictureFolder, ItemProductPictureSelectBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductPictureSelectBinding binding = ItemProductPictureSelectBinding.inflate(inflater, parent, false);
        return new ProductPictureCheckHolder(binding);
    }

    class ProductPictureCheckHolder extends BaseHolderVB<PictureFolder, ItemProductPictureSelectBinding> {

        public ProductPictureCheckHolder(ItemProductPictureSelectBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemProductPictureSelectBinding binding, PictureFolder data, int position) {
            Context context = binding.getRoot().getContext();
            // The text switches between two icon-font strings and the selected state follows the
            // same flag; both are set on every bind so a recycled row never shows an older item's
            // state.
            binding.itemProductPictureSelectCheck.setText(context.getString(data.isCheck ? R.string.iconfont_circle_check : R.string.iconfont_circle_uncheck));
            binding.itemProductPictureSelectCheck.setSelected(data.isCheck);
            binding.itemProductPictureSelectName.setText(data.name);
            // The image is loaded without the rounded-corner transform that the other picture
            // lists apply.
            Glide.with(context).load(data.pictureUrl).into(binding.itemProductPictureSelectIv);
        }
    }
}

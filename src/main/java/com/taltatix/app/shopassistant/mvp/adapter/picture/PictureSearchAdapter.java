/*
 * Shows picture search results, each with a thumbnail loaded by Glide and cropped to rounded
 * corners, the picture name and a status line. The status line is hidden for audit status 2.
 * Otherwise, including when the status is null, it shows the text from getStatusText.
 */
package com.taltatix.app.shopassistant.mvp.adapter.picture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltatix.app.shopassistant.databinding.ItemPictureSearchBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PictureSearchAdapter extends DefaultVBAdapter<PictureFolder, ItemPictureSearchBinding> {

    public PictureSearchAdapter(List<PictureFolder> datas) {
        super(datas);
    }

    @Override
    public BaseHolderVB<PictureFolder, ItemPictureSearchBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemPictureSearchBinding binding = ItemPictureSearchBinding.inflate(inflater, parent, false);
        return new PictureSearchHolder(binding);
    }

    class PictureSearchHolder extends BaseHolderVB<PictureFolder, ItemPictureSearchBinding> {

        public PictureSearchHolder(ItemPictureSearchBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemPictureSearchBinding binding, PictureFolder data, int position) {
            Context context = binding.getRoot().getContext();
            // Visibility and text use the same status-2 test, so text is only written to a visible
            // line; a recycled row that hides the line keeps its previous text, unseen.
            binding.itemPictureSearchDesc.setVisibility(data.auditStatus != null && data.auditStatus == 2 ? View.GONE : View.VISIBLE);
            if (data.auditStatus == null || data.auditStatus != 2) {
                binding.itemPictureSearchDesc.setText(data.getStatusText());
            }
            binding.itemPictureSearchName.setText(data.name);
            RequestOptions options = new RequestOptions();
            // The corner radius is dp2px(context, 4), recomputed on every bind from the row's own
            // context.
            options = options.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(context, 4)));
            Glide.with(context).load(data.pictureUrl).apply(options).into(binding.itemPictureSearchIv);
        }
    }
}

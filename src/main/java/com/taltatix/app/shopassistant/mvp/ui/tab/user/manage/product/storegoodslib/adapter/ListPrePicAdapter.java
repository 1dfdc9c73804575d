/*
 * Shows a pageable list of product pictures, each with an "n/total" counter, a select toggle and a
 * delete button. Selection is kept on each ProductPictureBean itself, so toggling flips the bean's
 * flag and rebinds that row to swap the icon and show or hide delete. Deleting removes the bean
 * from the shared list, reports it with the current type to the registered PicDeleteListener, then
 * rebinds every row. Tapping the picture area asks the listener to close the preview.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemDialogListPreviewPicBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductPictureBean;
import com.taltatix.app.shopassistant.mvp.widget.common.GlideRatioScaleTransForm;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ListPrePicAdapter extends DefaultVBAdapter<ProductPictureBean, ItemDialogListPreviewPicBinding> {

    /**
     * Optional; every call site checks for null, so without a listener taps still change the list
     * but no one is told.
     */
    private PicDeleteListener picDeleteListener;
    /**
     * Not read by the adapter itself; it is handed back unchanged in each deleteItem call.
     */
    private int type = 0;
    // 2 hides the selection checkbox
    private int goodsType = 0;

    public ListPrePicAdapter(List<ProductPictureBean> infos) {
        super(infos);
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    @Override
    public BaseHolderVB<ProductPictureBean, ItemDialogListPreviewPicBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDialogListPreviewPicBinding binding = ItemDialogListPreviewPicBinding.inflate(inflater, parent, false);
        return new DialogListPreHolder(binding);
    }


    public void setPicDeleteListener(PicDeleteListener picDeleteListeners) {
        picDeleteListener = picDeleteListeners;
    }

    class DialogListPreHolder extends BaseHolderVB<ProductPictureBean, ItemDialogListPreviewPicBinding> {
        public DialogListPreHolder(ItemDialogListPreviewPicBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDialogListPreviewPicBinding binding, ProductPictureBean data, int position) {
            Glide.with(binding.getRoot().getContext()).asBitmap().load(data.getUrl())
                    .into(new GlideRatioScaleTransForm(binding.ivShowImg));
            // The counter is 1-based against the current list size, e.g. position 0 in a list of 3
            // shows "1/3".
            binding.tvPicNum.setText(position + 1 + "/" + mInfos.size());
            binding.clPrePic.setOnClickListener(view -> {
                        if (picDeleteListener != null) {
                            picDeleteListener.closePre();
                        }
                    }
            );
            if (goodsType == 2) {
                binding.ivImgSelect.setVisibility(View.GONE);
            } else {
                binding.ivImgSelect.setVisibility(View.VISIBLE);
            }
            // The delete button is visible only while the picture is selected, so a picture must
            // be toggled on before it can be removed.
            if (data.isSelect()) {
                binding.ivImgSelect.setImageResource(R.mipmap.ic_circle_check);
                binding.stvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.stvDelete.setVisibility(View.GONE);
                binding.ivImgSelect.setImageResource(R.mipmap.ic_circle_uncheck);
            }
            // The position is captured at bind time; it stays valid because every deletion rebinds
            // all rows.
            binding.ivImgSelect.setOnClickListener(v -> {
                data.setSelect(!data.isSelect());
                notifyItemChanged(position);
            });
            binding.stvDelete.setOnClickListener(view -> {
                        // The bean is already gone from this adapter's list by the time deleteItem
                        // is called.
                        mInfos.remove(data);
                        if (picDeleteListener != null) {
                            picDeleteListener.deleteItem(data, type);
                        }
                        // Every later page moves up one and every "n/total" counter changes.
                        notifyDataSetChanged();
                    }
            );

        }
    }

    /**
     * Callbacks to whatever hosts the preview: deleteItem gets the removed bean and the adapter's
     * type, closePre fires on a tap of the picture area.
     */
    public interface PicDeleteListener {
        void deleteItem(ProductPictureBean url, int type);
        void closePre();
    }
}

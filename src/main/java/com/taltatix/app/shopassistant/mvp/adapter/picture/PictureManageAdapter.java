/*
 * Lays out pictures in a three-column grid, each with a square rounded thumbnail, its name with
 * image extensions removed, an audit status label and, in edit mode, a check toggle. itemWidth and
 * isEdit are read during binding, so the caller sets them and then refreshes the list for them to
 * apply. Tapping the toggle flips the item's isCheck flag in place and rebinds that row. It then
 * calls OnCheckChangeListener with no arguments, leaving the caller to read the flags from the
 * list.
 */
package com.taltatix.app.shopassistant.mvp.adapter.picture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemPictureManagerBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PictureManageAdapter extends DefaultVBAdapter<PictureFolder, ItemPictureManagerBinding> {

    /**
     * Pixel size used for both the width and the height of the thumbnail box; it stays 0 until
     * setItemWidth is called.
     */
    private int itemWidth;
    private boolean isEdit;
    private OnCheckChangeListener onCheckChangeListener;

    public PictureManageAdapter(List<PictureFolder> datas) {
        super(datas);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    @Override
    public BaseHolderVB<PictureFolder, ItemPictureManagerBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemPictureManagerBinding binding = ItemPictureManagerBinding.inflate(inflater, parent, false);
        return new PictureManageHolder(binding);
    }

    class PictureManageHolder extends BaseHolderVB<PictureFolder, ItemPictureManagerBinding> {

        public PictureManageHolder(ItemPictureManagerBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemPictureManagerBinding binding, PictureFolder data, int position) {
            Context context = binding.getRoot().getContext();
            RequestOptions options = new RequestOptions();
            options = options.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(context, 4)));
            Glide.with(context).load(data.pictureUrl).apply(options).into(binding.itemPictureManageIv);
            String name = data.name;
            // Every occurrence of each extension is removed, not only a trailing one. For example,
            // "a.png.jpg" loses ".png" and then ".jpg" and becomes "a". name must not be null.
            if (name.contains(".jpeg") || name.contains(".png") || name.contains(".jpg")) {
                name = name.replace(".jpeg", "").replace(".png", "").replace(".jpg", "");
            }
            binding.itemPictureManageTv.setText(name);
            // Status 2 hides the label. Status 1 shows the first label text, and any other value,
            // including null, shows the second.
            if (data.auditStatus != null && data.auditStatus == 2) {
                binding.itemPictureManageTvStatus.setVisibility(View.GONE);
            } else {
                binding.itemPictureManageTvStatus.setVisibility(View.VISIBLE);
                binding.itemPictureManageTvStatus.setText(data.auditStatus != null && 1 == data.auditStatus ? "审核中" : "审核失败");
            }
            // In edit mode the toggle is offered for every item except those at status 1; a null
            // status counts as not 1.
            binding.itemPictureManageCheck.setVisibility(isEdit && (data.auditStatus == null || data.auditStatus != 1) ? View.VISIBLE : View.GONE);
            // Outside edit mode the toggle keeps whatever state and text it last had, which is
            // acceptable only because it is hidden.
            if (isEdit) {
                binding.itemPictureManageCheck.setSelected(data.isCheck);
                binding.itemPictureManageCheck.setText(context.getString(data.isCheck ? R.string.iconfont_circle_check : R.string.iconfont_circle_uncheck));
            }
            ConstraintLayout boxLayout = binding.itemPictureManageBox;
            ConstraintLayout.LayoutParams boxParams = (ConstraintLayout.LayoutParams) boxLayout.getLayoutParams();
            boxParams.width = itemWidth;
            boxParams.height = itemWidth;
            boxLayout.setLayoutParams(boxParams);
            ConstraintLayout rootLayout = binding.itemPictureManageRoot;
            GridLayoutManager.LayoutParams rootParams = (GridLayoutManager.LayoutParams) rootLayout.getLayoutParams();
            // Positions 0, 3, 6 and so on start a grid row and get no start margin, while position
            // 4 gets 14dp. The cast requires the root's layout params to be
            // GridLayoutManager.LayoutParams.
            if (position % 3 == 0) {
                rootParams.setMarginStart(0);
            } else {
                rootParams.setMarginStart(DisplayUtils.dp2px(context, 14));
            }
            rootLayout.setLayoutParams(rootParams);

            // notifyItemChanged uses the position captured at bind, so it rebinds this row with
            // the flipped flag before the listener is told.
            binding.itemPictureManageCheck.setOnClickListener(v -> {
                data.isCheck = !data.isCheck;
                notifyItemChanged(position);
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCheckChange();
                }
            });
        }
    }

    public interface OnCheckChangeListener {
        void onCheckChange();
    }
}

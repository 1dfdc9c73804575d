/*
 * Shows picture folders as rows with a name, a folder icon and an optional right-side icon, and
 * highlights the row whose sortId equals selectId. A tap on the right icon is forwarded to the
 * CommonItemListener with the row's folder and position. setSelectId only stores the id, so the
 * caller must refresh the list to move the highlight.
 */
package com.taltatix.app.shopassistant.mvp.adapter.picture;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemFolderBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class FolderAdapter extends DefaultVBAdapter<PictureFolder, ItemFolderBinding> {

    private String selectId;
    private CommonItemListener listener;

    public FolderAdapter(List<PictureFolder> datas) {
        super(datas);
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<PictureFolder, ItemFolderBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemFolderBinding binding = ItemFolderBinding.inflate(inflater, parent, false);
        return new FolderHolder(binding);
    }

    class FolderHolder extends BaseHolderVB<PictureFolder, ItemFolderBinding> {

        public FolderHolder(ItemFolderBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemFolderBinding binding, PictureFolder data, int position) {
            binding.itemFolderTv.setText(data.sortName);
            binding.itemFolderIvRight.setVisibility(data.showRightIcon ? View.VISIBLE : View.GONE);
            // A folder whose sortName equals exactly that literal gets the alternate icon; equals
            // is called on sortName, so sortName must not be null.
            int resId = data.sortName.equals("新建分类") ? R.mipmap.ic_file_folder_new : R.mipmap.ic_file_folder;
            binding.itemFolderIv.setImageResource(resId);
            // A null or empty sortId never matches, so rows without an id are never selected, and
            // a null selectId selects nothing.
            binding.getRoot().setSelected(!TextUtils.isEmpty(data.sortId) && data.sortId.equals(selectId));
            // The listener field is read at click time, so a listener set after binding still
            // receives clicks; data and position are the values captured when the row was bound.
            binding.itemFolderIvRight.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(v, getItemViewType(), data, position);
                }
            });
        }
    }
}

/*
 * Shows a checkable list in a dialog, one KeyValueBean per row, where desc is the label and value
 * carries the checked state. setData draws an iconfont circle glyph and sets the icon's selected
 * state from the same test.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemDialogListCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class DialogListAdapter extends DefaultVBAdapter<KeyValueBean, ItemDialogListCheckBinding> {
    public DialogListAdapter(List<KeyValueBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemDialogListCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDialogListCheckBinding binding = ItemDialogListCheckBinding.inflate(inflater, parent, false);
        return new DialogListHolder(binding);
    }

    class DialogListHolder extends BaseHolderVB<KeyValueBean, ItemDialogListCheckBinding> {
        public DialogListHolder(@NonNull ItemDialogListCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemDialogListCheckBinding binding, KeyValueBean data, int pos) {
            final Context context = binding.getRoot().getContext();
            binding.itemDialogListTv.setText(data.desc);
            // Only the string "1" counts as checked, and "0" or any other text shows the unchecked
            // glyph; value must be non-null. The glyph and the selected flag always change
            // together, so the icon's selector and its glyph cannot disagree.
            binding.itemDialogListIv.setText(context.getString(data.value.equals("1") ? R.string.iconfont_circle_check : R.string.iconfont_circle_uncheck));
            binding.itemDialogListIv.setSelected(data.value.equals("1"));
        }
    }
}

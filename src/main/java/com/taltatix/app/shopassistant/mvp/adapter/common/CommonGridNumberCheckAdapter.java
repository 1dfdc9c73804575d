/*
 * Binds a list of CommonMenuCheckData into grid cells. Each cell is either a selectable label or,
 * for the item whose id is "input", an editable text box. The label's selected state mirrors
 * isCheck. Typing in the box writes the new text back into that item's value and reports it to the
 * CommonItemListener as onItemChildClick(data, position, 1). The isEnable flag is shared by all
 * cells.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemCommonGridNumberCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonGridNumberCheckAdapter extends DefaultVBAdapter<CommonMenuCheckData, ItemCommonGridNumberCheckBinding> {

    /**
     * Read in setData, so a call to setEnable only reaches cells bound after it; true by default.
     */
    private boolean isEnable = true;

    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public CommonGridNumberCheckAdapter(List<CommonMenuCheckData> infos) {
        super(infos);
    }

    private CommonItemListener listener;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<CommonMenuCheckData, ItemCommonGridNumberCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCommonGridNumberCheckBinding binding = ItemCommonGridNumberCheckBinding.inflate(inflater, parent, false);
        return new CommonGridNumberCheckHolder(binding);
    }

    class CommonGridNumberCheckHolder extends BaseHolderVB<CommonMenuCheckData, ItemCommonGridNumberCheckBinding> {
        public CommonGridNumberCheckHolder(ItemCommonGridNumberCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemCommonGridNumberCheckBinding binding, CommonMenuCheckData data, int position) {
            binding.itemCommonGridNumberCheckTv.setText(data.value);
            binding.itemCommonGridNumberCheckTv.setSelected(data.isCheck);
            binding.getRoot().setEnabled(isEnable);
            binding.itemCommonGridNumberCheckEt.setEnabled(isEnable);
            // A reused cell still carries the watcher from its previous binding in the edit box
            // tag. It is removed first; otherwise typing would also write into the earlier item
            // and report its old position.
            if (binding.itemCommonGridNumberCheckEt.getTag() != null && binding.itemCommonGridNumberCheckEt.getTag() instanceof TextWatcher) {
                binding.itemCommonGridNumberCheckEt.removeTextChangedListener((TextWatcher) binding.itemCommonGridNumberCheckEt.getTag());
            }
            // No watcher is attached at this point, so refilling the text here is not reported to
            // the listener as an edit.
            binding.itemCommonGridNumberCheckEt.setText(data.value);
            // Only the id "input" shows the edit box; every other id shows the label, so one of
            // the two is visible.
            binding.itemCommonGridNumberCheckEt.setVisibility(data.id.equals("input") ? View.VISIBLE : View.GONE);
            binding.itemCommonGridNumberCheckTv.setVisibility(data.id.equals("input") ? View.GONE : View.VISIBLE);

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String value = s.toString();
                    data.value = value;
                    if (listener != null) {
                        listener.onItemChildClick(data, position, 1);
                    }
                }
            };
            // Stored in the tag so the next setData on this view can find and detach it.
            binding.itemCommonGridNumberCheckEt.addTextChangedListener(textWatcher);
            binding.itemCommonGridNumberCheckEt.setTag(textWatcher);
        }
    }
}

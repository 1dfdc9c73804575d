/*
 * Shows a list of SettingTime ranges as rows with a start time, an end time and a delete link.
 * Taps on the start or end field go to the OnTimeListener with a type flag. Deletion is handled
 * inside the adapter, which removes the entry from the backing list and refreshes the whole list.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemCommonTimeSettingBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingTime;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonTimeSettingAdapter extends DefaultVBAdapter<SettingTime, ItemCommonTimeSettingBinding> {

    private OnTimeListener listener;

    /**
     * This is the callback for row taps, where type is 0 for the start field and 1 for the end
     * field. onTimeDel has an empty default body, so an implementer only has to supply
     * onTimeClick.
     */
    public interface OnTimeListener {
        void onTimeClick(SettingTime time, int pos, int type);

        default void onTimeDel(SettingTime time, int pos) {
        }
    }

    public void setListener(OnTimeListener listener) {
        this.listener = listener;
    }

    public CommonTimeSettingAdapter(List<SettingTime> list) {
        super(list);
    }

    @Override
    public BaseHolderVB<SettingTime, ItemCommonTimeSettingBinding> getHolder(LayoutInflater inflater,
                                                                             ViewGroup parent, int viewType) {
        ItemCommonTimeSettingBinding binding = ItemCommonTimeSettingBinding.inflate(inflater, parent, false);
        return new CommonTimeSettingHolder(binding);
    }

    class CommonTimeSettingHolder extends BaseHolderVB<SettingTime, ItemCommonTimeSettingBinding> {

        public CommonTimeSettingHolder(ItemCommonTimeSettingBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemCommonTimeSettingBinding binding, SettingTime settingTime, final int position) {
            binding.itemCommonTimeSettingStart.setText(settingTime.getStartTimeNoSecond());
            binding.itemCommonTimeSettingEnd.setText(settingTime.getEndTimeNoSecond());
            // The first row never shows the delete link, so a non-empty list keeps at least one
            // range. Row 1 and every row after it can be removed.
            binding.itemCommonTimeSettingDel.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            binding.itemCommonTimeSettingStart.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onTimeClick(settingTime, position, 0);
                }
            });
            binding.itemCommonTimeSettingEnd.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onTimeClick(settingTime, position, 1);
                }
            });
            // The entry is removed from mInfos directly, and notifyDataSetChanged then rebinds
            // every row, so the rows below move up one position. The OnTimeListener is not told
            // about the removal.
            binding.itemCommonTimeSettingDel.setOnClickListener(view -> {
                mInfos.remove(position);
                notifyDataSetChanged();
            });
            // OR-ing the underline bit into the current paint flags keeps the other flags. Doing
            // it again on a rebind changes nothing.
            binding.itemCommonTimeSettingDel.getPaint().setFlags(
                    binding.itemCommonTimeSettingDel.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}

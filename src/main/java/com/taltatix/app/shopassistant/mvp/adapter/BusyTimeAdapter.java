/*
 * Edits a list of SettingTime ranges: each row shows the start and end time without seconds, and a
 * tap on either is forwarded to an OnTimeListener along with a column index. Rows after the first
 * also get an underlined delete link that removes the entry from the adapter's own list and
 * redraws every row.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemBusyTimeBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingTime;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class BusyTimeAdapter extends DefaultVBAdapter<SettingTime, ItemBusyTimeBinding> {

    private OnTimeListener listener;

    public BusyTimeAdapter(List<SettingTime> infos) {
        super(infos);
    }

    public void setListener(OnTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<SettingTime, ItemBusyTimeBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemBusyTimeBinding binding = ItemBusyTimeBinding.inflate(inflater, parent, false);
        return new BusyTimeHolder(binding);
    }

    class BusyTimeHolder extends BaseHolderVB<SettingTime, ItemBusyTimeBinding> {

        public BusyTimeHolder(ItemBusyTimeBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemBusyTimeBinding binding, SettingTime data, int pos) {
            binding.itemBusyTimeStart.setText(data.getStartTimeNoSecond());
            binding.itemBusyTimeEnd.setText(data.getEndTimeNoSecond());
            // The first range has its delete link hidden, so deleting through these rows always
            // leaves the entry at position 0 in place.
            binding.itemBusyTimeDel.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);

            binding.itemBusyTimeStart.setOnClickListener(v -> {
                if (listener != null) {
                    // Index 0 marks a tap on the start time and 1 a tap on the end time; the
                    // listener is read at click time, so one set after binding still receives
                    // taps.
                    listener.onTimeClick(data, pos, 0);
                }
            });

            binding.itemBusyTimeEnd.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTimeClick(data, pos, 1);
                }
            });

            binding.itemBusyTimeDel.setOnClickListener(v -> {
                // pos is the position captured when this row was bound; notifyDataSetChanged
                // rebinds every row so each click handler picks up its new position. Example:
                // removing position 1 of 3 moves the old position 2 to 1, and the rebind captures
                // 1.
                mInfos.remove(pos);
                notifyDataSetChanged();
            });

            // Underline is added to the paint's existing flags.
            binding.itemBusyTimeDel.getPaint().setFlags(binding.itemBusyTimeDel.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public interface OnTimeListener {

        /**
         * index is 0 for the start time and 1 for the end time, as passed by the holder.
         */
        void onTimeClick(SettingTime data, int pos, int index);

        /**
         * Has an empty default body, so implementers only have to provide onTimeClick.
         */
        default void onTimeDel(SettingTime data, int pos) {

        }
    }
}

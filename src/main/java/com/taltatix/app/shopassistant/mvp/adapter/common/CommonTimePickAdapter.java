/*
 * Binds a list of CommonTimePickBean rows, each showing an optional left label and image, a start
 * and end time, and an optional right icon. getHolder inflates one ItemTimeDateBinding per row and
 * wraps it in the inner holder, whose setData fills the views and wires up the clicks. Each click
 * goes to the one CommonItemListener given to setListener, tagged with a child flag that says
 * which view was tapped. If no listener is set, the clicks do nothing.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemTimeDateBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTimePickBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonTimePickAdapter extends DefaultVBAdapter<CommonTimePickBean, ItemTimeDateBinding> {

    /**
     * All holders share this listener, and it is read when the click happens, so a listener set
     * after binding still receives clicks.
     */
    private CommonItemListener listener;

    public CommonTimePickAdapter(List<CommonTimePickBean> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<CommonTimePickBean, ItemTimeDateBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTimeDateBinding binding = ItemTimeDateBinding.inflate(inflater, parent, false);
        return new CommonTimePickHolder(binding);
    }

    class CommonTimePickHolder extends BaseHolderVB<CommonTimePickBean, ItemTimeDateBinding> {
        public CommonTimePickHolder(ItemTimeDateBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTimeDateBinding binding, CommonTimePickBean data, int position) {
            Context context = binding.getRoot().getContext();
            // TextUtils.isEmpty covers both null and "", and in either case the label is set to
            // GONE so it takes up no space instead of showing blank.
            if (TextUtils.isEmpty(data.leftTxt)) {
                binding.itemTimeDateTvLeft.setVisibility(View.GONE);
            } else {
                binding.itemTimeDateTvLeft.setVisibility(View.VISIBLE);
                binding.itemTimeDateTvLeft.setText(data.leftTxt);
            }
            // A leftImgId of 0 counts as no image, and the ImageView is hidden rather than left
            // with an old drawable.
            if (data.leftImgId != 0) {
                binding.itemTimeDateIvLeft.setImageResource(data.leftImgId);
                binding.itemTimeDateIvLeft.setVisibility(View.VISIBLE);
            } else {
                binding.itemTimeDateIvLeft.setVisibility(View.GONE);
            }
            binding.itemTimeDateBoxTime.viewTimeStartEndStart.setText(data.startTime);
            binding.itemTimeDateBoxTime.viewTimeStartEndEnd.setText(data.endTime);
            // A rightIconFontId of 0 hides the right icon; any other value is a string resource
            // whose text is shown in the view.
            if (data.rightIconFontId == 0) {
                binding.itemTimeDateIconRight.setVisibility(View.GONE);
            } else {
                binding.itemTimeDateIconRight.setVisibility(View.VISIBLE);
                binding.itemTimeDateIconRight.setText(context.getString(data.rightIconFontId));
            }
            // The color is set even when the icon is hidden. A 0 color id falls back to
            // R.color.blue_d3, so a bean that sets only rightIconFontId gets that default color.
            binding.itemTimeDateIconRight.setTextColor(context.getColor(data.iconFontColorId == 0
                    ? R.color.blue_d3 : data.iconFontColorId));

            // The child flags are 0 for the left image, 1 for the start time, 2 for the end time
            // and 3 for the right icon. Listeners branch on them. data and position are captured
            // on each bind, so every rebind replaces these click handlers.
            binding.itemTimeDateBoxTime.viewTimeStartEndStart.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, 1);
                }
            });
            binding.itemTimeDateBoxTime.viewTimeStartEndEnd.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, 2);
                }
            });
            binding.itemTimeDateIvLeft.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, 0);
                }
            });
            binding.itemTimeDateIconRight.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, 3);
                }
            });
        }
    }
}

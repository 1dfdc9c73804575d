/*
 * Lists one row per sales channel, each with a two-state switch labelled available or sold out.
 * setData maps the channel code to a menu title and sets the switch from status, treating 2 as off
 * and anything else as on. A tap writes a new status into the row's bean and reports the bean and
 * position to SellOutChangeListener; the adapter does not redraw the row itself. updateSwitchBtn
 * is the adapter's way to store a returned bean and rebind that row.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemSelloutBinding;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class SellOutItemAdapter extends DefaultVBAdapter<AdditionalQueryChannelRes, ItemSelloutBinding> {

    public SellOutItemAdapter(List<AdditionalQueryChannelRes> list) {
        super(list);
    }


    SellOutChangeListener sellOutChangeListener;

    public interface SellOutChangeListener {
        void switchOnClick(AdditionalQueryChannelRes additionalQueryChannelRes, int position);
    }

    public void setSellOutChangeListener(SellOutChangeListener sellOutChangeListener) {
        this.sellOutChangeListener = sellOutChangeListener;
    }
    /**
     * Replaces the bean at position and rebinds only that row; position must lie within the list,
     * because List.set throws IndexOutOfBoundsException otherwise.
     */
    public void updateSwitchBtn(AdditionalQueryChannelRes additionalQueryChannelRes,int position){
        mInfos.set(position,additionalQueryChannelRes);
        notifyItemChanged(position);
    }

    @Override
    public BaseHolderVB<AdditionalQueryChannelRes, ItemSelloutBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemSelloutBinding binding = ItemSelloutBinding.inflate(inflater, parent, false);
        return new SellOUtHolder(binding);
    }

    public class SellOUtHolder extends BaseHolderVB<AdditionalQueryChannelRes, ItemSelloutBinding> {

        public SellOUtHolder(ItemSelloutBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemSelloutBinding binding, final AdditionalQueryChannelRes data, final int position) {
            // Channel codes other than these three leave the title text as it is.
            if ("saas".equals(data.getChannel())) {
                binding.goodsSellOutTitle.setText("堂食菜单");
            } else if ("saasdelivery".equals(data.getChannel())) {
                binding.goodsSellOutTitle.setText("外卖菜单");
            } else if ("offline".equals(data.getChannel())) {
                binding.goodsSellOutTitle.setText("线下菜单");
            }
            binding.switchBtn.setOffText("可售");
            binding.switchBtn.setOnText("售罄");
            // Any status other than 2 turns the switch on; 2 turns it off.
            boolean isOn = 2 != data.getStatus();
            // initBtnUI receives the computed state and 100 dp converted to pixels for the current
            // display.
            binding.switchBtn.initBtnUI(isOn, DisplayUtils.dp2px(binding.getRoot().getContext(), 100.0F));
            binding.switchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new status follows getTurnStatus: true writes 2 and false writes 1. Only
                    // the bean changes here, and the row is redrawn only if the caller passes it
                    // back to updateSwitchBtn.
                    if (binding.switchBtn.getTurnStatus()) {
                        data.setStatus(2);
                    } else {
                        data.setStatus(1);
                    }
                    if (sellOutChangeListener != null) {
                        sellOutChangeListener.switchOnClick(data, position);
                    }
                }
            });


        }
    }
}

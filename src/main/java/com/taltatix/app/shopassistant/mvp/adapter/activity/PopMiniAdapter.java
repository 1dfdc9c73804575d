/*
 * Binds MiniProgram entries from the constructor's list to rows that show the program name and a
 * platform icon. getHolder inflates one row binding per holder, and setData fills the text and
 * picks the icon from the item's channel.
 */
package com.taltatix.app.shopassistant.mvp.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemMiniProgramBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.mini.MiniProgram;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PopMiniAdapter extends DefaultVBAdapter<MiniProgram, ItemMiniProgramBinding> {

    private CommonItemListener listener;

    public PopMiniAdapter(List<MiniProgram> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<MiniProgram, ItemMiniProgramBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemMiniProgramBinding binding = ItemMiniProgramBinding.inflate(inflater, parent, false);
        return new AmListHolder(binding);
    }

    class AmListHolder extends BaseHolderVB<MiniProgram, ItemMiniProgramBinding> {

        public AmListHolder(ItemMiniProgramBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMiniProgramBinding binding, MiniProgram data, int pos) {
            binding.itemMiniTv.setText(data.appName);
            // Only channel 1 selects ic_wechat; every other value, including 0 or any unknown
            // code, falls back to ic_alipay.
            binding.itemMiniIv.setImageResource(data.channel == 1 ? R.mipmap.ic_wechat : R.mipmap.ic_alipay);

        }
    }

}

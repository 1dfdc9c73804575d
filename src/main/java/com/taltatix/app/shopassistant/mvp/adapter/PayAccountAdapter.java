/*
 * Shows each payment account with its channel name, its merchant id after a fixed Chinese label,
 * and up to three channel icons. Each icon is chosen by a substring of payMethodCode.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemPayAccountBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayMch;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PayAccountAdapter extends DefaultVBAdapter<PayMch, ItemPayAccountBinding> {
    public PayAccountAdapter(List<PayMch> datas) {
        super(datas);
    }

    @Override
    public BaseHolderVB<PayMch, ItemPayAccountBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemPayAccountBinding binding = ItemPayAccountBinding.inflate(inflater, parent, false);
        return new PayAccountHolder(binding);
    }

    class PayAccountHolder extends BaseHolderVB<PayMch, ItemPayAccountBinding>{

        public PayAccountHolder(ItemPayAccountBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemPayAccountBinding binding, PayMch bean, int position) {
            binding.itemPayAccountTvMethod.setText(bean.passName);
            // The label is joined to passMchId as plain text, so a null id prints as "null".
            binding.itemPayAccountTvAccount.setText("收款商户号："+bean.passMchId);
            // Each icon is shown when its code substring appears anywhere in payMethodCode, and
            // several can match at once. For example, "TWX,TZFB" shows the first two icons and
            // hides the third.
            if(!TextUtils.isEmpty(bean.payMethodCode)){
                binding.itemPayAccountIvChannelWechat.setVisibility(bean.payMethodCode.contains("TWX") ? View.VISIBLE : View.GONE);
                binding.itemPayAccountIvChannelAlipay.setVisibility(bean.payMethodCode.contains("TZFB") ? View.VISIBLE : View.GONE);
                binding.itemPayAccountIvChannelUnion.setVisibility(bean.payMethodCode.contains("TYL") ? View.VISIBLE : View.GONE);
            }else {
                binding.itemPayAccountIvChannelWechat.setVisibility(View.GONE);
                binding.itemPayAccountIvChannelAlipay.setVisibility(View.GONE);
                binding.itemPayAccountIvChannelUnion.setVisibility(View.GONE);
            }
        }
    }
}

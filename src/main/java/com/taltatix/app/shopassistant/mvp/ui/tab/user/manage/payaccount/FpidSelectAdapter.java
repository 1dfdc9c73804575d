/*
 * Renders a single-choice list of PayAccount items. Each row shows the account's fpid, the
 * passMchId of its first PayMch entry, and payment-channel icons chosen from the payMethodCode
 * values of all its entries. A row is highlighted when its isSelected flag is set. Tapping a row
 * sets isSelected on that item, clears it on every other item and redraws the whole list, so after
 * a tap exactly one item is selected.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemFpidSelectBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayMch;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * @Description: 支付账号
 */
public class FpidSelectAdapter extends DefaultVBAdapter<PayAccount, ItemFpidSelectBinding> {

    private CommonItemListener listener;

    public FpidSelectAdapter(List<PayAccount> payAccountList) {
        super(payAccountList);

    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<PayAccount, ItemFpidSelectBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemFpidSelectBinding binding = ItemFpidSelectBinding.inflate(inflater, parent,false);
        return new FpidSelectAdapter.AmListHolder(binding);
    }

    /**
     * Binds one PayAccount into a row and wires the tap that moves the selection to it.
     */
    class AmListHolder extends BaseHolderVB<PayAccount, ItemFpidSelectBinding> {
        public AmListHolder(@NonNull ItemFpidSelectBinding itemView) {
            super(itemView);
        }

        @Override
        public void setData(ItemFpidSelectBinding binding, PayAccount data, final int position) {
            // One flag drives both the box's selected state and the check mark, so both branches
            // set both views to keep recycled rows consistent.
            if (data.isSelected) {
                binding.clFpidBox.setSelected(true);
                binding.ivSelectTag.setVisibility(View.VISIBLE);
            } else {
                binding.clFpidBox.setSelected(false);
                binding.ivSelectTag.setVisibility(View.GONE);
            }
            binding.tvFpidNum.setText(data.fpid);
            // All payment codes are joined into one string and then searched by substring. For
            // example, entries with codes "TWX" and "TYL" give "TWXTYL", which shows the WeChat
            // and UnionPay icons and hides the Alipay icon.
            StringBuilder codeText = new StringBuilder();
            if (data.passMchDetailList != null && data.passMchDetailList.size() != 0) {
                // Only the first entry's passMchId is shown, even when the account has several
                // entries.
                binding.tvThirdNum.setText(data.passMchDetailList.get(0).passMchId);
                for (PayMch payMch:data.passMchDetailList) {
                    codeText.append(payMch.payMethodCode);
                }
            }else {
                // With no entries the text is cleared explicitly, so a recycled view does not keep
                // a previous row's number. codeText stays empty, so all channel icons are hidden
                // below.
                binding.tvThirdNum.setText("");
            }
            if (!TextUtils.isEmpty(codeText.toString())) {
                binding.itemPayAccountIvChannelWechat.setVisibility(codeText.toString().contains("TWX") ? View.VISIBLE : View.GONE);
                binding.itemPayAccountIvChannelAlipay.setVisibility(codeText.toString().contains("TZFB") ? View.VISIBLE : View.GONE);
                binding.itemPayAccountIvChannelUnion.setVisibility(codeText.toString().contains("TYL") ? View.VISIBLE : View.GONE);
            }else {
                binding.itemPayAccountIvChannelWechat.setVisibility(View.GONE);
                binding.itemPayAccountIvChannelAlipay.setVisibility(View.GONE);
                binding.itemPayAccountIvChannelUnion.setVisibility(View.GONE);
            }
            // The position is captured when the row is bound. The click walks the adapter's whole
            // item list, so any earlier selection is cleared in the same pass.
            binding.clFpidBox.setOnClickListener(v -> {
                for (int i = 0; i < mInfos.size(); i++) {
                    if (position == i) {
                        mInfos.get(i).isSelected = true;
                    } else {
                        mInfos.get(i).isSelected = false;
                    }
                }
                // A full refresh is needed because the previously selected row, which may be
                // anywhere in the list, must also lose its highlight.
                notifyDataSetChanged();
            });
        }
    }
}

/*
 * Lists payment accounts. Each row binds a PayAccount's fpid, the passMchId of its first merchant
 * entry, and three channel icons derived from the entries' payMethodCode values. getHolder
 * inflates one ItemPayNewAccountBinding per row and wraps it in PayAccountHolder, whose setData
 * refills the row every time it is bound. A tap on a row's llCheckBox passes that row's account to
 * the CheckAccountListener set at tap time.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemPayNewAccountBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayMch;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PayNewAccountAdapter extends DefaultVBAdapter<PayAccount, ItemPayNewAccountBinding> {
    public PayNewAccountAdapter(List<PayAccount> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<PayAccount, ItemPayNewAccountBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemPayNewAccountBinding viewBinding = ItemPayNewAccountBinding.inflate(inflater, parent, false);
        return new PayAccountHolder(viewBinding);
    }

    class PayAccountHolder extends BaseHolderVB<PayAccount, ItemPayNewAccountBinding> {

        public PayAccountHolder(ItemPayNewAccountBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void setData(ItemPayNewAccountBinding viewBinding, PayAccount data, int position) {
            viewBinding.tvFpidNum.setText(data.fpid);
            // Collects every payMethodCode into one string, so each channel icon is decided by a
            // substring test. For example, codes "TWX" and "TYL" give "TWXTYL", which shows the
            // wechat and union icons and hides the alipay one.
            StringBuilder sb = new StringBuilder();
            // A null or empty merchant list leaves the third-party number blank and the builder
            // empty, which hides all three icons below.
            if (data.passMchDetailList == null || data.passMchDetailList.size() == 0) {
                viewBinding.tvThirdNum.setText("");
            } else {
                viewBinding.tvThirdNum.setText(data.passMchDetailList.get(0).passMchId);
                for (PayMch mch : data.passMchDetailList) {
                    sb.append(mch.payMethodCode);
                }
            }
            // Both branches set all three visibilities, so a recycled row never keeps icons from
            // the account it showed before.
            if (!TextUtils.isEmpty(sb.toString())) {
                viewBinding.itemPayAccountIvChannelWechat.setVisibility(sb.toString().contains("TWX") ? View.VISIBLE : View.GONE);
                viewBinding.itemPayAccountIvChannelAlipay.setVisibility(sb.toString().contains("TZFB") ? View.VISIBLE : View.GONE);
                viewBinding.itemPayAccountIvChannelUnion.setVisibility(sb.toString().contains("TYL") ? View.VISIBLE : View.GONE);
            } else {
                viewBinding.itemPayAccountIvChannelWechat.setVisibility(View.GONE);
                viewBinding.itemPayAccountIvChannelAlipay.setVisibility(View.GONE);
                viewBinding.itemPayAccountIvChannelUnion.setVisibility(View.GONE);
            }
            viewBinding.llCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The field is read when the tap happens, so a listener set after binding
                    // still receives clicks; with none set, the tap is ignored.
                    if (checkAccountListener != null) {
                        checkAccountListener.checkClick(data);
                    }
                }
            });
        }
    }

    CheckAccountListener checkAccountListener;

    public void setCheckAccountListener(CheckAccountListener checkAccountListener) {
        this.checkAccountListener = checkAccountListener;
    }

    public interface CheckAccountListener {
        void checkClick(PayAccount data);
    }
}

/*
 * Adapter for the list of unused quotas. Each QuotaNotUsedBean row shows its quota number, and a
 * copy icon puts that number on the clipboard and shows a snackbar. The row at the last position
 * hides its divider and takes a bottom-rounded background, while every other row shows the divider
 * on a plain white background.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemQuotaNoUsedBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotUsedBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.List;

/**
 * 未使用列表
 */
public class QuotaNoUsedAdapter extends DefaultVBAdapter<QuotaNotUsedBean, ItemQuotaNoUsedBinding> {
    private CommonItemListener listener;

    public QuotaNoUsedAdapter(List<QuotaNotUsedBean> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<QuotaNotUsedBean, ItemQuotaNoUsedBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false leaves the inflated row unattached, because the list attaches the holder's
        // view itself.
        ItemQuotaNoUsedBinding binding = ItemQuotaNoUsedBinding.inflate(inflater, parent, false);
        return new QuotaNoUsedAdapter.AmListHolder(binding);
    }

    class AmListHolder extends BaseHolderVB<QuotaNotUsedBean, ItemQuotaNoUsedBinding> {

        public AmListHolder(ItemQuotaNoUsedBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemQuotaNoUsedBinding binding, QuotaNotUsedBean data, int position) {
            Context context = binding.getRoot().getContext();
            binding.tvQuotaIdNum.setText(data.getQuotaNo());
            // A new click listener is set on every bind, so it captures the data of the item now
            // bound to this recycled row rather than the one it first showed.
            binding.ivImgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeviceUtils.copyTextToBoard(context, data.getQuotaNo());
                    // Both size arguments are written in dp and converted to pixels for the
                    // current screen density before the snackbar is shown.
                    ArmsUtils.snackbarTextWithLong("ID已复制", DisplayUtils.dp2px(context, 200), DisplayUtils.dp2px(context, 100));
                }
            });


            /**为最后一个数据时消失掉线条*/
            if (position == (mInfos.size() - 1)) {
                binding.viewLine.setVisibility(View.GONE);
                binding.clQuotaIdBox.setBackgroundResource(R.drawable.bg_white_bottom_corner_8);
            } else {
                // Both branches set the divider and the background because holders are reused.
                // Example: in a list of 3, the holder at position 2 gets GONE and the rounded
                // background. If it is later rebound at position 0, only this branch restores the
                // divider and the white background.
                binding.clQuotaIdBox.setBackgroundResource(R.color.white);
                binding.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}

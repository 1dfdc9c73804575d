/*
 * Shows a list of CommonMenuCheckData choices whose isCheck flags drive each row's selected state,
 * and toggles those flags when a row is tapped. After setSingleCheck(true), checking one item
 * first clears every other item, so at most one stays checked; otherwise items toggle
 * independently. Each tap refreshes the whole list so every row redraws from the updated flags.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemPopMonthCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PopMonthCheckAdapter extends DefaultVBAdapter<CommonMenuCheckData, ItemPopMonthCheckBinding> {
    public PopMonthCheckAdapter(List<CommonMenuCheckData> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonMenuCheckData, ItemPopMonthCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemPopMonthCheckBinding viewBinding = ItemPopMonthCheckBinding.inflate(inflater, parent, false);
        return new PopMonthCheckHolder(viewBinding);
    }

    class PopMonthCheckHolder extends BaseHolderVB<CommonMenuCheckData, ItemPopMonthCheckBinding> {

        public PopMonthCheckHolder(ItemPopMonthCheckBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void setData(ItemPopMonthCheckBinding viewBinding, CommonMenuCheckData data, int position) {
            viewBinding.itemPopMonthCheckTv.setText(data.value);
            viewBinding.getRoot().setSelected(data.isCheck);
            viewBinding.getRoot().setOnClickListener(view -> {
                // Clearing runs only when an unchecked item is tapped in single mode. For example,
                // with A checked, tapping B clears A and then checks B, while tapping an already
                // checked B just unchecks it and leaves nothing selected.
                if (!data.isCheck && isSingleCheck) {
                    // 单选处理
                    for (CommonMenuCheckData menuCheckData : mInfos) {
                        menuCheckData.isCheck = false;
                    }
                }
                data.isCheck = !data.isCheck;
                notifyDataSetChanged();
            });
        }
    }

    private boolean isSingleCheck;

    public void setSingleCheck(boolean singleCheck) {
        isSingleCheck = singleCheck;
    }
}

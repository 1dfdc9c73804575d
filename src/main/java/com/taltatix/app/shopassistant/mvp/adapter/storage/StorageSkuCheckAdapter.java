/*
 * Shows a list of selectable SKU rows for a storage screen, each with a main label, an optional
 * sub label and a check icon drawn from icon-font strings. Each row's holder applies the
 * background set through setBgResourceId when it is created. On every bind it turns the bean's
 * isDefaultCheck and isCheck flags into the icon text and the enabled and selected state.
 * getCheckCount walks the same backing list to count the rows whose isCheck is true.
 */
package com.taltatix.app.shopassistant.mvp.adapter.storage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemStorageSkuCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 仓库sku多选
 */
public class StorageSkuCheckAdapter extends DefaultVBAdapter<CommonMenuCheckData, ItemStorageSkuCheckBinding> {
    /**
     * Background drawable for each new row; null keeps the layout's own background. Holders read
     * it only in their constructor, so it must be set before rows are created, and rows already
     * built keep their earlier background.
     */
    private Integer mBgResourceId;
    public StorageSkuCheckAdapter(List<CommonMenuCheckData> mInfos) {
        super(mInfos);
    }

    public void setBgResourceId(Integer bgResourceId) {
        mBgResourceId = bgResourceId;
    }

    @Override
    public BaseHolderVB<CommonMenuCheckData, ItemStorageSkuCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStorageSkuCheckBinding itemBinding = ItemStorageSkuCheckBinding.inflate(inflater, parent, false);
        return new StorageSkuCheckHolder(itemBinding);
    }

    class StorageSkuCheckHolder extends BaseHolderVB<CommonMenuCheckData, ItemStorageSkuCheckBinding> {
        public StorageSkuCheckHolder(ItemStorageSkuCheckBinding binding) {
            super(binding);
            if (mBgResourceId != null) {
                binding.getRoot().setBackgroundResource(mBgResourceId);
            }
        }

        @Override
        public void setData(ItemStorageSkuCheckBinding binding, CommonMenuCheckData bean, int position) {
            Context mContext = binding.getRoot().getContext();
            // GONE rather than INVISIBLE, so a null or empty subValue leaves no blank gap in the
            // row.
            if (TextUtils.isEmpty(bean.subValue)) {
                binding.itemStorageSkuCheckTvSub.setVisibility(View.GONE);
            } else {
                binding.itemStorageSkuCheckTvSub.setVisibility(View.VISIBLE);
                binding.itemStorageSkuCheckTvSub.setText(bean.subValue);
            }
            binding.itemStorageSkuCheckTv.setText(bean.value);
            // A default-checked row always shows the checked icon and is disabled, whatever its
            // isCheck says. Only the other rows reflect isCheck, stay enabled and mirror isCheck
            // in their selected state.
            if (bean.isDefaultCheck) {
                binding.itemStorageSkuCheckIvCheck.setText(mContext.getString(R.string.iconfont_circle_check));
                binding.itemStorageSkuCheckIvCheck.setEnabled(false);
            } else {
                if (bean.isCheck) {
                    binding.itemStorageSkuCheckIvCheck.setText(mContext.getString(R.string.iconfont_circle_check));
                } else {
                    binding.itemStorageSkuCheckIvCheck.setText(mContext.getString(R.string.iconfont_circle_uncheck));
                }
                binding.itemStorageSkuCheckIvCheck.setEnabled(true);
                binding.itemStorageSkuCheckIvCheck.setSelected(bean.isCheck);
            }
        }
    }


    /**
     * Counts isCheck across every item in mInfos, not just the rows on screen. A default-checked
     * row counts only if its isCheck is also true. For example, [default with isCheck false,
     * isCheck true, isCheck false] gives 1.
     */
    public int getCheckCount() {
        int c = 0;
        for (CommonMenuCheckData bean : mInfos) {
            if (bean.isCheck) {
                c++;
            }
        }
        return c;
    }
}

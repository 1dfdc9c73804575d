/*
 * Binds a list of CommonMenuCheckData rows, each with an optional left icon, a text and a check
 * mark drawn from icon-font strings, and counts how many rows are checked. An optional background
 * resource is held by the adapter and applied by every holder on bind, so setBgResourceId must be
 * called before rows are bound to affect them.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemMenuCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonMenuCheckAdapter extends DefaultVBAdapter<CommonMenuCheckData, ItemMenuCheckBinding> {

    /**
     * Null means the row background is left as inflated; it is set through setBgResourceId and
     * read on each bind.
     */
    private Integer mBgResourceId;

    public CommonMenuCheckAdapter(List<CommonMenuCheckData> infos) {
        super(infos);
    }

    /**
     * The value goes straight to setBackgroundResource, so it must be a drawable or color resource
     * id, not a color value.
     */
    public void setBgResourceId(Integer bgColor) {
        mBgResourceId = bgColor;
    }

    @NonNull
    @Override
    public BaseHolderVB<CommonMenuCheckData, ItemMenuCheckBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemMenuCheckBinding binding = ItemMenuCheckBinding.inflate(inflater, parent, false);
        return new CommonMenuCheckHolder(binding);
    }

    // 获取选中数量
    public int getCheckCount() {
        // Counts only isCheck and never looks at isCheck's companion isDefaultCheck; for example
        // rows with isCheck true, false, true give 2, and an empty list gives 0.
        int count = 0;
        for (CommonMenuCheckData mInfo : mInfos) {
            if (mInfo.isCheck) {
                ++count;
            }
        }
        return count;
    }

    class CommonMenuCheckHolder extends BaseHolderVB<CommonMenuCheckData, ItemMenuCheckBinding> {
        public CommonMenuCheckHolder(@NonNull ItemMenuCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemMenuCheckBinding binding, @NonNull CommonMenuCheckData data, int position) {
            if (mBgResourceId != null) {
                binding.getRoot().setBackgroundResource(mBgResourceId);
            }

            // An imgId of 0 means no icon; both branches set the visibility so a recycled row
            // never keeps an earlier row's icon.
            if (data.imgId != 0) {
                binding.itemMenuCheckIvLeft.setVisibility(View.VISIBLE);
                binding.itemMenuCheckIvLeft.setImageResource(data.imgId);
            } else {
                binding.itemMenuCheckIvLeft.setVisibility(View.GONE);
            }

            binding.itemMenuCheckTv.setText(data.value);

            Context context = binding.getRoot().getContext();
            // Default-checked rows always show the checked glyph and are disabled, whatever
            // isCheck holds; other rows follow isCheck and are re-enabled because holders are
            // recycled.
            if (data.isDefaultCheck) {
                binding.itemMenuCheckIv.setText(context.getString(R.string.iconfont_circle_check));
                binding.itemMenuCheckIv.setEnabled(false);
            } else {
                if (data.isCheck) {
                    binding.itemMenuCheckIv.setText(context.getString(R.string.iconfont_circle_check));
                } else {
                    binding.itemMenuCheckIv.setText(context.getString(R.string.iconfont_circle_uncheck));
                }
                binding.itemMenuCheckIv.setEnabled(true);
                binding.itemMenuCheckIv.setSelected(data.isCheck);
            }
        }
    }
}

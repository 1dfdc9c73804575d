/*
 * Binds each notice to a row that shows its title and creation time as given, with no formatting
 * or fallback.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemNoticeBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class NoticeAdapter extends DefaultVBAdapter<HomeNoticePic, ItemNoticeBinding> {
    public NoticeAdapter(List<HomeNoticePic> list) {
        super(list);
    }

    @Override
    public BaseHolderVB<HomeNoticePic, ItemNoticeBinding> getHolder(LayoutInflater inflater, ViewGroup group, int viewType) {
        ItemNoticeBinding binding = ItemNoticeBinding.inflate(inflater, group, false);
        return new NoticeHolder(binding);
    }

    class NoticeHolder extends BaseHolderVB<HomeNoticePic, ItemNoticeBinding> {

        public NoticeHolder(ItemNoticeBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemNoticeBinding binding, HomeNoticePic homeNoticePic, int position) {
            // Both strings are set directly, so an empty or null field shows as blank text.
            binding.itemNoticeDesc.setText(homeNoticePic.title);
            binding.itemNoticeTime.setText(homeNoticePic.createTime);
        }
    }
}

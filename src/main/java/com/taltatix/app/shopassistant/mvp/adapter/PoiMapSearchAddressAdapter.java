/*
 * Shows AMap search results as a list; each row is inflated by getHolder into a
 * PoiMapSearchAddressHolder that writes the PoiItemV2's title and snippet into two text views, and
 * the adapter adds no click handling or state of its own.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItemV2;
import com.taltatix.app.shopassistant.databinding.ItemMapSearchAddressBinding;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PoiMapSearchAddressAdapter extends DefaultVBAdapter<PoiItemV2, ItemMapSearchAddressBinding> {
    public PoiMapSearchAddressAdapter(List<PoiItemV2> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<PoiItemV2, ItemMapSearchAddressBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemMapSearchAddressBinding viewBinding = ItemMapSearchAddressBinding.inflate(inflater, parent, false);
        return new PoiMapSearchAddressHolder(viewBinding);
    }

    class PoiMapSearchAddressHolder extends BaseHolderVB<PoiItemV2, ItemMapSearchAddressBinding> {

        public PoiMapSearchAddressHolder(ItemMapSearchAddressBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void setData(ItemMapSearchAddressBinding viewBinding, PoiItemV2 data, int position) {
            // Both texts are reset on every bind, so a recycled row always shows the current point
            // of interest's title and snippet rather than stale values.
            viewBinding.itemMapSearchAddressTvTitle.setText(data.getTitle());
            viewBinding.itemMapSearchAddressTvSubTitle.setText(data.getSnippet());
        }
    }
}

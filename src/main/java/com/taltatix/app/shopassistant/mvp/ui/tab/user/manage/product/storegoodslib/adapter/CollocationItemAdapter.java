/*
 * Shows each product of a combo group as one read-only row. The adapter inflates one item binding
 * per row, and its holder writes the product name followed by the quantity.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemCollocationGoodsBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.GroupProductBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CollocationItemAdapter extends DefaultVBAdapter<GroupProductBean, ItemCollocationGoodsBinding> {
    public CollocationItemAdapter(List<GroupProductBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<GroupProductBean, ItemCollocationGoodsBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false lets the parent's layout params apply,
        // while the RecyclerView attaches the row itself.
        ItemCollocationGoodsBinding binding = ItemCollocationGoodsBinding.inflate(inflater, parent, false);
        return new CollocationItemHolder(binding);
    }

    public class CollocationItemHolder extends BaseHolderVB<GroupProductBean, ItemCollocationGoodsBinding> {
        public CollocationItemHolder(@NonNull ItemCollocationGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemCollocationGoodsBinding binding, GroupProductBean data, int position) {
            // Two spaces, "x" and the quantity follow the name, so a product named Tea with
            // quantity 2 reads "Tea  x 2".
            binding.tvName.setText(data.getProductName()+"  x "+data.getQuantity());
        }
    }
}

/*
 * Binds each ProductComboBean in the list to a row that shows a title and a nested vertical list
 * of the combo's products. Combo type 1 gets a fixed label. Every other type uses the group's own
 * name. Each bind hands the row's product list to a new CollocationItemAdapter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemEditComboGoodsBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.GroupProductBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductComboBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditComboItemAdapter extends DefaultVBAdapter<ProductComboBean,ItemEditComboGoodsBinding> {
    /**
     * The list belongs to the outer adapter, not to a holder, so all rows share it. The first type
     * 1 row to bind creates it, and later binds reuse it.
     */
    List<GroupProductBean> groupProductBeanList;
    CollocationItemAdapter collocationItemAdapter;
    public EditComboItemAdapter(List<ProductComboBean>list) {
        super(list);
    }

    @Override
    public BaseHolderVB<ProductComboBean, ItemEditComboGoodsBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemEditComboGoodsBinding binding = ItemEditComboGoodsBinding.inflate(inflater,parent,false);
        return new EditComboHolder(binding);
    }
    public  class EditComboHolder extends BaseHolderVB<ProductComboBean,ItemEditComboGoodsBinding>{
        public EditComboHolder(ItemEditComboGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemEditComboGoodsBinding binding, ProductComboBean data, int position) {
            // Both branches give the nested list a new LinearLayoutManager and a new
            // CollocationItemAdapter on every bind. A recycled holder therefore never keeps the
            // products of the row it showed before.
            if(data.getComboType()==1){
                binding.tvTitle.setText("固定搭配商品");
                if(groupProductBeanList==null){
                    groupProductBeanList = new ArrayList<GroupProductBean>();
                }
                binding.comboRl.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                binding.comboRl.setAdapter(new CollocationItemAdapter(data.getGroupProductList()));
            }else{
                binding.tvTitle.setText(data.getGroupName());
                binding.comboRl.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                binding.comboRl.setAdapter(new CollocationItemAdapter(data.getGroupProductList()));
            }
        }
    }
}

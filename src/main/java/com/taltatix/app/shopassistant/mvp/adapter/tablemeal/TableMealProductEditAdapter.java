/*
 * Shows each ordered meal product as a row with a quantity picker and a nested list of its
 * sub-items, in either update or refund mode. The mode set through setType decides whether the
 * ordered count is shown and whether the picker is capped. The picker writes its value straight
 * back into the bound item's chooseNum, so the chosen amounts are read from the same list passed
 * to the constructor. Each row flattens sub-products and their materials into one list for a
 * TableMealProductChildAdapter.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemMealProductEditBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealBatchItem;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.google.gson.Gson;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;

public class TableMealProductEditAdapter extends DefaultVBAdapter<MealBatchItem, ItemMealProductEditBinding> {

    /**
     * The type field starts at 0, so an adapter that never gets setType behaves as an update list.
     */
    public final static int MEAL_PRODUCT_UPDATE = 0;
    public final static int MEAL_PRODUCT_REFUND = 1;

    private Gson mGson = new Gson();
    private int  type;

    public TableMealProductEditAdapter(List<MealBatchItem> data) {
        super(data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseHolderVB<MealBatchItem, ItemMealProductEditBinding> getHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        ItemMealProductEditBinding binding = ItemMealProductEditBinding.inflate(layoutInflater, viewGroup, false);
        return new TableMealProductEditHolder(binding);
    }

    class TableMealProductEditHolder extends BaseHolderVB<MealBatchItem, ItemMealProductEditBinding> {

        public TableMealProductEditHolder(ItemMealProductEditBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMealProductEditBinding binding, MealBatchItem data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemMealProductEditTvName.setText(TextUtils.isEmpty(data.productSpecName) ? data.productName : data.productSpecName);
            if (TextUtils.isEmpty(data.productProperty)) {
                binding.itemMealProductEditTvAttr.setVisibility(View.GONE);
            } else {
                binding.itemMealProductEditTvAttr.setVisibility(View.VISIBLE);
                binding.itemMealProductEditTvAttr.setText(data.productProperty);
            }
            binding.itemMealProductEditTvNum.setText("x " + data.productQuantity);
            binding.itemMealProductEditHand.setTextValue(String.valueOf(data.chooseNum));
            // Every picker change is stored in data.chooseNum, so the item list itself holds the
            // user's choices and no separate result is kept.
            binding.itemMealProductEditHand.setListener(num -> data.chooseNum = num);
            // In refund mode the picker cannot go above the ordered productQuantity, so an item
            // ordered 3 times caps at 3, and the "x 3" count stays visible. In update mode no cap
            // is set here and the count is hidden.
            if (type == MEAL_PRODUCT_REFUND) {
                binding.itemMealProductEditHand.setMaxValue(data.productQuantity);
                binding.itemMealProductEditTvNum.setVisibility(View.VISIBLE);
            } else {
                binding.itemMealProductEditTvNum.setVisibility(View.GONE);
            }

            // Children are ordered as direct sub-products first, then each sub-product's
            // materials, then the product's own materials. For sub-product A with materials m1 and
            // m2, and an own material t, the list is A, m1, m2, t.
            List<MealBatchItem> children = new ArrayList<>();
            if (data.sonProduct != null) {
                children.addAll(data.sonProduct);
                for (MealBatchItem item : data.sonProduct) {
                    if (item.materialProduct != null) {
                        for (MealBatchItem item2 : item.materialProduct) {
                            // Each nested material is relabelled on the object copyObjectDeep
                            // returns, not on item2. Its name becomes the parent sub-product's
                            // spec name and its attribute line shows the material's own spec name.
                            MealBatchItem copy = ObjectUtils.copyObjectDeep(item2, mGson, MealBatchItem.class);
                            copy.productSpecName = item.productSpecName;
                            copy.productProperty = item2.productSpecName;
                            children.add(copy);
                        }
                    }
                }
            }
            if (data.materialProduct != null) {
                children.addAll(data.materialProduct);
            }
            // The decoration and layout manager are attached only on a holder's first bind.
            // Recycled holders just swap in a fresh child adapter, so the 4dp spacing is not added
            // again on each rebind.
            if (binding.itemMealProductEditRecycler.getAdapter() == null) {
                TableMealProductChildAdapter childAdapter = new TableMealProductChildAdapter(children);
                binding.itemMealProductEditRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(context, 4)));
                binding.itemMealProductEditRecycler.setLayoutManager(new LinearLayoutManager(context));
                binding.itemMealProductEditRecycler.setAdapter(childAdapter);
            } else {
                binding.itemMealProductEditRecycler.setAdapter(new TableMealProductChildAdapter(children));
            }
        }
    }
}

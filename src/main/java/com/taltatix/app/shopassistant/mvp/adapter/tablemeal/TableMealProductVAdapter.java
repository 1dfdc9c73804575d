/*
 * Shows each meal product as a read-only row with a picture, name, optional attribute line,
 * ordered count and a nested list of sub-items. The nested list is built as sub-products, then
 * their materials relabelled under the parent, then the product's own materials, and is handed to
 * a TableMealProductChildAdapter. The background chosen through setBgId is applied once, when each
 * holder is created.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemMealProductVBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealBatchItem;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.google.gson.Gson;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;

public class TableMealProductVAdapter extends DefaultVBAdapter<MealBatchItem, ItemMealProductVBinding> {

    private Gson mGson = new Gson();
    /**
     * -1 keeps the layout's own background, 0 removes the background, and any positive value is
     * used as a drawable resource id.
     */
    private int bgId = -1;

    public TableMealProductVAdapter(List<MealBatchItem> data) {
        super(data);
    }

    /**
     * Only holders created after this call pick up the value, because it is read in the holder
     * constructor; set it before the list is first shown.
     */
    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    @Override
    public BaseHolderVB<MealBatchItem, ItemMealProductVBinding> getHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        ItemMealProductVBinding binding = ItemMealProductVBinding.inflate(layoutInflater, viewGroup, false);
        return new TableMealProductVHolder(binding);
    }

    class TableMealProductVHolder extends BaseHolderVB<MealBatchItem, ItemMealProductVBinding> {

        public TableMealProductVHolder(ItemMealProductVBinding binding) {
            super(binding);
            if (bgId > 0) {
                binding.getRoot().setBackgroundResource(bgId);
            } else if (bgId == 0) {
                binding.getRoot().setBackground(null);
            }
        }

        @Override
        public void setData(ItemMealProductVBinding binding, MealBatchItem data, int position) {
            Context context = binding.getRoot().getContext();
            Glide.with(context).load(data.productPicUrl).into(binding.itemMealProductVIv);
            // The name falls back to productName when productSpecName is empty. The attribute line
            // is set to GONE when productProperty is empty, so it takes no space.
            binding.itemMealProductVTvName.setText(TextUtils.isEmpty(data.productSpecName) ? data.productName : data.productSpecName);
            if (TextUtils.isEmpty(data.productProperty)) {
                binding.itemMealProductVTvAttr.setVisibility(View.GONE);
            } else {
                binding.itemMealProductVTvAttr.setVisibility(View.VISIBLE);
                binding.itemMealProductVTvAttr.setText(data.productProperty);
            }
            binding.itemMealProductVTvNum.setText("x " + data.productQuantity);

            // For example, a combo with sub-product A holding materials m1 and m2, plus its own
            // material t, gives A, m1, m2, t. Here m1 and m2 show A's spec name as their name and
            // their own spec name as the attribute.
            List<MealBatchItem> children = new ArrayList<>();
            if (data.sonProduct != null) {
                children.addAll(data.sonProduct);
                for (MealBatchItem item : data.sonProduct) {
                    if (item.materialProduct != null) {
                        for (MealBatchItem item2 : item.materialProduct) {
                            // The fields are assigned on the returned object rather than on item2,
                            // so item2's own fields are not changed here.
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
            // The layout manager and 4dp spacing are added only on a holder's first bind. Later
            // binds replace just the adapter, so decorations do not pile up on recycled rows.
            if (binding.itemMealProductVRecycler.getAdapter() == null) {
                TableMealProductChildAdapter childAdapter = new TableMealProductChildAdapter(children);
                binding.itemMealProductVRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(context, 4)));
                binding.itemMealProductVRecycler.setLayoutManager(new LinearLayoutManager(context));
                binding.itemMealProductVRecycler.setAdapter(childAdapter);
            } else {
                binding.itemMealProductVRecycler.setAdapter(new TableMealProductChildAdapter(children));
            }
        }
    }

}

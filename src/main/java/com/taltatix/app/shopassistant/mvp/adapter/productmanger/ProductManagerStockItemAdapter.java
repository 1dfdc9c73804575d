/*
 * Binds store product records to stock-management list rows showing image, name, price, remaining
 * stock and spec or combo labels. Each row's stock-set button passes its record to the
 * GoStockListener. setData sets the visibility of every view whose visibility depends on the
 * record, so a reused holder does not keep an earlier record's state. The price text is set
 * several times, and the Spannable set last is what shows.
 */
package com.taltatix.app.shopassistant.mvp.adapter.productmanger;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemStoreProductMangerStockBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.utils.SpannableUtils;
import com.taltatix.app.shopassistant.mvp.utils.StringUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ProductManagerStockItemAdapter extends DefaultVBAdapter<StoreGoodsRecord
        , ItemStoreProductMangerStockBinding> {
    ItemDeleteClickListener itemDeleteClickListener;
    /**
     * Optional; while it is null, the stock-set button does nothing.
     */
    GoStockListener goStockListener;

    public ProductManagerStockItemAdapter(List<StoreGoodsRecord> infos) {
        super(infos);
    }
    public void setItemDeleteClickListener(ItemDeleteClickListener itemDeleteClickListener) {
        this.itemDeleteClickListener = itemDeleteClickListener;
    }
    public void setGoStockListener(GoStockListener goStockListener) {
        this.goStockListener = goStockListener;
    }

    @Override
    public BaseHolderVB<StoreGoodsRecord, ItemStoreProductMangerStockBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStoreProductMangerStockBinding viewBinding = ItemStoreProductMangerStockBinding.inflate(inflater, parent, false);
        return new UserProductMangerHolder(viewBinding);
    }
    public class UserProductMangerHolder extends BaseHolderVB<StoreGoodsRecord, ItemStoreProductMangerStockBinding> {

        public UserProductMangerHolder(ItemStoreProductMangerStockBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemStoreProductMangerStockBinding binding, StoreGoodsRecord data, int position) {
            Context context = binding.getRoot().getContext();
            // A null or empty productPic loads the no_goodpic placeholder instead, so a reused row
            // still gets an image for this record.
            if (TextUtils.isEmpty(data.productPic)) {
                Glide.with(context).load(R.mipmap.no_goodpic).into(binding.itemGoodsIv);
            } else {
                Glide.with(context).load(data.productPic).into(binding.itemGoodsIv);
            }
            binding.goodsTitleTv.setText(data.productName);
            binding.priceTv.setText(data.finalPrice + " 起");
            String price = StringUtils.getNoZeroString(data.finalPrice / 100f + "");
            binding.priceTv.setText("￥" + price + " 起");
            // The stock line shows only when stockLimit is 1 and stock is non-null; otherwise it
            // is hidden.
            if (data.stockLimit == 1) {
                binding.stockNumTv.setVisibility(View.VISIBLE);
                if (data.stock != null) {
                    binding.stockNumTv.setText("剩余库存：" + data.stock);
                } else {
                    binding.stockNumTv.setVisibility(View.GONE);
                }
            } else {
                binding.stockNumTv.setVisibility(View.GONE);
            }
            String tempPrice ;
            // For type 10 the 起 suffix appears only when there is more than one spec value. With
            // finalPrice 1250, two values give "￥12.5 起", while one value, or none, gives "￥12.5".
            if (data.productType == 1) {
                tempPrice = "￥" + price ;
            } else if (data.productType == 7) {
                tempPrice = "￥" + price + " 起";
            } else if (data.productType == 10) {
                if (data.skuSpecValues != null && data.skuSpecValues.size() > 1) {
                    tempPrice = "￥" + price + " 起";
                } else {
                    tempPrice = "￥" + price;
                }
            }else {
                tempPrice = "￥" + price ;
            }
            Spannable spannable = SpannableUtils.setTextColor(tempPrice, "起", context.getColor(R.color.gray9));
            binding.priceTv.setText(spannable);
            // The second spec label is hidden first, so only the multi-value branch below turns it
            // back on.
            binding.specStvTwo.setVisibility(View.GONE);
            // Type 10 labels show the first one or two spec values, and a third or later value is
            // never shown; with no values the label is hidden. Type 7 shows the 套餐 label, and all
            // other types hide it.
            if (data.productType == 10) {
                if (data.skuSpecValues != null && data.skuSpecValues.size() != 0) {
                    if (data.skuSpecValues.size() > 1) {
                        binding.specStv.setText(data.skuSpecValues.get(0).getSpecValue());
                        binding.specStvTwo.setText(data.skuSpecValues.get(1).getSpecValue());
                        binding.specStvTwo.setVisibility(View.VISIBLE);
                    } else {
                        binding.specStvTwo.setVisibility(View.GONE);
                        binding.specStv.setText(data.skuSpecValues.get(0).getSpecValue());
                    }
                    binding.specStv.setVisibility(View.VISIBLE);
                } else {
                    binding.specStv.setVisibility(View.GONE);
                }
            } else if (data.productType == 7) {
                binding.specStv.setVisibility(View.VISIBLE);
                binding.specStv.setText("套餐");
            } else {
                binding.specStv.setVisibility(View.GONE);
            }
            // Forwards the record bound to this row when the stock-set button is tapped.
            binding.stvStockSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goStockListener != null){
                        goStockListener.goStockPage(data);
                    }
                }
            });

        }
    }
    public interface ItemDeleteClickListener{
        void deleteClick(int position);
    }
    public interface GoStockListener{
        void goStockPage(StoreGoodsRecord goodsRecord);
    }
}

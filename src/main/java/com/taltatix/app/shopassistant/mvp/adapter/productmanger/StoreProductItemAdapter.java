/*
 * Binds store product records to list rows on a product management screen, switching between a
 * selectable mode and an edit mode according to the type passed at construction. The adapter
 * creates one UserProductMangerHolder per row, and each bind reads the adapter's type, limitType
 * and pageType fields, so a change through setPageType shows only on rows bound afterwards. Row
 * taps go outward through three optional listener interfaces: selection by position, deletion with
 * the position and the whole backing list, and stock or edit navigation with the row's record.
 * Each listener is checked for null at tap time, so it may be set before or after binding.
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
import com.taltatix.app.shopassistant.databinding.ItemStoreProductMangerBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.utils.SpannableUtils;
import com.taltatix.app.shopassistant.mvp.utils.StringUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StoreProductItemAdapter extends DefaultVBAdapter<StoreGoodsRecord, ItemStoreProductMangerBinding> {

    /**
     * Row mode: 2 and 3 show the select icon and hide the edit button, and any other value does
     * the reverse. Only 1 can show the delete icon, and only 3 shows the first spec value for
     * productType 10.
     */
    private int type;
    /**
     * A value of 0 gives the edit button the detail label. Any other value picks the view or edit
     * label by product type, and only 1 allows the delete icon.
     */
    private int limitType;

    /**
     * Checked only in selectable mode, where a value of 1 hides the select icon again after it was
     * made visible.
     */
    private int pageType;

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * type and limitType stay fixed for the adapter's lifetime, because only pageType has a
     * setter.
     */
    public StoreProductItemAdapter(List<StoreGoodsRecord> infos,int type,int limitType) {
        super(infos);
        this.type = type;
        this.limitType = limitType;
    }

    @Override
    public BaseHolderVB<StoreGoodsRecord, ItemStoreProductMangerBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStoreProductMangerBinding binding = ItemStoreProductMangerBinding.inflate(inflater, parent, false);
        return new UserProductMangerHolder(binding);
    }

    ItemSelectClickListener itemSelectClickListener;

    public void setItemSelectClickListener(ItemSelectClickListener itemSelectClickListener) {
        this.itemSelectClickListener = itemSelectClickListener;
    }

    /**
     * Receives only the bound position. setData just reads isSelect, so toggling it and refreshing
     * the row is up to the implementer.
     */
    public interface ItemSelectClickListener {
        void checkClick(int position);
    }

    ItemDeleteClickListener itemDeleteClickListener;

    public void setItemDeleteClickListener(ItemDeleteClickListener itemDeleteClickListener) {
        this.itemDeleteClickListener = itemDeleteClickListener;
    }

    /**
     * Gets the position together with the adapter's own mInfos reference, so an implementer that
     * removes the item edits the adapter's data and must notify it.
     */
    public interface ItemDeleteClickListener {
        void deleteClick(int position, List<StoreGoodsRecord> data);
    }

    GoStockListener goStockListener;

    public void setGoStockListener(GoStockListener goStockListener) {
        this.goStockListener = goStockListener;
    }

    public interface GoStockListener {
        void goStockPage(StoreGoodsRecord storeGoodsRecord);

        void goEditPage(StoreGoodsRecord storeGoodsRecord);
    }


    /**
     * Declared as an inner class so setData can read the adapter's mode fields and listeners
     * directly.
     */
    public class UserProductMangerHolder extends BaseHolderVB<StoreGoodsRecord, ItemStoreProductMangerBinding> {

        public UserProductMangerHolder(ItemStoreProductMangerBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemStoreProductMangerBinding binding, StoreGoodsRecord data, int position) {
            Context context = binding.getRoot().getContext();
            // Each branch below sets visibility both ways, because holders are recycled and would
            // otherwise keep a previous row's state.
            if (type == 2 || type == 3) {
                binding.checkIv.setVisibility(View.VISIBLE);
                binding.editStv.setVisibility(View.GONE);
                if (data.isSelect) {
                    binding.checkIv.setImageResource(R.mipmap.ic_circle_check);
                } else {
                    binding.checkIv.setImageResource(R.mipmap.ic_circle_uncheck);
                }

                // The lambda captures position at bind time, so the listener receives the index
                // the row had when it was last bound.
                binding.checkIv.setOnClickListener(v -> {
                    if (itemSelectClickListener != null) {
                        itemSelectClickListener.checkClick(position);
                    }
                });
                if (pageType == 1) {
                    binding.checkIv.setVisibility(View.GONE);
                }
            } else {
                binding.checkIv.setVisibility(View.GONE);
                binding.editStv.setVisibility(View.VISIBLE);
            }
            binding.goodsTitleTv.setText(data.productName);
            // Dividing by 100f gives a float. For example, finalPrice 1250 becomes 12.5 and the
            // string "12.5", which then goes through StringUtils.getNoZeroString.
            String priceStr = StringUtils.getNoZeroString(data.finalPrice / 100f + "");
            binding.priceTv.setText("￥" + priceStr + " 起");
            // Remaining stock is shown only when stockLimit is 1, and any other value hides the
            // line.
            if (data.stockLimit == 1) {
                binding.stockNumTv.setText("剩余库存：" + data.stock);
                binding.stockNumTv.setVisibility(View.VISIBLE);
            } else {
                binding.stockNumTv.setVisibility(View.GONE);
            }
            // content holds the price text. Only productType 7 and 10 get the suffix, and each
            // also shows a tag label. Type 9 shows a tag without the suffix.
            String content;
            if (data.productType == 1) {
                binding.specOrComboStv.setVisibility(View.GONE);
                content = "￥" + priceStr;
            } else if (data.productType == 7) {
                binding.specOrComboStv.setVisibility(View.VISIBLE);
                binding.specOrComboStv.setText("套餐");
                content = "￥" + priceStr + " 起";
            } else if (data.productType == 10) {
                binding.specOrComboStv.setVisibility(View.VISIBLE);
                if (type == 3) {
                    // Falls back to the fixed label when skuSpecValues is null or empty, so get(0)
                    // is reached only when there is at least one entry.
                    if (!(data.skuSpecValues == null || data.skuSpecValues.size() <= 0)) {
                        binding.specOrComboStv.setText(data.skuSpecValues.get(0).getSpecValue());
                    } else {
                        binding.specOrComboStv.setText("多规格");
                    }
                } else {
                    binding.specOrComboStv.setText("多规格");
                }
                content = "￥" + priceStr + " 起";
            } else if (data.productType == 9) {
                binding.specOrComboStv.setVisibility(View.VISIBLE);
                binding.specOrComboStv.setText("虚拟商品");
                content = "￥" + priceStr;
            } else {
                binding.specOrComboStv.setVisibility(View.GONE);
                content = "￥" + priceStr;
            }
            // The price text priceTv finally keeps is the result of SpannableUtils.setTextColor,
            // which is given the suffix character and the gray9 color.
            Spannable spannable = SpannableUtils.setTextColor(content, "起", context.getColor(R.color.gray9));
            binding.priceTv.setText(spannable);

            if (data.withAttribute) {
                binding.attributeStv.setVisibility(View.VISIBLE);
                binding.attributeStv.setText("多做法");
            } else {
                binding.attributeStv.setVisibility(View.GONE);
            }

            if (data.withAdditional) {
                binding.additionStv.setVisibility(View.VISIBLE);
                binding.additionStv.setText("多加料");
            } else {
                binding.additionStv.setVisibility(View.GONE);
            }

            // The placeholder text shows only for a null or empty productPic. Glide still receives
            // that value below.
            if (TextUtils.isEmpty(data.productPic)) {
                binding.tvNoPic.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoPic.setVisibility(View.GONE);
            }
            if (limitType == 0) {
                binding.editStv.setText("详情");
            } else {
                if (data.productType == 9) {
                    binding.editStv.setText("查看");
                } else {
                    binding.editStv.setText("编辑");
                }
            }

            // The delete icon is visible only when type is 1, limitType is 1, productSource is 2
            // and productType is not 9. Every other combination hides it.
            if (type == 1) {
                if (limitType == 1) {
                    if (data.productSource == 2) {
                        if (data.productType == 9) {
                            binding.itemDeleteIv.setVisibility(View.GONE);
                        } else {
                            binding.itemDeleteIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.itemDeleteIv.setVisibility(View.GONE);
                    }
                } else {
                    binding.itemDeleteIv.setVisibility(View.GONE);
                }
            } else {
                binding.itemDeleteIv.setVisibility(View.GONE);
            }
            // The load runs on every bind, so a recycled image view is pointed at the new row's
            // picture.
            Glide.with(binding.getRoot().getContext()).load(data.productPic).into(binding.itemGoodsIv);
            binding.itemDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemDeleteClickListener != null) {
                        itemDeleteClickListener.deleteClick(position, mInfos);
                    }
                }
            });
            binding.stockNumTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Stock and edit taps hand over the bound record object itself, captured in the
            // listener at bind time.
            binding.stockStv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goStockListener != null) {
                        goStockListener.goStockPage(data);
                    }
                }
            });

            binding.editStv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goStockListener != null) {
                        goStockListener.goEditPage(data);
                    }
                }
            });
        }
    }
}

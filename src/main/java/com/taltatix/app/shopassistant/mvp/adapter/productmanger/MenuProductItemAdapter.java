/*
 * Binds store menu product records to editable list rows and supports drag reordering through
 * ItemTouchHelperAdapter. setData fills each row with name, price, type tag, stock line,
 * sale-status tag and attribute and additional tags. It also wires the row's delete, to-top,
 * modify-price and on/off buttons to the registered listeners. limitType, fixed at construction,
 * decides whether the delete and modify-price buttons appear. During a drag, onItemMove reorders
 * mInfos in place and notifies the RecyclerView for each step, and onItemUp then hands the whole
 * list to the ItemMoveListener.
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
import com.taltatix.app.shopassistant.databinding.ItemMenuStoreProductMangerBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.ItemTouchHelperAdapter;
import com.taltatix.app.shopassistant.mvp.utils.SpannableUtils;
import com.taltatix.app.shopassistant.mvp.utils.StringUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

public class MenuProductItemAdapter extends DefaultVBAdapter<StoreGoodsRecord
        , ItemMenuStoreProductMangerBinding> implements ItemTouchHelperAdapter {
    /**
     * Both click listeners are optional; while one is null, the buttons it serves do nothing.
     */
    ItemDeleteClickListener itemDeleteClickListener;
    ItemStvClickListener itemStvClickListener;
    /**
     * Zero hides the delete and modify-price buttons; any other value shows them, though
     * modify-price still stays hidden for type 9.
     */
    private int limitType;
    ItemMoveListener  itemMoveListener;

    public MenuProductItemAdapter(List<StoreGoodsRecord> infos, int limitType) {
        super(infos);
        this.limitType = limitType;
    }

    public void setItemMoveListener(ItemMoveListener itemMoveListener){
        this.itemMoveListener = itemMoveListener;
    }

    @Override
    public BaseHolderVB<StoreGoodsRecord, ItemMenuStoreProductMangerBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemMenuStoreProductMangerBinding viewBinding = ItemMenuStoreProductMangerBinding.inflate(inflater, parent, false);
        return new UserProductMangerHolder(viewBinding);
    }

    public class UserProductMangerHolder extends BaseHolderVB<StoreGoodsRecord, ItemMenuStoreProductMangerBinding> {

        public UserProductMangerHolder(ItemMenuStoreProductMangerBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMenuStoreProductMangerBinding binding, StoreGoodsRecord data, int position) {
            Context context = binding.getRoot().getContext();
            binding.goodsTitleTv.setText(data.productName);
            // For finalPrice 990 this yields 9.9f, whose string "9.9" is passed to
            // getNoZeroString.
            String price = StringUtils.getNoZeroString(data.finalPrice / 100f + "");
            binding.stockNumTv.setText("当前库存：" + data.stock);
            String tempPrice;
            // Types 7 and 10 show a tag and a 起 suffix, type 9 shows a tag with no suffix, and
            // every other type hides the tag. Visibility is set in each branch because holders are
            // reused across records.
            if (data.productType == 1) {
                tempPrice = "￥" + price;
                binding.specOrComboStv.setVisibility(View.GONE);
            } else if (data.productType == 7) {
                tempPrice = "￥" + price + " 起";
                binding.specOrComboStv.setVisibility(View.VISIBLE);
                binding.specOrComboStv.setText("套餐");
            } else if (data.productType == 10) {
                tempPrice = "￥" + price + " 起";
                binding.specOrComboStv.setVisibility(View.VISIBLE);
                binding.specOrComboStv.setText("多规格");
            }else if (data.productType == 9) {
                binding.specOrComboStv.setVisibility(View.VISIBLE);
                binding.specOrComboStv.setText("虚拟商品");
                tempPrice = "￥" + price ;
            } else {
                tempPrice = "￥" + price ;
                binding.specOrComboStv.setVisibility(View.GONE);
            }
            Spannable spannable = SpannableUtils.setTextColor(tempPrice, "起", context.getColor(R.color.gray9));
            binding.priceTv.setText(spannable);
            // The stock line appears only when stockLimit is 1 and stockChannel is non-empty. The
            // "default" channel shows the remaining stock, while any other channel shows the
            // limited quantity, or hides the line when stock is null. In every other case the text
            // is cleared and the view hidden, replacing the stock text set earlier in this method.
            if (data.stockLimit == 1) {
                if (!TextUtils.isEmpty(data.stockChannel)) {
                    binding.stockNumTv.setVisibility(View.VISIBLE);
                    if ("default".equals(data.stockChannel)) {
                        binding.stockNumTv.setText("剩余库存：" + data.stock);
                    } else {
                        if (data.stock != null) {
                            binding.stockNumTv.setText("限售份数：" + data.stock);
                        } else {
                            binding.stockNumTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.stockNumTv.setText("");
                    binding.stockNumTv.setVisibility(View.GONE);
                }
            } else {
                binding.stockNumTv.setText("");
                binding.stockNumTv.setVisibility(View.GONE);
            }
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
            Glide.with(binding.getRoot().getContext()).load(data.productPic).into(binding.itemGoodsIv);
            binding.stockNumTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Maps sale status to a tag: statuses 1 and 3 use the red text and fill, while
            // statuses 2 and 6 use the green ones.
            if (data.status == 1) {
                binding.tvGoodsType.setText("下架");
                binding.tvGoodsType.setTextColor(context.getColor(R.color.red_f3));
                binding.tvGoodsType.setSolid(context.getColor(R.color.red_f3_p1));
            } else if (data.status == 2) {
                binding.tvGoodsType.setText("上架");
                binding.tvGoodsType.setTextColor(context.getColor(R.color.green_52));
                binding.tvGoodsType.setSolid(context.getColor(R.color.green_52_p1));
            } else if (data.status == 3) {
                binding.tvGoodsType.setText("售罄");
                binding.tvGoodsType.setTextColor(context.getColor(R.color.red_f3));
                binding.tvGoodsType.setSolid(context.getColor(R.color.red_f3_p1));
            }else if (data.status == 6) {
                binding.tvGoodsType.setText("部分上架");
                binding.tvGoodsType.setTextColor(context.getColor(R.color.green_52));
                binding.tvGoodsType.setSolid(context.getColor(R.color.green_52_p1));
            }
            // Type 9 never shows the modify-price button; other types show it only when limitType
            // is non-zero.
            if (data.productType == 9) {
                binding.stvModifyPrice.setVisibility(View.GONE);
            }else {
                if (limitType == 0) {
                    binding.stvModifyPrice.setVisibility(View.GONE);
                } else {
                    binding.stvModifyPrice.setVisibility(View.VISIBLE);
                }
            }
            // Each handler captures position and data as of this bind and is replaced on the next
            // bind of this holder.
            binding.itemDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemDeleteClickListener != null) {
                        itemDeleteClickListener.deleteClick(position);
                    }
                }
            });
            // toTopItem and changePrice receive both the bound position and the record, while
            // onAndOffGoods receives only the record.
            binding.stvToTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemStvClickListener != null) {
                        itemStvClickListener.toTopItem(position, data);
                    }
                }
            });
            binding.stvModifyPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemStvClickListener != null) {
                        itemStvClickListener.changePrice(position, data);
                    }
                }
            });
            binding.stvOnOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemStvClickListener != null) {
                        itemStvClickListener.onAndOffGoods(data);
                    }
                }
            });
            // Set on every bind so a reused holder always matches this adapter's limitType.
            if (limitType == 0) {
                binding.itemDeleteIv.setVisibility(View.GONE);
            } else {
                binding.itemDeleteIv.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface ItemDeleteClickListener {
        void deleteClick(int position);
    }

    public interface ItemStvClickListener {
        void toTopItem(int position, StoreGoodsRecord storeGoodsRecord);

        void changePrice(int position, StoreGoodsRecord goodsRecord);

        void onAndOffGoods(StoreGoodsRecord goodsRecord);
    }

    public void setItemDeleteClickListener(ItemDeleteClickListener itemDeleteClickListener) {
        this.itemDeleteClickListener = itemDeleteClickListener;
    }

    /**
     * Despite the parameter name, this stores the listener for the to-top, modify-price and on/off
     * buttons.
     */
    public void setItemStvClickListener(ItemStvClickListener itemDeleteClickListener) {
        this.itemStvClickListener = itemDeleteClickListener;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < mInfos.size() && toPosition < mInfos.size()) {
            mInfos.add(toPosition, mInfos.remove(fromPosition));
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public void onItemUp() {
        if (itemMoveListener != null){
            itemMoveListener.itemMove(mInfos);
        }
    }

    public interface ItemSelectClickListener{
        void checkClick(int position);
    }

    public interface ItemMoveListener{
        void itemMove(List<StoreGoodsRecord> goodsRecords);
    }

    public interface GoStockListener{
        void goStockPage(StoreGoodsRecord goodsRecord);
        void goEditPage(StoreGoodsRecord goodsRecord);
    }
}

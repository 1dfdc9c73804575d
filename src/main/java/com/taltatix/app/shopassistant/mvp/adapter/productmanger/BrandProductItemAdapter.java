/*
 * Binds brand product records to list rows showing name, price, stock, product ID, image and a
 * selection check icon. Each row also gets tags for product type, attribute and additional-item
 * flags. getHolder inflates one row binding per holder, and the holder's setData fills it from a
 * StoreGoodsRecord each time the row is bound. The check icon only mirrors the record's isSelect
 * flag. Tapping it forwards the row position to the ItemSelectClickListener, and the icon changes
 * only once isSelect has been changed and the row is bound again.
 */
package com.taltatix.app.shopassistant.mvp.adapter.productmanger;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemBrandProductMangerBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.utils.SpannableUtils;
import com.taltatix.app.shopassistant.mvp.utils.StringUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class BrandProductItemAdapter extends DefaultVBAdapter<StoreGoodsRecord, ItemBrandProductMangerBinding> {
    /**
     * Optional; while it is null, taps on the check icon do nothing.
     */
    ItemSelectClickListener itemSelectClickListener;
    private int pageType;

    public BrandProductItemAdapter(List<StoreGoodsRecord> infos) {
        super(infos);
    }

    /**
     * Despite its name and parameter name, this stores the listener that receives check-icon taps.
     */
    public void setItemDeleteClickListener(ItemSelectClickListener itemDeleteClickListener) {
        this.itemSelectClickListener = itemDeleteClickListener;
    }

    @Override
    public BaseHolderVB<StoreGoodsRecord, ItemBrandProductMangerBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemBrandProductMangerBinding viewBinding = ItemBrandProductMangerBinding.inflate(inflater, parent, false);
        return new UserProductMangerHolder(viewBinding);
    }

    public class UserProductMangerHolder extends BaseHolderVB<StoreGoodsRecord, ItemBrandProductMangerBinding> {

        public UserProductMangerHolder(ItemBrandProductMangerBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemBrandProductMangerBinding binding, StoreGoodsRecord data, int position) {
            Context context = binding.getRoot().getContext();
            binding.goodsTitleTv.setText(data.productName);
            // finalPrice is divided by 100 as a float before formatting, so for example 1250
            // becomes 12.5f and the string "12.5" goes to getNoZeroString.
            String price = StringUtils.getNoZeroString(data.finalPrice / 100f + "" );
            binding.priceTv.setText("￥"+price + " 起");
            binding.stockNumTv.setText("当前库存：" + data.stock);
            String tempPrice;
            // Every branch sets the type tag's visibility explicitly because holders are reused,
            // so a row must not keep a tag shown for an earlier record. Only types 7 and 10 get a
            // tag and the 起 suffix.
            if (data.productType == 1) {
                binding.specOrComboStv.setVisibility(View.GONE);
                tempPrice = "￥" + price;
            } else if (data.productType == 7) {
                binding.specOrComboStv.setVisibility(View.VISIBLE);
                binding.specOrComboStv.setText("套餐");
                tempPrice = "￥" + price + " 起";
            } else if (data.productType == 10) {
                binding.specOrComboStv.setVisibility(View.VISIBLE);
                binding.specOrComboStv.setText("多规格");
                tempPrice = "￥" + price + " 起";
            } else {
                tempPrice = "￥" + price;

                binding.specOrComboStv.setVisibility(View.GONE);
            }
            // The 起 text and the gray9 color are passed to SpannableUtils.setTextColor, and the
            // returned Spannable becomes the price text shown; for types without the suffix the
            // string holds no 起.
            Spannable spannable = SpannableUtils.setTextColor(tempPrice, "起", context.getColor(R.color.gray9));
            binding.priceTv.setText(spannable);
            // Both flag tags are shown or hidden on every bind for the same reuse reason as the
            // type tag.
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
            binding.tvProductId.setText("商品ID：" + data.productId);
            Glide.with(binding.getRoot().getContext()).load(data.productPic).into(binding.itemGoodsIv);
            if (data.isSelect){
                binding.checkIv.setImageResource(R.mipmap.ic_circle_check);
            }else {
                binding.checkIv.setImageResource(R.mipmap.ic_circle_uncheck);
            }
            // position is captured when the row is bound, so the listener receives the index as of
            // that bind.
            binding.checkIv.setOnClickListener(v -> {
                if (itemSelectClickListener != null) {
                    itemSelectClickListener.checkClick(position);
                }
            });
        }
    }

    public interface ItemSelectClickListener{
        void checkClick(int position);
    }
}

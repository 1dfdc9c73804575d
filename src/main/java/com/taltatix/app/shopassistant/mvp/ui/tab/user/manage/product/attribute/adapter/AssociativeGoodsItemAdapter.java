/*
 * Shows store goods records as rows with name, stock, price, type and feature badges, an image and
 * an optional check icon. Prices are stored in cents and shown in yuan. Check taps report only the
 * row position, so the host must flip the record's isSelect and rebind for the icon to change.
 * setIsShowSelect shows or hides the check icon on every row at once.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemAssociativeProductMangerBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.utils.StringUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class AssociativeGoodsItemAdapter extends DefaultVBAdapter<StoreGoodsRecord, ItemAssociativeProductMangerBinding> {

    private boolean isShowSelect;

    /**
     * Receives check-icon taps. It is set through setItemDeleteClickListener.
     */
    ItemSelectClickListener itemSelectClickListener;

    public void setItemDeleteClickListener(ItemSelectClickListener itemSelectClickListener) {
        this.itemSelectClickListener = itemSelectClickListener;
    }

    /**
     * Rebinds all rows, because check visibility is applied only during binding.
     */
    public void setIsShowSelect(boolean isShowSelect) {
        this.isShowSelect = isShowSelect;
        notifyDataSetChanged();
    }

    public AssociativeGoodsItemAdapter(List<StoreGoodsRecord> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<StoreGoodsRecord, ItemAssociativeProductMangerBinding> getHolder(LayoutInflater mLayoutInflater, ViewGroup parent, int viewType) {
        ItemAssociativeProductMangerBinding userProductMangerBinding = ItemAssociativeProductMangerBinding.inflate(mLayoutInflater, parent, false);
        return new UserProductMangerHolder(userProductMangerBinding);
    }


    public class UserProductMangerHolder extends BaseHolderVB<StoreGoodsRecord, ItemAssociativeProductMangerBinding> {

        public UserProductMangerHolder(ItemAssociativeProductMangerBinding binding) {
            super(binding);
        }


        @Override
        public void setData(ItemAssociativeProductMangerBinding binding, StoreGoodsRecord data, int position) {
            {
                binding.goodsTitleTv.setText(data.productName);
                // finalPrice is in cents: 1250 / 100f gives "12.5", which is then passed to
                // StringUtils.getNoZeroString.
                String price = StringUtils.getNoZeroString(data.finalPrice / 100f + "");
                binding.stockNumTv.setText("当前库存：" + data.stock);
                // Type 1 shows a plain price. Type 7 is labelled "套餐" and type 10 "多规格", and both
                // add "起" after the price. Any other type shows a plain price with no badge.
                if (data.productType == 1) {
                    binding.specOrComboStv.setVisibility(View.GONE);
                    binding.priceTv.setText("￥" + price);
                } else if (data.productType == 7) {
                    binding.specOrComboStv.setVisibility(View.VISIBLE);
                    binding.specOrComboStv.setText("套餐");
                    binding.priceTv.setText("￥" + price + "起");
                } else if (data.productType == 10) {
                    binding.specOrComboStv.setVisibility(View.VISIBLE);
                    binding.specOrComboStv.setText("多规格");
                    binding.priceTv.setText("￥" + price + "起");
                } else {
                    binding.priceTv.setText("￥" + price);
                    binding.specOrComboStv.setVisibility(View.GONE);
                }
                //是否有多做法
                if (data.withAttribute) {
                    binding.attributeStv.setVisibility(View.VISIBLE);
                    binding.attributeStv.setText("多做法");
                } else {
                    binding.attributeStv.setVisibility(View.GONE);
                }
                //是否有多加料
                if (data.withAdditional) {
                    binding.additionStv.setVisibility(View.VISIBLE);
                    binding.additionStv.setText("多加料");
                } else {
                    binding.additionStv.setVisibility(View.GONE);
                }
                // The no-picture text depends only on whether the path is empty; Glide is asked to
                // load the path in both cases.
                if (TextUtils.isEmpty(data.productPic)) {
                    binding.tvNoPic.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoPic.setVisibility(View.GONE);
                }
                Glide.with(binding.getRoot().getContext()).load(data.productPic).into(binding.itemGoodsIv);
                // Visibility and icon are set separately, so the icon always matches isSelect even
                // while it is hidden.
                if (isShowSelect) {
                    binding.checkIv.setVisibility(View.VISIBLE);
                } else {
                    binding.checkIv.setVisibility(View.GONE);
                }
                if (data.isSelect) {
                    binding.checkIv.setImageResource(R.mipmap.ic_circle_check);
                } else {
                    binding.checkIv.setImageResource(R.mipmap.ic_circle_uncheck);
                }
                // Only the position is reported; the record itself is not changed here.
                binding.checkIv.setOnClickListener(view -> {
                    if (itemSelectClickListener != null) {
                        itemSelectClickListener.checkClick(position);
                    }
                });


            }
        }

    }

    private int pageType;

    public interface ItemSelectClickListener {
        void checkClick(int position);
    }


}

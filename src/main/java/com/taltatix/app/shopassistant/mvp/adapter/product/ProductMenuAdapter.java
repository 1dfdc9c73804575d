/*
 * Renders product rows whose buttons depend on a mode set through setType. In normal mode, taps on
 * status and stock go to an OnBtnClickListener. In sort mode, the same two buttons swap the row
 * with its neighbour in mInfos. In batch mode (ADAPTER_TYPE_PL), a per-row toggle flips the item's
 * isCheck and tells the listener whether the whole list is now checked. Reordering and checking
 * change the adapter's item list in place, so the final order or selection is read back from that
 * list.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemProductOpBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

public class ProductMenuAdapter extends DefaultVBAdapter<ProductBean, ItemProductOpBinding> {

    private OnBtnClickListener listener;
    /**
     * Holds the current mode, which starts at 0 (normal). It is read at bind time and again inside
     * the click handlers, so rows bound before a setType call keep their old labels until they are
     * rebound.
     */
    private int type;
    public static int ADAPTER_TYPE_SORT = 1;
    public static int ADAPTER_TYPE_NORMAL = 0;
    public static int ADAPTER_TYPE_PL = 2;

    public ProductMenuAdapter(List<ProductBean> infos) {
        super(infos);
    }

    public void setListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Triggers no refresh, so call a notify method afterwards for the visible rows to pick up the
     * new mode.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseHolderVB<ProductBean, ItemProductOpBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductOpBinding binding = ItemProductOpBinding.inflate(inflater, parent, false);
        return new ProductMenuHolder(binding);
    }

    class ProductMenuHolder extends BaseHolderVB<ProductBean, ItemProductOpBinding> {
        public ProductMenuHolder(ItemProductOpBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemProductOpBinding binding, ProductBean data, int position) {
            Context context = binding.getRoot().getContext();
            // The toggle appears only in batch mode; its click handler is attached in every mode,
            // but a GONE view cannot be tapped.
            binding.itemProductOpCheck.setVisibility(type == ADAPTER_TYPE_PL ? View.VISIBLE : View.GONE);
            if (type == ADAPTER_TYPE_PL) {
                String checkString = context.getString(data.isCheck ? R.string.iconfont_product_pl_check : R.string.iconfont_product_pl);
                binding.itemProductOpCheck.setSelected(data.isCheck);
                binding.itemProductOpCheck.setText(checkString);
            }
            binding.itemProductOpCheck.setOnClickListener(v -> {
                data.isCheck = !data.isCheck;
                if (data.isCheck) {
                    // Only checking an item can make the whole list checked, so only then is every
                    // item scanned. For example, with three items of which two were already
                    // checked, checking the third reports true. Unchecking always reports false
                    // without a scan.
                    boolean isList = true;
                    for (ProductBean bean : mInfos) {
                        if (!bean.isCheck) {
                            isList = false;
                            break;
                        }
                    }

                    if (listener != null) {
                        listener.onCheckChange(isList);
                    }
                } else {
                    if (listener != null) {
                        listener.onCheckChange(false);
                    }
                }
                binding.itemProductOpCheck.setSelected(data.isCheck);
                String checkString = context.getString(data.isCheck ? R.string.iconfont_product_pl_check : R.string.iconfont_product_pl);
                binding.itemProductOpCheck.setText(checkString);
            });
            binding.itemProductOpName.setText(data.productName);
            binding.itemProductOpStock.setText("库存：" + data.getStockText());
            binding.itemProductOpAmount.setText("￥" + FormatUitls.keepTwoInt(data.shopFinalPrice));
            binding.itemProductOpTag.setText(data.getTagText());
            binding.itemProductOpTag.setSelected(!TextUtils.isEmpty(data.storeCode));

            Glide.with(binding.getRoot().getContext())
                    .load(data.picture)
                    .into(binding.itemProductOpIv);

            // Only status 1 or 3 gets a label (off shelf or sold out); any other status hides the
            // label, so the empty text is never visible.
            binding.itemProductOpStatus.setVisibility(data.status == 1 || data.status == 3 ? View.VISIBLE : View.GONE);
            binding.itemProductOpStatus.setText(data.status == 1 ? "已下架" : data.status == 3 ? "已售罄" : "");

            // In sort mode the buttons read move up and move down, and the right one is restyled
            // red; other modes show status and stock.
            binding.itemProductOpBtnLeft.setText(type == ADAPTER_TYPE_SORT ? "上移" : "状态");
            binding.itemProductOpBtnRight.setText(type == ADAPTER_TYPE_SORT ? "下移" : "库存");
            binding.itemProductOpBtnRight.setTextColor(context.getColor(type == ADAPTER_TYPE_SORT ? R.color.red_left : R.color.white));
            binding.itemProductOpBtnRight.setBackgroundResource(type == ADAPTER_TYPE_SORT ? R.drawable.bg_common_left_btn_red : R.drawable.bg_blue_btn_common);

            binding.itemProductOpBtnLeft.setOnClickListener(v -> {
                if (type == ADAPTER_TYPE_SORT) {
                    // The first row cannot move up. Otherwise the item at position 2 swaps with
                    // the one at 1, and the full rebind refreshes the positions captured by every
                    // row's handlers.
                    if (position == 0) return;
                    Collections.swap(mInfos, position, position - 1);
                    notifyDataSetChanged();
                } else {
                    if (listener != null) {
                        listener.onStatusClick(data, position);
                    }
                }
            });

            binding.itemProductOpBtnRight.setOnClickListener(v -> {
                if (type == ADAPTER_TYPE_SORT) {
                    // The last row cannot move down; otherwise the item trades places with the one
                    // below it.
                    if (position == mInfos.size() - 1) return;
                    Collections.swap(mInfos, position, position + 1);
                    notifyDataSetChanged();
                } else {
                    if (listener != null) {
                        listener.onStockClick(data, position);
                    }
                }
            });
        }
    }

    /**
     * onCheckChange has an empty default, so callers outside batch mode need only implement the
     * two button callbacks.
     */
    public interface OnBtnClickListener {
        default void onCheckChange(boolean isAll) {
        }

        void onStockClick(ProductBean data, int position);

        void onStatusClick(ProductBean data, int position);
    }
}

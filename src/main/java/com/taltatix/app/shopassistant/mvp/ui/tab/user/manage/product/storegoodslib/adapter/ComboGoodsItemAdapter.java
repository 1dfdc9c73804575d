/*
 * Lists the products inside one combo group and lets each be edited in place and reordered by
 * drag. comboType selects the mode. For a fixed group (1), the price is read-only, showing the
 * final price, and the quantity is editable. Otherwise the quantity is read-only and the markup
 * price is editable. Edits go straight into the GroupProductBean objects of the list passed in.
 * Drag moves reorder that same list and report it to an optional ItemMoveListener.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemComboProductGoodsBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.GroupProductBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.ItemTouchHelperAdapter;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

public class ComboGoodsItemAdapter extends DefaultVBAdapter<GroupProductBean, ItemComboProductGoodsBinding> implements ItemTouchHelperAdapter {
    /**
     * Fixed for the adapter's lifetime. It decides which field is editable and which price the
     * price field shows and writes.
     */
    private int comboType;

    public ComboGoodsItemAdapter(List<GroupProductBean> infos, int comboType) {
        super(infos);
        this.comboType = comboType;
    }

    public void setItemMoveListener(ItemMoveListener itemMoveListener) {
        this.itemMoveListener = itemMoveListener;
    }

    @Override
    public BaseHolderVB<GroupProductBean, ItemComboProductGoodsBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemComboProductGoodsBinding binding = ItemComboProductGoodsBinding.inflate(inflater, parent, false);
        return new ComboItemHolder(binding);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // A position at or past the end is ignored, so a stale drag index leaves the list as it
        // is.
        if (fromPosition >= mInfos.size() || toPosition >= mInfos.size()) {
            return;
        }
        // Remove followed by insert shifts the item. For example, moving 0 to 2 in [A,B,C] gives
        // [B,C,A].
        mInfos.add(toPosition, mInfos.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);

        if (itemMoveListener != null) {
            itemMoveListener.itemMove(mInfos);
        }
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onItemUp() {
        // When the drag ends, every row is rebound, which refreshes the backgrounds that depend on
        // a row being last.
        notifyDataSetChanged();
    }

    ItemMoveListener itemMoveListener;

    public interface ItemMoveListener {
        void itemMove(List<GroupProductBean> beans);
    }

    public class ComboItemHolder extends BaseHolderVB<GroupProductBean, ItemComboProductGoodsBinding> {
        private TextWatcher priceWatcher;
        private TextWatcher numWatcher;
        private TextWatcher fixedNumWatcher;

        public ComboItemHolder(@NonNull ItemComboProductGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemComboProductGoodsBinding binding, GroupProductBean data, int position) {
            binding.getRoot().getContext();
            // Detaching the previous watchers first keeps the setText calls below from writing
            // into the bean this recycled row showed before.
            if (priceWatcher != null) {
                binding.etGoodsPrice.removeTextChangedListener(priceWatcher);
            }
            if (numWatcher != null) {
                binding.etGoodsNum.removeTextChangedListener(numWatcher);
            }
            if (fixedNumWatcher != null) {
                binding.etGoodsNum.removeTextChangedListener(fixedNumWatcher);
            }
            binding.tvTitle.setText(data.getProductName());
            // A null quantity shows as an empty field.
            binding.etGoodsNum.setText(data.getQuantity() == null ? "" : data.getQuantity() + "");
            CashInputFilter cashInputFilter = new CashInputFilter();
            // The price field gets CashInputFilter plus a min/max filter built with 0 and 10000.
            // The quantity field gets one built with 1 and 10000.
            InputFilterMinMax filterMinMax = new InputFilterMinMax(0.0F, 10000.0F);
            binding.etGoodsPrice.setFilters(new InputFilter[]{cashInputFilter, filterMinMax});
            InputFilterMinMax filterMinMax2 = new InputFilterMinMax(1.0F, 10000.0F);
            binding.etGoodsNum.setFilters(new InputFilter[]{filterMinMax2});
            if (comboType == 1) {
                // In fixed mode, the last row gets a plain white background and the other rows get
                // the edit background.
                if (position == mInfos.size() - 1) {
                    binding.clLayout.setBackgroundResource(R.color.white);
                } else {
                    binding.clLayout.setBackgroundResource(R.drawable.bg_common_edit);
                }
                binding.etGoodsPrice.setBackground(null);
                binding.etGoodsNum.setBackgroundResource(R.drawable.bg_grayf5_corner_4);
                binding.etGoodsPrice.setFocusable(false);
                binding.etGoodsPrice.setFocusableInTouchMode(false);
                binding.etGoodsPrice.setText(FormatUitls.keepTwoIntNoComma(data.getFinalPrice()));

                // Empty text clears the quantity to null here. The numWatcher added below handles
                // only non-empty text, so in fixed mode both set the same value.
                binding.etGoodsNum.addTextChangedListener(fixedNumWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String number = editable.toString();
                        if (!TextUtils.isEmpty(number)) {
                            int value = Integer.parseInt(number);
                            data.setQuantity(value);
                        } else {
                            data.setQuantity(null);
                        }
                    }
                });
            } else {
                binding.etGoodsPrice.setBackgroundResource(R.drawable.bg_grayf5_corner_4);
                binding.etGoodsNum.setBackground(null);
                binding.etGoodsNum.setFocusable(false);
                binding.etGoodsNum.setFocusableInTouchMode(false);
                binding.etGoodsPrice.setText(FormatUitls.keepTwoIntNoComma(data.getMarkupPrice()));
            }

            binding.etGoodsPrice.addTextChangedListener(priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(editable.toString())) {
                        float price = Float.parseFloat(editable.toString());
                        if (comboType == 1) {
                            // Typed yuan are stored as integer hundredths. For example, "12.5" is
                            // stored as 1250, and "0.07" gives 7.0000005, which rounds to 7. Fixed
                            // groups write the final price and others write the markup price,
                            // while empty text clears the markup price.
                            data.setFinalPrice(Math.round(price * 100));
                        } else {
                            data.setMarkupPrice(Math.round(price * 100));
                        }
                    } else {
                        data.setMarkupPrice(null);
                    }
                }
            });

            // This watcher is attached in both modes. In optional mode the quantity field is not
            // focusable, so it sees only programmatic text.
            binding.etGoodsNum.addTextChangedListener(numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(editable.toString())) {
                        int value = Integer.parseInt(editable.toString());
                        data.setQuantity(value);
                    }
                }
            });
        }
    }
}

/*
 * Binds one stock-setting row per StoreStockBean and writes every edit straight back into that
 * bean, so the adapter's list itself carries the user's input. Each bind first detaches the
 * previous bind's text and checked listeners. It then loads the bean's values into the views and
 * attaches fresh listeners that capture the current bean. refreshUI is the one place that styles
 * the limited/unlimited toggle and shows or hides the detail rows, and it runs again whenever the
 * stock limit changes. The productType passed at construction decides whether the stock-mode row
 * (7) or the title row (10) is shown.
 */
package com.taltatix.app.shopassistant.mvp.adapter.productmanger;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemProductStockBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreStockBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ComboDescriptionDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StockItemAdapter extends DefaultVBAdapter<StoreStockBean, ItemProductStockBinding> {

    /**
     * Fixed for the adapter's life and read only by refreshUI, which uses it to choose between the
     * stock-mode row (7) and the title row (10).
     */
    private int productType;

    public StockItemAdapter(List<StoreStockBean> data, int productType) {
        super(data);
        this.productType = productType;
    }

    @NonNull
    @Override
    public BaseHolderVB<StoreStockBean, ItemProductStockBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemProductStockBinding itemProductStockBinding = ItemProductStockBinding.inflate(inflater, parent, false);
        return new StockHolder(itemProductStockBinding);
    }


    public class StockHolder extends BaseHolderVB<StoreStockBean, ItemProductStockBinding> {

        /**
         * The watchers from the last bind are kept so the next bind can remove them. An EditText
         * keeps every watcher added to it, so without this a recycled row would push the new
         * item's text into the previous item's bean.
         */
        private TextWatcher leftWatcher;
        private TextWatcher maxWatcher;

        public StockHolder(@NonNull ItemProductStockBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull final ItemProductStockBinding binding, final StoreStockBean data, int position) {
            // This must run before the setText calls below, because the old watchers still hold
            // the previous bean and setText would fire them with this item's values.
            if (leftWatcher != null) {
                binding.stockLeftEt.removeTextChangedListener(leftWatcher);
            }
            if (maxWatcher != null) {
                binding.stockMaxEt.removeTextChangedListener(maxWatcher);
            }
            // A null stock is shown as an empty field, and the watchers turn an empty field back
            // into null, so null survives the round trip.
            if (data.getStock() != null) {
                binding.stockLeftEt.setText(data.getStock() + "");
            } else {
                binding.stockLeftEt.setText("");
            }
            if (data.getDefaultStock() != null) {
                binding.stockMaxEt.setText(data.getDefaultStock() + "");
            } else {
                binding.stockMaxEt.setText("");
            }

            binding.stockTitle.setText(data.getSkuName());
            refreshUI(binding, data);

            // stock mode switch: on = 2, off = 1
            binding.switchLayout.setOnText("联动库存");
            binding.switchLayout.setOffText("套餐库存");
            if (data.getStockMode() == 2) {
                // The second argument is 160 dp converted to pixels for the current screen
                // density; only the first argument differs between the two branches.
                binding.switchLayout.initBtnUI(true, DisplayUtils.dp2px(binding.getRoot().getContext(), 160));
            } else {
                binding.switchLayout.initBtnUI(false, DisplayUtils.dp2px(binding.getRoot().getContext(), 160));
            }
            // The listener is cleared before setChecked for the same reason as the watchers: the
            // previous listener captured the old bean and would record this row's state into it.
            binding.topUpSwitch.setOnCheckedChangeListener(null);
            if (data.getAutoReplenishment() == 1) {
                binding.topUpSwitch.setChecked(true);
            } else {
                binding.topUpSwitch.setChecked(false);
            }

            // stock limit: 1 = limited, 2 = unlimited
            binding.stockLimitedStv.setOnClickListener(View -> {
                data.setStockLimit(1);
                // refreshUI runs again so the toggle colours and the detail rows follow the new
                // limit at once; the adapter itself is not notified.
                refreshUI(binding, data);
            });
            binding.stockUnlimitStv.setOnClickListener(view -> {
                data.setStockLimit(2);
                refreshUI(binding, data);
            });

            // The length filter caps input at 9 digits, so the largest value the field can hold,
            // 999999999, still fits in an int for the parseInt calls below. The max field's lower
            // bound is 1, while the remaining field's is 0.
            binding.stockLeftEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 1000000000), new InputFilter.LengthFilter(9)});
            binding.stockMaxEt.setFilters(new InputFilter[]{new InputFilterMinMax(1, 1000000000), new InputFilter.LengthFilter(9)});

            binding.stockLeftEt.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    // The cursor move is posted 50 ms later rather than done inside the focus
                    // callback, so it runs after the focus change has been handled.
                    binding.stockLeftEt.postDelayed(() -> binding.stockLeftEt.setSelection(binding.stockLeftEt.getText().length()), 50);
                }
            });
            binding.stockLeftEt.addTextChangedListener(leftWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The bean is updated on every keystroke, and clearing the field stores null,
                    // which matches how a null stock is shown as empty at bind time.
                    if (!TextUtils.isEmpty(s)) {
                        data.setStock(Integer.parseInt(s.toString()));
                    } else {
                        data.setStock(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.stockMaxEt.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    binding.stockMaxEt.postDelayed(() -> binding.stockMaxEt.setSelection(binding.stockMaxEt.getText().length()), 50);
                }
            });
            binding.stockMaxEt.addTextChangedListener(maxWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(s)) {
                        data.setDefaultStock(Integer.parseInt(s.toString()));
                    } else {
                        data.setDefaultStock(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty remaining-stock field counts as 0. Example: remaining 50 with max
                    // 30 gives 30 < 50, so the error shows; raising max to 50 clears it. If the
                    // max field is emptied, the error text stays as it was.
                    String minStr = binding.stockLeftEt.getText().toString().trim();
                    int min = 0;
                    if (!TextUtils.isEmpty(minStr)) {
                        min = Integer.parseInt(minStr);
                    }
                    // the remaining stock must not exceed the maximum stock
                    if (!TextUtils.isEmpty(s)) {
                        if (Integer.parseInt(s.toString()) < min) {
                            binding.tvMaxError.setText("自定义的剩余库存不能大于最大库存");
                        } else {
                            binding.tvMaxError.setText("");
                        }
                    }
                }
            });

            binding.topUpSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.e("次日补满", isChecked + "");
                    // Checked maps to 1 and unchecked maps to 0, the same codes read at bind time
                    // to set the switch.
                    if (isChecked) {
                        data.setAutoReplenishment(1);
                    } else {
                        data.setAutoReplenishment(0);
                    }
                }
            });

            binding.switchLayout.setOnClickListener(view ->{
                // The tap handler flips the switch itself. On becomes off and sets stock mode 1;
                // off becomes on and sets mode 2, the value that bind reads as the on state.
                if (binding.switchLayout.getTurnStatus()) {
                    binding.switchLayout.turnOff();
                    data.setStockMode(1);
                } else {
                    binding.switchLayout.turnON();
                    data.setStockMode(2);
                }
                Log.e("次日补满", binding.switchLayout.getTurnStatus() + "");
            });


            // Each tap builds a new ComboDescriptionDialog from the row's context.
            binding.stockDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDescriptionDialog();
                }

                private void showDescriptionDialog() {
                    new ComboDescriptionDialog(binding.getRoot().getContext()).show();
                }
            });
        }

        /**
         * Colours the two toggle buttons so the selected one is blue with white text. A stock
         * limit of 1 shows the remaining, max, top-up and error rows; any other value hides them,
         * together with the stock-mode row. In both states product type 7 then shows the
         * stock-mode row and type 10 shows the title row.
         */
        private void refreshUI(@NonNull ItemProductStockBinding binding, StoreStockBean data) {
            Log.e("库存限制", "--" + data.getStockLimit());
            if (data.getStockLimit() == 1) {
                binding.stockUnlimitStv.setSolid(Color.parseColor("#F5F5F5"));
                binding.stockUnlimitStv.setTextColor(Color.parseColor("#333333"));
                binding.stockLimitedStv.setTextColor(Color.parseColor("#ffffff"));
                binding.stockLimitedStv.setSolid(Color.parseColor("#1677FF"));
                binding.clStockLeft.setVisibility(View.VISIBLE);
                binding.clStockMax.setVisibility(View.VISIBLE);
                binding.clTopUpSelect.setVisibility(View.VISIBLE);
                binding.tvMaxError.setVisibility(View.VISIBLE);
                if (productType == 7) {
                    binding.clStockMode.setVisibility(View.VISIBLE);
                } else if (productType == 10) {
                    binding.clTitle.setVisibility(View.VISIBLE);
                }
            } else {
                binding.clStockLeft.setVisibility(View.GONE);
                binding.clStockMax.setVisibility(View.GONE);
                binding.clTopUpSelect.setVisibility(View.GONE);
                binding.clStockMode.setVisibility(View.GONE);
                binding.tvMaxError.setVisibility(View.GONE);
                if (productType == 7) {
                    binding.clStockMode.setVisibility(View.VISIBLE);
                } else if (productType == 10) {
                    binding.clTitle.setVisibility(View.VISIBLE);
                }
                binding.stockUnlimitStv.setSolid(Color.parseColor("#1677FF"));
                binding.stockLimitedStv.setSolid(Color.parseColor("#F5F5F5"));
                binding.stockUnlimitStv.setTextColor(Color.parseColor("#ffffff"));
                binding.stockLimitedStv.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

}

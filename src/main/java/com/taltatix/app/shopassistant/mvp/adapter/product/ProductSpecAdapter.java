/*
 * Binds each SkuInfo to an editable spec row. The row has a numbered heading, a spec name, a
 * collapsible block of extra settings (starting quantity, unit, add-ons and packaging price) and a
 * price field. Edits go straight back into the bound SkuInfo: riseSell through the quantity widget
 * and finalPrice and packPrice through text watchers. Because rows are recycled, each bind first
 * removes the watcher left in the view's tag by the previous item, then sets the new text, and
 * only then attaches a watcher for the current item.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemProductSpecBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductGroupDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuSpec;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * Editable SKU rows. Typed prices are stored on the SkuInfo as the parsed value times 100, rounded to
 * int. Expand, add-on and unit taps go to the listener with an ACTION_TYPE_* code. Delete and
 * starting quantity are handled here.
 */
public class ProductSpecAdapter extends DefaultVBAdapter<SkuInfo, ItemProductSpecBinding> {

    public static final int ACTION_TYPE_ADD = 1;
    public static final int ACTION_TYPE_UNIT = 2;
    public static final int ACTION_TYPE_EXPAND = 3;

    private CommonItemListener listener;
    private int inputIndex = -1;

    public ProductSpecAdapter(List<SkuInfo> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<SkuInfo, ItemProductSpecBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductSpecBinding binding = ItemProductSpecBinding.inflate(inflater, parent, false);
        return new ProductSpecHolder(binding);
    }

    class ProductSpecHolder extends BaseHolderVB<SkuInfo, ItemProductSpecBinding> {
        public ProductSpecHolder(ItemProductSpecBinding binding) {
            super(binding);

            // The filters are set once per holder rather than on every bind, since they do not
            // depend on the item; one CashInputFilter instance serves both price fields.
            InputFilter[] filters = {new CashInputFilter()};
            binding.itemProductSpecEtPrice.setFilters(filters);

            binding.itemProductSpecSpec.viewProductSpecPricePackage.setFilters(filters);
        }

        @Override
        public void setData(ItemProductSpecBinding binding, SkuInfo data, int position) {
            binding.itemProductSpecTvIndex.setText("规格" + (position + 1));
            String specStr;
            // With spec values, the name joins them with '-', so values A and B give "A-B" once
            // the trailing dash is cut.
            if (data.skuSpecValues != null && data.skuSpecValues.size() > 0) {
                specStr = "";
                for (SkuSpec spec : data.skuSpecValues) {
                    specStr += spec.specValue + "-";
                }

                if (specStr.length() > 0) {
                    specStr = specStr.substring(0, specStr.length() - 1);
                }
            } else {
                // Without spec values, the name falls back to the part after the first '/', so
                // "Tea/Large/Hot" gives "Large"; a name with no slash is shown whole.
                specStr = data.productName.contains("/") ? data.productName.split("/", -1)[1] : data.productName;
            }

            binding.itemProductSpecTvName.setText(specStr);
            binding.itemProductSpecSpec.viewProductSpecEtHand.setTextValue(String.valueOf(data.riseSell));
            binding.itemProductSpecSpec.viewProductSpecTvUnit.setText(data.unit);

            String additionStr = "";
            // Add-on names from every group's details are joined with commas, and groups without a
            // detail list are skipped. With no names at all, the label stays empty.
            if (data.additionalGroupList.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (SkuAddGroup group : data.additionalGroupList) {
                    if (group.groupDetail != null) {
                        for (ProductGroupDetail detail : group.groupDetail) {
                            sb.append(detail.productName).append(",");
                        }
                    }
                }
                if (sb.length() > 0) {
                    additionStr = sb.substring(0, sb.length() - 1);
                }
            }
            binding.itemProductSpecSpec.viewProductSpecTvAddition.setText(additionStr);
            // The tap below changes nothing on the item; it only reports ACTION_TYPE_EXPAND.
            // Opening the block therefore depends on the listener's side flipping isExpand and
            // rebinding the row.
            binding.itemProductSpecSpec.getRoot().setVisibility(data.isExpand ? View.VISIBLE : View.GONE);
            binding.itemProductSpecMore.setText(data.isExpand ? "收起更多" : "其他设置");
            Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), data.isExpand ? R.mipmap.ic_arrow_up_gray : R.mipmap.ic_arrow_down_gray);
            binding.itemProductSpecMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            binding.itemProductSpecMore.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, ACTION_TYPE_EXPAND);
                }
            });

            binding.itemProductSpecDel.setOnClickListener(v -> {
                // Removes the item at the position captured at bind time, then rebinds every row
                // so the headings renumber and the handlers capture fresh positions.
                mInfos.remove(position);
                notifyDataSetChanged();
            });

            binding.itemProductSpecSpec.viewProductSpecTvAddition.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, ACTION_TYPE_ADD);
                }
            });

            binding.itemProductSpecSpec.viewProductSpecTvUnit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(data, position, ACTION_TYPE_UNIT);
                }
            });

            binding.itemProductSpecSpec.viewProductSpecEtHand.setListener(riseSell -> data.riseSell = riseSell);

            // Without this removal, the setText below would fire the previous item's watcher and
            // overwrite that item's finalPrice with this item's text.
            if (binding.itemProductSpecEtPrice.getTag() != null && binding.itemProductSpecEtPrice.getTag() instanceof TextWatcher) {
                binding.itemProductSpecEtPrice.removeTextChangedListener((TextWatcher) binding.itemProductSpecEtPrice.getTag());
            }

            // A null finalPrice shows an empty field, and an empty field maps back to null in the
            // watcher.
            if (data.finalPrice != null) {
                binding.itemProductSpecEtPrice.setText(FormatUitls.keepTwoInt(data.finalPrice));
            } else {
                binding.itemProductSpecEtPrice.setText("");
            }

            if (binding.itemProductSpecSpec.viewProductSpecPricePackage.getTag() != null && binding.itemProductSpecSpec.viewProductSpecPricePackage.getTag() instanceof TextWatcher) {
                binding.itemProductSpecSpec.viewProductSpecPricePackage.removeTextChangedListener((TextWatcher) binding.itemProductSpecSpec.viewProductSpecPricePackage.getTag());
            }

            // Packaging price has no null case: an empty field is stored back as 0.
            binding.itemProductSpecSpec.viewProductSpecPricePackage.setText(FormatUitls.keepTwoInt(data.packPrice));

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String text = editable.toString();
                    if (TextUtils.isEmpty(text)) {
                        data.finalPrice = null;
                    } else {
                        // A trailing dot is dropped before parsing, so partial input such as "12."
                        // is stored as 1200 while the user is still typing.
                        if (text.endsWith(".")) {
                            text = text.substring(0, text.length() - 1);
                        }
                        data.finalPrice = Math.round(Float.parseFloat(text) * 100);
                    }
                }
            };

            // The watcher is attached only after setText, so binding itself writes nothing back.
            // It is kept in the tag so the next bind can remove it.
            binding.itemProductSpecEtPrice.addTextChangedListener(textWatcher);
            binding.itemProductSpecEtPrice.setTag(textWatcher);

            TextWatcher packageWatch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String text = editable.toString();
                    if (TextUtils.isEmpty(text)) {
                        // An empty field is parsed as "0" and stored as 0, while "3.5" becomes
                        // 350.
                        text = "0";
                    } else {
                        if (text.endsWith(".")) {
                            text = text.substring(0, text.length() - 1);
                        }
                    }
                    data.packPrice = Math.round(Float.parseFloat(text) * 100);
                }
            };

            // Uses the same order as the price field: attach after setText, then remember the
            // watcher in the tag for the next bind.
            binding.itemProductSpecSpec.viewProductSpecPricePackage.addTextChangedListener(packageWatch);
            binding.itemProductSpecSpec.viewProductSpecPricePackage.setTag(packageWatch);
        }
    }
}

/*
 * Binds each SKU of a product to a list row with its price, starting sale count, packing fee with
 * four preset chips, customer code and a nested, draggable list of additional groups. Edits are
 * written straight into the row's SkuListItemBean by TextWatchers and click handlers, so the
 * caller reads the results back from the list it passed in. Dragging a row moves its entry in
 * mInfos, and onItemUp reports the new order through ItemMoveUpListener. Deletes, question taps
 * and trips to the additional-group page go out through listener interfaces. A typeFrom of 1 makes
 * every row read-only, and only the position recorded by notifyData starts with its extra settings
 * expanded.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemProductSpecsGoodsBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalGroupBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSpecBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.SkuListItemBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.ItemTouchHelperAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.SimpleItemTouchHelperCallback;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.StringUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditProductSpecsItemAdapter extends DefaultVBAdapter<SkuListItemBean, ItemProductSpecsGoodsBinding> implements ItemTouchHelperAdapter {

    /**
     * Adapter-level field that each row bind overwrites, so after binding it holds the additional
     * groups of the last row bound. It is the bean's own list when that list is non-empty, and
     * otherwise a fresh empty list.
     */
    List<AdditionalGroupBean> additionalGroupBeanList;
    /**
     * Also replaced on every row bind, so it refers to the nested adapter of the last row bound,
     * not to one per row.
     */
    EditProductAdditionalItemAdapter editProductAdditionalItemAdapter;
    /**
     * Optional; when null, onItemUp does nothing.
     */
    ItemMoveUpListener itemMoveUpListener;
    //记住上一次更多设置展开栏的position
    int notifyPos = -1;
    /**
     * Receives false when a delete was refused because only one SKU row was left.
     */
    ItemDeleteListener itemDeleteListener;
    GoAdditionalPageListener goAdditionalPageListener;
    ItemIvQuestionListener itemIvQuestionListener;
    /**
     * Copied from the constructor; 1 puts each row into read-only mode in setData, and any other
     * value keeps every field editable.
     */
    int typeFrom;

    public EditProductSpecsItemAdapter(List<SkuListItemBean> skuList, int type) {
        super(skuList);
        typeFrom = type;
    }

    @Override
    public BaseHolderVB<SkuListItemBean, ItemProductSpecsGoodsBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductSpecsGoodsBinding binding = ItemProductSpecsGoodsBinding.inflate(inflater, parent, false);
        return new EditProductSpecsHolder(binding);
    }

    public void setItemMoveUpListener(ItemMoveUpListener itemMoveUpListener) {
        this.itemMoveUpListener = itemMoveUpListener;
    }

    public void setItemIvQuestionListener(ItemIvQuestionListener itemIvQuestionListener) {
        this.itemIvQuestionListener = itemIvQuestionListener;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // ItemTouchHelper may report a move past several rows, so the entry is moved (not swapped)
        // to keep mInfos in display order.
        mInfos.add(toPosition, mInfos.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * Passes the whole current mInfos, already in its dragged order, so the listener gets the full
     * new order at once rather than single moves.
     */
    @Override
    public void onItemUp() {
        if (itemMoveUpListener != null) {
            itemMoveUpListener.itemMoveUp(mInfos);
        }
    }

    /**
     * Replaces the backing list and records position as the single expanded row, but rebinds only
     * that one row. Any other row that was shown expanded keeps that look until it is rebound, and
     * then it collapses because notifyPos no longer matches it.
     */
    public void notifyData(List<SkuListItemBean> productSpecDataList, int position) {
        mInfos = productSpecDataList;
        notifyPos = position;
        notifyItemChanged(position);
    }

    public void setGoAdditionalPageListener(GoAdditionalPageListener goAdditionalPageListener) {
        this.goAdditionalPageListener = goAdditionalPageListener;
    }

    public void setItemDeleteListener(ItemDeleteListener itemDeleteListener) {
        this.itemDeleteListener = itemDeleteListener;
    }

    /**
     * Binds one SKU row. The watchers and the nested touch helper are kept in fields so that the
     * next bind of this recycled holder can detach them before it wires up a new bean.
     */
    public class EditProductSpecsHolder extends BaseHolderVB<SkuListItemBean, ItemProductSpecsGoodsBinding> {

        /**
         * Each watcher captures the bean from the bind that created it, so it must be removed
         * before the holder is bound to another bean.
         */
        private TextWatcher priceWatcher;
        private TextWatcher numWatcher;
        private TextWatcher packPriceWatcher;
        private TextWatcher customerCodeWatcher;
        /**
         * Kept so that a rebind can detach the old helper from rlAddFeeding before it attaches a
         * new one.
         */
        private ItemTouchHelper additionalTouchHelper;

        public EditProductSpecsHolder(ItemProductSpecsGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void setData(final ItemProductSpecsGoodsBinding binding, final SkuListItemBean data, final int position) {
            final Context context = binding.getRoot().getContext();
            // The old watchers still point at the previous bean. Without this removal, the setText
            // calls below would write this row's values into that bean, and watchers would pile up
            // on each rebind.
            binding.etSpecsPrice.removeTextChangedListener(priceWatcher);
            binding.tvNum.removeTextChangedListener(numWatcher);
            binding.packagePriceEt.removeTextChangedListener(packPriceWatcher);
            binding.etCustomerCode.removeTextChangedListener(customerCodeWatcher);

            // With two or more spec values, the first two are joined with a hyphen; for example
            // "Large" and "Hot" become "Large-Hot". The elements are cast to ProductSpecBean, so
            // the list must hold that type. With fewer than two values, the SKU name is shown
            // instead.
            if (data.getSkuSpecValues() != null && data.getSkuSpecValues().size() > 1)
                binding.tvSpecsName.setText(((ProductSpecBean) data.getSkuSpecValues().get(0)).getSpecValue() + "-" + ((ProductSpecBean) data.getSkuSpecValues().get(1)).getSpecValue());//规格名
            else {
                binding.tvSpecsName.setText(data.getSkuName());
            }

            binding.ivQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemIvQuestionListener != null)
                        itemIvQuestionListener.itemQuestion(binding.ivQuestion);
                }
            });

            //价格限制在0到10000之间
            InputFilterMinMax limitFilter = new InputFilterMinMax(0.0f, 10000.0f);
            // The same two filter instances are set on packagePriceEt further down, so both price
            // fields follow the same rules.
            CashInputFilter cashInputFilter = new CashInputFilter();
            binding.etSpecsPrice.setFilters(new InputFilter[]{cashInputFilter, limitFilter});

            // finalPrice is stored in cents, so 1250 becomes 1250 / 100.0f = 12.5 before it is
            // formatted for display.
            float finalPrice = data != null && data.getFinalPrice() != null ? data.getFinalPrice().intValue() / 100.0f : 0f;
            String price_s = StringUtils.getNoZeroString("" + finalPrice);
            // A missing price shows an empty field rather than 0. This text is set before
            // priceWatcher is attached, so filling the field does not write back to the bean.
            if (data.getFinalPrice() == null) {
                binding.etSpecsPrice.setText("");
            } else {
                binding.etSpecsPrice.setText(price_s);
            }

            binding.rlAddFeeding.setLayoutManager(new LinearLayoutManager(context));

            //记录每个item的更多展开设置收起项的试图状态
            if (notifyPos == position) {
                binding.clSpecsShowLayout.setVisibility(View.VISIBLE);
                binding.ivExpand.setImageResource(R.mipmap.ic_blue_arrow_up);
                binding.tvExpand.setText("收起");
            } else {
                binding.clSpecsShowLayout.setVisibility(View.GONE);
                binding.ivExpand.setImageResource(R.mipmap.ic_blue_arrow_down);
                binding.tvExpand.setText("更多设置");
            }

            //价格
            binding.etSpecsPrice.addTextChangedListener(priceWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable priceEditable) {
                    String priceStr = priceEditable.toString();
                    if (!TextUtils.isEmpty(priceStr)) {
                        int price = new BigDecimal(priceStr).multiply(new BigDecimal(100)).intValue();
                        data.setFinalPrice(price);
                    }
                }
            });

            //起售份数 输入的监听
            binding.tvNum.addTextChangedListener(numWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable priceEditable) {
                    String priceStr = priceEditable.toString();
                    if (!TextUtils.isEmpty(priceStr)) {
                        String num_string = priceStr;
                        int num = Integer.parseInt(num_string);
                        if (num < 1) {
                            binding.tvNum.setText("1");
                            data.setRiseSell(1);
                        } else if (num > 100) {
                            binding.tvNum.setText("100");
                            data.setRiseSell(100);
                        } else {
                            data.setRiseSell(num);
                        }
                    }
                }
            });

            //添加item间距
            if (binding.rlAddFeeding.getItemDecorationCount() == 0) {
                binding.rlAddFeeding.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(context, 8.0f)));
            }

            binding.tvPackPriceOne.setOnClickListener(v -> {
                String packPriceStr = binding.tvPackPriceOne.getText().toString();
                String[] splits = packPriceStr.split("\uffe5");
                if (!TextUtils.isEmpty(splits[1])) {
                    float price = Float.parseFloat(splits[1]);
                    binding.packagePriceEt.setText(price + "0");
                }
            });

            binding.tvPackPriceTwo.setOnClickListener(v -> {
                String packPriceStr = binding.tvPackPriceTwo.getText().toString();
                String[] splits = packPriceStr.split("\uffe5");
                if (!TextUtils.isEmpty(splits[1])) {
                    float price = Float.parseFloat(splits[1]);
                    binding.packagePriceEt.setText(price + "0");
                }
            });

            binding.tvPackPriceThree.setOnClickListener(v -> {
                String packPriceStr = binding.tvPackPriceThree.getText().toString();
                String[] splits = packPriceStr.split("\uffe5");
                if (!TextUtils.isEmpty(splits[1])) {
                    float price = Float.parseFloat(splits[1]);
                    binding.packagePriceEt.setText(price + "0");
                }
            });

            binding.tvPackPriceFour.setOnClickListener(v -> {
                String packPriceStr = binding.tvPackPriceFour.getText().toString();
                String[] splits = packPriceStr.split("\uffe5");
                if (!TextUtils.isEmpty(splits[1])) {
                    float price = Float.parseFloat(splits[1]);
                    binding.packagePriceEt.setText(price + "0");
                }
            });

            //打包的开关
            binding.switchPack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        binding.mealBoxFee.setVisibility(View.VISIBLE);
                        binding.llPriceLayout.setVisibility(View.VISIBLE);
                        String priceStr = binding.packagePriceEt.getText().toString();
                        if (!TextUtils.isEmpty(priceStr)) {
                            int price = new BigDecimal(priceStr).multiply(new BigDecimal(100)).intValue();
                            data.setPackPrice(price);
                        }
                    } else {
                        binding.mealBoxFee.setVisibility(View.GONE);
                        binding.llPriceLayout.setVisibility(View.GONE);
                        data.setPackPrice(0);
                    }
                }
            });

            // The divider only shows when the SKU already has additional groups. When it has none,
            // the nested list gets a new empty list that is not attached to the bean.
            if (data.getAdditionalGroupList() != null && data.getAdditionalGroupList().size() > 0) {
                binding.viewFeedingDivider.setVisibility(View.VISIBLE);
                additionalGroupBeanList = data.getAdditionalGroupList();
            } else {
                additionalGroupBeanList = new ArrayList<>();
                binding.viewFeedingDivider.setVisibility(View.GONE);
            }

            editProductAdditionalItemAdapter = new EditProductAdditionalItemAdapter(additionalGroupBeanList, 1, typeFrom);

            // After a nested delete, visibility is checked again against the bean's own list, so
            // the divider hides once the last group is gone.
            editProductAdditionalItemAdapter.setAdditionalDeleteListener(new EditProductAdditionalItemAdapter.AdditionalDeleteListener() {
                @Override
                public void itemDelete() {
                    if (data.getAdditionalGroupList() != null && data.getAdditionalGroupList().size() > 0) {
                        binding.viewFeedingDivider.setVisibility(View.VISIBLE);
                    } else {
                        binding.viewFeedingDivider.setVisibility(View.GONE);
                    }
                }
            });


            // Recycled rows keep their RecyclerView. Detaching the previous helper first keeps two
            // helpers from handling drags at once, one of them still bound to an older nested
            // adapter.
            if (additionalTouchHelper != null) {
                additionalTouchHelper.attachToRecyclerView(null);
            }
            SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(editProductAdditionalItemAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(binding.rlAddFeeding);
            additionalTouchHelper = itemTouchHelper;
            binding.rlAddFeeding.setAdapter(editProductAdditionalItemAdapter);
            // The expand label doubles as the state: the click reads tvExpand's text to decide
            // which way to toggle, so the two literals here must match the ones set during
            // binding.
            binding.clMoreBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = binding.tvExpand.getText().toString();
                    //当前收起状态
                    if ("更多设置".equals(text)) {
                        binding.clSpecsShowLayout.setVisibility(View.VISIBLE);
                        binding.ivExpand.setImageResource(R.mipmap.ic_blue_arrow_up);
                        binding.tvExpand.setText("收起");
                    } else if ("收起".equals(text)) {//当前展开状态
                        binding.clSpecsShowLayout.setVisibility(View.GONE);
                        binding.ivExpand.setImageResource(R.mipmap.ic_blue_arrow_down);
                        binding.tvExpand.setText("更多设置");
                    }
                }
            });

            // packPrice is in cents, so 150 shows as 1.5. The text is set before setChecked(true)
            // because the switch listener reads that text and writes it back as cents.
            if (data.getPackPrice() != null && data.getPackPrice() > 0) {
                binding.mealBoxFee.setVisibility(View.VISIBLE);
                binding.llPriceLayout.setVisibility(View.VISIBLE);
                float boxPrice = data.getPackPrice().intValue() / 100.0f;
                String price_s2 = StringUtils.getNoZeroString("" + boxPrice);
                binding.packagePriceEt.setText(price_s2);
                binding.switchPack.setChecked(true);
                // The formatted amount is compared with 1, 1.5, 2 and 2.5 to pick chips 1–4. These
                // values are exact in float, so == works, and any other amount clears every chip.
                double v = Float.parseFloat(FormatUitls.keepTwoIntNoComma(data.getPackPrice()));
                if (v == 1) {
                    refreshPackPriceUI(binding, 1);
                } else if (v == 1.5) {
                    refreshPackPriceUI(binding, 2);
                } else if (v == 2) {
                    refreshPackPriceUI(binding, 3);
                } else if (v == 2.5) {
                    refreshPackPriceUI(binding, 4);
                } else {
                    refreshPackPriceUI(binding, 0);
                }

            } else {
                // Turning the switch off here runs its listener only if it was checked before, and
                // the listener then stores packPrice 0.
                binding.switchPack.setChecked(false);
                binding.mealBoxFee.setVisibility(View.GONE);
                binding.llPriceLayout.setVisibility(View.GONE);
            }

            // numWatcher is already attached, so this call runs the clamp; for example, a riseSell
            // of 0 is shown as "1" and stored back as 1.
            binding.tvNum.setText(data.getRiseSell() + "");

            if (!TextUtils.isEmpty(data.getCustomerCode())) {
                binding.etCustomerCode.setText(data.getCustomerCode());
            } else {
                binding.etCustomerCode.setText("");
            }

            binding.packagePriceEt.setFilters(new InputFilter[]{cashInputFilter, limitFilter});
            // Same cents conversion as the price field: "2.5" stores 250, and an empty field keeps
            // the earlier packPrice.
            binding.packagePriceEt.addTextChangedListener(packPriceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable priceEditable) {
                    String priceStr = priceEditable.toString();
                    if (!TextUtils.isEmpty(priceStr)) {
                        int packPriceRes = new BigDecimal(priceStr).multiply(new BigDecimal(100)).intValue();
                        data.setPackPrice(packPriceRes);
                    }
                }
            });

            binding.tvPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String num_string = binding.tvNum.getText().toString();
                    if (!TextUtils.isEmpty(num_string)) {
                        int num = Integer.parseInt(num_string);
                        num += 1;

                        if (num > 100) {
                            return;
                        }

                        binding.tvNum.setText(num + "");
                        data.setRiseSell(num);
                    } else {
                        binding.tvNum.setText("1");
                        data.setRiseSell(1);
                    }
                }
            });

            binding.tvMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String num_string = binding.tvNum.getText().toString();
                    if (!TextUtils.isEmpty(num_string)) {
                        int num = Integer.parseInt(num_string);
                        if (num > 1) {
                            num -= 1;
                            if (num < 1) {
                                return;
                            }
                            binding.tvNum.setText(num + "");
                            data.setRiseSell(num);
                        }
                    } else {
                        binding.tvNum.setText("1");
                        data.setRiseSell(1);
                    }
                }
            });

            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean showDelete = true;
                    int pos = getAdapterPosition();
                    if (pos < 0) {
                        return;
                    }
                    if (mInfos.size() < 2) {
                        showDelete = false;
                    } else {
                        mInfos.remove(pos);
                    }
                    if (itemDeleteListener != null) {
                        itemDeleteListener.itemDelete(showDelete);
                    }
                }
            });

            binding.llAddTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The live adapter position is read at click time, not the bind-time position,
                    // so moves made by dragging are taken into account.
                    if (goAdditionalPageListener != null && getAdapterPosition() >= 0) {
                        goAdditionalPageListener.goAdditional(data, getAdapterPosition());
                    }
                }
            });

            binding.etCustomerCode.addTextChangedListener(customerCodeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String string = s.toString();
                    if (binding.etCustomerCode.hasFocus()) {
                        if (goAdditionalPageListener != null) {
                            goAdditionalPageListener.setCodeChange(true);
                        }
                    }
                    if (!TextUtils.isEmpty(string)) {
                        data.setCustomerCode(string);
                    }

                }
            });

            binding.tvPackPriceOne.setOnClickListener(v -> {
                String packPriceStr = binding.tvPackPriceOne.getText().toString();
                String[] splits = packPriceStr.split("\uffe5");
                if (!TextUtils.isEmpty(splits[1])) {
                    float price = Float.parseFloat(splits[1]);
                    binding.packagePriceEt.setText(price + "0");
                }
                refreshPackPriceUI(binding, 1);
            });

            binding.tvPackPriceTwo.setOnClickListener(v -> {
                String packPriceStr = binding.tvPackPriceTwo.getText().toString();
                String[] splits = packPriceStr.split("\uffe5");
                if (!TextUtils.isEmpty(splits[1])) {
                    float price = Float.parseFloat(splits[1]);
                    binding.packagePriceEt.setText(price + "0");
                }
                refreshPackPriceUI(binding, 2);
            });

            binding.tvPackPriceThree.setOnClickListener(v -> {
                String packPriceStr = binding.tvPackPriceThree.getText().toString();
                String[] splits = packPriceStr.split("\uffe5");
                if (!TextUtils.isEmpty(splits[1])) {
                    float price = Float.parseFloat(splits[1]);
                    binding.packagePriceEt.setText(price + "0");
                }
                refreshPackPriceUI(binding, 3);
            });

            binding.tvPackPriceFour.setOnClickListener(v -> {
                String packPriceStr = binding.tvPackPriceFour.getText().toString();
                String[] splits = packPriceStr.split("\uffe5");
                if (!TextUtils.isEmpty(splits[1])) {
                    float price = Float.parseFloat(splits[1]);
                    binding.packagePriceEt.setText(price + "0");
                }
                refreshPackPriceUI(binding, 4);
            });


            // Keeps the chip highlight in step with whatever amount is in the fee field: "2.0"
            // parses to 2 and selects chip 3, while "1.2" or an empty field clears every chip.
            // This watcher is not kept in a field, so the removals at the start of setData do not
            // detach it.
            binding.packagePriceEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String packPriceStr = s.toString();
                    if (!TextUtils.isEmpty(packPriceStr)) {
                        double v = Float.parseFloat(packPriceStr);
                        if (v == 1) {
                            refreshPackPriceUI(binding, 1);
                        } else if (v == 1.5) {
                            refreshPackPriceUI(binding, 2);
                        } else if (v == 2) {
                            refreshPackPriceUI(binding, 3);
                        } else if (v == 2.5) {
                            refreshPackPriceUI(binding, 4);
                        } else {
                            refreshPackPriceUI(binding, 0);
                        }
                    } else {
                        refreshPackPriceUI(binding, 0);
                    }
                }
            });

            // This is the plain count shown in read-only mode. It is read after the tvNum watcher
            // may already have clamped riseSell.
            binding.tvFenNum.setText(data.getRiseSell() + "");

            // Both branches set the same set of properties, so a recycled holder never keeps the
            // other mode's visibility, focus or enabled state.
            if (typeFrom == 1) {
                binding.switchPack.setEnabled(false);
                binding.llPriceLayout.setVisibility(View.GONE);
                binding.tvAddGoChange.setVisibility(View.VISIBLE);
                binding.ivGoArrow.setVisibility(View.GONE);
                binding.etSpecsPrice.setFocusable(false);
                binding.ivDelete.setVisibility(View.GONE);
                binding.tvNum.setVisibility(View.GONE);
                binding.tvMinus.setVisibility(View.GONE);
                binding.tvPlus.setVisibility(View.GONE);
                binding.tvFenNum.setVisibility(View.VISIBLE);
                binding.tvFen.setVisibility(View.VISIBLE);
                binding.packagePriceEt.setFocusable(false);
                binding.etCustomerCode.setFocusable(false);
                // With no additional groups, a hint is shown in place of the entry label;
                // otherwise the label is cleared.
                if (data.getAdditionalGroupList() == null || data.getAdditionalGroupList().size() == 0) {
                    binding.tvAddGoChange.setText("如 配料/小菜 等");
                } else {
                    binding.tvAddGoChange.setText("");
                }
            } else {
                binding.switchPack.setEnabled(true);
                // The fee row shows only when a fee above zero is stored, which matches the switch
                // state that was set earlier in this bind.
                if (data.getPackPrice() != null && data.getPackPrice() > 0) {
                    binding.llPriceLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.llPriceLayout.setVisibility(View.GONE);
                }
                binding.tvAddGoChange.setVisibility(View.VISIBLE);
                binding.ivGoArrow.setVisibility(View.VISIBLE);
                binding.etSpecsPrice.setFocusable(true);
                binding.ivDelete.setVisibility(View.VISIBLE);
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.tvMinus.setVisibility(View.VISIBLE);
                binding.tvPlus.setVisibility(View.VISIBLE);
                binding.tvFenNum.setVisibility(View.GONE);
                binding.tvFen.setVisibility(View.GONE);
                binding.packagePriceEt.setFocusable(true);
                binding.etCustomerCode.setFocusable(true);
            }
        }

        /**
         * A type of 1–4 selects exactly one preset chip and shows only its check icon. Any other
         * value, including 0, deselects all four chips and hides all four icons.
         */
        private void refreshPackPriceUI(ItemProductSpecsGoodsBinding binding, int type) {
            if (type == 1) {
                binding.tvPackPriceOne.setSelected(true);
                binding.tvPackPriceTwo.setSelected(false);
                binding.tvPackPriceThree.setSelected(false);
                binding.tvPackPriceFour.setSelected(false);
                binding.selectedIvOne.setVisibility(View.VISIBLE);
                binding.selectedIvTwo.setVisibility(View.GONE);
                binding.selectedIvThree.setVisibility(View.GONE);
                binding.selectedIvFour.setVisibility(View.GONE);
            } else if (type == 2) {
                binding.tvPackPriceOne.setSelected(false);
                binding.tvPackPriceTwo.setSelected(true);
                binding.tvPackPriceThree.setSelected(false);
                binding.tvPackPriceFour.setSelected(false);
                binding.selectedIvOne.setVisibility(View.GONE);
                binding.selectedIvTwo.setVisibility(View.VISIBLE);
                binding.selectedIvThree.setVisibility(View.GONE);
                binding.selectedIvFour.setVisibility(View.GONE);
            } else if (type == 3) {
                binding.tvPackPriceOne.setSelected(false);
                binding.tvPackPriceTwo.setSelected(false);
                binding.tvPackPriceThree.setSelected(true);
                binding.tvPackPriceFour.setSelected(false);
                binding.selectedIvOne.setVisibility(View.GONE);
                binding.selectedIvTwo.setVisibility(View.GONE);
                binding.selectedIvThree.setVisibility(View.VISIBLE);
                binding.selectedIvFour.setVisibility(View.GONE);
            } else if (type == 4) {
                binding.tvPackPriceOne.setSelected(false);
                binding.tvPackPriceTwo.setSelected(false);
                binding.tvPackPriceThree.setSelected(false);
                binding.tvPackPriceFour.setSelected(true);
                binding.selectedIvOne.setVisibility(View.GONE);
                binding.selectedIvTwo.setVisibility(View.GONE);
                binding.selectedIvThree.setVisibility(View.GONE);
                binding.selectedIvFour.setVisibility(View.VISIBLE);
            } else {
                binding.tvPackPriceOne.setSelected(false);
                binding.tvPackPriceTwo.setSelected(false);
                binding.tvPackPriceThree.setSelected(false);
                binding.tvPackPriceFour.setSelected(false);
                binding.selectedIvOne.setVisibility(View.GONE);
                binding.selectedIvTwo.setVisibility(View.GONE);
                binding.selectedIvThree.setVisibility(View.GONE);
                binding.selectedIvFour.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the full list after a drag ends, not the single move.
     */
    public interface ItemMoveUpListener {
        void itemMoveUp(List<SkuListItemBean> currensProductSpecsDataList);
    }

    /**
     * show is true after a row was removed, and false when removal was refused because only one
     * row was left.
     */
    public interface ItemDeleteListener {
        void itemDelete(boolean show);
    }

    /**
     * Receives the tapped question icon, for example so it can be used as an anchor.
     */
    public interface ItemIvQuestionListener {
        void itemQuestion(View view);
    }

    /**
     * goAdditional receives the row's bean and its current adapter position. setCodeChange(true)
     * is called when the customer code is edited while the field has focus.
     */
    public interface GoAdditionalPageListener {
        void goAdditional(SkuListItemBean items, int position);

        void setCodeChange(boolean isChange);
    }
}

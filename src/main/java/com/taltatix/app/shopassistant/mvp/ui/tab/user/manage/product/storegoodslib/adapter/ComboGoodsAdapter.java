/*
 * Edits a product's list of combo groups, each shown as a card that holds its own nested,
 * drag-sortable list of products. A group with combo type 1 is the fixed combo and shows only its
 * products. Any other type is an optional group whose card also has max and min pick counts and a
 * repeat switch. Every control writes straight into the ProductComboBean it was bound to, so the
 * list passed in carries the edited state. Picking products is handed to the host through
 * ComboGoodsClickListener, while deleting, renaming and inserting groups change mInfos here and
 * refresh the list.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemComboGoodsBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.GroupProductBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductComboBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.SimpleItemTouchHelperCallback;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.EditNameDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.NewCollocationDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ComboGoodsAdapter extends DefaultVBAdapter<ProductComboBean, ItemComboGoodsBinding> {
    /**
     * Set true when the new-group dialog adds a fixed group and false when a fixed group is
     * deleted. The host can also set it through setHasFixed.
     */
    private boolean hasFixed = false;

    public ComboGoodsAdapter(List<ProductComboBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<ProductComboBean, ItemComboGoodsBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemComboGoodsBinding binding = ItemComboGoodsBinding.inflate(inflater, parent, false);
        return new ComboGoodsHolder(binding);
    }

    public void setHasFixed(boolean hasFixed) {
        this.hasFixed = hasFixed;
    }

    /**
     * Receives requests to pick products for a group. The edit button checks it for null, but the
     * new-group dialog calls it without a check, so it has to be set before that dialog can be
     * confirmed.
     */
    ComboGoodsClickListener comboGoodsClickListener;

    public void setComboGoodsClickListener(ComboGoodsClickListener comboGoodsClickListener) {
        this.comboGoodsClickListener = comboGoodsClickListener;
    }

    public interface ComboGoodsClickListener {
        /**
         * type is the group's combo type, and groupId and productAddAccount identify the group.
         * list is the group's current products, or null for a group that was just created.
         */
        void goGoodsList(int type, String groupId, String productAddAccount, List<GroupProductBean> list);
    }

    public class ComboGoodsHolder extends BaseHolderVB<ProductComboBean, ItemComboGoodsBinding> {
        /**
         * These fields remember the touch helper and watchers attached on the previous bind. A
         * recycled holder can then detach them before attaching new ones, so old callbacks stop
         * writing into the bean the view showed before.
         */
        private ItemTouchHelper mTouchHelper;
        private TextWatcher mMaxWatcher;
        private TextWatcher mMinWatcher;

        public ComboGoodsHolder(@NonNull ItemComboGoodsBinding binding) {
            super(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(@NonNull ItemComboGoodsBinding binding, ProductComboBean data, int position) {
            Context context = binding.getRoot().getContext();
            binding.ivEdit.setVisibility(View.VISIBLE);

            // Each bind builds a fresh nested adapter over the group's own product list. Drags and
            // edits in the inner list therefore change that ProductComboBean's list directly.
            binding.comboGoodsRl.setLayoutManager(new LinearLayoutManager(context));
            ComboGoodsItemAdapter adapter = new ComboGoodsItemAdapter(data.getGroupProductList(), data.getComboType());
            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
            // The previous helper is detached first so a recycled view never ends up with two
            // helpers reacting to the same drag.
            if (mTouchHelper != null) {
                mTouchHelper.attachToRecyclerView(null);
            }
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(binding.comboGoodsRl);
            mTouchHelper = touchHelper;
            binding.comboGoodsRl.setAdapter(adapter);
            // The old watchers are removed before the setText calls below. Otherwise, filling in
            // the bound values would fire them against the previously bound bean.
            if (mMaxWatcher != null) {
                binding.tvGoodsNum.removeTextChangedListener(mMaxWatcher);
            }
            if (mMinWatcher != null) {
                binding.tvGoodsNumMin.removeTextChangedListener(mMinWatcher);
            }
            // Only the product list, the delete icon and the edit-products button stay visible for
            // a fixed group. The hidden count fields keep whatever text they last had.
            if (data.getComboType() == 1) {  //固定搭配商品
                binding.comboGoodsTitle.setText("固定搭配商品");
                binding.llGoodsNum.setVisibility(View.GONE);
                binding.llGoodsNumMin.setVisibility(View.GONE);
                binding.llSelectLayout.setVisibility(View.GONE);
                binding.ivEdit.setVisibility(View.GONE);
            } else {
                binding.llGoodsNumMin.setVisibility(View.VISIBLE);
                binding.llGoodsNum.setVisibility(View.VISIBLE);
                binding.llSelectLayout.setVisibility(View.VISIBLE);

                binding.comboGoodsTitle.setText(data.getGroupName());
                binding.tvGoodsNum.setText(data.getMaxNumber() + "");
                binding.tvGoodsNumMin.setText(data.getMinNumber() + "");
                // Clearing the listener before setChecked keeps the programmatic check from being
                // reported as a user toggle into the old bean.
                binding.scBtn.setOnCheckedChangeListener(null);
                // Only the value 1 shows the switch on, and a later toggle stores 1 or 0.
                if (data.getAllowRepeat() == 1) {
                    binding.scBtn.setChecked(true);
                } else {
                    binding.scBtn.setChecked(false);
                }
                binding.scBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            data.setAllowRepeat(1);
                        } else {
                            data.setAllowRepeat(0);
                        }
                    }
                });
            }

            binding.comboGoodsDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The context is cast to Activity because ConfirmDialog is built from one. The
                    // position is the one captured when this card was bound.
                    showConfirmDialog((Activity) binding.getRoot().getContext(), data, position);
                }
            });
            // throttleFirst passes only the first click in each 800 ms window, so a double tap
            // opens the product picker once.
            RxView.clicks(binding.comboGoodsEditStv).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        if (comboGoodsClickListener != null) {
                            comboGoodsClickListener.goGoodsList(data.getComboType(), data.getGroupId(), data.getProductAddAccount(), data.getGroupProductList());
                        }
                    });
            binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Renaming starts from the group's current name and stores the result back at
                    // this card's bound position.
                    showEditNameDialog(context, "编辑标题", data, position);
                }
            });

            // The max count decrements but stops at 1, so 3 becomes 2 and then 1, and further taps
            // do nothing. An empty field is reset to 1. The setText also fires mMaxWatcher, which
            // stores the same value again.
            binding.tvMinus.setOnClickListener(view -> {
                String maxValue = binding.tvGoodsNum.getText().toString();
                if (!TextUtils.isEmpty(maxValue)) {
                    int value = Integer.parseInt(maxValue);
                    if (value > 1) {
                        value = value - 1;
                        binding.tvGoodsNum.setText(value + "");
                        data.setMaxNumber(value);
                    }
                } else {
                    binding.tvGoodsNum.setText("1");
                    data.setMaxNumber(1);
                }
            });
            // The min count floor is 0, so 1 becomes 0 and then stays. An empty field is reset to
            // 0.
            binding.tvMinusMin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String minValue = binding.tvGoodsNumMin.getText().toString();
                    if (!TextUtils.isEmpty(minValue)) {
                        int value = Integer.parseInt(minValue);
                        if (value > 0) {
                            value = value - 1;
                            binding.tvGoodsNumMin.setText(value + "");
                            data.setMinNumber(value);
                        }
                    } else {
                        binding.tvGoodsNumMin.setText("0");
                        data.setMinNumber(0);
                    }
                }
            });
            // The increment is capped at 100. 99 becomes 100, and a tap at 100 computes 101, which
            // is clamped back to 100. An empty field becomes 1.
            binding.tvNumPlus.setOnClickListener(view -> {
                String maxValue = binding.tvGoodsNum.getText().toString();
                if (!TextUtils.isEmpty(maxValue)) {
                    int value = Integer.parseInt(maxValue) + 1;
                    if (value >= 100) {
                        value = 100;
                    }
                    binding.tvGoodsNum.setText(value + "");
                    data.setMaxNumber(value);
                } else {
                    binding.tvGoodsNum.setText("1");
                    data.setMaxNumber(1);
                }
            });
            // Same cap of 100 as the max count, but an empty min field becomes 0 rather than 1.
            binding.tvNumPlusMin.setOnClickListener(view -> {
                String minValue = binding.tvGoodsNumMin.getText().toString();
                if (!TextUtils.isEmpty(minValue)) {
                    int value = Integer.parseInt(minValue) + 1;
                    if (value >= 100) {
                        value = 100;
                    }
                    binding.tvGoodsNumMin.setText(value + "");
                    data.setMinNumber(value);
                } else {
                    binding.tvGoodsNumMin.setText("0");
                    data.setMinNumber(0);
                }
            });
            // This watcher is created and attached after all values are set, so only user edits
            // and the tap handlers reach it.
            mMaxWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String maxValue = editable.toString();
                    if (!TextUtils.isEmpty(maxValue)) {
                        int value = Integer.parseInt(maxValue);
                        if (value < 1) {
                            binding.tvGoodsNum.setText("1");
                            data.setMaxNumber(1);
                            Toast.makeText(context, "最低可选数量为1", Toast.LENGTH_SHORT).show();
                        } else if (value > 100) {
                            binding.tvGoodsNum.setText("100");
                            data.setMaxNumber(100);
                            Toast.makeText(context, "最高可选数量为100", Toast.LENGTH_SHORT).show();
                        } else {
                            data.setMaxNumber(value);
                        }
                    }
                }
            };
            binding.tvGoodsNum.addTextChangedListener(mMaxWatcher);

            mMinWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String minValue = editable.toString();
                    if (!TextUtils.isEmpty(minValue)) {
                        int minNum = Integer.parseInt(minValue);
                        if (minNum < 0) {
                            binding.tvGoodsNumMin.setText("0");
                            data.setMinNumber(0);
                            Toast.makeText(context, "最低可选数量为1", Toast.LENGTH_SHORT).show();
                        } else if (minNum > 100) {
                            binding.tvGoodsNumMin.setText("100");
                            data.setMinNumber(100);
                            Toast.makeText(context, "最高可选数量为100", Toast.LENGTH_SHORT).show();
                        } else {
                            data.setMinNumber(minNum);
                        }
                    }
                }
            };
            binding.tvGoodsNumMin.addTextChangedListener(mMinWatcher);
        }
    }

    /**
     * 确认删除
     */
    private void showConfirmDialog(Activity context, ProductComboBean data, int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, "");
        confirmDialog.setContent("删除后无法恢复，确定要删除该商品搭配分组?");
        // The content padding is converted from 57 dp to pixels for the current screen density.
        confirmDialog.setContentPadding(DisplayUtils.dp2px(context, 57.0F));
        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                // The group is removed at the position captured at bind time. notifyDataSetChanged
                // then rebinds every card, so each card's listeners capture its shifted position.
                mInfos.remove(position);
                if (data.getComboType() == 1) {
                    hasFixed = false;
                }
                notifyDataSetChanged();
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }

    //增加搭配组
    private void showDialog(Context context, int lastComboType, int position) {
        // Builds a new group from the type picked in the dialog. A fixed group goes to index 0. An
        // optional group is inserted before the last entry, so with three groups it lands at index
        // 2 and the old last entry stays last.
        NewCollocationDialog newCollocationDialog = new NewCollocationDialog(context, lastComboType);
        newCollocationDialog.setOnDialogClickListener(new NewCollocationDialog.OnDialogClickListener() {
            @Override
            public void confirmClick(int type) {
                ProductComboBean productComboBean = new ProductComboBean();
                if (type == 1) { //固定搭配商品:1,自定义分组:0
                    productComboBean.setComboType(1);
                    hasFixed = true;
                } else {
                    // New optional groups start with repeats allowed and a max count of 1. Both
                    // groups get the default name "可选搭配商品" and an empty product list.
                    productComboBean.setComboType(0);
                    productComboBean.setAllowRepeat(1);
                    productComboBean.setMaxNumber(1);
                }
                productComboBean.setGroupName("可选搭配商品");
                productComboBean.setGroupProductList(new ArrayList<>());
                // productAddAccount is the group count before insertion, written as text. For
                // example, with three groups it is "3".
                productComboBean.setProductAddAccount(mInfos.size() + "");
                if (productComboBean.getComboType() == 1) {
                    mInfos.add(0, productComboBean);
                } else {
                    mInfos.add(mInfos.size() - 1, productComboBean);
                }
                notifyDataSetChanged();
                newCollocationDialog.dismiss();
                // The host goes straight to product picking for the new group, with null as its
                // product list.
                comboGoodsClickListener.goGoodsList(productComboBean.getComboType(), productComboBean.getGroupId(), productComboBean.getProductAddAccount(), null);
            }

            @Override
            public void onCancel() {

            }
        });
        newCollocationDialog.show();
    }

    /**
     * 编辑名称
     *
     * @param title
     */
    private void showEditNameDialog(Context context, String title, ProductComboBean data, int position) {
        EditNameDialog dialog = new EditNameDialog(context);
        dialog.setTitle(title);
        dialog.setContent(data.getGroupName());
        dialog.setOnDialogClickListener(new EditNameDialog.OnDialogClickListener() {
            @Override
            public void onSaveClick(String name) {
                // Only the renamed card is rebound, because the list order does not change.
                mInfos.get(position).setGroupName(name);
                notifyItemChanged(position);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }
}

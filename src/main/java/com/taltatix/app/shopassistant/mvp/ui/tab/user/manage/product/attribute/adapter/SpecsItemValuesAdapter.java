/*
 * Fills a grid with one cell for each value of a spec group. When limitType is 1, getItemCount
 * reports one extra position and onBindViewHolder feeds it an empty bean. setData recognises that
 * position and draws an add cell instead of a value. In page type 1, tapping a value toggles its
 * selected flag in place, notifies the listener and redraws that cell with highlight colors.
 * Otherwise, tapping opens editing through AddSubClassListener, and a delete icon, shown only when
 * limitType is 1, reports the value and its SKU count through DeleteListener.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemSpecValuesBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecValuesBean;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class SpecsItemValuesAdapter extends DefaultVBAdapter<SpecValuesBean, ItemSpecValuesBinding> {
    AddSubClassListener addSubClassListener;
    ConfirmDialog confirmDialog;
    DeleteListener deleteListener;

    ItemSelectListener itemSelectListener;

    /**
     * When 1, the grid gets an extra add cell and value cells show a delete icon outside page type
     * 1.
     */
    private int limitType;

    private int pageType;

    public SpecsItemValuesAdapter(List<SpecValuesBean> mInfos, int limitType) {
        super(mInfos);
        this.limitType = limitType;
    }

    public void setAddSubClassListener(AddSubClassListener addSubClassListener) {
        this.addSubClassListener = addSubClassListener;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Rebinds every cell so that the selection or edit mode applies immediately.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
        notifyDataSetChanged();
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }


    @Override
    public BaseHolderVB<SpecValuesBean, ItemSpecValuesBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        ItemSpecValuesBinding binding = ItemSpecValuesBinding.inflate(inflater, parent, false);

        return new SpecsValuesHolder(binding);

    }

    public class SpecsValuesHolder extends BaseHolderVB<SpecValuesBean, ItemSpecValuesBinding> {

        public SpecsValuesHolder(ItemSpecValuesBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemSpecValuesBinding binding, SpecValuesBean data, int position) {

            // This position only exists when limitType is 1, because getItemCount adds the extra
            // slot; with 3 values, position 3 is the add cell.
            if (position == mInfos.size()) {

                if (limitType == 1) {

                    binding.clAddValues.setVisibility(View.VISIBLE);

                    binding.specName.setVisibility(View.GONE);

                    binding.specDeleteIv.setVisibility(View.GONE);

                    binding.selectedIv.setVisibility(View.GONE);

                    binding.clAddValues.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (addSubClassListener != null) {

                                // No name is known yet, so an empty string is sent.
                                addSubClassListener.addClick("");
                            }
                        }
                    });

                } else {

                    binding.clAddValues.setVisibility(View.GONE);

                    binding.specName.setVisibility(View.VISIBLE);

                    if (pageType == 1) {
                        if (data.isSelectValue()) {
                            binding.specName.setSolid(Color.parseColor("#1A0078FF"));
                            binding.selectedIv.setVisibility(View.VISIBLE);
                            binding.specName.setTextColor(Color.parseColor("#0078FF"));
                        } else {
                            binding.specName.setSolid(Color.parseColor("#F5F5F5"));
                            binding.specName.setTextColor(binding.getRoot().getContext().getColor(R.color.black_3));
                            binding.selectedIv.setVisibility(View.GONE);
                        }

                        binding.specDeleteIv.setVisibility(View.GONE);

                        binding.specName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The bean's own flag is flipped before the listener sees it, so
                                // the listener receives the new state.
                                data.setSelectValue(!data.isSelectValue());

                                if (itemSelectListener != null) {

                                    itemSelectListener.itemSelectClick(data);
                                }

                                // Redraws only this cell so that the highlight and check icon
                                // match the flipped flag.
                                notifyItemChanged(position);

                            }
                        });

                    } else {
                        if (limitType == 1) {

                            binding.specDeleteIv.setVisibility(View.VISIBLE);
                        } else {
                            binding.specDeleteIv.setVisibility(View.GONE);
                        }

                        binding.specName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (addSubClassListener != null) {

                                    addSubClassListener.itemOnClick(data);

                                }
                            }
                        });
                    }


                    binding.specName.setText(data.getSpecValueName());
                }

            } else {


                binding.clAddValues.setVisibility(View.GONE);

                binding.specName.setVisibility(View.VISIBLE);

                // Each branch sets visibility and colors explicitly, because a recycled cell may
                // have shown a different mode or an add tile before.
                if (pageType == 1) {

                    if (data.isSelectValue()) {
                        binding.specName.setSolid(Color.parseColor("#1A0078FF"));
                        binding.selectedIv.setVisibility(View.VISIBLE);
                        binding.specName.setTextColor(Color.parseColor("#0078FF"));
                    } else {
                        binding.specName.setSolid(Color.parseColor("#F5F5F5"));
                        binding.specName.setTextColor(binding.getRoot().getContext().getColor(R.color.black_3));
                        binding.selectedIv.setVisibility(View.GONE);
                    }

                    binding.specDeleteIv.setVisibility(View.GONE);

                    binding.specName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            data.setSelectValue(!data.isSelectValue());

                            if (itemSelectListener != null) {

                                itemSelectListener.itemSelectClick(data);

                            }

                            notifyItemChanged(position);
                        }
                    });
                } else {

                    if (limitType == 1) {

                        binding.specDeleteIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.specDeleteIv.setVisibility(View.GONE);
                    }

                    binding.specName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (addSubClassListener != null) {

                                addSubClassListener.itemOnClick(data);

                            }
                        }
                    });
                }

                binding.specName.setText(data.getSpecValueName());

                // The delete listener is attached on every bind, but it only takes effect when the
                // icon is visible, which requires limitType 1 outside page type 1.
                binding.specDeleteIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteListener != null) {

                            // A value with a null SKU list counts as 0 products.
                            int skuNum = 0;

                            if (data.getSkuIds() != null) {

                                skuNum = data.getSkuIds().size();
                            }

                            deleteListener.deleteItem(data.getSpecValueId(), skuNum, data);

                        }
                    }
                });
            }

        }

    }

    @Override
    public void onBindViewHolder(BaseHolderVB<SpecValuesBean, ItemSpecValuesBinding> holder, int position) {

        SpecValuesBean beans;

        if (mInfos.size() > 0) {

            if (position < mInfos.size()) {
                beans = mInfos.get(position);
            } else {
                beans = new SpecValuesBean();
            }

        } else {
            beans = new SpecValuesBean();
        }

        holder.setData(holder.getBinding(), beans, position);

    }

    @Override
    public int getItemCount() {

        // editable lists get an extra trailing "add" item
        if (limitType == 1) {
            // For example, 3 values give 4 positions, and an empty list gives 1, so the add cell
            // is always reachable.
            return mInfos.size() + 1;
        }

        return mInfos.size();
    }

    public interface AddSubClassListener {
        void addClick(String className);

        void itemOnClick(SpecValuesBean beans);
    }

    public interface DeleteListener {
        void deleteItem(String valuesId, int commodityNum, SpecValuesBean specValuesBeans);
    }

    public interface ItemSelectListener {
        void itemSelectClick(SpecValuesBean beans);
    }

}

/*
 * Renders the values of one add-on group as a grid. When limitType is 1 it adds one extra "add"
 * cell at the end. onBindViewHolder gives that extra position an empty bean, so setData never gets
 * null. With pageType 1, tapping a value flips its selectValue flag, tells ItemSelectListener and
 * redraws the cell. With other pageTypes, a tap goes to AddSubClassListener for editing, and the
 * delete icon (limitType 1 only) goes to DeleteListener.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemAdditionalValuesBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalValuesBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 加料小类
 */
public class AdditionalItemValuesAdapter extends DefaultVBAdapter<AdditionalValuesBean, ItemAdditionalValuesBinding> {
    DeleteListener deleteListener;
    AddSubClassListener addSubClassListener;
    private int pageType;
    ItemSelectListener itemSelectListener;
    ConfirmDialog confirmDialog;
    private int limitType;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setAddSubClassListener(AddSubClassListener addSubClassListener) {
        this.addSubClassListener = addSubClassListener;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
        notifyDataSetChanged();
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public AdditionalItemValuesAdapter(List<AdditionalValuesBean> infos, int limitType) {
        super(infos);
        this.limitType = limitType;
    }

    @Override
    public BaseHolderVB<AdditionalValuesBean, ItemAdditionalValuesBinding> getHolder(LayoutInflater mLayoutInflater, ViewGroup parent, int viewType) {

        ItemAdditionalValuesBinding specsValuesBinding = ItemAdditionalValuesBinding.inflate(mLayoutInflater, parent, false);
        return new SpecsValuesHolder(specsValuesBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderVB<AdditionalValuesBean, ItemAdditionalValuesBinding> holder, int position) {
        AdditionalValuesBean data;
        // Positions past the list get a blank bean. For example, 3 values with limitType 1 give 4
        // cells, and position 3 is bound to an empty bean.
        if (mInfos.size() > 0) {
            if (position < mInfos.size()) {
                data = mInfos.get(position);
            } else {
                data = new AdditionalValuesBean();
            }
        } else {
            data = new AdditionalValuesBean();
        }
        holder.setData(holder.getBinding(), data, position);
    }

    /**
     * The extra cell exists only when limitType is 1, which is how adding values is turned on or
     * off.
     */
    @Override
    public int getItemCount() {
        if (limitType == 1) {
            return mInfos.size() + 1;
        } else {
            return mInfos.size();
        }
    }

    public class SpecsValuesHolder extends BaseHolderVB<AdditionalValuesBean, ItemAdditionalValuesBinding> {

        public SpecsValuesHolder(ItemAdditionalValuesBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemAdditionalValuesBinding binding, AdditionalValuesBean data, int position) {
            {
                // A position equal to the list size marks the add cell. When limitType is not 1
                // the count equals the size, so this branch never runs.
                if (position == mInfos.size()) {
                    binding.clAddValues.setVisibility(View.VISIBLE);
                    binding.clAdditional.setVisibility(View.GONE);
                    // Hidden explicitly because holders are recycled between value cells and the
                    // add cell.
                    binding.deleteIv.setVisibility(View.GONE);
                    //新增小类
                    binding.clAddValues.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (addSubClassListener != null)
                                addSubClassListener.addClick("");
                        }
                    });
                } else {
                    binding.clAddValues.setVisibility(View.GONE);
                    binding.clAdditional.setVisibility(View.VISIBLE);
                    binding.additionalNameTv.setText(data.getAdditionalName());
                    // The price is prefixed with the yuan sign and formatted by
                    // FormatUitls.keepTwoInt.
                    binding.additionalPrice.setText("￥" + FormatUitls.keepTwoInt(data.getMarkupPrice()));
                    if (pageType == 1) {
                        binding.deleteIv.setVisibility(View.GONE);
                        // Colours and the tick icon follow the bean's current selection flag.
                        if (data.isSelectValue()) {
                            binding.clAdditional.setBackgroundResource(R.drawable.bg_blue_e7f1ff_corner_4);
                            binding.additionalNameTv.setTextColor(binding.getRoot().getContext().getColor(R.color.blue_0078fe));
                            binding.selectedIv.setVisibility(View.VISIBLE);
                        } else {
                            binding.clAdditional.setBackgroundResource(R.drawable.bg_grayf5_corner_4);
                            binding.additionalNameTv.setTextColor(binding.getRoot().getContext().getColor(R.color.black_3));
                            binding.selectedIv.setVisibility(View.GONE);
                        }
                        binding.clAdditional.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The bean is flipped in place, and it is the same object held in
                                // the parent group's list. The state therefore survives rebinding
                                // and is visible to the listener. notifyItemChanged then redraws
                                // the cell at the position captured at bind time.
                                data.setSelectValue(!data.isSelectValue());
                                if (itemSelectListener != null) {
                                    itemSelectListener.itemSelectClick(data);
                                }
                                notifyItemChanged(position);
                            }
                        });
                    } else {
                        // Resets any selection styling, because a holder bound in selection mode
                        // may be reused here.
                        binding.clAdditional.setBackgroundResource(R.drawable.bg_grayf5_corner_4);
                        binding.additionalNameTv.setTextColor(binding.getRoot().getContext().getColor(R.color.black_3));
                        binding.selectedIv.setVisibility(View.GONE);
                        if (limitType == 1) {
                            binding.deleteIv.setVisibility(View.VISIBLE);
                        } else {
                            binding.deleteIv.setVisibility(View.GONE);
                        }

                        binding.clAdditional.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (addSubClassListener != null)
                                    addSubClassListener.itemOnClick(data);
                            }
                        });
                        //删除小类
                        binding.deleteIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (deleteListener != null)
                                    deleteListener.deleteItem(data.getAdditionalId(), data.getProductRefNum());
                            }
                        });


                    }

                }
            }

        }

    }

    public interface DeleteListener {
        void deleteItem(String additionalId, int refNum);
    }

    public interface AddSubClassListener {
        void addClick(String name);

        void itemOnClick(AdditionalValuesBean additionalValuesBean);
    }

    public interface ItemSelectListener {
        void itemSelectClick(AdditionalValuesBean additionalValuesBean);
    }
}

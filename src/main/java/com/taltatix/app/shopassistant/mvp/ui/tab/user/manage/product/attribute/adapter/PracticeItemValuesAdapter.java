/*
 * Shows one category's values in a grid. When limitType is 1, an extra trailing cell is added that
 * acts as the add button. onBindViewHolder supplies an empty AttributeValuesBean for positions
 * past the list, so setData always receives an object, and setData recognises the add cell by its
 * position equalling the list size. On the selection page (pageType 1), tapping a value flips its
 * selectValue flag on the bean and restyles the cell; on other pages, taps go to
 * AddSubClassListener.itemOnClick. Deletions report the value id and its product count through
 * DeleteListener.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemSpecValuesBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeValuesBean;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PracticeItemValuesAdapter extends DefaultVBAdapter<AttributeValuesBean, ItemSpecValuesBinding> {

    public PracticeItemValuesAdapter(List<AttributeValuesBean> list, int limitType) {
        super(list);
        this.limitType = limitType;
    }

    DeleteListener deleteListener;
    ConfirmDialog confirmDialog;
    private int pageType;//=1为选择页面
    private int limitType;//=1时可新增、删除小类

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface DeleteListener {
        /**
         * The second parameter receives the value's product count, which is 0 when its spuIds is
         * null.
         */
        void deleteItem(String id, int type);

    }

    /**
     * Rebinds all cells so that their styling and click handling follow the new mode.
     */
    public void setPageType(int type) {
        this.pageType = type;
        notifyDataSetChanged();
    }

    ItemSelectListener itemSelectListener;

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public interface ItemSelectListener {
        void itemSelectClick(AttributeValuesBean attributeValuesBean);
    }

    AddSubClassListener addSubClassListener;

    public void setAddSubClassListener(AddSubClassListener addSubClassListener) {
        this.addSubClassListener = addSubClassListener;
    }

    public interface AddSubClassListener {
        /**
         * The add cell calls this with an empty string.
         */
        void addClick(String id);

        void itemOnClick(AttributeValuesBean attributeValuesBean);
    }

    @Override
    public BaseHolderVB<AttributeValuesBean, ItemSpecValuesBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemSpecValuesBinding binding = ItemSpecValuesBinding.inflate(inflater, parent, false);
        return new SpecsValuesHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderVB<AttributeValuesBean, ItemSpecValuesBinding> holder, int position) {
        // When limitType is 1, getItemCount is one larger than the list, so the last position has
        // no bean of its own; a new empty bean is bound there so setData never gets null.
        int valuesSize = mInfos.size();
        AttributeValuesBean item = null;
        if (valuesSize > 0) {
            if (position < mInfos.size()) {
                item = mInfos.get(position);
            } else {
                item = new AttributeValuesBean();
            }
        } else {
            item = new AttributeValuesBean();

        }
        holder.setData(holder.getBinding(), item, position);
    }


    @Override
    public int getItemCount() {
        // Three values with limitType 1 give four cells, the fourth being the add cell; with any
        // other limitType there are three cells and no add cell.
        if (limitType == 1) {
            return mInfos.size() + 1;
        } else {
            return mInfos.size();
        }
    }

    public class SpecsValuesHolder extends BaseHolderVB<AttributeValuesBean, ItemSpecValuesBinding> {

        public SpecsValuesHolder(ItemSpecValuesBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemSpecValuesBinding valuesBinding, final AttributeValuesBean values, int position) {
            // Matches only the extra trailing cell, since real values occupy positions 0 to
            // size-1; with limitType other than 1, it never matches.
            if (position == mInfos.size()) {
                //展示新增的div
                valuesBinding.clAddValues.setVisibility(View.VISIBLE);
                valuesBinding.specName.setVisibility(View.GONE);
                valuesBinding.specDeleteIv.setVisibility(View.GONE);
                valuesBinding.selectedIv.setVisibility(View.GONE);
                valuesBinding.clAddValues.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (addSubClassListener != null) {
                            addSubClassListener.addClick("");
                        }
                    }
                });

            } else {
                valuesBinding.clAddValues.setVisibility(View.GONE);
                valuesBinding.specName.setVisibility(View.VISIBLE);
                // On the selection page, a selected value gets the highlight background, text
                // colour and check mark, an unselected one gets the plain style, and the delete
                // icon is always hidden.
                if (pageType == 1) {
                    if (values.isSelectValue()) {
                        valuesBinding.specName.setSolid(Color.parseColor("#1A0078FF"));
                        valuesBinding.selectedIv.setVisibility(View.VISIBLE);
                        valuesBinding.specName.setTextColor(Color.parseColor("#0078FF"));
                    } else {
                        valuesBinding.specName.setSolid(Color.parseColor("#F5F5F5"));
                        valuesBinding.specName.setTextColor(valuesBinding.getRoot().getContext().getColor(R.color.black_3));
                        valuesBinding.selectedIv.setVisibility(View.GONE);
                    }
                    valuesBinding.specDeleteIv.setVisibility(View.GONE);
                    valuesBinding.specName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The flag is flipped on the bean before the listener runs, so the
                            // listener sees the new state; notifyItemChanged then rebinds this
                            // cell to redraw its style.
                            values.setSelectValue(!values.isSelectValue());
                            if (itemSelectListener != null) {
                                itemSelectListener.itemSelectClick(values);
                            }
                            //选中或者取消选中改变颜色
                            notifyItemChanged(position);
                        }
                    });
                } else {
                    // On the management page, cells use the plain style, show the delete icon only
                    // when limitType is 1, and forward taps as value clicks.
                    valuesBinding.specName.setSolid(Color.parseColor("#F5F5F5"));
                    valuesBinding.specName.setTextColor(valuesBinding.getRoot().getContext().getColor(R.color.black_3));
                    valuesBinding.selectedIv.setVisibility(View.GONE);
                    if (limitType == 1) {
                        valuesBinding.specDeleteIv.setVisibility(View.VISIBLE);
                    } else {
                        valuesBinding.specDeleteIv.setVisibility(View.GONE);

                    }
                    valuesBinding.specName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (addSubClassListener != null) {
                                addSubClassListener.itemOnClick(values);
                            }
                        }
                    });


                }
                valuesBinding.specName.setText(values.getAttributeValue());
            }

            // This listener is attached to every cell, including the add cell, where the icon is
            // hidden; the count sent is the size of spuIds, or 0 when it is null.
            valuesBinding.specDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteListener != null) {
                        int goodsNum = 0;
                        if (values.getSpuIds() != null) {
                            goodsNum = values.getSpuIds().size();
                        }
                        deleteListener.deleteItem(values.getAttributeValueId(), goodsNum);
                    }
                }
            });
        }
    }


}

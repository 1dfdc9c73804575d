/*
 * Binds SelectedConditionBean options to a popup list in one of two layouts chosen by isGrid: 1
 * uses the type-item chip layout, and any other value uses the sort-row layout. getHolder and
 * SelectPopHolder both branch on the same isGrid value to pick and cast the binding. This holds
 * because isGrid is set only in the constructor. Each bind shows the option title and marks it
 * when isSelected is true; the selection itself is never changed here.
 */
package com.taltatix.app.shopassistant.mvp.adapter.productmanger;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemSortSelectBinding;
import com.taltatix.app.shopassistant.databinding.TypeItemLayoutBinding;
import com.taltatix.app.shopassistant.mvp.model.SelectedConditionBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class SortPopItemAdapter extends DefaultVBAdapter<SelectedConditionBean, ViewBinding> {
    /**
     * Fixed per adapter; every holder casts its binding according to this value, so it has to
     * match the layout that getHolder inflated.
     */
    private int isGrid ;
    public SortPopItemAdapter(List<SelectedConditionBean> infos,int isGrid) {
        super(infos);
        this.isGrid = isGrid ;
    }

    @Override
    public BaseHolderVB<SelectedConditionBean, ViewBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter uses the same layout.
        if (isGrid == 1) {
            TypeItemLayoutBinding viewBinding = TypeItemLayoutBinding.inflate(inflater, parent, false);
            return new SelectPopHolder(viewBinding);
        } else {
            ItemSortSelectBinding viewBinding = ItemSortSelectBinding.inflate(inflater, parent, false);
            return new SelectPopHolder(viewBinding);
        }
    }
    class SelectPopHolder extends BaseHolderVB<SelectedConditionBean, ViewBinding> {
        private Drawable defaultBackground;

        public SelectPopHolder(ViewBinding binding) {
            super(binding);
            // Saves the sort row's background as inflated, before setData can replace it, so a row
            // later bound to another position can get it back.
            if (isGrid != 1) {
                defaultBackground = ((ItemSortSelectBinding) binding).sortClLayout.getBackground();
            }
        }

        @Override
        public void setData(ViewBinding binding, SelectedConditionBean data, int position) {
            if (isGrid ==1) {
                TypeItemLayoutBinding tempbanding = (TypeItemLayoutBinding) binding;
                // Selected options show the check icon with blue text and a light blue fill;
                // unselected ones hide it and use black text on a grey fill.
                if (data.isSelected) {
                    tempbanding.selectedIv.setVisibility(View.VISIBLE);
                    tempbanding.typeNameStv.setTextColor(tempbanding.getRoot().getContext().getResources().getColor(R.color.blue_1677ff));
                    tempbanding.typeNameStv.setSolid(tempbanding.getRoot().getContext().getResources().getColor(R.color.blue_e7f1ff));
                    tempbanding.typeNameStv.setText(data.title);
                } else {
                    tempbanding.selectedIv.setVisibility(View.GONE);
                    tempbanding.typeNameStv.setTextColor(tempbanding.getRoot().getContext().getResources().getColor(R.color.black_3));
                    tempbanding.typeNameStv.setSolid(tempbanding.getRoot().getContext().getResources().getColor(R.color.grayF5));
                    tempbanding.typeNameStv.setText(data.title);
                }
            } else {
                ItemSortSelectBinding tempbanding = (ItemSortSelectBinding) binding;
                tempbanding.sortSelectedIv.setVisibility(data.isSelected ? View.VISIBLE: View.GONE);
                tempbanding.sortTv.setText(data.title);
                // Only the last row has its background set to white; other rows keep the layout's own.
                if (position == mInfos.size() - 1) {
                    tempbanding.sortClLayout.setBackgroundResource(R.color.white);
                } else {
                    // Restoring the saved background matters when a holder that last showed the
                    // final row is reused for another position.
                    tempbanding.sortClLayout.setBackground(defaultBackground);
                }
            }
        }
    }
}

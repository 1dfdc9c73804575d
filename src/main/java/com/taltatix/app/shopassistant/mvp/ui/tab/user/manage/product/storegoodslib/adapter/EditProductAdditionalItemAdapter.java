/*
 * Shows the groups of additional items as rows, and lets the user reorder, delete and drag them.
 * Each row shows the group name, a two-column grid of the group's values with its own drag helper,
 * and a delete icon. `type` sets the title's top margin and `typeForm` decides whether the delete
 * icon is shown; both are fixed when the adapter is built. Deleting a row removes it from the
 * shared `mInfos` list, refreshes the whole list, and then tells the optional delete listener.
 * `onItemMove` reorders `mInfos` in place as this adapter's rows are dragged.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.taltatix.app.shopassistant.databinding.ItemProductAdditionalGoodsBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalGroupBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter.DragCallBack;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.ItemTouchHelperAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

public class EditProductAdditionalItemAdapter extends DefaultVBAdapter<AdditionalGroupBean, ItemProductAdditionalGoodsBinding> implements ItemTouchHelperAdapter {
    /**
     * 1 gives the title no top margin and 2 gives it 22dp. Any other value leaves the margin from
     * the layout as it is.
     */
    private int type;
    /**
     * 1 hides the delete icon on every row; any other value shows it.
     */
    private int typeForm;
    public EditProductAdditionalItemAdapter(List<AdditionalGroupBean> infos,int type,int typeForm) {
        super(infos);
        this.type = type;
        this.typeForm = typeForm;
    }
    /**
     * This listener is optional and stays null until it is set.
     */
    AdditionalDeleteListener additionalDeleteListener;
    public interface AdditionalDeleteListener{
        void itemDelete();
    }
    public void setAdditionalDeleteListener(AdditionalDeleteListener ad){
        additionalDeleteListener=ad;
    }
    public class EditProductAddHolder extends BaseHolderVB<AdditionalGroupBean,ItemProductAdditionalGoodsBinding>{

        /**
         * The helper is kept per holder so a rebind can detach the previous one before attaching
         * its replacement. Without that, two helpers would both take touches on the same grid.
         */
        private ItemTouchHelper additionalItemTouchHelper;

        public EditProductAddHolder(ItemProductAdditionalGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemProductAdditionalGoodsBinding binding, AdditionalGroupBean data, int position) {
            Context context = binding.getRoot().getContext();
            // The cast needs the title's layout params to be MarginLayoutParams, or it throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.tvAdditionalTitle.getLayoutParams();
            if(type==1){
                lp.topMargin = DisplayUtils.dp2px(context,0);
            }else if(type==2){
                lp.topMargin = DisplayUtils.dp2px(context,22);
            }
            // The params are set back on the view so the changed margin is applied.
            binding.tvAdditionalTitle.setLayoutParams(lp);
            binding.tvAdditionalTitle.setText(data.getAdditionalGroupName());
            // The span count of 2 must match the first argument of the grid decoration below.
            binding.rlAdditionalValues.setLayoutManager(new GridLayoutManager(context,2));
            // rebinding must not stack another spacing decoration
            if(binding.rlAdditionalValues.getItemDecorationCount()==0){
                // The decoration puts 8dp of spacing between cells in both directions.
                binding.rlAdditionalValues.addItemDecoration(new GridItemDecoration(2, DisplayUtils.dp2px(context,8),DisplayUtils.dp2px(context,8),false));
            }
            // Every bind replaces the ItemTouchHelper with one built on the values adapter, so the
            // values inside this group can be dragged too.
            EditAdditionalValuesItemAdapter editAdditionalValuesItemAdapter = new EditAdditionalValuesItemAdapter(data.getAdditionalValues());
            // The callback is built around the values adapter, not this one, so drags inside the
            // grid act on the group's values.
            DragCallBack dragCallBack2 = new DragCallBack(editAdditionalValuesItemAdapter);
            if(additionalItemTouchHelper!=null){
                // Passing null detaches the old helper from the grid this holder reuses.
                additionalItemTouchHelper.attachToRecyclerView(null);
            }
            additionalItemTouchHelper = new ItemTouchHelper(dragCallBack2);
            additionalItemTouchHelper.attachToRecyclerView(binding.rlAdditionalValues);
            // Null values clear the grid's adapter, so nothing is shown for this
            // group.
            if(data.getAdditionalValues()!=null){
                binding.rlAdditionalValues.setAdapter(editAdditionalValuesItemAdapter);
            }else{
                binding.rlAdditionalValues.setAdapter(null);
            }
            if(typeForm==1){
                binding.ivDelete.setVisibility(View.GONE);
            }else{
                binding.ivDelete.setVisibility(View.VISIBLE);
            }
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bound item is removed itself, so a drag that moves rows without
                    // rebinding cannot point this at another group. The listener
                    // runs after the list and views are updated.
                    mInfos.remove(data);
                    notifyDataSetChanged();
                    if(additionalDeleteListener!=null){
                        additionalDeleteListener.itemDelete();
                    }
                }
            });

        }
    }

    /**
     * The row layout is inflated against the parent without attaching it, because RecyclerView
     * adds the view itself.
     */
    @Override
    public BaseHolderVB<AdditionalGroupBean, ItemProductAdditionalGoodsBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductAdditionalGoodsBinding binding =  ItemProductAdditionalGoodsBinding.inflate(inflater,parent,false);
        return new EditProductAddHolder(binding);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moving the entry in the backing list keeps the new order once dragging ends.
        // notifyItemMoved only animates the move and does not rebind.
        mInfos.add(toPosition,mInfos.remove(fromPosition));
        notifyItemMoved(fromPosition,toPosition);
    }

    /**
     * A swipe dismiss leaves the list unchanged.
     */
    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public void onItemUp() {

    }
}

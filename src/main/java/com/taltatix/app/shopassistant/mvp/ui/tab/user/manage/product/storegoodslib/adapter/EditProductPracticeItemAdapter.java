/*
 * Shows the practice attributes as rows, with a delete icon and drag reordering. Each row shows
 * the attribute's name and its value names joined by a separator. The delete icon is hidden when
 * `typeForm` is 1. A delete looks up the row's current position, removes that entry from `mInfos`,
 * calls the optional listener and then refreshes every row. `onItemMove` reorders `mInfos` as rows
 * are dragged.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemProductPracticeGoodsBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.ItemTouchHelperAdapter;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

public class EditProductPracticeItemAdapter extends DefaultVBAdapter<AttributeBean, ItemProductPracticeGoodsBinding> implements ItemTouchHelperAdapter {
    /**
     * 1 hides the delete icon on every row; any other value shows it.
     */
    int typeForm;
    public EditProductPracticeItemAdapter(List<AttributeBean> infos,int typeForm) {
        super(infos);
        this.typeForm=typeForm;
    }
    /**
     * The listener is optional. It runs after the entry has been removed but before the views are
     * refreshed.
     */
    DeletePracticeListener deletePracticeListener;
    public interface DeletePracticeListener{
        void deletePracticeItem();
    }
    public void setDeletePracticeListener(DeletePracticeListener deletePracticeListener){
        this.deletePracticeListener = deletePracticeListener;
    }
    public class EditProductPracticeHolder extends BaseHolderVB<AttributeBean,ItemProductPracticeGoodsBinding>{

        public EditProductPracticeHolder(ItemProductPracticeGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemProductPracticeGoodsBinding binding, AttributeBean data, int position) {
            binding.tvPracticeTitle.setText(data.getAttributeName());
            // Example: the values x, y and z produce "x、 y、 z", with no separator after the last
            // one. A null or empty list gives empty text, which also clears any text a recycled
            // view still held.
            StringBuffer sb = new StringBuffer();
            if(data.getAttributeValues()!=null){
                for (int i = 0; i < data.getAttributeValues().size(); i++) {
                    // The last index is worked out again from size() on every pass.
                    if(i==data.getAttributeValues().size()-1){
                        sb.append(data.getAttributeValues().get(i).getAttributeValueName());
                    }else{
                        sb.append(data.getAttributeValues().get(i).getAttributeValueName()+"、 ");
                    }

                }
            }
            binding.tvPracticeContent.setText(sb.toString());
            if(typeForm==1){
                binding.ivDelete.setVisibility(View.GONE);
            }else{
                binding.ivDelete.setVisibility(View.VISIBLE);
            }
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it still points at the right row
                    // after drags. It is negative, meaning no position, while the row is being
                    // removed or a layout is pending. Returning then avoids calling remove(-1),
                    // which would throw.
                    int pos = getAdapterPosition();
                    if (pos < 0) {
                        return;
                    }
                    // remove(int) deletes by index, not by object.
                    mInfos.remove(pos);
                    if(deletePracticeListener!=null){
                        deletePracticeListener.deletePracticeItem();
                    }
                    // The whole list is rebound, so every row picks up its new position and data
                    // after the removal.
                    notifyDataSetChanged();
                }
            });
        }
    }
    @Override
    public BaseHolderVB<AttributeBean, ItemProductPracticeGoodsBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductPracticeGoodsBinding binding = ItemProductPracticeGoodsBinding.inflate(inflater,parent,false);
        return new EditProductPracticeHolder(binding);

    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moving the entry in the backing list keeps the new order. notifyItemMoved only animates
        // the move and does not rebind.
        mInfos.add(toPosition,mInfos.remove(fromPosition));
        notifyItemMoved(fromPosition,toPosition);

    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public void onItemUp() {

    }
}

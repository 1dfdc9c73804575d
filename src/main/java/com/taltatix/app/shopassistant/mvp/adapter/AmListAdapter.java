/*
 * Shows a list of LineMode entries in a RecyclerView, each row inflated from ItemAmIntroBinding by
 * getHolder and filled in by AmListHolder.setData. Each row shows the entry's intro and name, then
 * three labelled icons whose drawable resource IDs and captions come from the entry's image and
 * string arrays at matching indices. A CommonItemListener can be stored through setListener before
 * rows are bound.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.taltatix.app.shopassistant.databinding.ItemAmIntroBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class AmListAdapter extends DefaultVBAdapter<LineMode, ItemAmIntroBinding> {

    /**
     * Set through setListener and may stay null if that is never called.
     */
    private CommonItemListener listener;

    public AmListAdapter(List<LineMode> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<LineMode, ItemAmIntroBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemAmIntroBinding binding = ItemAmIntroBinding.inflate(inflater, parent, false);
        return new AmListHolder(binding);
    }

    class AmListHolder extends BaseHolderVB<LineMode, ItemAmIntroBinding> {

        public AmListHolder(ItemAmIntroBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemAmIntroBinding vb, LineMode data, int pos) {
            vb.itemAmIntro.setText(data.intro);
            vb.itemAmListName.setText(data.name);
            // Both this array and the caption array must hold at least three entries: indices 0, 1
            // and 2 go to the first, second and third icon view, and a shorter array throws
            // ArrayIndexOutOfBoundsException.
            int[] lineModels = data.getLineModeImgArr();
            Context context = vb.getRoot().getContext();

            // Each int is resolved as a drawable resource ID against the row's own context.
            Drawable leftDrable = ContextCompat.getDrawable(context, lineModels[0]);
            Drawable middleDrable = ContextCompat.getDrawable(context, lineModels[1]);
            Drawable rightDrable = ContextCompat.getDrawable(context, lineModels[2]);

            // Putting the drawable in the top slot places each icon above the caption text set a
            // few lines below.
            vb.itemAmIv1.setCompoundDrawablesWithIntrinsicBounds(null, leftDrable, null, null);
            vb.itemAmIv2.setCompoundDrawablesWithIntrinsicBounds(null, middleDrable, null, null);
            vb.itemAmIv3.setCompoundDrawablesWithIntrinsicBounds(null, rightDrable, null, null);

            String[] linDesc = data.getLineModeStringArr();
            vb.itemAmIv1.setText(linDesc[0]);
            vb.itemAmIv2.setText(linDesc[1]);
            vb.itemAmIv3.setText(linDesc[2]);

        }
    }
}

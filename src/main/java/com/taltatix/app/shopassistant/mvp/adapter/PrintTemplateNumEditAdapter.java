/*
 * Binds each PrintTemplate in the list to a row with its name, an editable print-count control and
 * an underlined preview link. The hosting screen sets the mode through setType and a click
 * callback through setListener. Both are read when rows are bound, so changing them affects only
 * rows bound afterwards. Edits made in the count control are written straight back into the bean's
 * printNum string, so the caller's list holds the current counts.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemPrintNumEditBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.PrintTemplate;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PrintTemplateNumEditAdapter extends DefaultVBAdapter<PrintTemplate, ItemPrintNumEditBinding> {
    /**
     * Defaults to 0, so rows are editable until setType is called with another value.
     */
    private int type;//0编辑，1浏览
    private CommonItemListener listener;

    public PrintTemplateNumEditAdapter(List<PrintTemplate> mList) {
        super(mList);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<PrintTemplate, ItemPrintNumEditBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemPrintNumEditBinding binding = ItemPrintNumEditBinding.inflate(inflater, parent, false);
        return new TablePrintTemplateNumEditHolder(binding);
    }

    class TablePrintTemplateNumEditHolder extends BaseHolderVB<PrintTemplate, ItemPrintNumEditBinding> {

        public TablePrintTemplateNumEditHolder(ItemPrintNumEditBinding binding) {
            super(binding);
            // Set once per holder, because holders are reused across rows. Underline is added to
            // the paint's existing flags.
            binding.itemPrintNumEditTvPreview.getPaint().setFlags(binding.itemPrintNumEditTvPreview.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG );
        }

        @Override
        public void setData(ItemPrintNumEditBinding binding, PrintTemplate bean, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemPrintNumEditTvName.setText(bean.name);
            binding.itemPrintNumEditHand.setTextValue(""+bean.printNum);
            // The listener is set anew on every bind, so a reused holder writes into the bean it
            // now shows, not the one it held before.
            binding.itemPrintNumEditHand.setListener(number -> bean.printNum = String.valueOf(number));
            binding.itemPrintNumEditTvPreview.setOnClickListener(view -> {
                if (null!=listener){
                    // A preview click passes 1 as the third argument; no other child click is
                    // reported from this row.
                    listener.onItemChildClick(bean,position,1);
                }
            });
            binding.itemPrintNumEditHand.setCanEdit(type==0);
        }
    }
}

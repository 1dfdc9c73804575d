/*
 * Lists PrintTicket entries with a print count per ticket, choosing the row's behaviour by
 * ticketType. Type 1 rows show a configured/unconfigured label and open an
 * UpdatePrintChannelDialog whose save writes offline and online quantities back into the ticket
 * and rebinds the row. Type 13 rows show the same label but hand the tap to a
 * CustomTicketCallback. All other types show an inline count control that writes printQuantity
 * directly. The type set through setType decides whether that control accepts input, and preview
 * taps go to a CommonItemListener.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemPrintNumEditBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.UpdatePrintChannelDialog;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PrintTicketNumEditAdapter extends DefaultVBAdapter<PrintTicket, ItemPrintNumEditBinding> {
    public PrintTicketNumEditAdapter(List<PrintTicket> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<PrintTicket, ItemPrintNumEditBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemPrintNumEditBinding viewBinding = ItemPrintNumEditBinding.inflate(inflater, parent, false);
        return new PrintTicketNumEditHolder(viewBinding);
    }

    /**
     * 0 时打印份数可编辑
     */
    private int type;

    class PrintTicketNumEditHolder extends BaseHolderVB<PrintTicket, ItemPrintNumEditBinding> {

        public PrintTicketNumEditHolder(ItemPrintNumEditBinding viewBinding) {
            super(viewBinding);
            // The underline flag is added once here because the preview view's paint is kept
            // across rebinds, so setData does not need to repeat it.
            viewBinding.itemPrintNumEditTvPreview.getPaint().setFlags(viewBinding.itemPrintNumEditTvPreview.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        }

        @Override
        public void setData(ItemPrintNumEditBinding viewBinding, final PrintTicket data, int position) {
            Context context = viewBinding.getRoot().getContext();
            viewBinding.itemPrintNumEditTvName.setText(data.ticketName);

            // 复用前先清除旧的监听
            viewBinding.itemPrintNumEditHand.setListener(null);

            // Reports a preview tap with action code 1, along with the bound ticket and its
            // position; a null listener makes the tap do nothing.
            viewBinding.itemPrintNumEditTvPreview.setOnClickListener(v -> {
                if (listener != null) listener.onItemChildClick(data, position, 1);
            });
            if (data.ticketType == 1) {
                viewBinding.itemPrintNumEditHand.setVisibility(View.INVISIBLE);
                viewBinding.tvAllocate.setVisibility(View.VISIBLE);
                // The label counts as configured when either quantity is positive. For example,
                // offline 2 and online 0 shows the blue "已配置", while 0 and 0 shows the grey "未配置".
                if (data.printQuantity > 0 || data.offlinePrintQuantity > 0) {
                    //已配置
                    viewBinding.tvAllocate.setTextColor(context.getResources().getColor(R.color.blue_0078fe));
                    viewBinding.tvAllocate.setText("已配置");
                } else {
                    viewBinding.tvAllocate.setTextColor(context.getResources().getColor(R.color.gray9));
                    viewBinding.tvAllocate.setText("未配置");
                }
                viewBinding.getRoot().setOnClickListener(v -> {
                    UpdatePrintChannelDialog dialog = new UpdatePrintChannelDialog(context);
                    dialog.setOfflineNum(data.offlinePrintQuantity);
                    dialog.setOnlineNum(data.printQuantity);
                    dialog.setOnDialogClickListener(new UpdatePrintChannelDialog.OnDialogClickListener() {
                        @Override
                        public void saveClick(int offlineNum, int onlineNum) {
                            // Saving stores both counts on the ticket itself, and
                            // notifyItemChanged rebinds the row so the label recomputes from the
                            // new quantities.
                            data.offlinePrintQuantity = offlineNum;
                            data.printQuantity = onlineNum;
                            notifyItemChanged(position);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    dialog.show();
                });
            } else if (data.ticketType == 13) {
                viewBinding.itemPrintNumEditHand.setVisibility(View.INVISIBLE);
                viewBinding.tvAllocate.setVisibility(View.VISIBLE);
                if (data.printQuantity > 0 || data.offlinePrintQuantity > 0) {
                    viewBinding.tvAllocate.setTextColor(context.getResources().getColor(R.color.blue_0078fe));
                    viewBinding.tvAllocate.setText("已配置");
                } else {
                    viewBinding.tvAllocate.setTextColor(context.getResources().getColor(R.color.gray9));
                    viewBinding.tvAllocate.setText("未配置");
                }
                viewBinding.getRoot().setOnClickListener(v -> {
                    if (callback != null) callback.onClick();
                });
            } else {
                // 不是自定义小票
                viewBinding.getRoot().setOnClickListener(null);
                // Edits from the count control go straight into the ticket's printQuantity with no
                // list refresh. The root click cleared just before keeps a row recycled from type
                // 1 or 13 from opening the dialog or callback.
                viewBinding.itemPrintNumEditHand.setListener((printQuantity) -> {
                    data.printQuantity = printQuantity;
                });
                // The count is converted to text for the control; for example, a printQuantity of
                // 3 is shown as "3".
                viewBinding.itemPrintNumEditHand.setTextValue(data.printQuantity + "");
                viewBinding.itemPrintNumEditHand.setVisibility(View.VISIBLE);
                viewBinding.tvAllocate.setVisibility(View.GONE);
            }
            // Editability is set for every ticket type after the branches, and only type 0 allows
            // editing. Because setType does not refresh the list, rows already bound keep their
            // old setting until they are rebound.
            viewBinding.itemPrintNumEditHand.setCanEdit(type == 0);
        }
    }

    private CommonItemListener listener;

    public void setCallback(CustomTicketCallback callback) {
        this.callback = callback;
    }

    private CustomTicketCallback callback;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface CustomTicketCallback {
        void onClick();
    }
}

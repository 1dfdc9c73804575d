/*
 * Shows a bottom dialog for a stall: a name field and a switch between front-desk settlement
 * (stallType 1, switch off) and kitchen preparation (stallType 10, switch on). Callers set title,
 * name, type and stallType before show(). When type is 1 and a non-zero stallType is given, a hint
 * is shown, the switch is masked and taps on it are ignored; otherwise taps toggle it. Save hands
 * the name and the current stallType to StallDialogListener.saveData.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.SwitchLayout;

public class AddStallDialog {

    private Dialog dialog;
    private Context mContext;
    private String title;
    /**
     * Any other value of type always allows switching.
     */
    private int type;//type=1 时按 stallType 决定是否允许切换
    private String name;//回显信息
    private int stallType;//1 前台结算 10 后厨制作
    private StallDialogListener stallDialogListener;

    public void setStallType(int stallType) {
        this.stallType = stallType;
    }

    public void setStallDialogListener(StallDialogListener stallDialogListener) {
        this.stallDialogListener = stallDialogListener;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AddStallDialog(Context context) {
        this.mContext = context;

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialogByView(Context context, View v, boolean cancelalbe) {
        Dialog dg;
        //此处使用自定义样式 CommonDialog
        dg = new Dialog(context, R.style.CommonDialog);
        dg.setCancelable(cancelalbe);//是否可以用户主动关闭弹窗
        dg.setContentView(v, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dg;
    }

    /**
     * Does nothing when the context is null; each call builds a new dialog from the current field
     * values.
     */
    public void show() {
        if (mContext != null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_stall_layout, null);
            dialog = createDialogByView(mContext, contentView, false);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(attributes);
            TextView titleTv = contentView.findViewById(R.id.tv_title);
            TextView tvTypeHint = contentView.findViewById(R.id.tv_type_hint);
            SwitchLayout switchLayout = contentView.findViewById(R.id.switch_type);
            SuperTextView saveStv = contentView.findViewById(R.id.stv_save);
            ImageView closeImg = contentView.findViewById(R.id.iv_close_dialog);
            EditText etName = contentView.findViewById(R.id.et_stall_name);
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
            }
            if (!TextUtils.isEmpty(name)) {
                etName.setText(name);
            }
            switchLayout.setOnText("后厨制作");
            switchLayout.setOffText("前台结算");
            // Decided from stallType before it is normalised below, so in mode 1 only a stallType
            // still at 0 keeps switching open. Example: type 1 with stallType 10 shows the hint
            // and mask; type 1 with stallType 0 hides them and the switch starts off.
            if (type == 1) {
                if (stallType == 0) {
                    tvTypeHint.setVisibility(View.GONE);
                    switchLayout.setMaskVisibility(false);
                } else {
                    tvTypeHint.setVisibility(View.VISIBLE);
                    switchLayout.setMaskVisibility(true);
                }
            } else {
                tvTypeHint.setVisibility(View.GONE);
                switchLayout.setMaskVisibility(false);
            }

            // Normalises stallType: 10 starts the switch on, any other value, 0 included, starts
            // it off and becomes 1. The 162dp value is converted to pixels before being passed to
            // initBtnUI.
            if (stallType == 10) {
                switchLayout.initBtnUI(true, DisplayUtils.dp2px(mContext, 162f));
                stallType = 10;//后厨制作
            } else {
                switchLayout.initBtnUI(false, DisplayUtils.dp2px(mContext, 162f));
                stallType = 1;//前台结算
            }
            switchLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == 1) {
                        // The hint's visibility, set above, is what locks the switch, so in mode 1
                        // taps are ignored whenever the hint is showing.
                        if (tvTypeHint.getVisibility() == View.GONE) {
                            if (switchLayout.getTurnStatus()) {
                                switchLayout.turnOff();
                                stallType = 1;
                            } else {
                                switchLayout.turnON();
                                stallType = 10;
                            }
                        }
                    } else {
                        if (switchLayout.getTurnStatus()) {
                            switchLayout.turnOff();
                            stallType = 1;
                        } else {
                            switchLayout.turnON();
                            stallType = 10;
                        }
                    }
                }
            });
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            saveStv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (stallDialogListener != null) {
                        // The name is sent as typed, untrimmed and possibly empty, and the dialog
                        // stays open after the callback; nothing happens without a listener.
                        stallDialogListener.saveData(etName.getText().toString(), stallType);
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * stallType is 1 or 10 by the time saveData runs, since show() normalises it and the switch
     * only sets those two values.
     */
    public interface StallDialogListener {
        void saveData(String stallName, int stallType);
    }
}

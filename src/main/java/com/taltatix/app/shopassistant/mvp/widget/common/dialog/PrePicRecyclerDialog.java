/*
 * A Dialog subclass that inflates the common list-check binding as its content when it is created,
 * and then turns off every way of cancelling, so it closes only when code dismisses it. Both
 * constructors force the CommonDialog style and keep the context for inflation. setDialogListener
 * returns this so calls can be chained.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.DialogCommonListCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.IPreImageViewInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PrePicRecyclerDialog extends Dialog {
    private IPreImageViewInfo iPreImageViewInfo;
    private Context mContext;
    private List<IPreImageViewInfo> mList;
    private DefaultVBAdapter customAdapter;
    private DialogCommonListCheckBinding binding;
    private PrePicRecyclerDialog mDialogListener;


    // the theme argument is ignored; CommonDialog is always used
    public PrePicRecyclerDialog(@NonNull Context context, int theme) {
        super(context, R.style.CommonDialog);
        mContext = context;
    }


    public PrePicRecyclerDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        mContext = context;
    }

    public PrePicRecyclerDialog setDialogListener(PrePicRecyclerDialog listener) {
        this.mDialogListener = listener;
        return this;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // onCreate runs once per instance, on the first show() or create(), so binding stays null
        // until then. Inflation uses the stored context.
        binding = DialogCommonListCheckBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // Together with the line above, this turns off both outside-touch and back-key cancelling.
        setCancelable(false);
        initView();

    }

    private void initView() {
    }

    public void initList() {
    }

    public void updateList(List<KeyValueBean> list) {
    }

}

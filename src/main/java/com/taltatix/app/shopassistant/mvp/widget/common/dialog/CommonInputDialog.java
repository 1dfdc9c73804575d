/*
 * Collects one line of text in a dialog that the back key and outside taps cannot close. Chained
 * setters store the title, button labels, hint, tip, input type, length limit and flags. onCreate
 * inflates the view binding, and initView copies those values onto the views and wires the
 * buttons. Confirm trims the text, then either closes at once when it is empty or passes it to
 * OnCommonDialogListener.onConfirmClick, whose boolean result decides whether the dialog closes.
 * dismiss() always clears the text field, and showError() shows a message that hides itself after
 * errorTime seconds.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.DialogCommonInputBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Describe:输入框内容dialog
 */

public class CommonInputDialog extends Dialog {
    private DialogCommonInputBinding binding;
    private Context mContext;
    private String title, cancelTxt = "取消", confirmTxt = "确定", hintTxt = "请输入名称", tip, inputValue;
    private int inputType;
    private CommonInputDialogConfig mConfig;
    private OnCommonDialogListener mDialogListener;
    /**
     * errorTime is in seconds for showError. A maxLength of 0 means no length filter is installed.
     */
    private int errorTime = 2, maxLength = 10;
    /**
     * isEmptyAutoClose only affects the two-button confirm. When it is true, an empty entry closes
     * the dialog without calling the listener.
     */
    private boolean isShowCancel = true, isShowClose = false, isEmptyAutoClose = true;

    public CommonInputDialog(Context context) {
        super(context, R.style.CommonDialog);
        mContext = context;
    }

    public CommonInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public CommonInputDialog setDialogListener(OnCommonDialogListener dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }

    /**
     * Describe:是否展示顶部按钮，默认false
     *
     * @param mShowClose
     */
    public CommonInputDialog setShowClose(boolean mShowClose) {
        isShowClose = mShowClose;
        return this;
    }

    public CommonInputDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public CommonInputDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public CommonInputDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonInputDialog setEmptyAutoClose(boolean emptyAutoClose) {
        this.isEmptyAutoClose = emptyAutoClose;
        return this;
    }

    /**
     * Unlike the other setters, this writes to the view at once. It needs the binding from
     * onCreate, so the dialog must have been shown at least once.
     */
    public void updateTitle(String title) {
        this.title = title;
        if (binding.dialogCommonInputTitle != null) {
            binding.dialogCommonInputTitle.setText(title);
        }
    }

    public CommonInputDialog setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
        return this;
    }

    public CommonInputDialog setTipTxt(String tip) {
        this.tip = tip;
        return this;
    }

    public CommonInputDialog setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
        return this;
    }

    /**
     * 是否展示左侧按钮
     *
     * @param cancelShow true 展示 ，false 隐藏
     */
    public CommonInputDialog setCancelShow(boolean cancelShow) {
        isShowCancel = cancelShow;
        return this;
    }

    public CommonInputDialog setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
        return this;
    }

    /**
     * Describe e:设置输入框内容，默认空
     *
     * @param inputValue
     */
    public CommonInputDialog setInputValue(String inputValue) {
        this.inputValue = inputValue;
        return this;
    }

    /**
     * Describe:对dialog特殊样式的配置
     *
     * @param config
     */
    public CommonInputDialog setConfig(CommonInputDialogConfig config) {
        mConfig = config;
        return this;
    }

    /**
     * Re-applies all stored settings to the existing views. Dialog.onCreate runs only once per
     * dialog instance, so settings changed after the first show reach the views only through this
     * call. That includes an inputValue to refill the field that dismiss() cleared. This call also
     * needs the binding to exist.
     */
    public void valid() {
        initView();
    }

    /**
     * The timer emits a single 0 after errorTime seconds and delivers it on the main thread, so
     * the view can be hidden there. With errorTime 2, the message stays about two seconds.
     */
    public void showError(String content) {
        binding.dialogCommonInputTvError.setText(content);
        binding.dialogCommonInputTvError.setVisibility(View.VISIBLE);
        Observable
                .timer(errorTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())       //在非UI线程中运行
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中处理数据
                .subscribe(aLong -> {
                    if (aLong == 0) {
                        binding.dialogCommonInputTvError.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DialogCommonInputBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());

        // The only exits are the buttons, the optional close icon or a dismiss() call from code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        if (mConfig != null) {
            binding.dialogCommonInputConfirm.setTextColor(mConfig.ConfirmColor);
        }
        // An empty title is replaced by a default text, and the field itself is overwritten, so
        // later calls keep that default. The hint, input type and initial value are applied only
        // when set; otherwise the layout's own values stay.
        if (TextUtils.isEmpty(title)) {
            title = "标题";
        }
        if (!TextUtils.isEmpty(hintTxt)) {
            binding.dialogCommonInputEtValue.setHint(hintTxt);
        }
        if (inputType != 0) {
            binding.dialogCommonInputEtValue.setInputType(inputType);
        }
        // Replaces any filters the layout defines with a single length filter. With the default
        // maxLength of 10, typing stops at 10 characters.
        if (maxLength != 0) {
            binding.dialogCommonInputEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (!TextUtils.isEmpty(inputValue)) {
            binding.dialogCommonInputEtValue.setText(inputValue);
        }
        if (!TextUtils.isEmpty(tip)) {
            binding.dialogCommonInputTvTip.setVisibility(View.VISIBLE);
            binding.dialogCommonInputTvTip.setText(tip);
        } else {
            binding.dialogCommonInputTvTip.setVisibility(View.GONE);
        }
        binding.dialogCommonInputClear.setOnClickListener((v)->{
            binding.dialogCommonInputEtValue.setText("");
        });
        if (isShowClose) {
            binding.dialogCommonListClose.setVisibility(View.VISIBLE);
            binding.dialogCommonListClose.setOnClickListener((v)->{
                dismiss();
            });
        } else {
            binding.dialogCommonListClose.setVisibility(View.GONE);
        }
        binding.dialogCommonInputTitle.setText(title);

        // Single-button mode hides the cancel/confirm pair and uses a separate button. Here an
        // empty entry always closes the dialog, whatever isEmptyAutoClose says. With no listener
        // set, a non-empty entry leaves the dialog open.
        if (!isShowCancel) {
            binding.dialogCommonInputBoxBtn.setVisibility(View.GONE);
            binding.dialogCommonListBoxBtnSingle.setVisibility(View.VISIBLE);
            binding.dialogCommonListBtnSingle.setText(confirmTxt);
            binding.dialogCommonListBtnSingle.setOnClickListener((view)->{
                String content = binding.dialogCommonInputEtValue.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    dismiss();
                } else if (mDialogListener != null) {
                    if (mDialogListener.onConfirmClick(view, content)) {
                        dismiss();
                    }
                }
            });
        } else {
            binding.dialogCommonInputCancel.setText(cancelTxt);
        }
        binding.dialogCommonInputConfirm.setText(confirmTxt);
        binding.dialogCommonInputCancel.setOnClickListener((v)->{
            dismiss();
        });
        // Example: with isEmptyAutoClose false and the field holding only spaces, the trimmed
        // content is an empty string, and it is still passed to the listener. If the listener
        // returns false, or none is set, the dialog stays open.
        binding.dialogCommonInputConfirm.setOnClickListener((view)->{

            String content = binding.dialogCommonInputEtValue.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                if (isEmptyAutoClose) {
                    dismiss();
                    return;
                }
            }
            if (mDialogListener != null) {
                if (mDialogListener.onConfirmClick(view, content)) {
                    dismiss();
                }
            }
        });

    }

    @Override
    public void dismiss() {
        // Clearing the field here means a reopened dialog starts empty unless valid() puts
        // inputValue back.
        if (binding.dialogCommonInputEtValue != null) {
            binding.dialogCommonInputEtValue.setText("");
        }
        super.dismiss();
    }
}

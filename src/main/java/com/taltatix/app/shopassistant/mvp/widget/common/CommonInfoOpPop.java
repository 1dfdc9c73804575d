/*
 * A popup that slides in from the right over a dimmed screen, showing a title, a text body, an
 * optional input row and one confirm button. The setters only store values; refreshUi copies them
 * into the bound layout when showAtLocation or refresh runs. showAtLocation first adds a
 * translucent mask window, then shows the popup and animates it in. dismiss removes the mask
 * before closing the popup, and the confirm listener decides whether a click closes it.
 */
package com.taltatix.app.shopassistant.mvp.widget.common;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.PopupCommonInfoOpBinding;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;

import java.lang.ref.WeakReference;

public class CommonInfoOpPop extends CommonPop {

    private String title = "提示";
    private String btnTxt = "收银";

    private OnCommonDialogListener listener;
    private View maskView;
    private WindowManager windowManager;

    private boolean btnSelect;

    private String inputTxt;
    private String inputValue;

    private String content = "";


    private boolean isShowClose = true;
    private PopupCommonInfoOpBinding binding;
    private boolean isShowCancel;

    /**
     * Setting outside-touchable to true after the base constructor means the base touch
     * interceptor forwards nothing and returns false, so the default PopupWindow touch handling
     * applies.
     */
    public CommonInfoOpPop(MyBaseActivity context) {
        this.context = new WeakReference<>(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        binding = PopupCommonInfoOpBinding.inflate(LayoutInflater.from(this.context.get()));
        initListener();
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
    }



    public void setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
    }

    public void setShowClose(boolean showClose) {
        isShowClose = showClose;
    }

    public void setShowCancel(boolean showCancel) {
        this.isShowCancel = showCancel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBtnSelect(boolean btnSelect) {
        this.btnSelect = btnSelect;
    }

    /**
     * Reapplies the stored fields to a popup that is already showing.
     */
    public void refresh() {
        refreshUi();
    }

    public void setListener(OnCommonDialogListener listener) {
        this.listener = listener;
    }

    public void setInputTxt(String inputTxt) {
        this.inputTxt = inputTxt;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The mask is added before the popup, so its window sits below the popup's window and dims
        // everything else.
        addMask(parent.getWindowToken());
        super.showAtLocation(parent, gravity, x, y);
        // The content starts one screen width to the right and slides to 0 over 500 ms.
        ObjectAnimator.ofFloat(getContentView(), "translationX", parent.getRootView().getWidth(), 0).setDuration(500).start();
        refreshUi();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // This path adds no mask and does not call refreshUi, so the stored title, buttons and
        // texts are not applied here.
        super.showAsDropDown(anchor);
    }



    private void refreshUi() {
        // An empty title keeps whatever the title view already shows. The same holds below for
        // content and inputValue, so setting them to empty does not clear text left by an earlier
        // refresh.
        if (!TextUtils.isEmpty(title)) {
            binding.popCommonInfoOpTitle.setText(title);
        }

        binding.popCommonInfoOpClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        // Listeners are set again on every refresh; each one replaces the last.
        binding.popCommonInfoOpClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.popCommonInfoOpCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        binding.popCommonInfoOpCancel.setOnClickListener(view -> {
            dismiss();
        });
        if (!TextUtils.isEmpty(btnTxt)) {
            binding.popCommonInfoOpBtn.setText(btnTxt);
            binding.popCommonInfoOpBtn.setVisibility(View.VISIBLE);
        } else {
            binding.popCommonInfoOpBtn.setVisibility(View.GONE);
        }
        binding.popCommonInfoOpBtn.setOnClickListener(view -> {
            if (listener != null) {
                // The callback always gets an empty string, not the input text. The popup closes
                // only when the listener returns true, and with no listener the click does
                // nothing.
                boolean flag = listener.onConfirmClick(view, "");
                if (flag) {
                    dismiss();
                }
            }
        });

        if (!TextUtils.isEmpty(content)){
            binding.popCommonInfoOpTvContent.setText(content);
        }

        // The input row is shown only when a label is set.
        if (!TextUtils.isEmpty(inputTxt)) {
            binding.popCommonInfoOpTvInputDesc.setText(inputTxt);
            binding.popCommonInfoOpBoxInput.setVisibility(View.VISIBLE);
        } else {
            binding.popCommonInfoOpBoxInput.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(inputValue)) {
            binding.popCommonInfoOpTvInputValue.setText(inputValue);
        }

        binding.popCommonInfoOpBtn.setSelected(btnSelect);


    }

    /**
     * Returns the input field so callers can read what was typed, since the confirm callback does
     * not receive it.
     */
    public AppCompatEditText getEditView(){
        return binding.popCommonInfoOpTvInputValue;
    }


    /**
     * Builds a full-screen, half-transparent black panel window attached to the parent's window
     * token.
     */
    private void addMask(IBinder token) {
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        mParams.token = token;
        maskView = new View(context.get());
        maskView.setBackgroundColor(0x7F000000);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back on the mask closes the popup, and with it the mask.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back on the mask closes the popup through dismiss, which also removes this
                    // mask.
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        windowManager.addView(maskView, mParams);
    }

    private void removeMask() {
        if (maskView != null) {
            // Nulling the field makes a second dismiss skip the removal.
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }


    private void initListener() {
    }
}

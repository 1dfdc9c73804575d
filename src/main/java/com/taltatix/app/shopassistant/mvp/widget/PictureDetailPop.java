/*
 * A popup that shows the details of one PictureFolder and offers delete, rename-and-confirm and
 * move actions. It uses the same mask window and slide-in as the other pops. setData must be
 * called before showAtLocation, because refreshUi reads mData's fields directly. Each button calls
 * the listener and then dismisses, which also removes the mask.
 */
package com.taltatix.app.shopassistant.mvp.widget;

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

import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.PopupPictureDetailBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;

import java.lang.ref.WeakReference;

public class PictureDetailPop extends CommonPop {

    private PictureFolder mData;

    private PopupPictureDetailBinding binding;

    private View maskView;
    private WindowManager windowManager;

    private OnPopCallBack listener;

    /**
     * Every callback has an empty default, so callers override only the ones they need.
     */
    public interface OnPopCallBack {

        default void onDismiss() {
        }

        default void onConfirm(PictureFolder data) {
        }

        default void onDelete() {
        }

        default void onMoveOpen() {
        }
    }

    public PictureDetailPop(MyBaseActivity mActivity) {
        super();
        this.context = new WeakReference<>(mActivity);
        this.windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);

        binding = PopupPictureDetailBinding.inflate(LayoutInflater.from(context.get()));

        initListener();

        //设置内容
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The popup is marked outside-touchable; the other pops here leave this unset.
        setOutsideTouchable(true);
    }

    private void initListener() {
        binding.popPictureDetailBtnLeft.setOnClickListener(v -> {
            if (listener != null) {
                // Delete is reported first, then the dismissal.
                listener.onDelete();
                listener.onDismiss();
            }
            dismiss();
        });
        binding.popPictureDetailBtnRight.setOnClickListener(v -> {
            if (listener != null) {
                // A typed name replaces mData.name only if it is non-blank after trimming. For
                // example, "  cover " becomes "cover". A blank field keeps the old name. No
                // extension is added back.
                String name = binding.popPictureDetailName.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    mData.name = name;
                }
                // mData was changed in place above, so the caller's own object already carries the
                // new name.
                listener.onConfirm(mData);
                listener.onDismiss();
            }
            dismiss();
        });
        binding.popPictureDetailMove.setOnClickListener(v -> {
            if (listener != null) {
                // Move reports only onMoveOpen; unlike the other buttons it does not call
                // onDismiss.
                listener.onMoveOpen();
            }
            dismiss();
        });
    }

    public void setData(PictureFolder data) {
        // The reference is kept, so a rename on confirm writes into the caller's object.
        mData = data;
    }

    public void setListener(OnPopCallBack listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMask(parent.getWindowToken());//添加mask层
        super.showAtLocation(parent, gravity, x, y);

        ObjectAnimator
                .ofFloat(getContentView(), "translationX", parent.getRootView().getWidth(), 0)
                .setDuration(500)
                .start();

        //刷新ui
        refreshUi();
    }

    private void refreshUi() {
        String name = mData.name;
        // Every occurrence of the three extensions is removed wherever it appears: "shoe.png"
        // becomes "shoe" and "a.jpg.png" becomes "a".
        if (name.contains(".jpeg") || name.contains(".png") || name.contains(".jpg")) {
            name = name.replace(".jpeg", "");
            name = name.replace(".png", "");
            name = name.replace(".jpg", "");
        }
        // The name is set as a hint, so the field starts empty and confirm keeps the old name
        // unless the user types one.
        binding.popPictureDetailName.setHint(name);
        binding.popPictureDetailSort.setText(mData.sortName);
        // size is read as "size/dimensions": "120KB/800x600" shows "120KB" and "800x600". An empty
        // value, or one without a slash, shows "-" in both fields.
        if (!TextUtils.isEmpty(mData.size) && mData.size.contains("/")) {
            binding.popPictureDetailSize.setText(mData.size.split("/")[0]);
            binding.popPictureDetailWh.setText(mData.size.split("/")[1]);
        } else {
            binding.popPictureDetailSize.setText("-");
            binding.popPictureDetailWh.setText("-");
        }
        // Operator and time are joined as "operator/time".
        binding.popPictureDetailTimeUpload.setText(mData.createOperator + "/" + mData.createTime);
        binding.popPictureDetailTimeUpdate.setText(mData.updateOperator + "/" + mData.updateTime);
        // An empty or null format shows "-".
        binding.popPictureDetailStyle.setText(TextUtils.isEmpty(mData.format) ? "-" : mData.format);
    }

    private void addMask(IBinder windowToken) {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        params.format = PixelFormat.TRANSLUCENT;

        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;

        params.token = windowToken;
        //生成一个黑色的蒙板
        maskView = new View(context.get());
        // 0x7F alpha gives black at about half opacity.
        maskView.setBackgroundColor(0x7F000000);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back on the mask closes the whole popup.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        windowManager.addView(maskView, params);
    }

    private void removeMask() {
        // The null check makes a repeated dismiss a no-op for the mask.
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

}

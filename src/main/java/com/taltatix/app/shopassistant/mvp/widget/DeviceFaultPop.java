/*
 * Popup that shows a device fault title and message over a bubble background, placed in the anchor
 * view's window. showPop sizes and styles the window by bgMode before showing it. A bgMode of 0
 * gives a 243×178 dp left-side bubble at the top-start corner. Any other value gives a 210×178 dp
 * right-side bubble at the top-end corner.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.PopupDeviceFaultBinding;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;

import java.lang.ref.WeakReference;

public class DeviceFaultPop extends CommonPop {
    private WindowManager windowManager;

    private PopupDeviceFaultBinding mBinding;

    public DeviceFaultPop(MyBaseActivity activity) {
        // The activity is held through a weak reference, and context.get() supplies it for
        // inflation and dp conversion.
        context = new WeakReference<>(activity);
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        mBinding = PopupDeviceFaultBinding.inflate(LayoutInflater.from(context.get()));
        setContentView(mBinding.getRoot());
        this.setOutsideTouchable(true);
    }

    public void showPop(View anchorView, int stoeId, int xOff, int bgMode, String title, String content) {
        mBinding.tvTitle.setText(title);
        if (bgMode == 0) {
            this.setWidth(DisplayUtils.dp2px(context.get(), 243));
            this.setHeight(DisplayUtils.dp2px(context.get(), 178));
            mBinding.clLayout.setBackgroundResource(R.mipmap.divice_fault_bg);
            // Content padding depends on the bubble: 48 dp on both sides for the left one, and 48
            // dp start with 13 dp end for the right one.
            mBinding.tvContent.setPadding(DisplayUtils.dp2px(context.get(), 48), 0, DisplayUtils.dp2px(context.get(), 48), 0);
        } else {
            this.setWidth(DisplayUtils.dp2px(context.get(), 210));
            this.setHeight(DisplayUtils.dp2px(context.get(), 178));
            mBinding.clLayout.setBackgroundResource(R.mipmap.icon_device_fault_bg_right);
            mBinding.tvContent.setPadding(DisplayUtils.dp2px(context.get(), 48), 0, DisplayUtils.dp2px(context.get(), 13), 0);
        }
        mBinding.tvContent.setText(content);

        if (bgMode == 0) {
            // xOff is passed as the y offset with x at 0, so it moves the popup down from the top
            // edge.
            this.showAtLocation(anchorView, Gravity.TOP | Gravity.START, 0, xOff);
        } else {
            this.showAtLocation(anchorView, Gravity.TOP | Gravity.END, 0, xOff);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}

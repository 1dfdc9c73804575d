/*
 * A full-width popup that shows month choices as a seven-column grid over a half-transparent black
 * mask window. Callers set the title, list and listener before calling showAtLocation. Each show
 * adds the mask, shows the popup, slides it in from the right over 500 ms and then binds the title
 * and list. The close and confirm buttons both notify the listener and dismiss; confirm hands back
 * the list as it stands. Every dismiss removes the mask before the popup itself closes.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.PopupMonthCheckBinding;
import com.taltatix.app.shopassistant.mvp.adapter.PopMonthCheckAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MonthCheckPop extends CommonPop {

    private String title = "选择日期";

    private PopupMonthCheckBinding binding;

    private View maskView;
    private WindowManager windowManager;
    private List<CommonMenuCheckData> mList = new ArrayList<>();
    private PopMonthCheckAdapter mAdapter;

    private OnCommonDialogListener listener;

    public MonthCheckPop(MyBaseActivity mActivity) {
        super();
        // context is a weak reference, so the popup does not keep the activity alive; every later
        // context.get() depends on it.
        this.context = new WeakReference<>(mActivity);
        // The WindowManager adds the mask and removes it as a window of its own, apart from the
        // popup.
        this.windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);

        // The binding is inflated before initListener because the click listeners attach to its
        // views.
        binding = PopupMonthCheckBinding.inflate(LayoutInflater.from(context.get()));

        initListener();

        //设置内容
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initListener() {
        // Close only reports the dismissal; no selection is sent.
        binding.popMonthCheckClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDismiss();
            }
            dismiss();
        });
        binding.popMonthCheckBtn.setOnClickListener(v -> {
            if (listener != null) {
                // Confirm sends the list, then the dismissal, then closes the popup, which also
                // removes the mask.
                listener.onConfirmClick(v, mList);
                listener.onDismiss();
            }
            dismiss();
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(List<CommonMenuCheckData> list) {
        // The reference is kept, not copied, and the grid only shows it at the next
        // showAtLocation.
        this.mList = list;
    }

    public void setListener(OnCommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The mask is added with the parent's window token before the popup is shown.
        addMask(parent.getWindowToken());//添加mask层
        super.showAtLocation(parent, gravity, x, y);

        // translationX animates from the root view's width to 0, so for a 1080 px root the content
        // starts at 1080 (off the right edge) and ends in place.
        ObjectAnimator
                .ofFloat(getContentView(), "translationX", parent.getRootView().getWidth(), 0)
                .setDuration(500)
                .start();

        //刷新ui
        refreshUi();
    }

    private void refreshUi() {
        binding.popMonthCheckTitle.setText(title);
        // The adapter is built on the first show only; later shows pass the current mList to
        // setData, so a list replaced through setList appears.
        if (mAdapter == null) {
            mAdapter = new PopMonthCheckAdapter(mList);
            // This sits inside the first-show branch so the spacing decoration is added only once.
            // Its 7 matches the grid's span count below.
            binding.popMonthCheckRecycler.addItemDecoration(new GridItemDecoration(7, DisplayUtils.dp2px(context.get(), 8f), DisplayUtils.dp2px(context.get(), 6f), false));
            binding.popMonthCheckRecycler.setLayoutManager(new GridLayoutManager(context.get(), 7));
            binding.popMonthCheckRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    private void addMask(IBinder windowToken) {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        params.format = PixelFormat.TRANSLUCENT;

        // A panel window is attached to the window given by params.token, here the parent's
        // window.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;

        params.token = windowToken;
        //生成一个黑色的蒙板
        maskView = new View(context.get());
        // An alpha of 0x7F (127 of 255) gives black at about half opacity.
        maskView.setBackgroundColor(0x7F000000);
        maskView.setFitsSystemWindows(false);
        // Back pressed while the mask has focus dismisses the whole popup, which also takes the
        // mask away.
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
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
        // The null check lets dismiss run more than once without removing the same view twice.
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        // The mask window is removed first, then the popup closes.
        removeMask();
        super.dismiss();
    }

}

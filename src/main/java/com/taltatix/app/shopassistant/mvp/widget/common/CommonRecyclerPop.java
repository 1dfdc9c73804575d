/*
 * Shows a full-width popup holding a vertical list over a translucent black mask, which is added
 * as a window of its own. showAtLocation adds the mask before the popup and refreshes the adapter.
 * dismiss removes the mask before closing the popup, so the two windows come and go together.
 */
package com.taltatix.app.shopassistant.mvp.widget.common;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.PopCommonRecyclerBinding;

import java.lang.ref.WeakReference;

/**
 * Popup holding one list, shown over a dimmed screen; the caller's adapter fills it and decides
 * when to dismiss.
 */
public class CommonRecyclerPop extends CommonPop {

    private PopCommonRecyclerBinding binding;
    private View maskView;
    private WindowManager windowManager;

    public CommonRecyclerPop(MyBaseActivity context) {
        super();
        // Only a weak reference to the activity is kept, so the popup does not hold the activity
        // alive; addMask reads it back to create the mask view.
        this.context = new WeakReference<>(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        binding = PopCommonRecyclerBinding.inflate(LayoutInflater.from(context));
        binding.popCommonRecyclerRecycler.setLayoutManager(new LinearLayoutManager(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        binding.popCommonRecyclerRecycler.setAdapter(adapter);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The mask goes in first so the popup window stacks above it.
        addMask(parent.getWindowToken());
        super.showAtLocation(parent, gravity, x, y);
        // The list is refreshed on every show, so data changed while the popup was hidden appears.
        RecyclerView.Adapter adapter = binding.popCommonRecyclerRecycler.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void addMask(IBinder token) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        // A panel window needs an application window's token, so the parent passed to
        // showAtLocation must already be attached.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = token;
        maskView = new View(context.get());
        // ARGB black with alpha 0x7F, about half opaque.
        maskView.setBackgroundColor(0x7F000000);
        // When the mask receives the Back key, it closes the popup together with itself.
        maskView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
        // The mask lives in the window manager, not in the popup, so only removeMask takes it away
        // again.
        windowManager.addView(maskView, params);
    }

    private void removeMask() {
        if (maskView != null) {
            // The mask is taken off at once, and clearing the field makes any later dismiss skip
            // this step.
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

/*
 * A popup that slides in from the right over a dimmed screen, listing items in a RecyclerView
 * above a confirm button. It optionally shows a subtitle and extra views. Callers set an adapter
 * or list, titles and flags, and refreshUi applies them when showAtLocation runs. The confirm
 * click hands the current list to the listener and leaves closing to the caller. The mask window
 * added on show is removed in dismiss, before the popup itself closes.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.PopupCommonRecyclerOpBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.base.DefaultVBAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CommonRecyclerOpPop extends CommonPop {

    private String title = "选择收银方式";

    private String btnTxt = "收银";

    private DefaultVBAdapter mAdapter;

    private OnCommonDialogListener listener;

    //左右边距
    private Integer rootHPadding;

    /**
     * The list passed to the confirm listener. setAdapter replaces it with the adapter's own data
     * list, while setList swaps only this reference and leaves the adapter's contents unchanged.
     */
    private List<CommonMenuCheckData> mList = new ArrayList<>();

    private View maskView;
    private WindowManager windowManager;

    private boolean isShowCancel;
    private boolean isShowClose = true;
    private PopupCommonRecyclerOpBinding binding;

    private String subTitle;

    public CommonRecyclerOpPop(MyBaseActivity context) {
        this.context = new WeakReference<>(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        binding = PopupCommonRecyclerOpBinding.inflate(LayoutInflater.from(this.context.get()));
        initListener();
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // This overrides the base constructor's false, so the base touch interceptor stops
        // forwarding touches to the content view.
        this.setOutsideTouchable(true);
    }



    public void setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
    }

    public void setShowClose(boolean showClose) {
        isShowClose = showClose;
    }

    public void setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(List<CommonMenuCheckData> list) {
        this.mList = list;
    }

    public void setAdapter(DefaultVBAdapter adapter) {
        this.mAdapter = adapter;
        this.mList = adapter.getInfos();
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setRootHPadding(Integer rootHPadding) {
        this.rootHPadding = rootHPadding;
    }

    public void setListener(OnCommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Adding the mask first puts its window under the popup's window.
        addMask(parent.getWindowToken());
        super.showAtLocation(parent, gravity, x, y);
        // The content slides from one screen width to the right back to 0 over 500 ms.
        ObjectAnimator.ofFloat(getContentView(), "translationX", parent.getRootView().getWidth(), 0).setDuration(500).start();
        refreshUi();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // No mask, animation or refreshUi happen on this path.
        super.showAsDropDown(anchor);
    }



    private void refreshUi() {
        if (!TextUtils.isEmpty(title)) {
            binding.popCommonRecyclerOpTitle.setText(title);
        }

        binding.popCommonRecyclerOpClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        binding.popCommonRecyclerOpClose.setOnClickListener(view -> {
            dismiss();
        });
        // INVISIBLE, unlike GONE in the info popup, keeps the cancel view's space in the layout
        // when it is hidden.
        binding.popCommonRecyclerOpCancel.setVisibility(isShowCancel ? View.VISIBLE : View.INVISIBLE);
        // The button is hidden first and shown again only when btnTxt is non-empty, so every
        // refresh starts from a known state.
        binding.popCommonRecyclerOpBtn.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(btnTxt)) {
            binding.popCommonRecyclerOpBtn.setText(btnTxt);
            binding.popCommonRecyclerOpBtn.setVisibility(View.VISIBLE);
        }
        binding.popCommonRecyclerTvSub.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(subTitle)) {
            binding.popCommonRecyclerTvSub.setVisibility(View.VISIBLE);
            binding.popCommonRecyclerTvSub.setText(subTitle);
        }

        binding.popCommonRecyclerOpBtn.setOnClickListener(view -> {
            if(listener!=null) {
                // The return value is ignored, so this button never closes the popup itself.
                listener.onConfirmClick(view, mList);
            }
        });

        // Setup runs only once, because each addItemDecoration call would add another 8 dp
        // spacing. Later refreshes just redraw the rows from the adapter.
        if(binding.popCommonRecyclerOpRecycler.getAdapter()==null) {
            binding.popCommonRecyclerOpRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(context.get(), 8f)));
            binding.popCommonRecyclerOpRecycler.setLayoutManager(new LinearLayoutManager(context.get()));
            binding.popCommonRecyclerOpRecycler.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }


        if(rootHPadding!=null){
            // The casts require the RecyclerView to sit in a LinearLayoutCompat and the subtitle
            // to sit in a ConstraintLayout. A different parent layout would throw a
            // ClassCastException.
            LinearLayoutCompat.LayoutParams rlp = (LinearLayoutCompat.LayoutParams)binding.popCommonRecyclerOpRecycler.getLayoutParams();
            rlp.setMarginStart(rootHPadding);
            rlp.setMarginEnd(rootHPadding);
            binding.popCommonRecyclerOpRecycler.setLayoutParams(rlp);

            ConstraintLayout.LayoutParams tvParams = (ConstraintLayout.LayoutParams)binding.popCommonRecyclerTvSub.getLayoutParams();
            tvParams.setMarginEnd(rootHPadding);
            tvParams.setMarginStart(rootHPadding);
            binding.popCommonRecyclerTvSub.setLayoutParams(tvParams);
        }

    }


    /**
     * Each call adds one more view to the extra box and makes the box visible. Because the binding
     * is created in the constructor, this works before the popup is shown.
     */
    public void addExtraView(View view){
        binding.popCommonRecyclerOpBoxExtra.addView(view);
        binding.popCommonRecyclerOpBoxExtra.invalidate();
        binding.popCommonRecyclerOpBoxExtra.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a full-screen, half-transparent black panel window tied to the parent's window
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
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back pressed on the mask closes the popup, which also removes the mask.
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
            // Removal happens immediately rather than on a later frame, and clearing the field
            // makes repeated dismiss calls skip this step.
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

package com.taltatix.app.shopassistant.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;

import java.util.List;

/**
 * Base screen holding the view binding, refresh and paging state, the loading dialog and the
 * shared confirm dialogs. On creation the subclass injects itself (setupActivityComponent, in
 * BaseActivity2), the binding from getContentView becomes the content, then initView, initData and
 * initListener run in that order.
 */
public abstract class MyBaseActivity<VB extends ViewBinding, P extends IPresenter> extends BaseActivity2<P> implements IView {

    /**
     * refreshComplete reads this mode to pick finishRefresh or finishLoadMore, then resets it to
     * DEFAULT. With DEFAULT it finishes nothing.
     */
    public static final int REFRESH_TYPE_DEFAULT = 0;//不刷新
    public static final int REFRESH_TYPE_SYNC    = 1;//下拉刷新
    public static final int REFRESH_TYPE_LOAD_MORE = 2;//上拉加载更多

    protected VB mBinding;
    protected int refreshType = REFRESH_TYPE_DEFAULT;
    /** Paging counter starting at 1. refreshComplete(List) never lets it drop below 1. */
    protected int mCommonPage = 1;
    /** Requests still running that a screen waits for before it leaves. */
    protected int mSyncReqCount = 0;
    protected int[] dialogTxtPadding;

    private boolean isFirstResume = true;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogTxtPadding = new int[]{DisplayUtils.dp2px(this, 35), 0, DisplayUtils.dp2px(this, 35), 0};
        mBinding = getContentView();
        setContentView(mBinding.getRoot());
        StatusBarUtil.setColor(this, getColor(getStatusBarColor()), 1);
        initView(savedInstanceState);
        initData(savedInstanceState);
        initListener();
    }

    protected abstract VB getContentView();

    protected void initListener() {
    }

    /**
     * Colour resource of the status bar.
     */
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            onResumeNotFirst();
        }
    }

    /**
     * Hook called on every resume except the first.
     */
    protected void onResumeNotFirst() {
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Leaves the screen; screens that must ask first override it.
     */
    public void goBack() {
        finish();
    }

    public void jumpActivity(Activity activity, Class<?> clazz) {
        activity.startActivity(new Intent(activity, clazz));
    }

    /**
     * Returns null by default, which makes both refreshComplete overloads no-ops.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    //刷新
    public void refreshComplete() {
        if (getRefreshLayout() == null) {
            return;
        }
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            getRefreshLayout().finishLoadMore();
            refreshType = REFRESH_TYPE_DEFAULT;
        } else if (refreshType == REFRESH_TYPE_SYNC) {
            getRefreshLayout().finishRefresh();
            refreshType = REFRESH_TYPE_DEFAULT;
        }
    }

    //刷新
    public void refreshComplete(List list) {
        if (getRefreshLayout() == null) {
            return;
        }
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            getRefreshLayout().finishLoadMore();
            refreshType = REFRESH_TYPE_DEFAULT;
            // An empty load-more page steps the page back by one, never below 1.
            if (list == null || list.size() == 0)
                mCommonPage--;
            if (mCommonPage < 1)
                mCommonPage = 1;
        } else if (refreshType == REFRESH_TYPE_SYNC) {
            getRefreshLayout().finishRefresh();
            refreshType = REFRESH_TYPE_DEFAULT;
        }
    }

    /**
     * "custom_logout" (sent after a logout) opens the login screen as a new task; any other
     * non-empty message is shown as a long bar.
     */
    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        if ("custom_logout".equals(message)) {
            Intent intent = LoginAct.getLoginIntent(this, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        ArmsUtils.snackbarTextWithLong(message);
    }

    /**
     * The message in a box in the middle of the screen, under the icon (a drawable resource).
     */
    public void showMessageWithTopIcon(String message, int iconRes) {
        if (TextUtils.isEmpty(message)) return;
        ArmsUtils.showSnackBarWithIcon(message, DisplayUtils.dp2px(this, 200),
                DisplayUtils.dp2px(this, 100), getDrawable(iconRes));
    }

    public void showMessageShort(String message) {
        if (TextUtils.isEmpty(message)) return;
        AppManager.getAppManager().showSnackbar(message, false);
    }

    /**
     * A change was saved or refused: shows the message and ends a pending refresh; flag true closes the screen.
     */
    @Override
    public void onChangeS(String msg, boolean flag) {
        showMessage(msg);
        refreshComplete();
        if (flag) finish();
    }

    @Override
    public void showLoading() {
        if (isFinishing()) return;
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCanceledOnTouchOutside(false);
            if (mLoadingDialog.getWindow() != null) {
                mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    public void showConfirmDialog(String msg, String cancelTxt, String confirmTxt,
            CommonPop.OnDialogCallBack callBack) {
        showConfirmDialog(null, msg, cancelTxt, confirmTxt, callBack);
    }

    /**
     * The title is optional and bold when present; callBack may be null.
     */
    public void showConfirmDialog(String title, String msg, String cancelTxt, String confirmTxt,
            CommonPop.OnDialogCallBack callBack) {
        CircleDialog.Builder builder = textDialog(title, msg)
                .setNegative(cancelTxt, v -> {
                    if (callBack != null) {
                        callBack.onNegative();
                    }
                    return true;
                })
                .configNegative(params -> params.textColor = getColor(R.color.dialog_cancel));
        addPositive(builder, confirmTxt, callBack);
        builder.show(getSupportFragmentManager());
    }

    /**
     * As showConfirmDialog(title, msg, cancelTxt, confirmTxt, callBack), with the cancel text in the
     * given colour resource.
     */
    public void showConfirmDialog(String title, String msg, String cancelTxt, int cancelColor,
            String confirmTxt, CommonPop.OnDialogCallBack callBack) {
        showConfirmDialog(title, msg, cancelTxt, cancelColor, confirmTxt, false, callBack);
    }

    /**
     * As above; isBold sets the confirm text in bold.
     */
    public void showConfirmDialog(String title, String msg, String cancelTxt, int cancelColor,
            String confirmTxt, boolean isBold, CommonPop.OnDialogCallBack callBack) {
        CircleDialog.Builder builder = textDialog(title, msg)
                .setNegative(cancelTxt, v -> {
                    if (callBack != null) {
                        callBack.onNegative();
                    }
                    return true;
                })
                .configNegative(params -> params.textColor = getColor(cancelColor));
        addPositive(builder, confirmTxt, callBack);
        if (isBold) {
            builder.configPositive(params -> params.styleText = Typeface.BOLD);
        }
        builder.show(getSupportFragmentManager());
    }

    /**
     * One button only; callBack may be null.
     */
    public void showConfirmDialogNoCancel(String title, String msg, String confirmTxt,
            CommonPop.OnDialogCallBack callBack) {
        CircleDialog.Builder builder = textDialog(title, msg);
        addPositive(builder, confirmTxt, callBack);
        builder.show(getSupportFragmentManager());
    }

    public void showErrorConfirmDialog(String msg) {
        showConfirmDialogNoCancel(null, msg, "确定", null);
    }

    private CircleDialog.Builder textDialog(String title, String msg) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setText(msg)
                .setTextColor(getColor(R.color.dialog_content))
                .configText(params -> {
                    params.height = DisplayUtils.dp2px(this, 100);
                    params.padding = dialogTxtPadding;
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
            builder.configTitle(params -> params.styleText = Typeface.BOLD);
        }
        return builder;
    }

    private void addPositive(CircleDialog.Builder builder, String confirmTxt,
            CommonPop.OnDialogCallBack callBack) {
        builder.setPositive(confirmTxt, v -> {
                    if (callBack != null) {
                        callBack.onPositive();
                    }
                    return true;
                })
                .configPositive(params -> params.textColor = getColor(R.color.dialog_confirm));
    }

    /**
     * A bottom sheet listing the items with a cancel button; the caller shows it with
     * show(getSupportFragmentManager()).
     */
    public CircleDialog.Builder showBottomDialog(String[] items, OnRvItemClickListener listener) {
        return showBottomDialog(items, R.color.black, true, listener);
    }

    /**
     * As showBottomDialog(items, listener), with the items' text colour (a colour resource) and
     * whether the cancel button is shown.
     */
    public CircleDialog.Builder showBottomDialog(String[] items, int itemColorRes, boolean hasCancel,
            OnRvItemClickListener listener) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setGravity(Gravity.BOTTOM)
                .setItems(items, listener)
                .configItems(params -> params.textColor = getColor(itemColorRes));
        if (hasCancel) {
            builder.setNegative("取消", null)
                    .configNegative(params -> params.textColor = getColor(R.color.dialog_cancel));
        }
        return builder;
    }
}

/*
 * Base fragment combining a subclass-inflated ViewBinding with shared screen behaviour:
 * getContentView supplies the binding in initView, and it is cleared again in onDestroyView.
 * Visibility is tracked in the isShowing flag, updated by onResume, onHiddenChanged and onStop and
 * merged with parent-fragment visibility in isVisbleEx, while hooks such as onRealResume,
 * onVisibleChange, getCurrentChildFragment and getRefreshLayout let subclasses react. Loading
 * indicators are forwarded to a MyBaseActivity host, refreshComplete closes the pull-to-refresh or
 * load-more state named by refreshType and rolls back mCommonPage on empty pages, and several
 * helpers build CircleDialog and ConfirmDialog prompts. Page start and end are reported to
 * MobclickAgent on resume and pause.
 */
package com.taltatix.app.shopassistant.common.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginAct;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class MyBaseFragment<VB extends ViewBinding, P extends IPresenter> extends BaseFragment<P> {


    /**
     * Values for refreshType; refreshComplete reads the field to decide which indicator to finish,
     * then resets it to REFRESH_TYPE_DEFAULT, and with DEFAULT it finishes nothing.
     */
    public static final int REFRESH_TYPE_DEFAULT = 0;//不刷新
    public static final int REFRESH_TYPE_SYNC    = 1;//下拉刷新
    public static final int REFRESH_TYPE_LOAD_MORE = 2;//上拉加载更多

    /**
     * Set in initView and nulled in onDestroyView, so it is only non-null while the fragment's
     * view exists.
     */
    protected VB mBinding;
    /**
     * 标记Fragment是否真实显示在屏幕上.
     * true代表在屏幕上可见，反之不可见。
     */
    private boolean isShowing = true;

    //用于控制上拉下拉
    protected int refreshType = REFRESH_TYPE_DEFAULT;

    /**
     * Page counter starting at 1; refreshComplete(List) steps it back when a load-more returns no
     * items and never lets it drop below 1.
     */
    protected int mCommonPage = 1;
    /**
     * Lets onResume skip onRealResume on the first resume only.
     */
    private boolean isFirstRun = true;
    /**
     * Built in onCreate because dp2px needs a context; showCancelDialog and the one-argument
     * showConfirmDialog use it as the dialog text padding.
     */
    protected int[] dialogTxtPadding;
    /**
     * Kept across calls so showStorePermissionDialog reuses one dialog instead of stacking new
     * ones.
     */
    protected ConfirmDialog storeDialog;


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getContentView must return a non-null binding, since getRoot() is called on it right
        // away.
        mBinding = getContentView(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, so dropping the binding stops it holding the
        // destroyed view hierarchy.
        this.mBinding = null;
    }
    protected abstract VB getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void showLoading() {
        // Loading is delegated to the host only when it is a MyBaseActivity; otherwise the call
        // does nothing.
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity)getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity)getActivity()).hideLoading();
        }
    }

    public String getTitle() {
        return "Alapos";
    }
    public int getHeadRightIconId() {
        return 0;
    }
    //设置头部右侧点击事件
    public void onRightIconClick(){}
    //设置容器背景
    public int getBackgroundColor() {
        return R.color.white;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 35dp goes in the first and third slots and 0 in the other two.
        dialogTxtPadding = new int[]{DisplayUtils.dp2px(getContext(), 35), 0
                , DisplayUtils.dp2px(getContext(), 35), 0};
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop clears isShowing, so it is recomputed from isVisible() on every resume.
        this.isShowing = isVisible();
        //第一次执行onResume时不调用onRealResume
        if (isFirstRun) {
            isFirstRun = false;
        } else {
            //不是第一次执行，调用onRealResume
            onRealResume();
        }
        try {
            // The page name uses the host activity's class name, not the fragment's; any exception
            // here, for example from a null activity, is swallowed so analytics cannot break the
            // resume.
            MobclickAgent.onPageStart("Fragment:"+getActivity().getLocalClassName());
            MobclickAgent.onResume(getActivity());
        } catch (Exception e) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Uses the same name as onPageStart so the start and end events pair up.
            MobclickAgent.onPageEnd("Fragment:"+getActivity().getLocalClassName());
            MobclickAgent.onPause(getActivity());
        } catch (Exception e) {
        }
    }

    public void onRealResume() {}

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.isShowing = !hidden;//如果没有隐藏就是显示的状态
        // Subclasses are told the combined visibility from isVisbleEx, not just the hidden flag,
        // and the change is then passed to the current child, if getCurrentChildFragment returns
        // one.
        onVisibleChange(isVisbleEx());
        if (getCurrentChildFragment() != null) {
            getCurrentChildFragment().onHiddenChanged(hidden);
        }
    }

    protected void onVisibleChange(boolean isVisble) {}

    /**
     * 外部Activity调用这个方法判断自己的Fragment的是否显示的状态
     */
    public boolean isVisbleEx() {
        // A top-level fragment needs all three conditions; a nested one is also false whenever its
        // parent is not visible. For a MyBaseFragment parent this check recurses up the whole
        // chain, while any other parent is judged only by its isVisible().
        if (getParentFragment() == null) {
            return isShowing && getUserVisibleHint() && isVisible();
        } else {
            if (getParentFragment() instanceof MyBaseFragment) {
                //如果父Fragment不显示，那么子就以父Fragment为准
                if (((MyBaseFragment)getParentFragment()).isVisbleEx()) {
                    //父Fragment显示，那么子也以自身为准
                    return isShowing && getUserVisibleHint() && isVisible();
                } else {
                    //父Fragment不显示，那么子就以父Fragment为准
                    return false;
                }
            } else {
                //如果父Fragment不显示，那么子就以父Fragment为准
                if (getParentFragment().isVisible()) {
                    //父Fragment显示，那么子也以自身为准
                    return isShowing && getUserVisibleHint() && isVisible();
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Hook for fragments hosting children; the default null means onHiddenChanged forwards to no
     * child.
     */
    protected MyBaseFragment getCurrentChildFragment() {
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.isShowing = false;
    }

    //刷新
    public void refreshComplete() {
        // Without a refresh layout nothing is finished and refreshType keeps its value.
        if(getRefreshLayout()==null){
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
        if(getRefreshLayout()==null){
            return;
        }
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            getRefreshLayout().finishLoadMore();
            refreshType = REFRESH_TYPE_DEFAULT;
            // Rolls back the page that came back empty: with mCommonPage at 3 an empty load-more
            // leaves 2, and an empty first page goes 1 to 0 and is clamped back to 1. A null list
            // counts as empty; a sync refresh never changes the page.
            if(list==null||list.size()==0)
                mCommonPage--;
            if(mCommonPage<1)
                mCommonPage = 1;
        } else if (refreshType == REFRESH_TYPE_SYNC) {
            getRefreshLayout().finishRefresh();
            refreshType = REFRESH_TYPE_DEFAULT;
        }
    }

    /**
     * Subclasses return their SmartRefreshLayout here; the default null turns both refreshComplete
     * methods into no-ops.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    public void showCancelDialog(String msg, String cancelTxt, String confirmTxt,
            CommonPop.OnDialogCallBack onDialogCallBack) {
        // An empty or null message falls back to a default warning that edited information will
        // not be saved.
        if (TextUtils.isEmpty(msg)) {
            msg = "点击关闭，则不对已编辑的信息进行保存";
        }
        // The dialog is 0.8 of the width with a 100dp text area; empty button texts fall back to
        // defaults, and onDialogCallBack is called without a null check, so it must not be null.
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setText(msg)
                .setTextColor(getContext().getColor(R.color.dialog_content))
                .configText(params -> {
                    params.height = DisplayUtils.dp2px(getContext(), 100);
                    params.padding = dialogTxtPadding;
                })
                .setNegative(TextUtils.isEmpty(cancelTxt) ? "取消" : cancelTxt, v -> {
                    onDialogCallBack.onNegative();
                    return true;
                })
                .setPositive(TextUtils.isEmpty(confirmTxt) ? "关闭" : confirmTxt, v -> {
                    onDialogCallBack.onPositive();
                    return true;
                })
                .configNegative(params -> params.textColor = getContext().getColor(R.color.dialog_cancel))
                .configPositive(params -> params.textColor = getContext().getColor(R.color.dialog_confirm))
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Single-button notice whose confirm button only closes the dialog.
     */
    public void showConfirmDialog(String msg){
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setText(msg)
                .setTextColor(getContext().getColor(R.color.dialog_content))
                .configText(params -> {
                    params.height = DisplayUtils.dp2px(getContext(), 100);
                    params.padding = dialogTxtPadding;
                })
                .setPositive("确定", v -> {
                    return true;
                })
                .show(getActivity().getSupportFragmentManager());
    }
    public void showConfirmDialog(String title,String msg,
            String cancelTxt,int cancelColor, String confirmTxt, boolean isBold, CommonPop.OnDialogCallBack callBack) {
        // Unlike showCancelDialog, the callback may be null and is checked, cancelColor is a color
        // resource id resolved through getColor, and no text padding is applied.
        CircleDialog.Builder circleDialog = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTextColor(getContext().getColor(R.color.black))
                .setText(msg)
                .setTextColor(getContext().getColor(R.color.dialog_content))
                .configText(params -> {
                    params.height = DisplayUtils.dp2px(getContext(), 100);
                })
                .configNegative(params -> params.textColor = getContext().getColor(cancelColor))
                .configPositive(params -> {
                    if (isBold) {
                        params.styleText = Typeface.BOLD;
                    }
                })
                .setNegative(cancelTxt, v -> {
                    if (callBack != null) {
                        callBack.onNegative();
                    }
                    return true;
                })
                .setPositive(confirmTxt, v -> {
                    if (callBack != null) {
                        callBack.onPositive();
                    }
                    return true;
                });
        // A title is added, in bold, only when one is given.
        if (!TextUtils.isEmpty(title)) {
            circleDialog.setTitle(title);
            circleDialog.configTitle(params -> {
                params.styleText = Typeface.BOLD;
            });
        }
        circleDialog.show(getActivity().getSupportFragmentManager());
    }

    //显示信息
    public void showMessage(String message) {
        // Null or empty messages are dropped without showing anything.
        if (TextUtils.isEmpty(message)) return;
        if (message.contains("token已过期") || message.contains("重新登录") || message.contains(
                "请先授权登录") || message.contains("请先授权登陆")) {
            //登录过期的提示也按普通信息显示
        }
        // Every non-empty message is shown as a long snackbar.
        ArmsUtils.snackbarTextWithLong(message);
    }

    //显示信息
    public void showMessageShort(String message) {
        if (TextUtils.isEmpty(message)) return;
        if (message.contains("token已过期") || message.contains("重新登录") || message.contains(
                "请先授权登录") || message.contains("请先授权登陆")) {
            //登录过期的提示也按普通信息显示
        }
        AppManager.getAppManager().showSnackbar(message,false);
    }

    //显示登录弹窗
    private void showLoginDialog() {
        // Empty cancel text leaves only the confirm button, which closes the dialog, opens
        // LoginAct and finishes the host activity.
        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(), "");
        confirmDialog.setContent("您的登录已过期，为确保账户安全，请重新登录。");
        confirmDialog.setConfirmTxt("确认");
        confirmDialog.setCancelTxt("");
        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                ArmsUtils.startActivity(new Intent(getActivity(), LoginAct.class));
                getActivity().finish();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }

    public void showStorePermissionDialog() {
        // The dialog is created lazily once, while its content and listener are set again on each
        // call.
        if (storeDialog == null) {
            storeDialog = new ConfirmDialog(getActivity(), "");
        }
        storeDialog.setContent("您已被禁用该门店权限，无法执行操作");
        storeDialog.setConfirmTxt("我知道了");
        storeDialog.setCancelTxt("");
        storeDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                storeDialog.dismiss();
                // Confirming sends the user to StoreCheckAct and finishes the host activity.
                startActivity(new Intent(getActivity(), StoreCheckAct.class));
                getActivity().finish();
            }

            @Override
            public void onCancel() {}
        });
        // Repeated calls while the dialog is open do not show it a second time.
        if (!storeDialog.isShowing()) {
            storeDialog.show();
        }
    }
}

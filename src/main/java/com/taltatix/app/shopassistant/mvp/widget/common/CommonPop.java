/*
 * A PopupWindow base class that holds its activity through a WeakReference and offers confirm
 * dialogs plus a mini-program launcher. Subclasses must set the context field before calling the
 * dialog methods, because each of those methods reads the activity from it. The constructor makes
 * the popup focusable and, unless isTouchDispatch is overridden to return false, installs a touch
 * interceptor. While outside touches are off, that interceptor forwards touches to the content
 * view and consumes them.
 */
package com.taltatix.app.shopassistant.mvp.widget.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.params.ButtonParams;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class CommonPop extends PopupWindow {
    protected WeakReference<MyBaseActivity> context;

    public CommonPop(){
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        // A background drawable is set so the popup window has a background to draw and handle
        // touches on.
        setBackgroundDrawable(new ColorDrawable());
        // This runs inside the base constructor, so an override sees subclass fields before their
        // initializers have run.
        if(!isTouchDispatch()){
            return;
        }
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // isOutsideTouchable is read for each event, so subclasses that enable outside
                // touches after construction turn forwarding off.
                if(!isOutsideTouchable()) {
                    View view = getContentView();
                    if (view != null)
                        view.dispatchTouchEvent(event);
                }
                // Returning true consumes the event only while the popup is focusable and outside
                // touches are off; otherwise the popup handles it as usual.
                return isFocusable() && !isOutsideTouchable();
            }
        });
    }

    public void showCancelDialog(String tips,String cancel,String conf,OnDialogCallBack onDialogCallBack){
        // Empty or null tips, cancel and confirm texts fall back to built-in defaults. This
        // differs from showConfirmDialog, which uses its arguments as given.
        String defTips = TextUtils.isEmpty(tips)?"点击关闭，则不对已编辑的信息进行保存":tips;
        // 35 dp of side padding is applied to the message on both left and right, and its height
        // is fixed at 80 dp.
        int textPadding = DisplayUtils.dp2px(context.get(),35f);
        int[] textMargin = new int[]{textPadding,0,textPadding,0};
        new CircleDialog.Builder()
                .setWidth(0.3f)
                .setText(defTips)
                .setTextColor(context.get().getColor(R.color.dialog_content))
                .configText(params -> {
                    params.height = DisplayUtils.dp2px(context.get(),80f);
                    params.padding = textMargin;
                })
                .setNegative( TextUtils.isEmpty(cancel)?"取消":cancel, view -> {
                    onDialogCallBack.onNegative();
                    return true;
                })
                .setPositive(TextUtils.isEmpty(conf)?"关闭":conf, view -> {
                    onDialogCallBack.onPositive();
                    return true;
                })
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = context.get().getColor(R.color.dialog_cancel);
                    }
                })
                .configPositive(params -> {
                    params.textColor = context.get().getColor(R.color.dialog_confirm);
                })
                .show(context.get().getSupportFragmentManager());
    }

    public void showConfirmDialog(String tips,String cancel,String conf,OnDialogCallBack onDialogCallBack){
        int textPadding = DisplayUtils.dp2px(context.get(),35f);
        int[] textMargin = new int[]{textPadding,0,textPadding,0};
        new CircleDialog.Builder()
                .setWidth(0.3f)
                .setText(tips)
                .setTextColor(context.get().getColor(R.color.dialog_content))
                .configText(params -> {
                    params.height = DisplayUtils.dp2px(context.get(),80f);
                    params.padding = textMargin;
                })
                .setNegative(cancel, view -> {
                    onDialogCallBack.onNegative();
                    return true;
                })
                .setPositive(conf, view -> {
                    onDialogCallBack.onPositive();
                    return true;
                })
                .show(context.get().getSupportFragmentManager());
    }

    /**
     * Registers appId with the WeChat SDK on each call and then sends one launch request for the
     * given mini program.
     */
    public static void goMiniProgram(Context context,String appId,String userName) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        // The path is fixed, so every launch opens the same page.
        req.path = "pages/index/index"; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Only onPositive must be implemented, because onNegative does nothing by default.
     */
    public interface OnDialogCallBack{
        default void onNegative(){

        }
        void onPositive();
    }

    //返回是否拦截touch事件传递到fragment
    protected boolean isTouchDispatch(){return true;}
}

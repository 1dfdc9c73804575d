/*
 * Runs a login screen where the user signs in with a phone number and an SMS code. The binding
 * holds two alternative layouts with the same controls, and only one is visible at a time. After
 * the first layout is drawn, initView measures the gap between the agreement tip and the filing
 * number and switches to the second layout if the gap is under 10dp. That choice is kept in
 * isLayout2, and every handler reads it to pick its views. On success the token and user JSON are
 * saved to shared preferences, the app-wide user is set, and the store check screen opens.
 */
package com.taltatix.app.shopassistant.mvp.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityLoginBinding;
import com.taltatix.app.shopassistant.di.component.DaggerLoginComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.net.req.LoginReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct;
import com.taltatix.app.shopassistant.mvp.utils.CountTimeUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ProtocolDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;

import javax.inject.Inject;

/**
 * 登录页
 */
public class LoginAct extends MyBaseActivity<ActivityLoginBinding, LoginP> implements LoginC.View, TextWatcher {

    /**
     * Filled in by LoginAct_MembersInjector; it reads the stored user_info JSON and writes it back
     * after login.
     */
    @Inject
    Gson mGson;
    /**
     * Gap in pixels from the bottom of loginTvTip1 to the top of tvIpcNum1, measured once after
     * layout in initView.
     */
    int distanceY = 0;
    /**
     * Only the posted measurement in initView sets this, and each handler reads it to choose its
     * views. Until that runnable has run it is false, so layout 1 is assumed.
     */
    private boolean isLayout2;
    //true 退出登陆;false 未退出登陆
    private boolean isLogOut;
    /**
     * Request object shared by the text watcher, sendCodeReq and checkLogin, whose mobile and
     * validcode hold the latest input. It is created in initData, and afterTextChanged writes into
     * it, so it must exist before any text is typed.
     */
    private LoginReq mLoginReq;
    /**
     * Mobile number taken from the stored user info; it stays null when nothing has been stored.
     */
    private String mPhone;
    /**
     * Created on the first code tap and bound to the code button of the layout active at that
     * moment; cancelled in onDestroy.
     */
    private CountTimeUtils mCountTimeUitls;
    /**
     * The flag is stored under LOGIN_IS_LOGOUT and read back in initData, which treats a missing
     * extra as false.
     */
    public static Intent getLoginIntent(final Context context, boolean isLogOut) {
        Intent intent = new Intent(context, LoginAct.class);
        intent.putExtra("LOGIN_IS_LOGOUT", isLogOut);
        return intent;
    }

    @Override
    protected ActivityLoginBinding getContentView() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects the presenter and
        // mGson.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Still null if no code was ever requested, because the timer is only built on the first
        // code tap.
        if (mCountTimeUitls != null) {
            mCountTimeUitls.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Layout 1 is shown first; layout 2 replaces it only when the measured gap is too small.
        mBinding.activityLogin1.getRoot().setVisibility(View.VISIBLE);
        mBinding.activityLogin2.getRoot().setVisibility(View.GONE);
        isLayout2 = false;
        // Posting to the view's queue delays the measurement until after layout, when screen
        // positions and measured heights are known. Example: tip top 1100px with height 100px and
        // filing number top 1215px give 15px; at density 2.0 the 10dp limit is 20px, so layout 2
        // is used.
        mBinding.activityLogin1.tvIpcNum1.post(() -> {
            distanceY = (int) getVerticalDistanceBetweenTwoViews(mBinding.activityLogin1.loginTvTip1,
                    mBinding.activityLogin1.tvIpcNum1);
            // The posted runnable already runs on the main thread, so this block runs at once
            // rather than being queued again.
            runOnUiThread(() -> {
                if (distanceY < ArmsUtils.dip2px(this, 10.f)) {
                    /*协议提示与备案号距离过近时切换为第二套布局*/
                    mBinding.activityLogin1.getRoot().setVisibility(View.GONE);
                    mBinding.activityLogin2.getRoot().setVisibility(View.VISIBLE);
                    isLayout2 = true;
                }
            });
        });
        // All four buttons start disabled; afterTextChanged enables them as the input becomes
        // valid.
        mBinding.activityLogin1.loginBtnLogin1.setEnabled(false);
        mBinding.activityLogin1.loginBtnCode1.setEnabled(false);
        mBinding.activityLogin2.loginBtnLogin2.setEnabled(false);
        mBinding.activityLogin2.loginBtnCode2.setEnabled(false);
        // The same notice goes on both layouts so it is correct whichever one ends up visible.
        mBinding.activityLogin1.loginTvUsePermission1.setText("该APP配套财源到系统使用。如无权限，请联系管理员在老板通“账户中心-基础功能-员工管理”或万象“设置-员工权限管理-门店权限”下配置");
        mBinding.activityLogin2.loginTvUsePermission2.setText("该APP配套财源到系统使用。如无权限，请联系管理员在老板通“账户中心-基础功能-员工管理”或万象“设置-员工权限管理-门店权限”下配置");
        initTip();
    }

    private void initTip() {
        String loginTip = getString(R.string.login_protocol_tip);
        SpannableString spString = new SpannableString(loginTip);
        // Opens the user agreement in the in-app web screen; updateDrawState draws the link in
        // blue_57 with no underline or shadow.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goProtocol("用户协议", "https://docs.vendor.example/agreement/user-service.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.blue_57));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // Same as the user agreement span, but opens the privacy policy.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goProtocol("隐私政策", "https://docs.vendor.example/agreement/privacy-protection.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.blue_57));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // Each span covers one bracketed title found with indexOf, and the +6 is its length
        // including the brackets. The string resource must contain both titles, or indexOf returns
        // -1 and setSpan rejects the range.
        spString.setSpan(userAgreementSpan,
                loginTip.indexOf("《用户协议》"),
                loginTip.indexOf("《用户协议》") + 6,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spString.setSpan(privacySpan,
                loginTip.indexOf("《隐私政策》"),
                loginTip.indexOf("《隐私政策》") + 6,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Both tip views share one SpannableString; LinkMovementMethod is what routes taps to the
        // clickable spans.
        mBinding.activityLogin1.loginTvTip1.setText(spString);
        mBinding.activityLogin1.loginTvTip1.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.activityLogin2.loginTvTip2.setText(spString);
        mBinding.activityLogin2.loginTvTip2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            isLogOut = getIntent().getBooleanExtra("LOGIN_IS_LOGOUT", false);
        }
        // Must be created here, before any typing, because afterTextChanged writes its fields.
        mLoginReq = new LoginReq();

        // The user JSON written by loginS on an earlier login; on a fresh install it is empty and
        // parsing is skipped.
        String info = DataHelper.getStringSF(this, "user_info");
        if (!TextUtils.isEmpty(info)) {
            LoginRes loginRes = mGson.fromJson(info, LoginRes.class);
            mPhone = loginRes.mobile;

        }
        // Defaults to true, so the privacy dialog appears on every launch until it has been
        // confirmed once.
        boolean isFirstRun = DataHelper.getBooleanSF(this, "is_first_run", true);
        if (isFirstRun) {
            showPrivacyPolicy();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // One watcher serves all four fields; afterTextChanged tells them apart by the Editable
        // instance.
        mBinding.activityLogin1.loginEtPhone1.addTextChangedListener(this);
        mBinding.activityLogin1.loginEtCode1.addTextChangedListener(this);
        mBinding.activityLogin2.loginEtPhone2.addTextChangedListener(this);
        mBinding.activityLogin2.loginEtCode2.addTextChangedListener(this);

        // Starts the countdown and locks the phone field, then asks the presenter to send the
        // code.
        mBinding.activityLogin1.loginBtnCode1.setOnClickListener(view -> {
            startCodeTimer();
            sendCodeReq();
        });
        mBinding.activityLogin2.loginBtnCode2.setOnClickListener(view -> {
            startCodeTimer();
            sendCodeReq();
        });

        // Both login buttons go through checkLogin, which reads the fields of the active layout.
        mBinding.activityLogin1.loginBtnLogin1.setOnClickListener(view -> checkLogin());

        mBinding.activityLogin2.loginBtnLogin2.setOnClickListener(view -> checkLogin());

        // The agreement checkbox is this image view's selected state, flipped on each tap and read
        // by checkLogin.
        mBinding.activityLogin1.loginIvCheckTip1.setOnClickListener(v -> mBinding.activityLogin1.loginIvCheckTip1.setSelected(!mBinding.activityLogin1.loginIvCheckTip1.isSelected()));

        mBinding.activityLogin2.loginIvCheckTip2.setOnClickListener(v -> mBinding.activityLogin2.loginIvCheckTip2.setSelected(!mBinding.activityLogin2.loginIvCheckTip2.isSelected()));

        // Nothing is dialed until the positive button of the confirm dialog calls onPositive.
        mBinding.activityLogin1.ivGuidePhoneBtn1.setOnClickListener(v -> {
            showConfirmDialog("拨打400-000-0000？", "取消", "确定", this::onPositive);
        });

        mBinding.activityLogin2.ivGuidePhoneBtn2.setOnClickListener(v -> {
            showConfirmDialog("拨打400-000-0000？", "取消", "确定", this::onPositive);
        });
        mBinding.activityLogin1.tvOfficialWeb1.setOnClickListener(v -> {
            // Padding and margin are zeroed for these pages; goProtocol leaves them unset.
            CommonWebData data = new CommonWebData("官方网站", null, null, "https://www.vendor.example/");
            data.rootPadding = data.rootMargin = 0;
            startActivity(CommonWebAct.getCommonWebIntent(this, data));
        });
        mBinding.activityLogin2.tvOfficialWeb2.setOnClickListener(v -> {
            CommonWebData data = new CommonWebData("官方网站", null, null, "https://www.vendor.example/");
            data.rootPadding = data.rootMargin = 0;
            startActivity(CommonWebAct.getCommonWebIntent(this, data));
        });
        mBinding.activityLogin1.tvOnlineService1.setOnClickListener(v -> {
            CommonWebData data = new CommonWebData("在线客服", null, null, "https://dut.zooszyservice.com/lr/chatpre.aspx?id=CHAT_ID_PLACEHOLDER&lng=cn");
            data.rootPadding = data.rootMargin = 0;
            startActivity(CommonWebAct.getCommonWebIntent(this, data));
        });
        mBinding.activityLogin2.tvOnlineService2.setOnClickListener(v -> {
            CommonWebData data = new CommonWebData("在线客服", null, null, "https://dut.zooszyservice.com/lr/chatpre.aspx?id=CHAT_ID_PLACEHOLDER&lng=cn");
            data.rootPadding = data.rootMargin = 0;
            startActivity(CommonWebAct.getCommonWebIntent(this, data));
        });
        // An implicit ACTION_VIEW intent opens the filing page outside the app.
        mBinding.activityLogin1.tvIpcNum1.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://beian.miit.gov.cn/#/home"));
            startActivity(intent);
        });
        mBinding.activityLogin2.tvIpcNum2.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://beian.miit.gov.cn/#/home"));
            startActivity(intent);
        });
    }

    private void initJPush() {
        // Data collection is authorized before JPushInterface.init; this method runs only after
        // the privacy dialog is confirmed.
        JCollectionAuth.setAuth(this, true);
        JPushInterface.init(this);
    }

    private void showPrivacyPolicy() {
        // Uses the same span setup as initTip on the dialog body; privacy_policy_content2 must
        // also contain both bracketed titles.
        ProtocolDialog protocolDialog = new ProtocolDialog(this, "隐私政策");
        String privacyContent = getString(R.string.privacy_policy_content2);
        SpannableString span = new SpannableString(privacyContent);
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goProtocol("用户协议", "https://docs.vendor.example/agreement/user-service.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.blue_57));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goProtocol("隐私政策", "https://docs.vendor.example/agreement/privacy-protection.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.blue_57));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        span.setSpan(userAgreementSpan,
                privacyContent.indexOf("《用户协议》"),
                privacyContent.indexOf("《用户协议》") + 6,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(privacySpan,
                privacyContent.indexOf("《隐私政策》"),
                privacyContent.indexOf("《隐私政策》") + 6,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        protocolDialog.setSpanContent(span);
        protocolDialog.setOnBtnClick(new ProtocolDialog.OnBtnClick() {
            @Override
            public void onCancel() {
                // Declining closes the login screen; is_first_run stays true, so the dialog comes
                // back on the next launch.
                finish();
            }

            @Override
            public void onConfirm() {
                // The flag is saved before push starts, so later launches skip the dialog.
                DataHelper.setBooleanSF(LoginAct.this, "is_first_run", false);
                initJPush();
                protocolDialog.dismiss();
            }
        });
        protocolDialog.show();
    }

    private void startCodeTimer() {
        // Built once and tied to the code button of the layout active at that moment; later taps
        // reuse it.
        if (mCountTimeUitls == null) {
            if (!isLayout2) {
                mCountTimeUitls = new CountTimeUtils(mBinding.activityLogin1.loginBtnCode1, 60 * 1000L, 1000L);
                // When the countdown ends, the phone field is unlocked again.
                mCountTimeUitls.setmOnTimeFinishListener(() -> mBinding.activityLogin1.loginEtPhone1.setEnabled(true));
            } else {
                mCountTimeUitls = new CountTimeUtils(mBinding.activityLogin2.loginBtnCode2, 60 * 1000L, 1000L);
                mCountTimeUitls.setmOnTimeFinishListener(() -> mBinding.activityLogin2.loginEtPhone2.setEnabled(true));
            }
        }
        // Called on every tap, so the same timer restarts from 60 seconds in 1-second ticks.
        mCountTimeUitls.start();
        // Locks the phone field so the number cannot change while a code is pending.
        if (!isLayout2) {
            mBinding.activityLogin1.loginEtPhone1.setEnabled(false);
        } else {
            mBinding.activityLogin2.loginEtPhone2.setEnabled(false);
        }
    }

    private void checkLogin() {
        String phone;
        String code;
        boolean selected;
        // Reads the phone, code and agreement state from the visible layout only.
        if (!isLayout2) {
            phone = mBinding.activityLogin1.loginEtPhone1.getText().toString().trim();
            code = mBinding.activityLogin1.loginEtCode1.getText().toString().trim();
            selected = mBinding.activityLogin1.loginIvCheckTip1.isSelected();
        } else {
            phone = mBinding.activityLogin2.loginEtPhone2.getText().toString().trim();
            code = mBinding.activityLogin2.loginEtCode2.getText().toString().trim();
            selected = mBinding.activityLogin2.loginIvCheckTip2.isSelected();
        }
        // Only a minimum of 11 characters is required after trimming. Example: a 10-digit entry is
        // rejected with the format message, while 12 characters would pass.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            showMessage("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }
        if (!selected) {
            showMessage("请先同意隐私政策和用户协议");
            return;
        }
        // Overwrites the request with the trimmed values, because the text watcher stored the
        // untrimmed text.
        mLoginReq.mobile = phone;
        mLoginReq.validcode = code;
        mPresenter.login(mLoginReq);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if (!isLayout2) {
            if (s == mBinding.activityLogin1.loginEtPhone1.getEditableText()) {
                // The code button is enabled only at exactly 11 characters. Below that it is
                // disabled only while the phone field is enabled, so during a countdown the button
                // stays under the timer's control.
                if (TextUtils.isEmpty(str) || str.length() != 11) {
                    if (mBinding.activityLogin1.loginEtPhone1.isEnabled()) {
                        mBinding.activityLogin1.loginBtnCode1.setEnabled(false);
                    }
                } else {
                    mBinding.activityLogin1.loginBtnCode1.setEnabled(true);
                }
                mLoginReq.mobile = str;
            } else if (s == mBinding.activityLogin1.loginEtCode1.getEditableText()) {
                if (!TextUtils.isEmpty(str)) {
                    // Login is enabled once the code is non-empty and a mobile has already been
                    // typed into the request.
                    if (!TextUtils.isEmpty(mLoginReq.mobile)) {
                        mBinding.activityLogin1.loginBtnLogin1.setEnabled(true);
                    }
                }
                mLoginReq.validcode = str;
            }
        } else {
            if (s == mBinding.activityLogin2.loginEtPhone2.getEditableText()) {
                if (TextUtils.isEmpty(str) || str.length() != 11) {
                    if (mBinding.activityLogin2.loginEtPhone2.isEnabled()) {
                        mBinding.activityLogin2.loginBtnCode2.setEnabled(false);
                    }
                } else {
                    mBinding.activityLogin2.loginBtnCode2.setEnabled(true);
                }
                mLoginReq.mobile = str;
            } else if (s == mBinding.activityLogin2.loginEtCode2.getEditableText()) {
                if (!TextUtils.isEmpty(str)) {
                    if (!TextUtils.isEmpty(mLoginReq.mobile)) {
                        mBinding.activityLogin2.loginBtnLogin2.setEnabled(true);
                    }
                }
                mLoginReq.validcode = str;
            }
        }
    }

    /**
     * Enables the active login button only when the request has a mobile and a code and the
     * agreement checkbox is selected.
     */
    private void checkBtnEnable() {
        if (!isLayout2) {
            if (!TextUtils.isEmpty(mLoginReq.mobile)
                    && !TextUtils.isEmpty(mLoginReq.validcode)
                    && mBinding.activityLogin1.loginIvCheckTip1.isSelected()) {
                mBinding.activityLogin1.loginBtnLogin1.setEnabled(true);
            } else {
                mBinding.activityLogin1.loginBtnLogin1.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(mLoginReq.mobile)
                    && !TextUtils.isEmpty(mLoginReq.validcode)
                    && mBinding.activityLogin2.loginIvCheckTip2.isSelected()) {
                mBinding.activityLogin2.loginBtnLogin2.setEnabled(true);
            } else {
                mBinding.activityLogin2.loginBtnLogin2.setEnabled(false);
            }
        }
    }

    private void sendCodeReq() {
        String phone;
        if (!isLayout2) {
            phone = mBinding.activityLogin1.loginEtPhone1.getText().toString().trim();
        } else {
            phone = mBinding.activityLogin2.loginEtPhone2.getText().toString().trim();
        }
        // Same length rule as checkLogin; the request's mobile is updated only after the check
        // passes.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            showMessage("手机号格式错误");
            return;
        }
        mLoginReq.mobile = phone;
        mPresenter.sendCode(mLoginReq);
    }

    /**
     * The page address goes into content and the title into navTitle before the shared web screen
     * opens.
     */
    private void goProtocol(String title, String content) {
        CommonWebData data = new CommonWebData();
        data.content = content;
        data.navTitle = title;
        startActivity(CommonWebAct.getCommonWebIntent(this, data));
    }

    @Override
    public void sendCodeS() {
        showMessage("验证码已发送");
    }

    @Override
    public void sendCodeF(String msg) {
        showMessage(msg);
    }

    @Override
    public void loginS(LoginRes loginRes) {

        // The token is saved on its own; user_info holds the full response and is what initData
        // reads back.
        DataHelper.setStringSF(this, "token", loginRes.token);

        DataHelper.setStringSF(this, "user_info", mGson.toJson(loginRes));

        MyApp.getInstance().setUserInfo(loginRes);
        startActivity(new Intent(this, StoreCheckAct.class));
        // Finishing removes the login screen, so Back from the store check does not return here.
        finish();
    }

    @Override
    public void loginF(String msg) {
        showMessage(msg);
    }

    private void onPositive() {
        // Dials the number shown in the confirm prompt, without the hyphens.
        DeviceUtils.openDial(this, "4000000000");
    }

    /**
     * 计算两个View的垂直距离,单位:px
     */
    private float getVerticalDistanceBetweenTwoViews(
            View view1,
            View view2) {

        // getLocationOnScreen fills [x, y], so index 1 is the top edge in screen pixels. The
        // result is view2's top minus view1's bottom, and it is negative when the views overlap.
        int[] location1 = new int[2];
        view1.getLocationOnScreen(location1);
        int[] location2 = new int[2];
        view2.getLocationOnScreen(location2);

        return location2[1] - location1[1] -view1.getMeasuredHeight();
    }
}

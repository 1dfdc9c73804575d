/*
 * Routes the user to the next screen when this welcome screen starts, then closes itself. onStart
 * caches the screen size once and calls doNext, which reads the stored token and store info to
 * pick the login, store-check or main screen. showPrivacyPolicy is a separate consent gate that,
 * when called, shows a dialog on first run and only routes to doNext after the user agrees.
 * goProtocol opens an agreement page in the shared web screen. The remaining framework hooks are
 * empty.
 */
package com.taltatix.app.shopassistant.mvp.ui.welcome;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityWelcomeBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginAct;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ProtocolDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

/**
 * @description 欢迎页
 */
public class WelcomeAct extends MyBaseActivityNoP<ActivityWelcomeBinding> {

    @Override
    protected ActivityWelcomeBinding getContentView() {
        return ActivityWelcomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The screen size is written only when nothing is stored yet, so the first value measured
        // is kept across later launches.
        if (TextUtils.isEmpty(DataHelper.getStringSF(this, "screen_wh"))) {
            DataHelper.setStringSF(this, "screen_wh", DisplayUtils.getWindowWH(this));
        }
        // Routing runs on every onStart, and doNext finishes this activity, so the welcome screen
        // never stays on screen.
        doNext();
    }

    private void showPrivacyPolicy() {
        // The is_first_run flag defaults to true, so the dialog appears until a confirm stores
        // false.
        if (DataHelper.getBooleanSF(this, "is_first_run", true)) {
            ProtocolDialog protocolDialog = new ProtocolDialog(this, "用户隐私政策概要");
            String content = getString(R.string.privacy_policy_content);

            SpannableString spannableString = new SpannableString(content);
            // Opens the service agreement in the web screen, styled as red underlined text with no
            // shadow.
            ClickableSpan clickSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    goProtocol("用户服务协议", "https://docs.app-vendor.example/agreement/user-service.html");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getColor(R.color.red_error));
                    ds.setUnderlineText(true);
                    ds.clearShadowLayer();
                }
            };
            ClickableSpan clickSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    goProtocol("隐私政策", "https://docs.app-vendor.example/agreement/privacy-protection.html");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getColor(R.color.red_error));
                    ds.setUnderlineText(true);
                    ds.clearShadowLayer();
                }
            };

            // Each span range comes from indexOf on the string resource. If the title text is
            // missing there, the start is -1 and setSpan rejects the range, so the resource and
            // these literals must match.
            spannableString.setSpan(clickSpan1, content.indexOf("《老板通用户服务协议》"), content.indexOf("《老板通用户服务协议》") + "《老板通用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(clickSpan2, content.indexOf("《老板通隐私政策》"), content.indexOf("《老板通隐私政策》") + "《老板通隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            String underlinedText = "请您务必仔细阅读、充分理解条款内容再点击“我同意”（特别是以粗体并下划线标识的条款）";
            // This span does not call super and sets black, bold and underlined text itself.
            UnderlineSpan underlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.BLACK);
                    ds.setUnderlineText(true);
                    ds.setFakeBoldText(true);
                    ds.clearShadowLayer();
                }
            };
            spannableString.setSpan(underlineSpan, content.indexOf(underlinedText), content.indexOf(underlinedText) + underlinedText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            protocolDialog.setSpanContent(spannableString);
            protocolDialog.setOnBtnClick(new ProtocolDialog.OnBtnClick() {
                @Override
                public void onCancel() {
                    // Cancelling closes the screen without storing consent, so the dialog shows
                    // again next time.
                    finish();
                }

                @Override
                public void onConfirm() {
                    // The flag is stored before routing, so later runs skip the dialog and go
                    // straight to doNext.
                    DataHelper.setBooleanSF(WelcomeAct.this, "is_first_run", false);
                    doNext();
                }
            });
            protocolDialog.show();
        } else {
            doNext();
        }
    }

    private void doNext() {
        // With no token the user goes to login. With a token but no stored store info, they go to
        // the store check. Only when both are present do they reach the main screen.
        if (TextUtils.isEmpty(DataHelper.getStringSF(this, "token"))) {
            startActivity(new Intent(this, LoginAct.class));
        } else {
            if (TextUtils.isEmpty(DataHelper.getStringSF(this, "store_info"))) {
                //未获取门店相关信息
                startActivity(new Intent(this, StoreCheckAct.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        }
        // Finishing after startActivity removes the welcome screen from the back stack.
        finish();
    }

    private void goProtocol(String navTitle, String content) {
        CommonWebData commonWebData = new CommonWebData();
        // content carries the page address, and navTitle is the title shown in the web screen.
        commonWebData.content = content;
        commonWebData.navTitle = navTitle;
        startActivity(CommonWebAct.getCommonWebIntent(WelcomeAct.this, commonWebData));
    }

    /**
     * This hook is empty because all work runs in onStart.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}

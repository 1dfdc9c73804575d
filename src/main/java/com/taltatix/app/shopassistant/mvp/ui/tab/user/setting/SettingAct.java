/*
 * Settings screen that shows or hides a new-version marker and a push-settings entry from values
 * in shared preferences, opens the policy pages and the update, notification and filing screens,
 * and sends a logout request through the injected presenter. The presenter calls userEdit only
 * when the server reports success, and that callback then blanks the stored phone and token
 * values. The layout comes from getContentView, injection from setupActivityComponent, and the
 * screen is filled in initView, initData and initListener, all overrides of the base activity.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivitySettingBinding;
import com.taltatix.app.shopassistant.di.component.DaggerSettingActComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.net.req.UserExitReq;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateAct;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;

/**
 * @description: 设置中心
 */
public class SettingAct extends MyBaseActivity<ActivitySettingBinding, SettingActP>
        implements SettingActC.View {

    /**
     * Supplies the binding whose widgets every other method reaches through mBinding.
     */
    @Override
    protected ActivitySettingBinding getContentView() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the Dagger component from the app-wide component with this activity as the view, then
     * injects it, which is how mPresenter becomes a SettingActP wired to this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingActComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        // HAS_NEW_VERSION defaults to false, so the marker stays hidden when the flag was never
        // stored.
        if (DataHelper.getBooleanSF(this, "HAS_NEW_VERSION", false)) {
            mBinding.stvVersionNew.setVisibility(android.view.View.VISIBLE);
        } else {
            mBinding.stvVersionNew.setVisibility(android.view.View.GONE);
        }
    }

    private void initTitle() {
        mBinding.settingHead.headTitle.setText("设置中心");
        mBinding.settingHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.settingHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.settingHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The version label is a literal string here, not read from the installed package.
        mBinding.settingVersion.setText("1.43.3");
        // Push settings are hidden only when is_partner equals the string "0"; any other value
        // keeps the entry visible.
        if (TextUtils.equals(DataHelper.getStringSF(this, "is_partner"), "0")) {
            mBinding.settingBoxPush.setVisibility(android.view.View.GONE);
        } else {
            mBinding.settingBoxPush.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // Logout sends the device id as the request's sn; the null check means a tap does nothing
        // if no presenter was injected.
        mBinding.settingLogout.setOnClickListener(v -> {
            UserExitReq req = new UserExitReq();
            req.setSn(DeviceUtils.getDeviceId(this));
            if (mPresenter != null) {
                mPresenter.userExit(req);
            }
        });
        // Both policy entries go through goProtocol with a page title and the document address.
        mBinding.settingBoxPrivate.setOnClickListener(v ->
                goProtocol("隐私政策", "https://docs.shop-portal.example/agreement/privacy-protection.html"));
        mBinding.settingBoxUserProtocol.setOnClickListener(v ->
                goProtocol("用户服务协议", "https://docs.shop-portal.example/agreement/user-service.html"));
        mBinding.settingUpdateBox.setOnClickListener(v ->
                startActivity(new Intent(this, VersionUpdateAct.class)));
        mBinding.settingBoxPush.setOnClickListener(v ->
                startActivity(new Intent(this, NotifySettingAct.class)));
        // The filing page opens in whatever outside app handles ACTION_VIEW for that address, not
        // in the in-app web screen.
        mBinding.settingBoxUserIcp.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                String address = "https://beian.miit.gov.cn/#/home";
                intent.setData(Uri.parse(address));
                startActivity(intent);
            }
        });
    }

    /**
     * Packs the title and address into CommonWebData and starts the intent that CommonWebAct
     * builds from it.
     */
    private void goProtocol(String title, String content) {
        CommonWebData data = new CommonWebData();
        data.content = content;
        data.navTitle = title;
        startActivity(CommonWebAct.getCommonWebIntent(this, data));
    }

    /**
     * Runs after a successful logout response; it overwrites JUPSH_PHONE and token with empty
     * strings rather than removing the keys.
     */
    @Override
    public void userEdit() {
        DataHelper.setStringSF(this, "JUPSH_PHONE", "");
        DataHelper.setStringSF(this, "token", "");
        showMessage("custom_logout");
    }
}

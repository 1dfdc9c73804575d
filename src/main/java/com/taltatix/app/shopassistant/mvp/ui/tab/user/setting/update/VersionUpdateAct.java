/*
 * Shows the app's name and the version held in APP_VERSION, asks the presenter for the latest
 * version when data loads, and offers to install a downloaded package. initData sends an empty
 * BaseReq through mPresenter.getLastVer; the view callback getLastVer(VersionBean) shows the
 * update button only when a newer version is reported. The button needs the install-unknown-apps
 * permission first. Without it the settings box appears, and its link opens the system page for
 * this package.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityVersionUpdateBinding;
import com.taltatix.app.shopassistant.di.component.DaggerVersionUpdateComponent;
import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.utils.VersionUtils;
import com.jess.arms.di.component.AppComponent;

import java.io.File;

/**
 * @description: 版本更新
 */
public class VersionUpdateAct extends MyBaseActivity<ActivityVersionUpdateBinding, VersionUpdateP>
        implements VersionUpdateC.View {
    private static final String APP_VERSION = "1.43.3";

    @Override
    protected ActivityVersionUpdateBinding getContentView() {
        return ActivityVersionUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVersionUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.versionUpdateHead.headTitle.setText("版本更新");
        mBinding.versionUpdateHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.versionUpdateHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.versionUpdateHead.headBack.setOnClickListener(v -> goBack());
        mBinding.tvAppName.setText(R.string.app_name);
        mBinding.tvVersionName.setText("V" + APP_VERSION);
        // Both start hidden. The button appears once getLastVer finds a new version, and the box
        // appears when a click finds the permission missing; this class never hides either again.
        mBinding.stvUpdateBtn.setVisibility(View.GONE);
        mBinding.clSetInstallBox.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getLastVer(this, new BaseReq());
    }

    @Override
    protected void initListener() {
        mBinding.stvUpdateBtn.setOnClickListener(v -> {
            if (!VersionUtils.hasPermission(this)) {
                // 安装未知应用的权限未开启
                mBinding.clSetInstallBox.setVisibility(View.VISIBLE);
                return;
            }
            // The package is looked for under a fixed file name in VersionUtils' download dir.
            // This screen does not download it, so a missing file only shows a message.
            File apk = new File(VersionUtils.getDownloadDir(this), "shopassistant.apk");
            if (apk.exists()) {
                VersionUtils.installApk(this, apk.getPath());
            } else {
                showMessage("安装包尚未下载");
            }
        });
        mBinding.tvGoSet.setOnClickListener(v -> {
            // The settings action exists only from Android 8.0 (API 26); on older systems the tap
            // does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + getPackageName())));
            }
        });
    }

    @Override
    public void getLastVer(VersionBean result) {
        // result is checked first, so a null answer falls through to the up-to-date text instead
        // of throwing.
        boolean hasNew = result != null && VersionUtils.diffVersion(result.getVer());
        if (hasNew) {
            mBinding.tvVersionTip.setText("发现新版本 V" + result.getVer() + "\n" + result.getDesc());
            mBinding.stvUpdateBtn.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvVersionTip.setText("已是最新版本");
        }
    }
}

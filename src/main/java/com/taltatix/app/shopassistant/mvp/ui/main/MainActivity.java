/*
 * Hosts the three bottom-navigation tabs, swapping their fragments into one container and
 * redrawing the shared header for whichever tab is shown. At creation it starts third-party SDKs
 * and builds the fragment list from the stored partner flag. It also links the push registration
 * id to the logged-in phone and asks for the latest version. The update dialog is skipped only
 * when a cancel was recorded and dayArr[0] is under two. Each resume re-requests the role menu,
 * and roleMenuL flattens it to decide whether the analysis tab may open and which mode flag the
 * user tab receives.
 */
package com.taltatix.app.shopassistant.mvp.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.services.core.ServiceSettings;
import com.example.paysdklib.WXSDKManager;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.ActivityMainBinding;
import com.taltatix.app.shopassistant.di.component.DaggerMainComponent;
import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveAppkeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateAct;
import com.taltatix.app.shopassistant.mvp.utils.FragmentUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.VersionUtils;
import com.taltatix.app.shopassistant.mvp.widget.ImagePreviewImageLoader;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.UpdateAppDialog;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends MyBaseActivity<ActivityMainBinding, MainP> implements MainC.View {
    /**
     * These index fragmentList, and initFragments adds the tabs in this same order, so the three
     * values must stay in step with it.
     */
    public static final int PAGE_INDEX_HOME = 0;
    public static final int PAGE_INDEX_ANALYSIS = 1;
    public static final int PAGE_INDEX_USER = 2;

    @Inject
    Gson mGson;
    /**
     * Current index into fragmentList. It starts at home and survives onNewIntent, so a rebuilt
     * tab set reopens on the same page.
     */
    private int mNowPage = PAGE_INDEX_HOME;
    /**
     * Raised by roleMenuL when menu number 127 is granted, and passed to the store-mode user
     * fragment as the AM_MODE argument each time the user tab is picked.
     */
    private boolean isAMSetting = false;
    /**
     * Gates the analysis tab. It is reset to false at the start of each roleMenuL and raised only
     * when menu 104 is found.
     */
    private boolean isAnalysisEnable = false;
    private boolean isDataReturned = false;  // 是否返回了代表tab权限的数据
    private List<MyBaseFragment> fragmentList;
    /**
     * Set true for both tabs on every new intent.
     */
    public boolean isHomeRefresh = false;
    public boolean isAnalysisRefresh = false;
    /**
     * Flattened permission entries from the last role-menu response, refilled in place rather than
     * replaced.
     */
    List<AppPermissionRes> appPermissionList;
    private String registrationID;
    /**
     * Time in ms of the back press that last showed the exit toast. It is 0 at start, so the first
     * press always shows the toast.
     */
    private long firstExitTime = 0;

    @Override
    protected ActivityMainBinding getContentView() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        // 友盟
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", "shopassistant", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);
        // 注册图片预览框架
        ZoomMediaLoader.getInstance().init(new ImagePreviewImageLoader());
        // 注册微信SDK
        WXSDKManager.getInstance().init(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see the new one.
        setIntent(intent);
        // 无论是哪个tab, 都重置刷新状态
        isHomeRefresh = true;
        isAnalysisRefresh = true;
        // 移除已添加的Fragment，避免重复创建
        FragmentManager fm = getSupportFragmentManager();
        // Removes every fragment the manager holds, then rebuilds fragmentList so the tabs match
        // the partner flag as stored now. commitAllowingStateLoss lets this run even after state
        // has been saved.
        FragmentTransaction fmTransaction = fm.beginTransaction();
        List<Fragment> mFragments = fm.getFragments();
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                fmTransaction.remove(fragment);
            }
        }
        fmTransaction.commitAllowingStateLoss();
        fragmentList.clear();
        initFragments();
        // Re-shows the page index kept from before, now backed by fresh fragment instances; only
        // the store-mode UserFragment is reused.
        switchPage(mNowPage);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        if (appPermissionList == null) {
            appPermissionList = new ArrayList<>();
        }
        //极光推送AppKey
        registrationID = JPushInterface.getRegistrationID(this);
        // A null tint makes the navigation icons draw in their own colors.
        mBinding.mainNav.setItemIconTintList(null);
        // Returning true marks the tapped item selected; returning false leaves the previous
        // selection in place.
        mBinding.mainNav.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_home:
                    if (ArmsUtils.getSnackBar() != null) {
                        ArmsUtils.getSnackBar().dismiss();
                    }
                    switchPage(PAGE_INDEX_HOME);
                    return true;
                case R.id.menu_data:
                    // While the role menu is still loading (isDataReturned is false after
                    // onResume), a tap here is ignored silently. Once data has arrived without
                    // menu 104, the tap shows a toast instead.
                    if (!isAnalysisEnable) {
                        if (isDataReturned) {  // 只有数据到了并且没有权限时才toast
                            showMessageShort("\u65e0\u8be5\u6a21\u5757\u6743\u9650\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u5f00\u901a");
                        }
                        return false;
                    } else {
                        switchPage(PAGE_INDEX_ANALYSIS);
                        return true;
                    }

                case R.id.menu_user:
                    if (ArmsUtils.getSnackBar() != null) {
                        ArmsUtils.getSnackBar().dismiss();
                    }
                    // userFragment exists only in store mode, so in partner mode
                    // PartnerUserFragment gets no AM_MODE argument.
                    if (userFragment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("AM_MODE", isAMSetting);
                        userFragment.setArguments(bundle);
                    }
                    switchPage(PAGE_INDEX_USER);
                    return true;
            }
            return false;
        });
        //添加保存到到后台
        SaveAppkeyReq appkeyReq = new SaveAppkeyReq();
        // Links the push registration id and the device id to the logged-in phone. Nothing is sent
        // when no user_info is stored or the registration id is empty.
        appkeyReq.setAppKey(registrationID);
        appkeyReq.setSn(DeviceUtils.getDeviceId(this));
        // 已登录时关联极光推送AppKey和登录账号
        String userInfo = DataHelper.getStringSF(this, "user_info");
        String beforePhone = DataHelper.getStringSF(this, "JUPSH_PHONE");
        if (!TextUtils.isEmpty(userInfo)) {
            // user_info holds a LoginRes serialized as JSON. Its mobile is also saved under
            // JUPSH_PHONE once the request is sent.
            LoginRes loginRes = mGson.fromJson(userInfo, LoginRes.class);
            appkeyReq.setPhoneNum(loginRes.mobile);
            appkeyReq.setType("android");

            if (!TextUtils.isEmpty(registrationID)) {
                mPresenter.saveJPushAppkey(appkeyReq);
                DataHelper.setStringSF(this, "JUPSH_PHONE", loginRes.mobile);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtils.debugInfo("\u91cd\u65b0\u52a0\u8f7d");
    }


    @Override
    protected void onResume() {
        super.onResume();
        //获取角色权限菜单
        if (mPresenter != null) {
            // The role id comes from partner_info when is_partner is "0", otherwise from
            // store_info. With no stored JSON, the request goes out with roleId left unset.
            RoleMenuReq req = new RoleMenuReq();
            String is_partner = DataHelper.getStringSF(this, "is_partner");
            String jsonStr = "0".equals(is_partner) ? DataHelper.getStringSF(this, "partner_info") :
                    DataHelper.getStringSF(this, "store_info");
            if (!TextUtils.isEmpty(jsonStr)) {
                // Partner mode takes the role from the first store. An empty store list or a role
                // ID that is not an integer leaves the role unset.
                if ("0".equals(is_partner)) {
                    QueryPartnersResponseBean partnersResponseBean = mGson.fromJson(jsonStr, QueryPartnersResponseBean.class);
                    if (!partnersResponseBean.stores.isEmpty()) {
                        try {
                            req.roleId = Integer.parseInt(partnersResponseBean.stores.get(0).roleId);
                        } catch (NumberFormatException e) {
                            LogUtils.debugInfo("roleId: " + partnersResponseBean.stores.get(0).roleId);
                        }
                    }
                } else {
                    StoreBean storeBean = mGson.fromJson(jsonStr, StoreBean.class);
                    req.roleId = Integer.parseInt(storeBean.roleId);
                }
            }
            // Cleared before each request so the analysis tab stays silent until roleMenuL
            // answers.
            isDataReturned = false;
            mPresenter.rolePermissionMenu(req);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On first run mNowPage is still PAGE_INDEX_HOME, so switchPage receives the same fragment
        // as both source and target.
        initFragments();
        switchPage(mNowPage);
        // 设置合规协议已展示
        ServiceSettings.updatePrivacyShow(this, true, true);
        // 设置隐私协议已同意
        ServiceSettings.updatePrivacyAgree(this, true);
        //获取最新版本信息
        if (mPresenter != null) {
            mPresenter.getLastVer(new BaseReq());
        }
    }


    //根据当前Fragment设置标题栏
    private void initTitle() {
        // A fragment whose title equals this fixed string hides the shared header entirely. Every
        // other tab shows the header with its own title, background color and optional right icon.
        if ("\u7ecf\u8425\u5206\u6790".equals(fragmentList.get(mNowPage).getTitle())) {
            mBinding.mainHead.getRoot().setVisibility(View.GONE);
        } else {
            StatusBarUtil.setColor(this, getColor(R.color.blue_d3), 1);
            mBinding.mainHead.getRoot().setVisibility(View.VISIBLE);
            mBinding.mainHead.headTitle.setText(fragmentList.get(mNowPage).getTitle());
            mBinding.mainHead.headTitle.setTextColor(getColor(R.color.white));
            mBinding.mainHead.getRoot().setBackgroundColor(getColor(fragmentList.get(mNowPage).getBackgroundColor()));
            mBinding.mainHead.headBackIv.setVisibility(View.GONE);

            int headRightIconId = fragmentList.get(mNowPage).getHeadRightIconId();
            // An id of 0 means the fragment wants no right icon; any other id names a string
            // resource that is set as the icon's text.
            if (headRightIconId == 0) {
                // 不显示右侧icon
                mBinding.mainHead.headBoxIvRight.setVisibility(View.GONE);
            } else {
                mBinding.mainHead.headBoxIvRight.setVisibility(View.VISIBLE);
                mBinding.mainHead.headIvRight.setText(getString(headRightIconId));
                mBinding.mainHead.headBoxIvRight.setOnClickListener(v -> {
                    // Reads mNowPage at click time, not when the listener was set, so the click
                    // goes to whichever fragment is current.
                    fragmentList.get(mNowPage).onRightIconClick();
                });
            }
        }

    }

    private void initFragments() {
        //根据是否为合伙人创建对应的Fragment
        String is_partner = DataHelper.getStringSF(this, "is_partner");
        // is_partner "0" selects the partner set; any other value, including a missing one,
        // selects the store set.
        fragmentList = new ArrayList<>();

        if ("0".equals(is_partner)) {  //合伙人
            fragmentList.add(new PartnerHomeFragment());
            fragmentList.add(new AnalysisFragment());
            fragmentList.add(new PartnerUserFragment());
        } else {  //门店
            fragmentList.add(new HomeFragment());
            fragmentList.add(new AnalysisFragment());
            // The store-mode UserFragment is created once and reused across rebuilds, so arguments
            // set on it carry over.
            if (userFragment == null) {
                userFragment = new UserFragment();
            }
            fragmentList.add(userFragment);
        }
    }

    protected void switchPage(int pageType) {
        // Swaps from the fragment at the old index to the requested one inside main_frame.
        // mNowPage must be updated before initTitle and setData run, because both read it; for
        // example, going from 1 to 2 swaps fragmentList[1] for fragmentList[2] and then titles the
        // header from index 2.
        FragmentUtils.changeFragment(this,
                fragmentList.get(mNowPage), fragmentList.get(pageType), R.id.main_frame);
        mNowPage = pageType;
        initTitle();
        fragmentList.get(mNowPage).setData(pageType);
    }

    public int getNowPage() {
        return mNowPage;
    }

    private UserFragment userFragment;

    private void getLineModeReq() {
        if (mPresenter == null) return;
        mPresenter.getStoreLineMode(new BaseReq());
    }

    @Override
    public void getLineModeS(LineMode response) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.lineModeId)) {
            } else {
            }
        }
    }

    @Override
    public void saveJPushAppkeyS(String response) {

    }

    @Override
    public void roleMenuL(List<AppPermissionRes> response) {
        // All three flags start false and are raised only by entries in this response, so a
        // permission removed on the server disappears on the next resume.
        isAMSetting = false;
        isAnalysisEnable = false;
        isDataReturned = true;
        if (appPermissionList == null) {
            appPermissionList = new ArrayList<>();
        } else {
            appPermissionList.clear();
        }
        //展开三层菜单
        for (AppPermissionRes item : response) {
            // Each top-level entry is added before its children and grandchildren; deeper levels
            // are not added.
            appPermissionList.add(item);
            for (AppPermissionRes itemSub : item.getChildrenMenuList()) {
                appPermissionList.add(itemSub);
                for (AppPermissionRes itemSubSub : itemSub.getChildrenMenuList()) {
                    appPermissionList.add(itemSubSub);
                }
            }
        }
        // An entry at any of the three levels with menu number 104 enables the analysis tab, 127
        // sets the AM_MODE flag, and other numbers are ignored.
        for (AppPermissionRes item : appPermissionList) {
            switch (item.getMenuNo()) {
                case "104":  // 经营分析权限
                    isAnalysisEnable = true;
                    break;
                case "127":
                    isAMSetting = true;
                    break;
            }
        }
    }

    @Override
    public void failed(BaseRes response) {
    }

    @Override
    public void getLastVer(VersionBean response) {
        //比较版本
        boolean needUpdated = VersionUtils.diffVersion(response.getVer());
        String versionTime = DataHelper.getStringSF(this, "versionTime");
        // When no cancel time is stored, 0 is passed; that case shows the dialog anyway, so dayArr
        // only matters after a cancel.
        int[] dayArr = TimeUtils.getDistanceDay(!TextUtils.isEmpty(versionTime) ? Long.parseLong(versionTime) : 0);
        //创建一次有更新标记
        DataHelper.setBooleanSF(this, "HAS_NEW_VERSION", needUpdated);
        // HAS_NEW_VERSION has already been stored for both outcomes; only a pending update opens
        // the dialog.
        if (needUpdated) {
            UpdateAppDialog updateAppDialog = new UpdateAppDialog(this);
            updateAppDialog.setUpdateContent(response.getDesc());
            updateAppDialog.setUpdateVersionName(response.getVer());
            updateAppDialog.setUpdateClickListener(new UpdateAppDialog.UpdateClickListener() {
                @Override
                public void cancel() {
                    // Stores the cancel time as a decimal string of epoch ms, which later calls
                    // parse back with Long.parseLong.
                    long l = System.currentTimeMillis();
                    DataHelper.setStringSF(MainActivity.this, "versionTime", l + "");
                }

                @Override
                public void goUpdate() {
                    startActivity(new Intent(MainActivity.this, VersionUpdateAct.class));
                    updateAppDialog.dismiss();
                }
            });
            //判断是否是2天或者第一次
            if (!TextUtils.isEmpty(versionTime)) {
                // Reached only after a cancel was recorded: a value of 1 suppresses the dialog,
                // while 2 or more shows it again.
                if (dayArr[0] >= 2) {
                    updateAppDialog.show();
                }
            } else {
                updateAppDialog.show();
            }
        }
    }

    private boolean isEnableBack() {
        long secondExitTime = System.currentTimeMillis();
        // Two presses within 1000 ms call goBack(). For example, a press at 10000 ms shows the
        // toast, one at 10600 (600 < 1000) calls goBack(), and one at 11200 instead restarts the
        // window.
        if ((secondExitTime - firstExitTime) < (1 * 1000)) {
            goBack();
        } else {
            firstExitTime = secondExitTime;
            Toast.makeText(this, "\u518d\u6b21\u8fd4\u56de\u9000\u51fa\u5e94\u7528", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // isEnableBack returns false on both paths, so the back key is always consumed here
            // and never reaches the default handling.
            if (isEnableBack()) {
                return super.onKeyDown(keyCode, event);
            } else {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.blue_d3;
    }
}

/*
 * Hosts a reusable WebView screen whose whole setup comes from a CommonWebData passed in the
 * launching Intent. It lays out an optional nav bar, title, subtitle, padding and margins, then
 * shows an empty view, a remote page, a wrapped image URL or inline HTML. Pages call native code
 * through the bridge registered as "BossAssistant", which can start a payment, return session and
 * store data, recolor the status bar, navigate, or start QR scanning; the scan result is pushed
 * back through scannedQRCode. Account context (partner or store, plus the user) is parsed from
 * stored JSON in initView and shared by the bridge methods. The back key either closes the screen
 * or defers to the page's pageShouldPop, depending on mDetail.backType; a DNS failure sets that to
 * 0 and the refresh button restores it.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.web;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.paysdklib.SDKCallBack;
import com.example.paysdklib.WXSDKManager;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityCommonWebBinding;
import com.taltatix.app.shopassistant.di.component.DaggerCommonWebComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.PayBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreInfoBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.ui.capture.CustomScanAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalAct;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreAct;
import com.taltatix.app.shopassistant.mvp.utils.CountTimeDownUtils;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.network.SignUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CommonWebAct extends MyBaseActivity<ActivityCommonWebBinding, CommonWebP> implements CommonWebActC.View {
    /**
     * Set in initData from the Intent. Its backType is changed at runtime to switch back-key
     * behaviour, and initUi overwrites rootPadding and rootMargin with pixel values.
     */
    private CommonWebData mDetail;

    /**
     * 0 退出 1会跳转上级页面（一级二级页面，点击返回键时，会优先执行h5的回退操作）
     */
    private int webKeyBack = 0;
    /**
     * Countdown that gates the bind panel's next button; initUi creates it only once, while it is
     * still null.
     */
    private CountTimeDownUtils mCountTimeUtils;
    @Inject
    Gson mGson;
    /**
     * Created together by beginShakeTime; a non-null timer means the repeating task is already
     * scheduled.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * "0" selects the partner path (mQueryPartnersResponseBean); any other value selects the store
     * path (storeBean).
     */
    String mIsPartner;
    QueryPartnersResponseBean mQueryPartnersResponseBean;
    StoreBean storeBean;
    private LoginRes mUser;
    /**
     * Context string the page passed to scanQRCode; it is echoed back beside the scanned code.
     */
    String type;

    /**
     * The extra key must match the one initData reads; CommonWebData is carried as a Parcelable.
     */
    public static Intent getCommonWebIntent(Context context, CommonWebData commonWebData) {
        Intent intent = new Intent(context, CommonWebAct.class);
        intent.putExtra("COMMON_WEB_PAGE_DATA", commonWebData);
        return intent;
    }

    @Override
    protected ActivityCommonWebBinding getContentView() {
        return ActivityCommonWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonWebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only one of mQueryPartnersResponseBean or storeBean is filled, and later readers branch
        // on the same flag.
        mIsPartner = DataHelper.getStringSF(this, "is_partner");
        if (TextUtils.equals(mIsPartner, "0")) {
            String storeJson = DataHelper.getStringSF(this, "partner_info");
            mQueryPartnersResponseBean = mGson.fromJson(storeJson, QueryPartnersResponseBean.class);
        } else {
            String storeJson = DataHelper.getStringSF(this, "store_info");
            storeBean = mGson.fromJson(storeJson, StoreBean.class);
        }
        String userInfo = DataHelper.getStringSF(this, "user_info");
        // mUser supplies the mobile number that goPage("3") appends to the support URL.
        mUser = mGson.fromJson(userInfo, LoginRes.class);

        mBinding.commonWebContent.getSettings().setDomStorageEnabled(true);
        // JavaScript is needed for the bridge and for the javascript: URLs used by imgReset,
        // payCallback and onKeyDown.
        mBinding.commonWebContent.getSettings().setJavaScriptEnabled(true);
        mBinding.commonWebContent.setWebViewClient(new MyWebViewClient());
        mBinding.commonWebContent.getSettings().setAllowFileAccess(true);
        mBinding.commonWebContent.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Kept so onActivityResult can deliver the picked file. Returning true tells the
                // page to wait for that callback; without a chooser intent, false leaves the
                // default handling in place.
                CommonWebAct.this.filePathCallback = filePathCallback;
                // 打开文件选择器的 Intent
                if (fileChooserParams != null) {
                    Intent intent = fileChooserParams.createIntent();
                    if (intent != null) {
                        startActivityForResult(intent, REQUEST_CODE_SELECT_FILE);
                        return true;
                    }
                }
                return false;
                // 返回 true 表示已处理文件选择，false 表示使用默认处理
            }
        });
        mBinding.commonWebContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pages reach the bridge as the global "BossAssistant"; only methods marked
        // @JavascriptInterface are exposed.
        mBinding.commonWebContent.addJavascriptInterface(new AndroidJsBridgeInterface(), "BossAssistant");

        // Retry after a DNS failure: it restores backType from webKeyBack, hides the error layout
        // and repeats the same content routing as initUi.
        mBinding.stvFlushBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetail.backType = webKeyBack;
                mBinding.clFlushLayout.setVisibility(View.GONE);
                if (mDetail.content.startsWith("http")) {
                    if (mDetail.content.endsWith(".png") || mDetail.content.endsWith(".jpg")) {
                        mBinding.commonWebContent.clearCache(true);
                        String imgUrl = mDetail.content;
                        if (!mDetail.content.contains("<html")) {
                            imgUrl = "<html><body><img src='" + mDetail.content + "' " +
                                    "style='width:100%; height:auto;'/></body></html>";
                        }
                        // A null base URL loads the wrapper HTML, and the img tag fetches the
                        // image by its absolute address.
                        mBinding.commonWebContent.loadDataWithBaseURL(null, imgUrl, "text/html",
                                "UTF-8", null);
                    } else {
                        // 如果地址是网页
                        mBinding.commonWebContent.loadUrl(mDetail.content);
                    }
                } else {
                    mBinding.commonWebContent.clearCache(true);
                    String data = mDetail.content;
                    if (!mDetail.content.contains("<html")) {
                        data = "<html><body>" + mDetail.content + "</body></html>";
                    }
                    mBinding.commonWebContent.loadData(data, "text/html", "UTF-8");
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // initTitle and initUi both read mDetail, so they run only after it is set.
            mDetail = getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
            initTitle();
            initUi();
        }
    }

    /**
     * Keeps links inside this WebView, runs image resizing after each load, and reacts to DNS
     * failures.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs on every finished page, including in-app navigations, so new images are resized
            // too.
            imgReset();//页面加载完成后就调用图片缩放的方法
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every navigation loads in this same WebView; returning true stops the system from
            // handing the link to another app.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            super.onReceivedError(view, request, error);
            int errorCode = error.getErrorCode();
            // Only DNS lookup failures show the refresh layout. Setting backType to 0 makes back
            // close the screen, since no page is there to answer pageShouldPop.
            if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) { // 判断是否是域名解析失败
                mBinding.clFlushLayout.setVisibility(View.VISIBLE);
                mDetail.backType = 0;
                StatusBarUtil.setColor(CommonWebAct.this, getColor(R.color.white), 1);
            }
        }


    }

    /**
     * Request code for the web file chooser, kept separate from 1111, which the QR scanner uses.
     */
    private static final int REQUEST_CODE_SELECT_FILE = 1001;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Asks for the camera through XXPermissions. Only a full grant opens CustomScanAct, whose
     * result comes back under request code 1111.
     */
    private void openScan() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is false when only some of the requested permissions were granted.
                if (!all) {
                    LogUtils.debugInfo("部分权限申请成功");
                    showMessage("扫码需要授权拍照权限");
                } else {
                    startActivityForResult(new Intent(CommonWebAct.this, CustomScanAct.class), 1111);
                }

            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    LogUtils.debugInfo("有权限永久拒绝");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(CommonWebAct.this, permissions);
                } else {
                    LogUtils.debugInfo("有权限单次拒绝");
                    showMessage("扫码需要授权拍照权限");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // CustomScanAct returns the decoded text under "SCAN_RESULT"; an empty or missing value is
        // reported instead of being forwarded.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            // 处理自定义扫描界面返回的结果
            if (intent != null) {
                String scannedText = intent.getStringExtra("SCAN_RESULT");
                if (TextUtils.isEmpty(scannedText)) {
                    showMessage("未扫码到识别码");
                } else {
                    // 在这里处理扫描到的二维码信息
                    scannedQRCode(scannedText);
                }
            } else {
                showMessage("未扫码到识别码");
            }
        } else if (requestCode == REQUEST_CODE_SELECT_FILE) {
            // 处理文件选择的结果
            if (resultCode == RESULT_OK && intent != null) {
                // The picked file goes back to the WebView as a one-element array. A cancelled or
                // failed pick reports an empty array so the page's file input is released.
                Uri selectedFileUri = intent.getData();
                if (selectedFileUri != null) {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(new Uri[]{selectedFileUri});
                    } else {
                        showMessage("文件选择失败");
                    }

                } else {
                    showMessage("文件选择失败");
                }
            } else {
                // 文件选择被取消或失败，通知WebView它没有得到有效结果
                filePathCallback.onReceiveValue(new Uri[0]);
            }
        }
        // Called last for every request code, so codes this screen doesn't handle still reach the
        // base class.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Methods the page calls by name. WebView runs them on its own JavaScript thread, not the UI
     * thread, which is why setStatusColor posts its work.
     */
    public class AndroidJsBridgeInterface {

        /**
         * 支付接口
         *
         * @param message
         */
        @JavascriptInterface
        public void payMethod(String message) {
            // The message is JSON for PayBean; only pay type "TWX" starts a payment, and any other
            // type is ignored. The outcome goes to the page's payCallback: 1 success, 2 failure, 3
            // cancel.
            PayBean payBean = mGson.fromJson(message, PayBean.class);
            if(payBean!=null){
                if("TWX".equals(payBean.getPayType())){
                    WXSDKManager.getInstance().getPayApi().pay(
                        payBean.getAppid(),
                        payBean.getMchId(),
                        payBean.getPrepayId(),
                        payBean.getPackageX(),
                        payBean.getNonceStr(),
                        payBean.getTimestamp(),
                        payBean.getSign(),
                        new SDKCallBack() {
                            @Override
                            public void onSuccess() {
                                mBinding.commonWebContent.loadUrl("javascript:payCallback(1)");
                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("pay", "onSuccess");
                                // An analytics event is recorded only for a successful payment.
                                MobclickAgent.onEventObject(MyApp.getInstance().getApplicationContext(), "10086", map);
                            }

                            @Override
                            public void onCancel() {
                                mBinding.commonWebContent.loadUrl("javascript:payCallback(3)");
                            }

                            @Override
                            public void onFailure(String s) {
                                mBinding.commonWebContent.loadUrl("javascript:payCallback(2)");
                            }
                        }
                    );
                }
            }
        }

        /**
         * 返回上一页
         */
        @JavascriptInterface
        public void goBack() {
            // Closes this screen directly, without going through pageShouldPop.
            finish();
        }


        /**
         * 更新状态栏颜色
         *
         * @param color
         */
        @JavascriptInterface
        public void setStatusColor(String color) {
            // Accepts "#RRGGBB" or "#AARRGGBB" (7 or 9 characters), or the same forms without "#"
            // (6 or 8). For example, "FF0000" becomes "#FF0000", while "#FFF" is ignored.
            if (TextUtils.isEmpty(color)) {
                return;
            }
            if (color.contains("#")) {
                // 如果颜色不规则
                if (color.length() != 7 && color.length() != 9) {
                    return;
                }
                int colorCode = Color.parseColor(color);
                // The call arrives on the bridge thread, so the status bar change is posted to the
                // UI thread through a view.
                mBinding.commonWebHead.headTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        StatusBarUtil.setColor(CommonWebAct.this, colorCode, 1);
                    }
                });
            } else {
                // 如果颜色不规则
                if (color.length() != 6 && color.length() != 8) {
                    return;
                }
                // A missing "#" is added so Color.parseColor gets its expected form.
                int colorCode = Color.parseColor("#" + color);
                mBinding.commonWebHead.headTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        StatusBarUtil.setColor(CommonWebAct.this, colorCode, 1);
                    }
                });
            }
        }

        /**
         * 页面跳转：1 关闭，2 续费页，3 在线客服
         */
        @JavascriptInterface
        public void goPage(String data) {
            // "1" closes the screen, "2" opens renewal and closes it, and "3" opens online support
            // in a new instance of this screen. Other values do nothing.
            if ("1".equals(data)) {
                finish();
            } else if ("2".equals(data)) {
                startActivity(new Intent(CommonWebAct.this, QuotaStoreRenewalAct.class));
                finish();
            } else if ("3".equals(data)) {
                String kfUid = "YOUR_KF_UID";
                String siteUrl = "https://helpdesk.example/client/?provider_id=YOUR_PROVIDER_ID&uid=" + kfUid;
                String userPhone = mUser.mobile;
                // The flag is read again at call time, but the bean it picks was parsed once in
                // initView.
                mIsPartner = DataHelper.getStringSF(CommonWebAct.this, "is_partner");
                String storeCode;
                String partnerId;
                if (TextUtils.equals(mIsPartner, "0")) {
                    // Partner accounts report the first store in their list.
                    storeCode = mQueryPartnersResponseBean.stores.get(0).storeCode;
                    partnerId = mQueryPartnersResponseBean.partnerId;
                } else {
                    storeCode = storeBean.storeCode;
                    partnerId = storeBean.partnerId;
                }
                // Mobile, store code and partner id are appended as extra query parameters after
                // the uid.
                String postString = "&mobilePhone=" + userPhone + "&user_customField_186866=" + storeCode + "&user_customField_192736=" + partnerId;

                String url = siteUrl + postString;

                // Support opens in a new CommonWebAct with no margin or padding; backType 0 makes
                // back close it.
                CommonWebData commonWebData = new CommonWebData("在线客服",null,null,url);
                commonWebData.rootMargin = 0;
                commonWebData.rootPadding = 0;
                commonWebData.backType = 0;

                startActivity(CommonWebAct.getCommonWebIntent(CommonWebAct.this,commonWebData));
            }

        }

        /**
         * 获取门店信息
         */
        @JavascriptInterface
        public String getStoreInfo() {
            // Returns JSON to the page synchronously, combining the stored token, private key,
            // device id, user name and account ids.
            mIsPartner = DataHelper.getStringSF(CommonWebAct.this, "is_partner");
            // 1. token
            String token = DataHelper.getStringSF(CommonWebAct.this, "token");
            // 2. 用户信息
            String userInfo = DataHelper.getStringSF(getApplicationContext(), "user_info");
            LoginRes loginRes = mGson.fromJson(userInfo, LoginRes.class);

            // 3. 秘钥
            String privateKey = DataHelper.getStringSF(CommonWebAct.this, "private_key");

            StoreInfoBean infoBean = new StoreInfoBean();
            infoBean.token = token;
            // Partner accounts send only partnerId; storeCode and storeId stay null in the JSON.
            if (TextUtils.equals(mIsPartner, "0")) {
                infoBean.partnerId = mQueryPartnersResponseBean.partnerId;
                infoBean.storeCode = null;
                infoBean.storeId = null;
            } else {
                infoBean.partnerId = storeBean.partnerId;
                infoBean.storeCode = storeBean.storeCode;
                infoBean.storeId = storeBean.storeId;
            }
            infoBean.clientPrivateKey = privateKey;
            String deviceId = SignUtils.getDeviceId(CommonWebAct.this);
            infoBean.deviceId = deviceId;

            infoBean.ver = "1.43.3";

            infoBean.userName = loginRes.userName;

            return mGson.toJson(infoBean);
        }

        /**
         * 扫描二维码
         */
        @JavascriptInterface
        public void scanQRCode(String des) {
            // des is stored in type and returned with the scan result so the page can tell which
            // request it answers.
            Log.e("des", des);
            type = des;

            // With the camera already granted it goes straight to scanning; otherwise an
            // explanatory dialog comes before the system prompt.
            boolean result = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (result) {
                openScan();
            } else {
                ConfirmDialog confirmDialog = new ConfirmDialog(CommonWebAct.this, "相机权限使用说明");
                confirmDialog.setContent("用于拍摄识别二维码");
                confirmDialog.setCancelTxt("取消");
                confirmDialog.setConfirmTxt("确定");
                confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                    @Override
                    public void onConfirm() {
                        // openScan still runs through XXPermissions, so the system prompt appears
                        // only after the user confirms here.
                        openScan();
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only shows a message; the dialog isn't dismissed here.
                        showMessage("扫码需要授权拍照权限");
                    }
                });
                confirmDialog.show();
            }
        }
    }

    /**
     * The back button always finishes the activity; the bar is shown only when navTitle is
     * non-empty.
     */
    private void initTitle() {
        mBinding.commonWebHead.headTitle.setText(mDetail.navTitle);
        mBinding.commonWebHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.commonWebHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.commonWebHead.headBack.setOnClickListener(v -> finish());
        // 导航不存在，隐藏导航
        if (TextUtils.isEmpty(mDetail.navTitle)) {
            mBinding.commonWebHead.getRoot().setVisibility(View.GONE);
        } else {
            mBinding.commonWebHead.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the remaining CommonWebData fields in a fixed order: empty text, backType, titles,
     * spacing, status color, content, then the bind panel.
     */
    private void initUi() {
        if (!TextUtils.isEmpty(mDetail.emptyTxt)) {
            mBinding.commonWebEmpty.emptyTv.setText(mDetail.emptyTxt);
        }
        // The initial backType is kept so the refresh button can restore it after onReceivedError
        // sets it to 0.
        webKeyBack = mDetail.backType;

        // 顶部标题处理
        if (TextUtils.isEmpty(mDetail.title)) {
            mBinding.commonWebTitle.setVisibility(View.GONE);
        } else {
            mBinding.commonWebTitle.setVisibility(View.VISIBLE);
            mBinding.commonWebTitle.setText(mDetail.title);
        }

        // 顶部子标题处理
        if (TextUtils.isEmpty(mDetail.subTitle)) {
            mBinding.commonWebSubTitle.setVisibility(View.GONE);
        } else {
            mBinding.commonWebSubTitle.setVisibility(View.VISIBLE);
            mBinding.commonWebSubTitle.setText(mDetail.subTitle);
        }

        // 内容左右内边距
        if (mDetail.rootPadding != null) {
            // The value is converted from dp to px in place, so mDetail holds pixels from here on.
            mDetail.rootPadding = DisplayUtils.dp2px(this, mDetail.rootPadding);
            mBinding.commonWebBoxContent.setPadding(mDetail.rootPadding, 0
                    , mDetail.rootPadding, 0);
        }
        // 内容左右间距
        if (mDetail.rootMargin != null) {
            mDetail.rootMargin = DisplayUtils.dp2px(this, mDetail.rootMargin);
            // The cast requires commonWebBoxContent to sit directly inside a ConstraintLayout.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.commonWebBoxContent.getLayoutParams();
            lp.setMargins(mDetail.rootMargin, 0
                    , mDetail.rootMargin, 0);
            lp.setMarginStart(mDetail.rootMargin);
            lp.setMarginEnd(mDetail.rootMargin);
            mBinding.commonWebBoxContent.setLayoutParams(lp);
        }

        // 如果上方一项都没有，webview边距为0
        if (TextUtils.isEmpty(mDetail.navTitle) && TextUtils.isEmpty(mDetail.title) && TextUtils.isEmpty(mDetail.subTitle)) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.commonWebContent.getLayoutParams();
            lp.topMargin = 0;
            mBinding.commonWebContent.setLayoutParams(lp);
        }


        // 导航栏颜色处理
        if (mDetail.statusColor != 0) {
            StatusBarUtil.setColor(this, mDetail.statusColor, 1);
            mBinding.commonWebHead.getRoot().setBackgroundColor(mDetail.statusColor);
            Log.e("网页", "设置头部颜色");
        }

        // webview内容处理
        if (TextUtils.isEmpty(mDetail.content)) {
            mBinding.commonWebEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.commonWebBoxContent.setVisibility(View.GONE);
        } else {
            mBinding.commonWebEmpty.getRoot().setVisibility(View.GONE);
            mBinding.commonWebBoxContent.setVisibility(View.VISIBLE);
            if (mDetail.content.startsWith("http")) {
                if (mDetail.content.endsWith(".png") || mDetail.content.endsWith(".jpg")) {
                    mBinding.commonWebContent.clearCache(true);
                    String imgUrl = mDetail.content;
                    if (!mDetail.content.contains("<html")) {
                        imgUrl = "<html><body><img src='" + mDetail.content + "' " +
                                "style='width:100%; height:auto;'/></body></html>";
                    }
                    mBinding.commonWebContent.loadDataWithBaseURL(null, imgUrl, "text/html",
                            "UTF-8", null);
                } else {
                    // 如果地址是网页
                    mBinding.commonWebContent.loadUrl(mDetail.content);
                }
            } else {
                mBinding.commonWebContent.clearCache(true);
                String data = mDetail.content;
                if (!mDetail.content.contains("<html")) {
                    data = "<html><body>" + mDetail.content + "</body></html>";
                }
                mBinding.commonWebContent.loadData(data, "text/html", "UTF-8");
            }
        }

        // 是否需要展示绑定
        if (!TextUtils.isEmpty(mDetail.channel)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            mBinding.clBindTakeawayInfoBox.setVisibility(View.VISIBLE);
            mBinding.stvNext.setClickable(false);
            if (mCountTimeUtils == null) {
                // Counts down 5000 ms in 1000 ms steps on stvNext's "下一步" label; when it ends,
                // viewNextMask is hidden.
                mCountTimeUtils = new CountTimeDownUtils(mBinding.stvNext, 5000L, 1000L, "下一步", CountTimeDownUtils.POSITION.RIGHT, true);
                mCountTimeUtils.setmOnTimeFinishListener(new CountTimeDownUtils.OnTimeFinishListener() {
                    @Override
                    public void onTimeFinish() {
                        mBinding.viewNextMask.setVisibility(View.GONE);
                    }
                });
                mCountTimeUtils.start();
            }
            mBinding.stvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter answers through getBindInfo with the same channel.
                    if (mPresenter != null) {
                        BindTakeawayReq bindTakeawayReq = new BindTakeawayReq();
                        bindTakeawayReq.setChannel(mDetail.channel);
                        mPresenter.getBindInfo(bindTakeawayReq, mDetail.channel);
                    }
                }
            });
        } else {
            mBinding.clBindTakeawayInfoBox.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter callback. Non-null info opens the takeaway store screen and closes this one; null
     * shows a retry dialog.
     */
    @Override
    public void getBindInfo(TakeawayInfo takeawayInfo, String channel) {
        if (takeawayInfo != null) {
            startActivity(TakeawayStoreAct.getTakeawayIntent(CommonWebAct.this, takeawayInfo));
            finish();
        } else {
            ConfirmDialog confirmDialog = new ConfirmDialog(CommonWebAct.this, "");
            confirmDialog.setConfirmTxt("确定");
            // Empty title and cancel text leave only the confirm action, and tapping outside also
            // closes it.
            confirmDialog.setCancelTxt("");
            confirmDialog.setContent("绑定失败，请重新绑定");
            confirmDialog.setOutCancelable(true);
            confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    // Confirming reloads the original content so the user can go through binding
                    // again.
                    mBinding.commonWebContent.loadUrl(mDetail.content);
                }

                @Override
                public void onCancel() {

                }
            });
            confirmDialog.show();
        }
    }


    /**
     * 定时任务启动
     */
    private void beginShakeTime() {
        // The timer is scheduled at most once. The task first runs after 1000 ms and then every
        // 500 ms, calling refreshNext on the UI thread.
        if (timer != null) {
            return;
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // UI thread
                runOnUiThread(() -> {
                    refreshNext();
                });
            }
        };

        // 三个参数，一个是 TimerTask 对象即上面新建这个，第二个 1000 表示多久后开始执行 即1秒之后，第三个是间隔时间
        timer.schedule(timerTask, 1000, 500);
    }

    private void refreshNext() {
        mBinding.stvNext.setEnabled(true);
    }


    /**
     * 超出屏幕宽度的图片缩小到屏幕宽度
     **/
    private void imgReset() {
        // Defines ResizeImages in the page and then calls it; each image wider than the body is
        // narrowed. For example, with a 360 px body an 800 px image becomes 360 px and a 200 px
        // image is unchanged.
        mBinding.commonWebContent.loadUrl("javascript:function ResizeImages() {" +
                "var myimg,oldwidth;" +
                "var maxwidth = document.body.clientWidth;" + //屏幕宽度
                "for(i=0;i <document.images.length;i++){" +
                "myimg = document.images[i];" +
                "if(myimg.width > maxwidth){" +
                "oldwidth = myimg.width;" +
                "myimg.width = maxwidth;" +
                "}" +
                "}" +
                "}");
        //调用图片重置大小的方法
        mBinding.commonWebContent.loadUrl("javascript:ResizeImages();");
    }

    /**
     * Gson payload sent to the page's scannedQRCode: the decoded text plus the context string from
     * scanQRCode.
     */
    public class QRCodeBean {
        public String qrCode;
        public String context;
    }

    public void scannedQRCode(String qrCode) {
        QRCodeBean qrCodeBean = new QRCodeBean();
        qrCodeBean.qrCode = qrCode;
        qrCodeBean.context = type;
        String s = mGson.toJson(qrCodeBean);
        // The JSON is placed inside single quotes as the JS argument; the script's return value is
        // ignored.
        mBinding.commonWebContent.evaluateJavascript("javascript:scannedQRCode('" + s + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String data) {
            }
        });
    }

    /**
     * When backType is 0 or the key isn't back, default handling applies. Otherwise the page's
     * pageShouldPop is called and the key is consumed, so the page decides whether to navigate or
     * close.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 本地界面返回
        if (mDetail.backType == 0 || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            mBinding.commonWebContent.evaluateJavascript("javascript:pageShouldPop()", data -> {
                // 即使回调没有返回数据，这里也会执行。所以当web端没有回调时，推荐使用其他方案调用上一页。
            });
            return true;
        }
    }

    /**
     * 返回上一页
     */
    private void finishPage() {
        // Same effect as calling finish.
        finish();
    }

}

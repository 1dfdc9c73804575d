/*
 * Fragment that shows a web analysis page and lets that page call back into the app. initData and
 * onVisibleChange read the stored is_partner flag, parse either the partner or the store JSON plus
 * the user JSON with Gson, and load the brand page when the flag is "0" or the business page
 * otherwise. MyWebViewClient records each started URL in mPageUrl, keeps every navigation inside
 * the WebView, resizes images after each load and shows a refresh overlay on one error code. Page
 * scripts reach the app through AndroidJsBridgeInterface, registered as "BossAssistant", whose
 * getStoreInfo answers only while isAnalysisPage accepts mPageUrl.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.paysdklib.SDKCallBack;
import com.example.paysdklib.WXSDKManager;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.FragmentAnalysisBinding;
import com.taltatix.app.shopassistant.di.component.DaggerAnalysisComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.PayBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreInfoBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessFm;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderFm;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductFm;
import com.taltatix.app.shopassistant.mvp.utils.network.SignUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AnalysisFragment extends MyBaseFragment<FragmentAnalysisBinding, AnalysisP> implements AnalysisC.View {
    private static final String[] mTabs = new String[]{"营收", "订单", "商品"};
    /**
     * isAnalysisPage compares this case-insensitively with the host of mPageUrl, so it must match
     * the host of the URLs loaded below for getStoreInfo to return data.
     */
    private static final String ANALYSIS_HOST = "analytics.example";
    /**
     * onPageStarted writes this on the UI thread, and getStoreInfo reads it from the WebView's
     * background bridge thread. volatile makes the latest URL visible there.
     */
    private volatile String mPageUrl;
    private List<MyBaseFragment> mFragments = new ArrayList<>();
    @Inject
    Gson mGson;
    private LoginRes mUser;
    /**
     * Only one of storeBean and mQueryPartnersResponseBean is refreshed per read: the partner bean
     * when is_partner is "0", the store bean otherwise. goPage and getStoreInfo re-read the flag
     * but not the JSON, so they use whichever bean initData or onVisibleChange parsed last.
     */
    StoreBean storeBean;
    String mIsPartner;
    QueryPartnersResponseBean mQueryPartnersResponseBean;

    @Override
    protected FragmentAnalysisBinding getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentAnalysisBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAnalysisComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.initView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the stored JSON string is null, Gson's fromJson returns null and the matching bean
        // becomes null.
        mIsPartner = DataHelper.getStringSF(getActivity(), "is_partner");
        if (TextUtils.equals(mIsPartner, "0")) {
            String partnerInfo = DataHelper.getStringSF(getActivity(), "partner_info");
            QueryPartnersResponseBean queryPartnersResponseBean = mGson.fromJson(partnerInfo, QueryPartnersResponseBean.class);
            mQueryPartnersResponseBean = queryPartnersResponseBean;
        } else {
            String storeInfo = DataHelper.getStringSF(getActivity(), "store_info");
            StoreBean storeBean = mGson.fromJson(storeInfo, StoreBean.class);
            this.storeBean = storeBean;
        }
        String uLogin = DataHelper.getStringSF(getActivity(), "user_info");
        mUser = mGson.fromJson(uLogin, LoginRes.class);
        // JavaScript and DOM storage are enabled, and the client and bridge installed, before the
        // first loadUrl. An object added with addJavascriptInterface only appears to pages loaded
        // after it is added, and onPageStarted must be in place to record the first URL.
        mBinding.commonWebContent.getSettings().setDomStorageEnabled(true);
        mBinding.commonWebContent.getSettings().setJavaScriptEnabled(true);
        mBinding.commonWebContent.setWebViewClient(new MyWebViewClient());
        mBinding.commonWebContent.getSettings().setAllowFileAccess(true);
        mBinding.commonWebContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.commonWebContent.addJavascriptInterface(new AndroidJsBridgeInterface(),"BossAssistant");
        // A flag of "0" picks the brand page, and any other value, including null, picks the
        // business page.
        if (TextUtils.equals(mIsPartner, "0")) {
            mBinding.commonWebContent.loadUrl("https://analytics.example/analysis/brandBusiness");
        } else {
            mBinding.commonWebContent.loadUrl("https://analytics.example/analysis/business");
        }
        // Hides the error overlay first, then reloads the same page choice as initData based on
        // the current mIsPartner.
        mBinding.stvFlushBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.clFlushLayout.setVisibility(View.GONE);
                if (TextUtils.equals(mIsPartner, "0")) {
                    mBinding.commonWebContent.loadUrl("https://analytics.example/analysis/brandBusiness");
                } else {
                    mBinding.commonWebContent.loadUrl("https://analytics.example/analysis/business");
                }
            }
        });
    }

    /**
     * Runs on each visibility change, whether visible or not, and re-parses the stored JSON each
     * time. The page reloads only when MainActivity's isAnalysisRefresh is set, and the flag is
     * then cleared so one request causes one reload. The cast requires this fragment to be hosted
     * by MainActivity.
     */
    @Override
    protected void onVisibleChange(boolean isVisible) {
        super.onVisibleChange(isVisible);
        mIsPartner = DataHelper.getStringSF(getActivity(), "is_partner");
        if (TextUtils.equals(mIsPartner, "0")) {
            String partnerInfo = DataHelper.getStringSF(getActivity(), "partner_info");
            QueryPartnersResponseBean queryPartnersResponseBean = mGson.fromJson(partnerInfo, QueryPartnersResponseBean.class);
            mQueryPartnersResponseBean = queryPartnersResponseBean;
        } else {
            String storeInfo = DataHelper.getStringSF(getActivity(), "store_info");
            StoreBean storeBean = mGson.fromJson(storeInfo, StoreBean.class);
            this.storeBean = storeBean;
        }
        String uLogin = DataHelper.getStringSF(getActivity(), "user_info");
        mUser = mGson.fromJson(uLogin, LoginRes.class);
        if (((MainActivity)getActivity()).isAnalysisRefresh){
            if (TextUtils.equals(mIsPartner, "0")) {
                mBinding.commonWebContent.loadUrl("https://analytics.example/analysis/brandBusiness");
            } else {
                mBinding.commonWebContent.loadUrl("https://analytics.example/analysis/business");
            }
            ((MainActivity)getActivity()).isAnalysisRefresh = false;
        }
    }

    private void initFragments() {
        mFragments.add(new AnalysisBusinessFm());
        mFragments.add(new AnalysisOrderFm());
        mFragments.add(new AnalysisProductFm());
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * Reads the volatile field once, so the null check and the parse see the same value. A URL
     * with scheme https and host equal to ANALYSIS_HOST in any letter case gives true. The same
     * host over http, another host, or null before any page has started gives false.
     */
    private boolean isAnalysisPage() {
        String url = mPageUrl;
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && ANALYSIS_HOST.equalsIgnoreCase(uri.getHost());
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Records each starting URL, including those reloaded through
            // shouldOverrideUrlLoading, so isAnalysisPage checks the latest navigation.
            mPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page finish, so images are resized again on each reload or
            // navigation.
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Reloads every requested URL in this same WebView and returns true to cancel the
            // default handling, so links stay inside the fragment.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only error code -2 shows the refresh overlay and turns the status bar white; other
            // errors leave the view unchanged. The null check skips the update when the binding is
            // gone.
            if (error.getErrorCode() == -2) {
                if (mBinding == null) {
                    return;
                }
                mBinding.clFlushLayout.setVisibility(View.VISIBLE);
                StatusBarUtil.setColor(getActivity(), getActivity().getColor(R.color.white), 1);
            }
        }
    }

    /**
     * Makes two javascript: loads in order: the first defines ResizeImages and the second calls
     * it, so swapping them would call an undefined function. For example, with a body 360 wide, a
     * 720-wide image is set to 360 and a 300-wide image is left alone; only the width is changed.
     */
    private void imgReset() {
        if (mBinding == null) {
            return;
        }
        mBinding.commonWebContent.loadUrl("javascript:function ResizeImages() {" +
                "var myimg,oldwidth;" +
                "var maxwidth = document.body.clientWidth;" + //屏幕宽度
                "for(i=0;i <document.images.length;i++){" +
                "myimg = document.images[i];" +
                "if(myimg.width > maxwidth){" +
                "oldwidth = myimg.width;" +
                "myimg.width = maxwidth;" +
                "}}}");
        mBinding.commonWebContent.loadUrl("javascript:ResizeImages();");
    }

    @Override
    public int getBackgroundColor() {
        return R.color.blue_d1;
    }

    @Override
    protected MyBaseFragment getCurrentChildFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "经营分析";
    }

    /**
     * The WebView exposes these methods to page scripts as BossAssistant and calls them on a
     * background thread. For that reason setStatusColor posts its status bar change to the
     * WebView.
     */
    public class AndroidJsBridgeInterface {

        @JavascriptInterface
        public void payMethod(String payInfo) {
            // Only a parsed bean with pay type "TWX" starts a payment through WXSDKManager; null
            // input or any other type does nothing, and malformed JSON makes fromJson throw. The
            // outcome goes back to the page as payCallback(1) on success, payCallback(3) on cancel
            // and payCallback(2) on failure.
            PayBean payBean = mGson.fromJson(payInfo, PayBean.class);
            if (payBean != null) {
                if ("TWX".equals(payBean.getPayType())) {
                    WXSDKManager.getInstance().getPayApi().pay(payBean.getAppid(), payBean.getMchId(), payBean.getPrepayId(), payBean.getPackageX(), payBean.getNonceStr(), payBean.getTimestamp(), payBean.getSign(), new SDKCallBack() {
                        @Override
                        public void onSuccess() {
                            mBinding.commonWebContent.loadUrl("javascript:payCallback(1)");
                        }

                        @Override
                        public void onCancel() {
                            mBinding.commonWebContent.loadUrl("javascript:payCallback(3)");
                        }

                        @Override
                        public void onFailure(String errString) {
                            mBinding.commonWebContent.loadUrl("javascript:payCallback(2)");
                        }
                    });

                }
            }
        }

        @JavascriptInterface
        public void setStatusColor(String color) {
            // Accepts a color of 7 or 9 characters when it contains '#', or 6 or 8 characters
            // without one, which then gets '#' prefixed; for example "ff0000" becomes "#ff0000".
            // Other lengths are ignored, and text Color.parseColor cannot read makes it throw
            // IllegalArgumentException.
            if (!TextUtils.isEmpty(color)) {
                if (color.contains("#")) {
                    if (color.length() == 7 || color.length() == 9) {
                        int realColor = Color.parseColor(color);
                        mBinding.commonWebContent.post(() -> {
                            StatusBarUtil.setColor(getActivity(), realColor, 1);
                        });
                    }
                } else {
                    if (color.length() == 6 || color.length() == 8) {
                        int realColor = Color.parseColor("#" + color);
                        mBinding.commonWebContent.post(() -> {
                            StatusBarUtil.setColor(getActivity(), realColor, 1);
                        });
                    }
                }
            }
        }

        @JavascriptInterface
        public void doBack() {
        }

        @JavascriptInterface
        public void goPage(String page) {
            // Page "2" opens QuotaStoreRenewalAct and page "3" opens the support chat; "1" and any
            // other value do nothing.
            if ("1".equals(page)) {
            } else if ("2".equals(page)) {
                startActivity(new Intent(getActivity(), QuotaStoreRenewalAct.class));
            } else if ("3".equals(page)) {
                // mUser must already be parsed. In partner mode the store id is the first store's
                // code, so a partner with no stores makes get(0) throw. In store mode the store
                // bean supplies both values, which are appended to the URL as plain text.
                String mobile = mUser.mobile;
                String storeId;
                String customerId;

                mIsPartner = DataHelper.getStringSF(getActivity(), "is_partner");
                if (TextUtils.equals(mIsPartner, "0")) {
                    storeId = mQueryPartnersResponseBean.stores.get(0).storeCode;
                    customerId = mQueryPartnersResponseBean.partnerId;
                } else {
                    storeId = storeBean.storeCode;
                    customerId = storeBean.partnerId;
                }
                String mUrl = "https://support.example/client/?provider_id=YOUR_PROVIDER_ID&uid=YOUR_SERVICE_UID&mobilePhone=" + mobile + "&user_customField_186866=" + storeId + "&user_customField_192736=" + customerId;
                CommonWebData commonWebData = new CommonWebData("在线客服", null, null, mUrl);
                // The margins are cleared before the intent is built, so CommonWebAct receives
                // them inside commonWebData.
                commonWebData.rootMargin = 0;
                commonWebData.rootPadding = 0;
                startActivity(CommonWebAct.getCommonWebIntent(getActivity(), commonWebData));
            }
        }

        @JavascriptInterface
        public String getStoreInfo() {
            // Returns null to any page that isAnalysisPage rejects, before any stored value is
            // read.
            if (!isAnalysisPage()) {
                return null;
            }
            mIsPartner = DataHelper.getStringSF(getActivity(), "is_partner");

            String token = DataHelper.getStringSF(getActivity(), "token");
            StoreInfoBean storeInfoBean = new StoreInfoBean();
            String private_key = DataHelper.getStringSF(getActivity(), "private_key");
            storeInfoBean.token = token;
            // Partner mode sends only the partner id, with a null store code and store id; store
            // mode sends the partner id, store code and store id. Both modes add the token,
            // private_key and device id, and the bean is serialized with the injected Gson.
            if (TextUtils.equals(mIsPartner, "0")) {
                storeInfoBean.partnerId = mQueryPartnersResponseBean.partnerId;
                storeInfoBean.storeCode = null;
                storeInfoBean.storeId = null;
            } else {
                storeInfoBean.partnerId = storeBean.partnerId;
                storeInfoBean.storeCode = storeBean.storeCode;
                storeInfoBean.storeId = storeBean.storeId;
            }

            storeInfoBean.clientPrivateKey = private_key;
            storeInfoBean.deviceId = SignUtils.getDeviceId(getActivity());
            storeInfoBean.ver = "1.43.3";
            String s = mGson.toJson(storeInfoBean);
            return s;
        }
    }
}

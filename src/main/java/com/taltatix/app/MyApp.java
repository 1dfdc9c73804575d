/*
 * Keeps the application-wide state: the singleton instance, the lazily built AppComponent, and the
 * signed-in user and chosen store, each read from saved preferences on first use. onCreate
 * registers the instance and builds the component before any screen runs, so getInstance and the
 * Gson used by getUserInfo and getStoreInfo are ready. Every request passes through
 * ApiInterceptor, which can move API hosts to the server in the shopassistant.server property and
 * attaches the saved token. Failures reaching the error handler go to showResponseError, which
 * picks a message by exception type and shows it on the main thread.
 */
package com.taltatix.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.DataHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.app.shopassistant.mvp.model.api.Api;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the signed-in user and the chosen store, and builds the app-wide
 * component once (Retrofit over OkHttp, Gson, the request error handler, the activity manager).
 */
public class MyApp extends Application implements App {
    /** system property: when set (e.g. http://127.0.0.1:8080/), requests for the API hosts go there */
    public static final String SERVER_PROPERTY = "shopassistant.server";
    /** the hosts the Api interfaces name */
    private static final Set<String> API_HOSTS = new HashSet<>(Arrays.asList(
            "backend.example", "api.example", "app-domain.example", "shop-api.example",
            "file-gateway.example", "203.0.113.10"));

    /**
     * getInstance returns null until onCreate has assigned this.
     */
    private static MyApp sInstance;

    static {
        // Pull-to-refresh needs a header and load-more a footer (finishLoadMore ends nothing without
        // one); no layout names either, so every refresh layout gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Built once by getAppComponent and then shared; that method's lock stops two threads from
     * each building one.
     */
    private AppComponent mAppComponent;
    /**
     * Null until setUserInfo is called or getUserInfo finds saved user_info JSON.
     */
    private LoginRes mUserInfo;
    /**
     * Null until setStoreInfo is called or getStoreInfo finds a saved store or partner store.
     */
    private StoreBean mStoreInfo;

    public static MyApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance is non-null for the rest of startup.
        sInstance = this;
        AppManager.getAppManager().init(this);
        // Builds the component eagerly, so the HTTP client, Gson and error handler exist before
        // any screen asks for them.
        getAppComponent();
        // Push starts at once when the privacy terms were accepted on an earlier run (LoginAct
        // starts it right after the consent).
        if (!DataHelper.getBooleanSF(this, "is_first_run", true)) {
            // is_first_run defaults to true, so on a fresh install with no flag saved this block
            // is skipped; collection authorisation is set before init.
            JCollectionAuth.setAuth(this, true);
            JPushInterface.init(this);
        }
    }

    public LoginRes getUserInfo() {
        // While nothing is saved the field stays null, and each later call reads preferences
        // again.
        if (mUserInfo == null) {
            String json = DataHelper.getStringSF(this, "user_info");
            if (!TextUtils.isEmpty(json)) {
                mUserInfo = getAppComponent().gson().fromJson(json, LoginRes.class);
            }
        }
        return mUserInfo;
    }

    public void setUserInfo(LoginRes userInfo) {
        // Only the in-memory copy changes; this method writes nothing to preferences.
        this.mUserInfo = userInfo;
    }

    /**
     * The chosen store; after a restart it is read back from store_info, or in partner mode
     * (store_info "null") it is the partner's first store.
     */
    public StoreBean getStoreInfo() {
        if (mStoreInfo == null) {
            Gson gson = getAppComponent().gson();
            String json = DataHelper.getStringSF(this, "store_info");
            // An empty value and the literal text "null" both count as no saved store, so the
            // partner fallback is tried.
            if (!TextUtils.isEmpty(json) && !"null".equals(json)) {
                mStoreInfo = gson.fromJson(json, StoreBean.class);
            } else {
                String partner = DataHelper.getStringSF(this, "partner_info");
                if (!TextUtils.isEmpty(partner) && !"null".equals(partner)) {
                    QueryPartnersResponseBean bean = gson.fromJson(partner, QueryPartnersResponseBean.class);
                    // A partner with no stores leaves the field null, so the next call repeats the
                    // whole lookup; example: stores [A, B] yields A.
                    if (bean != null && bean.stores != null && !bean.stores.isEmpty()) {
                        mStoreInfo = bean.stores.get(0);
                    }
                }
            }
        }
        return mStoreInfo;
    }

    public void setStoreInfo(StoreBean storeInfo) {
        // Only the in-memory copy changes; store_info in preferences is not written here.
        this.mStoreInfo = storeInfo;
    }

    @Override
    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            // One Gson serves both the Retrofit converter and gson(), so replies and saved JSON
            // are parsed alike.
            Gson gson = new Gson();
            // A connect over 10 s or a read over 30 s raises SocketTimeoutException, which
            // showResponseError reports as a timeout.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new ApiInterceptor(this))
                    .build();
            // Relative endpoint paths resolve against Api.APP_DOMAIN; ApiInterceptor may still
            // change scheme, host and port per request.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Api.APP_DOMAIN)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
            RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                    .with(this)
                    .responseErrorListener(MyApp::showResponseError)
                    .build();
            AppManager appManager = AppManager.getAppManager();
            // Each accessor hands back the same object built above, so all callers share one set.
            mAppComponent = new AppComponent() {
                @Override
                public IRepositoryManager repositoryManager() {
                    return repositoryManager;
                }

                @Override
                public RxErrorHandler rxErrorHandler() {
                    return rxErrorHandler;
                }

                @Override
                public Gson gson() {
                    return gson;
                }

                @Override
                public AppManager appManager() {
                    return appManager;
                }
            };
        }
        return mAppComponent;
    }

    /**
     * A failed request (no reply, or a reply that could not be read): the top screen shows why,
     * or a Toast when no screen is up.
     */
    static void showResponseError(Context context, Throwable t) {
        String msg;
        // Order matters: these three socket exceptions are IOExceptions too, so they must be
        // tested before the IOException branch or they would get the generic network text.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // Example: a 500 reply gives the server-error text followed by (500).
            msg = "服务器错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof JsonParseException || t instanceof IllegalStateException) {
            msg = "数据解析错误";
        } else if (t instanceof IOException) {
            msg = "网络异常";
        } else {
            msg = "未知错误";
        }
        Runnable show = () -> {
            // The top activity is looked up when the runnable runs, not when the error arrived.
            Activity top = AppManager.getAppManager().getTopActivity();
            if (top instanceof IView) {
                ((IView) top).showMessage(msg);
            } else {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        };
        // Toasts and views are touched only on the main thread: from there it runs at once, from
        // any other thread it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /**
     * Sends the API hosts to the server named by the shopassistant.server property when it is set,
     * and adds the saved session token as the "token" header.
     */
    static final class ApiInterceptor implements Interceptor {
        /**
         * Used only to read the saved token from preferences.
         */
        private final Context mContext;

        ApiInterceptor(Context context) {
            this.mContext = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            HttpUrl url = request.url();
            // Read on every request, so setting or clearing the property takes effect without
            // rebuilding the client.
            String server = System.getProperty(SERVER_PROPERTY);
            // HttpUrl.parse gives null for text that is not an http or https URL, and then no
            // redirect happens.
            HttpUrl target = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
            if (target != null && API_HOSTS.contains(url.host())) {
                String base = target.encodedPath();
                // Example: a server whose path is "/" trims to "", so a request for /a/b?x=1 keeps
                // path /a/b and query x=1 but takes the server's scheme, host and port; a server
                // path /p/ gives /p/a/b.
                builder.url(target.newBuilder()
                        .encodedPath((base.endsWith("/") ? base.substring(0, base.length() - 1) : base)
                                + url.encodedPath())
                        .encodedQuery(url.encodedQuery())
                        .build());
            }
            // Read per request, so a new token is sent at once; header replaces any token header
            // the request already had, and an empty token adds none.
            String token = DataHelper.getStringSF(mContext, "token");
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            return chain.proceed(builder.build());
        }
    }
}

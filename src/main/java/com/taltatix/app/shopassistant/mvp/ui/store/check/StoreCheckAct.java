/*
 * Lets a logged-in user pick the partner group or single store to work under, then carries that
 * choice through a key request and a token refresh before opening the main screen. By default it
 * queries partners with their stores and shows them in an expandable list with every group
 * expanded; a search switches it to a flat recycler of matching stores. A selection writes
 * store_info, partner_info and is_partner to shared preferences, sets the app-wide store and calls
 * getPrivateKey. secretS or secretF then saves the key and calls refreshToken, whose callback
 * stores the token and starts MainActivity. Every network result arrives through a
 * StoreCheckC.View callback and is redrawn by refreshUi.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityLoginStoreBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreCheckComponent;
import com.taltatix.app.shopassistant.mvp.adapter.LoginStoreAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.PartnerGroupAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SecretKeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TestReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SecretKeyRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TestRes;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.PermissionUtils;
import com.taltatix.app.shopassistant.mvp.utils.network.SignUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StoreCheckAct extends MyBaseActivity<ActivityLoginStoreBinding, StoreCheckP> implements StoreCheckC.View, PartnerGroupAdapter.OnGroupAtvPartnerClickListener, PartnerGroupAdapter.OnItemAtvStoreClickListener {
    @Inject
    Gson mGson;
    /**
     * Created by the first search-mode refreshUi and reused after that, always fed from mDataList.
     */
    private LoginStoreAdapter mAdapter;
    /**
     * Holds the same contents as mDataList after each queryStoreS; doSearch clears only mDataList.
     */
    private List<StoreBean> mOriList = new ArrayList<>();
    private List<StoreBean> mDataList = new ArrayList<>();

    private List<QueryPartnersResponseBean> mQueryPartnersResponseBeanList = new ArrayList<>();
    private PartnerGroupAdapter mPartnerGroupAdapter;
    //分组数据
    List<List<StoreBean>> mQueryChildResponseBeanList = new ArrayList<>();
    /**
     * One request object is reused for every query; getStores overwrites storeKey and mobile on
     * each call, so only pageSize is kept from initData.
     */
    private CommonListReq req;

    /**
     * Chooses queryStores over queryPartner in getStores, and the recycler over the grouped list
     * in refreshUi. Only doSearch sets it and only initData(Bundle) clears it, so after one search
     * every later load, including onResume and pull-to-refresh, stays in search mode.
     */
    private boolean isSearchStore = false;

    @Override
    protected ActivityLoginStoreBinding getContentView() {
        return ActivityLoginStoreBinding.inflate(getLayoutInflater());
    }

    /**
     * Dagger builds the component with this view and injects mPresenter and mGson; getStores
     * dereferences both, so the first load depends on this injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoreCheckComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.loginStoreHead.headTitle.setText("选择集团/门店");
        mBinding.loginStoreEmpty.emptyTv.setText("暂无门店");
        mBinding.loginStoreSearch.commonSearchEt.setHint("按门店名称搜索");
        mBinding.loginStoreEmpty.emptyIv.setImageResource(R.mipmap.ic_empty_default);
        // Paging is off because initData asks for a single page of up to 999 rows.
        mBinding.loginStoreRefresh.setEnableLoadMore(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        req = new CommonListReq();
        // With load-more disabled, this size decides how many rows one query can show, so up to
        // 999 come back in one request.
        req.pageSize = 999;
        // The first load starts here through checkPermission; the flag is reset only afterwards,
        // and that load already ran in partner mode because the field starts false.
        checkPermission();
        isSearchStore = false;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.loginStoreRefresh;
    }

    @Override
    protected void initListener() {
        mBinding.loginStoreSearch.commonSearchBoxRight.setOnClickListener(v -> doSearch());
        // Returns true for every editor action, so the field consumes them all, but only the
        // search action starts a query.
        mBinding.loginStoreSearch.commonSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
            }
            return true;
        });

        // refreshType is base-class state; the reload then runs in whichever mode isSearchStore
        // selects.
        mBinding.loginStoreRefresh.setOnRefreshListener(refreshlayout -> {
            refreshType = 1;
            getStores();
        });

        // A third route into doSearch, through the search field's own listener.
        mBinding.loginStoreSearch.commonSearchEt.setListener(this::doSearch);
        mBinding.loginStoreExListview.setOnGroupCollapseListener(groupPosition -> {

        });
        mBinding.loginStoreExListview.setOnGroupExpandListener(groupPosition -> {

        });
    }

    private void initData() {
        getStores();
    }

    /**
     * Reloads on every resume so that returning to this screen shows current data, in the current
     * mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getStores();
    }

    /**
     * Goes straight to the private no-arg initData; the permission callback below reaches the same
     * path for request code 100.
     */
    private void checkPermission() {
        initData();
    }

    private void doSearch() {
        KeyboardUtils.hideKeyboard(this);
        // Old results are dropped at once; the trimmed search text becomes storeKey in getStores.
        mDataList.clear();
        isSearchStore = true;
        getStores();
    }

    /**
     * The block after the if/else runs in both modes, but sets the empty view only outside
     * search mode, so search results keep the empty state decided for them.
     */
    private void refreshUi() {
        if (isSearchStore) {
            mBinding.loginStoreRecyclerCl.setVisibility(View.VISIBLE);
            mBinding.loginStoreRefresh.setVisibility(View.GONE);
            if (mAdapter == null) {
                mAdapter = new LoginStoreAdapter(mDataList);
                // A search-mode selection of a single store. It writes is_partner as 1 and null
                // for partner_info, then starts the same key-then-token chain as the grouped list.
                mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                    StoreBean storeBean = mDataList.get(position);
                    DataHelper.setStringSF(this, "store_info", mGson.toJson(storeBean));
                    DataHelper.setStringSF(this, "is_partner", "1");
                    DataHelper.setStringSF(this, "partner_info", null);
                    MyApp.getInstance().setStoreInfo(storeBean);
                    refreshUi();
                    if (mPresenter != null) {
                        SecretKeyReq req = new SecretKeyReq();
                        req.sn = SignUtils.getDeviceId(this);
                        req.storeId = storeBean.storeId;
                        mPresenter.getPrivateKey(req);
                    }
                });
                mBinding.loginStoreRecycler.setLayoutManager(new LinearLayoutManager(this));
                mBinding.loginStoreRecycler.setAdapter(mAdapter);
            } else {
                mAdapter.setData(mDataList);
            }

            // In search mode the empty view depends on mDataList alone.
            if (mDataList.size() == 0) {
                mBinding.loginStoreEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.loginStoreRecyclerCl.setVisibility(View.GONE);
            } else {
                mBinding.loginStoreEmpty.getRoot().setVisibility(View.GONE);
                mBinding.loginStoreRecyclerCl.setVisibility(View.VISIBLE);
                mBinding.loginStoreRefresh.setVisibility(View.GONE);
            }
        } else {
            mBinding.loginStoreRecyclerCl.setVisibility(View.GONE);
            mBinding.loginStoreRefresh.setVisibility(View.VISIBLE);
            if (mQueryPartnersResponseBeanList.size() == 0) {
                mBinding.loginStoreEmpty.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.loginStoreEmpty.getRoot().setVisibility(View.GONE);
            }
        }

        if (mQueryPartnersResponseBeanList.size() == 0) {
            if (!isSearchStore) {
                mBinding.loginStoreEmpty.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            if (!isSearchStore) {
                mBinding.loginStoreEmpty.getRoot().setVisibility(View.GONE);
            }
            // Rebuilt on each redraw. For partner A with stores [s1, s2] and partner B with [s3],
            // it becomes [[s1, s2], [s3]], so group 1, child 0 is s3. A partner whose stores is
            // null adds a null entry, which keeps the indices aligned.
            if (mQueryPartnersResponseBeanList != null && mQueryPartnersResponseBeanList.size() > 0) {
                mQueryChildResponseBeanList.clear();
                for (QueryPartnersResponseBean bean : mQueryPartnersResponseBeanList) {
                    List<StoreBean> stores = bean.stores;
                    mQueryChildResponseBeanList.add(stores);
                }
            }

            // The adapter is made once, and the groups are expanded only then; later loads go
            // through setData with no expandGroup call.
            if (mPartnerGroupAdapter == null) {
                mPartnerGroupAdapter = new PartnerGroupAdapter(mQueryPartnersResponseBeanList, mQueryChildResponseBeanList, this, this);
                mBinding.loginStoreExListview.setAdapter(mPartnerGroupAdapter);
                mBinding.loginStoreRefresh.setVisibility(View.VISIBLE);
                mBinding.loginStoreExListview.setGroupIndicator(null);
                for (int i = 0; i < mQueryPartnersResponseBeanList.size(); i++) {
                    mBinding.loginStoreExListview.expandGroup(i);//关键步骤1-设置状态
                }
            } else {
                mPartnerGroupAdapter.setData(mQueryPartnersResponseBeanList, mQueryChildResponseBeanList, this);
            }
        }

    }

    private void checkOutPartner() {
        if (mPresenter != null) {
            mPresenter.checkoutPartner();
        }
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Reads the saved login record to fill req.mobile, so user_info must already hold a LoginRes
     * in JSON form.
     */
    private void getStores() {
        String key = mBinding.loginStoreSearch.commonSearchEt.getText().toString().trim();
        String userData = DataHelper.getStringSF(this, "user_info");
        LoginRes userBean = mGson.fromJson(userData, LoginRes.class);
        req.storeKey = key;
        req.mobile = userBean.mobile;
        if (isSearchStore) {
            mPresenter.queryStores(req);
        } else {
            mPresenter.queryPartner(req);
        }
    }

    /**
     * Sends an empty TestReq; the reply comes back in doTestS or doTestF.
     */
    private void doTest() {
        TestReq testReq = new TestReq();
        mPresenter.doTest(testReq);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // The result goes to PermissionUtils, with mPermissionGrant as its callback, before the
        // superclass handles it.
        PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private PermissionUtils.PermissionGrant mPermissionGrant = requestCode -> {
        // Request code 100 is the only one acted on; it reruns the store load.
        if (requestCode == 100) {
            initData();
        }
    };

    @Override
    public void queryStoreS(List<StoreBean> beans) {
        // Both lists are replaced, not appended to; a null reply leaves them empty, so refreshUi
        // shows the empty view.
        mDataList.clear();
        mOriList.clear();
        if (beans != null) {
            mDataList.addAll(beans);
            mOriList.addAll(beans);
        }
        refreshUi();
        refreshComplete(beans);
    }

    @Override
    public void queryStoreF(String msg) {
        showMessage(msg);
    }

    @Override
    public void queryPartnerS(List<QueryPartnersResponseBean> beans) {
        mQueryPartnersResponseBeanList.clear();
        if (beans != null) {
            mQueryPartnersResponseBeanList.addAll(beans);
        }
        refreshUi();
        refreshComplete(beans);
    }

    @Override
    public void queryPartnerF(String msg) {
        showMessage(msg);
        // The current list is passed on so that the refresh completes against the data already on
        // screen.
        refreshComplete(mQueryPartnersResponseBeanList);
    }

    @Override
    public void doTestS(List<TestRes> beans) {
        // This only logs. It sums total_amount, counts how many rows share each amount and
        // collects distinct pay_ebcode values. For amounts 5, 5 and 8 with codes A, B, A, it logs
        // a total of 18, codes AB, and counts of 5→2 and 8→1.
        if (beans != null) {
            int total = 0;
            Map<Integer, Integer> map = new HashMap<>();
            List<String> pays = new ArrayList<>();
            for (TestRes orderListBean : beans) {
                total = total + orderListBean.total_amount;
                if (!map.containsKey(orderListBean.total_amount)) {
                    map.put(orderListBean.total_amount, 1);
                } else {
                    int lastCount = map.get(orderListBean.total_amount);
                    map.put(orderListBean.total_amount, lastCount + 1);
                }
                if (!pays.contains(orderListBean.pay_ebcode)) {
                    pays.add(orderListBean.pay_ebcode);
                }
            }
            String payT = "";
            for (String pay : pays) {
                // Codes are joined with no separator, in first-seen order.
                payT = payT + pay;
            }
            LogUtils.debugInfo("总金额" + total);
            LogUtils.debugInfo("平台" + payT);
            // HashMap key order is unspecified, so the per-amount lines can come out in any order.
            for (Integer key : map.keySet()) {
                LogUtils.debugInfo("金额为" + key + "的笔数为" + map.get(key));
            }
        }
    }

    @Override
    public void doTestF(String msg) {

    }

    @Override
    public void refreshToken(String token) {
        // An empty token leaves the stored one in place, but the main screen opens either way.
        if (!TextUtils.isEmpty(token)) {
            DataHelper.setStringSF(this, "token", token);
        }
        goMain();
    }

    @Override
    public void secretS(SecretKeyRes body) {
        // Both key outcomes go on to refreshToken; only the stored key differs.
        DataHelper.setStringSF(this, "private_key", body.getClientPrivateKey());
        BaseReq baseReq = new BaseReq();
        mPresenter.refreshToken(baseReq);
    }

    @Override
    public void secretF(String msg) {
        // On failure an empty key replaces any earlier one, so the previous store's key is not
        // kept.
        DataHelper.setStringSF(this, "private_key", "");
        BaseReq baseReq = new BaseReq();
        mPresenter.refreshToken(baseReq);
    }

    @Override
    public void checkoutPartnerSuccess() {
        goMain();
    }

    @Override
    public void onGroupAtvPartnerClick(int position) {
        // Clicks on partners that are unauthorized or have no stores are ignored; the
        // stores.get(0) calls below depend on the non-empty check.
        if (!mQueryPartnersResponseBeanList.get(position).isAuthorized || mQueryPartnersResponseBeanList.get(position).stores == null || mQueryPartnersResponseBeanList.get(position).stores.isEmpty()) {
            return;
        }
        DataHelper.setStringSF(this, "is_partner", "0");
        QueryPartnersResponseBean queryPartnersResponseBean = mQueryPartnersResponseBeanList.get(position);
        DataHelper.setStringSF(this, "partner_info", mGson.toJson(queryPartnersResponseBean));
        // Gson serialises null as the text null, so store_info holds that text rather than being
        // removed.
        DataHelper.setStringSF(this, "store_info", mGson.toJson(null));
        mPartnerGroupAdapter.notifyDataSetChanged();
        // The app-wide store becomes the partner's first store, and the key request below uses
        // that store's id.
        MyApp.getInstance().setStoreInfo(mQueryPartnersResponseBeanList.get(position).stores.get(0));
        refreshUi();
        if (mPresenter != null) {
            SecretKeyReq req = new SecretKeyReq();
            req.sn = SignUtils.getDeviceId(this);
            req.storeId = mQueryPartnersResponseBeanList.get(position).stores.get(0).storeId;
            mPresenter.getPrivateKey(req);
        }
    }

    @Override
    public void onItemAtvStoreClick(int clickIndex, int viewIndex) {
        DataHelper.setStringSF(this, "is_partner", "1");
        // clickIndex picks the partner group and viewIndex the store inside it, through the
        // aligned child lists.
        StoreBean storeBean = mQueryChildResponseBeanList.get(clickIndex).get(viewIndex);
        DataHelper.setStringSF(this, "store_info", mGson.toJson(storeBean));
        DataHelper.setStringSF(this, "partner_info", null);
        mPartnerGroupAdapter.notifyDataSetChanged();
        MyApp.getInstance().setStoreInfo(storeBean);
        if (mPresenter != null) {
            SecretKeyReq req = new SecretKeyReq();
            req.sn = SignUtils.getDeviceId(this);
            req.storeId = storeBean.storeId;
            mPresenter.getPrivateKey(req);
        }
    }

    /**
     * Builds one authorized partner holding store1 to store3 and renders it through the normal
     * success path with no network call; store4 and store5 are filled in but never added.
     */
    private void constructData2Test() {
        QueryPartnersResponseBean queryPartnersResponseBean = new QueryPartnersResponseBean();
        StoreBean store1 = new StoreBean();
        StoreBean store2 = new StoreBean();
        StoreBean store3 = new StoreBean();
        StoreBean store4 = new StoreBean();
        StoreBean store5 = new StoreBean();
        store1.partnerId = "1864";
        store1.partnerName = "示例DEV测试商户";
        store1.storeId = "304199449367922181";
        store1.storeCode = "JN240412";
        store1.storeName = "灯的石头乐园";
        store1.roleId = "1";
        store1.roleName = "管理员(店长)";
        store1.isNewStore = true;

        store2.partnerId = "1864";
        store2.partnerName = "示例DEV测试商户";
        store2.storeId = "304199153307731458";
        store2.storeCode = "15551";
        store2.storeName = "济南西门店";
        store2.roleId = "1";
        store2.roleName = "管理员(店长)";
        store2.isNewStore = true;

        store3.partnerId = "1864";
        store3.partnerName = "示例DEV测试商户";
        store3.storeId = "304199153307731458";
        store3.storeCode = "15551";
        store3.storeName = "测试1-3";
        store3.roleId = "1";
        store3.roleName = "管理员(店长)";
        store3.isNewStore = true;

        store4.partnerId = "1864";
        store4.partnerName = "示例DEV测试商户";
        store4.storeId = "304199153307731458";
        store4.storeCode = "15551";
        store4.storeName = "测试1-4";
        store4.roleId = "1";
        store4.roleName = "管理员(店长)";
        store4.isNewStore = true;

        store5.partnerId = "1864";
        store5.partnerName = "示例DEV测试商户";
        store5.storeId = "304199153307731458";
        store5.storeCode = "15551";
        store5.storeName = "测试1-5";
        store5.roleId = "1";
        store5.roleName = "管理员(店长)";
        store5.isNewStore = true;

        List<StoreBean> stores = new ArrayList<>();
        stores.add(store1);
        stores.add(store2);
        stores.add(store3);

        queryPartnersResponseBean.partnerId = "1864";
        queryPartnersResponseBean.partnerName = "品牌视角测试1";
        queryPartnersResponseBean.partnerRoleName = "管理员（经理）";
        queryPartnersResponseBean.isAuthorized = true;
        queryPartnersResponseBean.stores = stores;

        mQueryPartnersResponseBeanList.clear();
        mQueryPartnersResponseBeanList.add(queryPartnersResponseBean);
        refreshUi();
        refreshComplete(mQueryPartnersResponseBeanList);
    }
}

/*
 * Drives the account-center tab: a header with avatar, partner name and partner id, a role label,
 * and a vertical list of function entries. When the tab is resumed while the host reports page 2,
 * or becomes visible, initInfo reloads the stored user_info and partner_info JSON, redraws the
 * header and asks the presenter for role menu 105. The presenter answers through getRoleMenu,
 * which filters the menu tree into mUserFuncList and hands it to the adapter. Tapping a child
 * entry resolves its menu number through CheckIntentClass and opens a web page or an activity.
 * Request failures reach getFailed, and most other view callbacks are left empty.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.FragmentUserPartnerBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPartnerUserComponent;
import com.taltatix.app.shopassistant.mvp.adapter.UserFunListAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingAct;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PartnerUserFragment extends MyBaseFragment<FragmentUserPartnerBinding, PartnerUserP> implements PartnerUserC.View {

    /**
     * Filled by setupFragmentComponent, so initData and initInfo, which both parse JSON with it,
     * depend on injection having already run.
     */
    @Inject
    Gson mGson;

    /**
     * Loaded only in initInfo; refreshTitleInfo and the menu-128 click handler read its fields.
     */
    private LoginRes mUser;
    /**
     * Re-parsed from the stored partner_info in both initData and initInfo; getRoleMenu,
     * refreshTitleInfo and initInfo null-check it before use.
     */
    private QueryPartnersResponseBean mQueryPartnersResponseBean;
    private UserFunListAdapter mUserFuncAdapter;
    /**
     * The same list instance is given to the adapter in initData and is later cleared and refilled
     * by getRoleMenu.
     */
    private List<AppPermissionRes> mUserFuncList;
    /**
     * Reused across getRoleMenu calls and installed as the child list of every kept menu item, so
     * clearing it also empties those items' children.
     */
    private List<AppPermissionRes> mUserOtherFuncList;
    /**
     * Updated only from getStateQuery when a non-null state arrives.
     */
    private boolean enable;
    /**
     * Copied from the AM_MODE argument each time initInfo runs.
     */
    private boolean amPermission = false;
    /**
     * Set to false just before initInfo sends the role-menu request and to true when getRoleMenu
     * receives data.
     */
    private boolean isDataReturn = false;

    @Override
    protected FragmentUserPartnerBinding getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentUserPartnerBinding.inflate(inflater, container, false);
    }

    @Override
    public int getHeadRightIconId() {
        return R.string.iconfont_user_setting;
    }

    /**
     * The right header icon opens the settings screen.
     */
    @Override
    public void onRightIconClick() {
        Intent intent = new Intent(getContext(), SettingAct.class);
        startActivity(intent);
    }

    @Override
    public String getTitle() {
        return "账户中心";
    }

    @Override
    public int getBackgroundColor() {
        return R.color.blue_d1;
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Shows the stored partner role name, or a fixed default label when none is stored. It then
     * keeps only the children of top menu 105 that have spreadOut == 1 and menu number 121, and
     * trims each kept child's own children to entries numbered 128 or 134 in their original order.
     * For example, children 128, 130 and 134 become 128 and 134.
     */
    @Override
    public void getRoleMenu(AppRolePermissionRes data) {
        if (mQueryPartnersResponseBean == null || TextUtils.isEmpty(mQueryPartnersResponseBean.partnerRoleName)) {
            mBinding.partnerUserTvRole.setText("默认成员");
        } else {
            mBinding.partnerUserTvRole.setText(mQueryPartnersResponseBean.partnerRoleName);
        }
        // Both lists are cleared rather than replaced, because the adapter holds a reference to
        // mUserFuncList.
        if (mUserFuncList == null) {
            mUserFuncList = new ArrayList<>();
        } else {
            mUserFuncList.clear();
        }

        if (mUserOtherFuncList == null) {
            mUserOtherFuncList = new ArrayList<>();
        } else {
            mUserOtherFuncList.clear();
        }

        isDataReturn = true;
        for (AppPermissionRes appPermissionRes : data.getRoleMenu()) {
            if (appPermissionRes.getMenuNo().equals("105")) {
                for(AppPermissionRes item : appPermissionRes.getChildrenMenuList()) {
                    if (item.getSpreadOut() == 1 && item.getMenuNo().equals("121")) {
                        List<AppPermissionRes> list = item.getChildrenMenuList();
                        for (int i=0; i<list.size(); i++) {
                            if(TextUtils.equals(list.get(i).getMenuNo(), "128")){
                                mUserOtherFuncList.add(list.get(i));
                            }
                            if(TextUtils.equals(list.get(i).getMenuNo(), "134")){
                                mUserOtherFuncList.add(list.get(i));
                            }
                        }
                        // Every matching 121 item receives this same list, so entries taken from
                        // all of them end up together in one list.
                        item.setChildrenMenuList(mUserOtherFuncList);
                        mUserFuncList.add(item);
                    }
                }

            }
        }
        // The adapter is null until initData has run; the filled list is then kept but no list is
        // pushed to the adapter.
        if (mUserFuncAdapter != null) {
            mUserFuncAdapter.setList(mUserFuncList);
        }
    }

    @Override
    public void getDeviceCountF(String msg) {

    }


    @Override
    public void getStateQuery(ProductStateRes productStateRes) {
        // A null state is ignored, so enable keeps its previous value.
        if (productStateRes != null) {
            enable = productStateRes.isEnable();
        }

    }

    @Override
    public void getDeviceCountS(int data) {

    }

    @Override
    public void getDeviceNotify(List<DeviceNotifyBean> data) {

    }

    /**
     * Does nothing when the status code is empty. Code 43401 opens the store-permission dialog,
     * and any other code shows the server message.
     */
    @Override
    public void getFailed(BaseRes res) {
        if (!TextUtils.isEmpty(res.statusCode)) {
            if (res.statusCode.equals("43401")) {
                showStorePermissionDialog();
            } else {
                showMessage(res.message);
            }
        }
    }

    @Override
    public void getLineModeS(LineMode lineModeBean) {
    }

    @Override
    public void getStoreInfo(QuotaNotifyBean storeInfo) {

    }

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * and Gson fields.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPartnerUserComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Creates the function list and its adapter only when they do not exist yet, so later calls
     * keep the instances already bound to the RecyclerView. The adapter receives the partner id,
     * or null when no partner info is stored.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String partnerInfo = DataHelper.getStringSF(getContext(), "partner_info");

        mQueryPartnersResponseBean = mGson.fromJson(partnerInfo, QueryPartnersResponseBean.class);
        if (mUserFuncList == null) {
            mUserFuncList = new ArrayList<>();
        }

        if (mUserFuncAdapter == null) {
            mUserFuncAdapter = new UserFunListAdapter(mUserFuncList,
                    mQueryPartnersResponseBean == null ? null : mQueryPartnersResponseBean.partnerId);
        }
        initRecycler();
    }

    /**
     * Binds the adapter with a vertical LinearLayoutManager and attaches the child-click handler.
     */
    private void initRecycler() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.partnerUserFunctionRl.setLayoutManager(mLinearLayoutManager);
        mBinding.partnerUserFunctionRl.setAdapter(mUserFuncAdapter);
        if (mUserFuncAdapter != null) {
            mUserFuncAdapter.setOnChildItemClickListener((item, position) -> {
                // A null lookup result means the menu number has no destination, and a
                // not-yet-available message is shown.
                CheckIntentClass checkResult = CheckIntentClass.checkKey(item.getMenuNo());
                if (checkResult != null) {
                    switch (checkResult.getKeyCode()) {
                        case "128":
                            // The URL carries the user's mobile number, the first store's
                            // storeCode and the partner id as query values.
                            String url = "https://kefu.example/client/?provider_id=PROVIDER_ID&uid=SERVICE_UID&mobilePhone=" + mUser.mobile +"&user_customField_186866=" + mQueryPartnersResponseBean.stores.get(0).storeCode + "&user_customField_192736=" + mQueryPartnersResponseBean.partnerId;
                            CommonWebData data = new CommonWebData("在线客服", null, null, url);
                            // Both web pages are opened with zero root margin and padding.
                            data.rootMargin = 0;
                            data.rootPadding = 0;
                            startActivity(CommonWebAct.getCommonWebIntent(
                                getActivity(), data));
                            break;
                        case "134":
                            CommonWebData commonWebData = new CommonWebData("帮助中心", null, null, "https://help.example/wiki/help-center");
                            commonWebData.rootMargin = 0;
                            commonWebData.rootPadding = 0;
                            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), commonWebData));
                            break;
                        default:
                            // Every other menu number opens the activity class returned by the
                            // lookup.
                            startActivity(new Intent(getActivity(), checkResult.getClazz()));
                            break;
                    }

                } else {
                    showMessage("功能正在开发中，敬请期待");
                }
            });
        }
    }

    /**
     * Falls back to the bundled default avatar when headImgUrl is empty; otherwise Glide loads the
     * URL. The store name and the partner-id line are set only when partner info was parsed.
     */
    private void refreshTitleInfo() {
        if (TextUtils.isEmpty(mUser.headImgUrl)) {
            mBinding.partnerUserIvAvatar.setImageResource(R.mipmap.ic_partner_default);
        } else {
            Glide.with(getContext())
                    .load(mUser.headImgUrl)
                    .into(mBinding.partnerUserIvAvatar);
        }
        if (mQueryPartnersResponseBean != null) {
            mBinding.partnerUserTvStoreName.setText(mQueryPartnersResponseBean.partnerName);
            mBinding.partnerTvStoreId.setText("商户号："+mQueryPartnersResponseBean.partnerId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only while the hosting MainActivity reports page index 2; the cast assumes the
        // host is MainActivity.
        if (getActivity() != null && ((MainActivity) getActivity()).getNowPage() == 2) {
            initInfo();
            if (mPresenter != null) {
                mPresenter.getStoreInfo(new BaseReq());
            }
        }
    }

    @Override
    protected void onVisibleChange(boolean visible) {
        super.onVisibleChange(visible);
        // Hiding the tab does nothing. Becoming visible also requests device notifications, which
        // onResume does not.
        if (visible) {
            initInfo();
            if (mPresenter != null) {
                mPresenter.getDeviceNotify(new BaseReq());
                mPresenter.getStoreInfo(new BaseReq());
            }
        }
    }

    private void initInfo() {

        Bundle bundle = getArguments();
        if (null != bundle) {
            amPermission = bundle.getBoolean("AM_MODE");
        }

        // Preferences are read again on every call, so values changed since the last call are
        // picked up.
        String userInfo = DataHelper.getStringSF(getContext(), "user_info");
        mUser = mGson.fromJson(userInfo, LoginRes.class);
        String partnerInfo = DataHelper.getStringSF(getContext(), "partner_info");
        mQueryPartnersResponseBean = mGson.fromJson(partnerInfo, QueryPartnersResponseBean.class);

        refreshTitleInfo();

        if (mPresenter != null) {
            RoleMenuReq roleMenuReq = new RoleMenuReq();
            roleMenuReq.menuNo = new String[]{"105"};
            // roleId is parsed from the first store's roleId string. With no stored partner info,
            // an empty store list or a roleId that is not a whole number, the request goes out
            // without a roleId.
            if (!TextUtils.isEmpty(partnerInfo)) {
                QueryPartnersResponseBean headBean = mGson.fromJson(partnerInfo, QueryPartnersResponseBean.class);
                if (!headBean.stores.isEmpty()) {
                    try {
                        roleMenuReq.roleId = Integer.parseInt(headBean.stores.get(0).roleId);
                    } catch (NumberFormatException e) {
                    }
                }
            }
            // The flag is cleared before the request, so it stays false until the response reaches
            // getRoleMenu.
            isDataReturn = false;
            mPresenter.getRoleMenu(roleMenuReq);

            // Keeps the adapter's store code in line with the freshly parsed partner id.
            if (mUserFuncAdapter != null && mQueryPartnersResponseBean != null) {
                mUserFuncAdapter.setStoreCode(mQueryPartnersResponseBean.partnerId);
            }
        }
    }

    @Override
    public void getBindInfo(TakeawayInfo takeawayInfo, String channel) {

    }

    @Override
    public void bindTakeAway(BaseRes<String> result, String channel) {

    }
}

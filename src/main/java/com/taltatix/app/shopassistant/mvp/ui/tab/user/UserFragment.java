/*
 * Runs the account tab: a header with avatar, store name, role and validity date, a three-column
 * grid of module tiles, and a vertical list of function entries filtered by role permissions.
 * initData builds the tile list, reads the stored store JSON, creates the function adapter and
 * asks the presenter for store and device-notify data. initInfo runs from onResume and
 * onVisibleChange; it re-reads user and store JSON and requests product state, device count, line
 * mode and the role menu. The answers come back through the UserC.View callbacks, which set shared
 * fields (devicePer, isDataReturn, enable, mLineMode) that later click handlers read to choose
 * where to navigate.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.FragmentUserBinding;
import com.taltatix.app.shopassistant.di.component.DaggerUserComponent;
import com.taltatix.app.shopassistant.mvp.adapter.IndicatorAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.UserFunListAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.UserFuncRootAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.UserModelAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.bean.common.IndicatorBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceAddAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.OProductRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageActivity;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingAct;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreAct;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmPageDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.SpannableUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ActionModeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.PageSnapChangeHelper;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * View side of the UserC contract; the presenter's request methods are answered asynchronously
 * through the overridden callbacks near the end of the class.
 */
public class UserFragment extends MyBaseFragment<FragmentUserBinding, UserP> implements UserC.View {
  /**
   * Parsed from the "user_info" preference in initInfo; read for the avatar URL and for the mobile
   * number in the menu "128" web address.
   */
  private LoginRes mUser;
  /**
   * Parsed from "store_info" both in initData and in each initInfo call; several uses check it for
   * null because the stored JSON may be absent.
   */
  private StoreBean mStoreInfo;
  /**
   * Tiles for the grid; getDeviceCountS writes the device count into index 1 and getDeviceNotify
   * toggles each tile's isShow flag.
   */
  private List<KeyValueBean> mModelList;
  /**
   * Shared with mUserFuncAdapter; getRoleMenu clears and refills this same list rather than
   * replacing it, then hands it to the adapter again.
   */
  private List<AppPermissionRes> mUserFuncList;
  private UserFunListAdapter mUserFuncAdapter;

  private List<IndicatorBean> mIndicatorList;
  private List<IndicatorBean> mOtherIndicatorList;
  private UserFuncRootAdapter mBasicFuncAdapter;

  private IndicatorAdapter mIndicatorAdapter;
  private IndicatorAdapter mOtherIndicatorAdapter;

  private UserModelAdapter mModelAdapter;
  @Inject
  Gson mGson;
  /**
   * Page index reported by the snap scroll listener and pushed to the indicator adapter as its
   * checked position; mOtherIndex plays the same role for the other indicator.
   */
  private int mBasicIndex = 0;
  private int mOtherIndex = 0;
  /**
   * Reset to false and recomputed on every role-menu response, so a removed permission takes
   * effect on the next refresh.
   */
  private boolean devicePer = false;//是否有我的设备权限
  /**
   * Set false just before each role-menu request and true when it answers, so the tile-click "no
   * permission" toast is suppressed while the answer is pending.
   */
  private boolean isDataReturn = false;//权限是否返回
  /**
   * Filled by getStateQuery; decides whether menu "110" opens its mapped class or
   * OProductRouterAct, and stays false until a response arrives.
   */
  private boolean enable;
  /**
   * Read from the "AM_MODE" argument in initInfo; for an existing store without a line mode it
   * decides whether the line-mode dialog is offered.
   */
  private boolean amPermission = false;

  @Override public int getBackgroundColor() {
    return R.color.blue_d1;
  }

  @Override protected FragmentUserBinding getContentView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    return FragmentUserBinding.inflate(inflater, container, false);
  }

  @Override public int getHeadRightIconId() {
    return R.string.iconfont_user_setting;
  }

  @Override public void onRightIconClick() {
    // Returns without navigating when the fragment is not attached to a context.
    if (getContext() == null) return;
    startActivity(new Intent(getContext(), SettingAct.class));
  }

  @Override public String getTitle() {
    return "账户中心";
  }

  @Override public void setData(@Nullable Object data) {

  }

  /**
   * Injection fills mGson, which initData and initInfo use to parse stored JSON, so this must have
   * run before either of them.
   */
  @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerUserComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * Order matters: the function adapter has to exist before initRecycler attaches it and registers
   * its click listener.
   */
  @Override public void initData(@Nullable Bundle savedInstanceState) {
    initListener();
    //  创建数据
    mModelList = FmDataUtils.initUserModelList();
    // The first call creates mModelAdapter around the freshly built list; later calls only push
    // data.
    refreshModel();
    String storeJson =
        DataHelper.getStringSF(getContext(), "store_info");
    mStoreInfo = mGson.fromJson(storeJson, StoreBean.class);
    // These null checks keep the same list and adapter when initData runs again, so later
    // getRoleMenu updates still reach the adapter on screen.
    if (mUserFuncList == null) mUserFuncList = new ArrayList<>();
    if (mUserFuncAdapter == null) {
      // Without stored store info, the partnerId of a new empty StoreBean is passed as the
      // default.
      mUserFuncAdapter = new UserFunListAdapter(mUserFuncList,
          mStoreInfo != null ? mStoreInfo.partnerId : new StoreBean().partnerId);
    }

    // The answers arrive in getStoreInfo and getDeviceNotify.
    if (null != mPresenter) {
      mPresenter.getStoreInfo(new BaseReq());
      mPresenter.getDeviceNotify(new BaseReq());
    }
    initRecycler();
  }

  /**
   * 初始化监听
   */
  private void initListener() {
    //前往激活界面
    mBinding.cvGoActivation.setOnClickListener(
        v -> startActivity(new Intent(getActivity(), QuotaStoreRenewalAct.class)));
  }

  /**
   * Vertical list of permitted functions; each click maps the entry's menuNo through
   * CheckIntentClass.checkKey to a key code and a target class.
   */
  private void initRecycler() {
    LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
        false);
    mBinding.userFunctionRl.setLayoutManager(manager);
    mBinding.userFunctionRl.setAdapter(mUserFuncAdapter);
    if (null != mUserFuncAdapter) {
      mUserFuncAdapter.setOnChildItemClickListener((res, position) -> {
        CheckIntentClass cic = CheckIntentClass.checkKey(res.getMenuNo());
        // A menuNo with no mapping gives null, so only the "in development" message is shown and
        // nothing opens.
        if (cic == null) {
          showMessage("功能正在开发中，敬请期待");
          return;
        }
        // Cases here build destinations that need runtime data (flags, store fields, tokens,
        // presenter calls); any other mapped key opens cic.getClazz() directly.
        switch (cic.getKeyCode()) {
          case "110":
            if (enable) {
              startActivity(new Intent(getActivity(), cic.getClazz()));
            } else {
              startActivity(new Intent(getActivity(), OProductRouterAct.class));
            }
            break;
          case "128":
            // Query parameters are filled from the logged-in user's mobile and the stored store
            // code and partner id.
            String url = "https://support.example/client/?provider_id=YOUR_PROVIDER_ID&uid=YOUR_UID&mobilePhone="
                +
                mUser.mobile +
                "&user_customField_186866=" +
                mStoreInfo.storeCode +
                "&user_customField_192736=" +
                mStoreInfo.partnerId;
            CommonWebData data = new CommonWebData("在线客服", null, null, url);
            data.rootMargin = 0;
            data.rootPadding = 0;
            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), data));
            break;
          case "131":
            if (mPresenter != null) {
              // Menus "131" and "132" share one flow: the presenter looks up binding info for the
              // channel, and the answer returns to getBindInfo with the same channel string.
              BindTakeawayReq req = new BindTakeawayReq();
              req.setChannel("mtjbp");
              mPresenter.getBindInfo(req, "mtjbp");
            }
            break;
          case "132":
            if (mPresenter != null) {
              BindTakeawayReq req = new BindTakeawayReq();
              req.setChannel("eleme");
              mPresenter.getBindInfo(req, "eleme");
            }
            break;
          case "115":
            // Menus "115", "124" and "125" all open CommonListAct, differing only in the numeric
            // page type (2, 6, 8) and the page data from FmPageDataUtils.
            startActivity(
                CommonListAct.getCommonListIntent(
                    getContext(), 2, FmPageDataUtils.getStallListPageData()
                )
            );
            break;
          case "124":
            // 小票模版
            startActivity(
                CommonListAct.getCommonListIntent(
                    getContext(),
                    6,
                    FmPageDataUtils.getPrintSchemePageData()
                )
            );
            break;
          case "125":
            // 打印小票
            startActivity(
                CommonListAct.getCommonListIntent(
                    getContext(),
                    8,
                    FmPageDataUtils.getPrintTicketPageData()
                )
            );
            break;
          case "134":
            // 帮助中心
            CommonWebData webCenterData = new CommonWebData(
                "帮助中心",
                null,
                null,
                "https://help.example/wiki/docs"
            );
            webCenterData.rootMargin = 0;
            webCenterData.rootPadding = 0;
            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), webCenterData));
            break;
          case "133":
            CommonWebData webAgentData = new CommonWebData(
                "",
                null,
                null,
                "https://agent.example/service/center"
            );
            webAgentData.rootMargin = 0;
            webAgentData.rootPadding = 0;
            // backType 1 is set for this page and for "135", "137" and "136"; "128" and "134"
            // leave it at its default.
            webAgentData.backType = 1;
            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), webAgentData));
            break;
          case "135":
            // The session token stored under "token" is appended as a query parameter; "137" and
            // "136" reuse the same base and add couponType 5 or 10.
            String tableUrl =
                "https://pos.example/#/phonePickUpNo?token=" + DataHelper.getStringSF(
                    getActivity(), "token"
                );
            CommonWebData tableUrlData = new CommonWebData("",
                null,
                null,
                tableUrl);
            tableUrlData.rootMargin = 0;
            tableUrlData.rootPadding = 0;
            tableUrlData.backType = 1;
            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), tableUrlData));
            break;
          case "137":
            String tableSGHuanMaiUrl =
                "https://pos.example/#/phonePickUpNo?token=" + DataHelper.getStringSF(
                    getActivity(), "token"
                ) + "&couponType=5";
            CommonWebData tableSGHuanMaiUrlData = new CommonWebData("",
                null,
                null,
                tableSGHuanMaiUrl);
            tableSGHuanMaiUrlData.rootMargin = 0;
            tableSGHuanMaiUrlData.rootPadding = 0;
            tableSGHuanMaiUrlData.backType = 1;
            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), tableSGHuanMaiUrlData));
            break;
          case "136":
            String vipScannerUrl =
                "https://pos.example/#/phonePickUpNo?token=" + DataHelper.getStringSF(
                    getActivity(), "token"
                ) + "&couponType=10";

            CommonWebData vipScannerData = new CommonWebData(
                "",
                null,
                null,
                vipScannerUrl
            );
            vipScannerData.rootMargin = 0;
            vipScannerData.rootPadding = 0;
            vipScannerData.backType = 1;
            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), vipScannerData));
            break;
          case "139":
            startActivity(new Intent(getActivity(), notOrderedAct.class));
            break;
          case "140":
            //进销存
            startActivity(StorageActivity.getStorageIntent(getActivity()));
            break;
          case "127":
            // mLineMode comes from getLineModeS; a mode with an id is passed on, otherwise the
            // flag-based overload opens the list with no mode.
            if (mLineMode != null && !TextUtils.isEmpty(mLineMode.lineModeId)) {
              startActivity(AmListAct.getAmListIntent(getContext(), mLineMode));
            } else {
              startActivity(
                  AmListAct.getAmListIntent(
                      getContext(), false, true, null
                  )
              );
            }
            break;
          default:
            startActivity(new Intent(getActivity(), cic.getClazz()));
        }
      });
    }
  }


  /**
   * Called from initInfo right after mUser and mStoreInfo are re-read; an empty avatar URL falls
   * back to the bundled default image.
   */
  private void refreshTitleInfo() {
    if (TextUtils.isEmpty(mUser.headImgUrl)) {
      mBinding.userIvAvatar.setImageResource(R.mipmap.ic_store_default);
    } else {
      Glide.with(getContext())
          .load(mUser.headImgUrl)
          .into(mBinding.userIvAvatar);
    }

    if (mStoreInfo != null) {
      mBinding.userTvStoreName.setText(mStoreInfo.storeName);
      mBinding.tvStoreId.setText("门店编号：" + mStoreInfo.storeCode);
    }
  }

  /**
   * First call builds a horizontal paging list: PagerSnapHelper snaps one page at a time and
   * PageSnapChangeHelper reports the settled page, which updates the indicator. Later calls only
   * replace the data.
   */
  private void refreshBasicAdapter() {
    if (mBasicFuncAdapter == null) {
      mBasicFuncAdapter = new UserFuncRootAdapter(mIndicatorList, mStoreInfo.partnerId);
      mBasicFuncAdapter.setChildListener((childBean, position) -> {

      });
      PagerSnapHelper snapHelper = new PagerSnapHelper();
      snapHelper.attachToRecyclerView(mBinding.userRecyclerBasicFuncRoot);
      mBinding.userRecyclerBasicFuncRoot.setLayoutManager(
          new LinearLayoutManager(
              getContext(),
              RecyclerView.HORIZONTAL,
              false));
      mBinding.userRecyclerBasicFuncRoot.setAdapter(mBasicFuncAdapter);
      mBinding.userRecyclerBasicFuncRoot.addOnScrollListener(
          new PageSnapChangeHelper(
              snapHelper,
              index -> {
                mBasicIndex = index;
                refreshBasicIndicator();
              }
          )
      );
    } else {
      mBasicFuncAdapter.setData(mIndicatorList);
    }
  }

  /**
   * The adapter is created on the first call; later calls move the checked dot to mBasicIndex.
   * With 0 or 1 pages the indicator is hidden, e.g. size 1 gives GONE and size 2 gives VISIBLE.
   */
  private void refreshBasicIndicator() {
    if (mIndicatorAdapter == null) {
      mIndicatorAdapter = new IndicatorAdapter(mIndicatorList);
      mBinding.userBasicFuncIndicator.setLayoutManager(
          new LinearLayoutManager(
              getContext(),
              RecyclerView.HORIZONTAL,
              false));
      mBinding.userBasicFuncIndicator.setAdapter(mIndicatorAdapter);
    } else {
      mIndicatorAdapter.setCheckIndex(mBasicIndex);
    }
    if (mIndicatorList.size() <= 1) {
      mBinding.userBasicFuncIndicator.setVisibility(View.GONE);
    } else {
      mBinding.userBasicFuncIndicator.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Same scheme as refreshBasicIndicator, for the second list and mOtherIndex.
   */
  private void refreshOtherIndicator() {
    if (mOtherIndicatorAdapter == null) {
      mOtherIndicatorAdapter = new IndicatorAdapter(mOtherIndicatorList);
      mBinding.userOtherFuncIndicator.setLayoutManager(
          new LinearLayoutManager(
              getContext(),
              RecyclerView.HORIZONTAL,
              false));
      mBinding.userOtherFuncIndicator.setAdapter(mOtherIndicatorAdapter);
    } else {
      mOtherIndicatorAdapter.setCheckIndex(mOtherIndex);
    }

    if (mOtherIndicatorList.size() <= 1) {
      mBinding.userOtherFuncIndicator.setVisibility(View.GONE);
    } else {
      mBinding.userOtherFuncIndicator.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Refreshes only while the host MainActivity reports page 2 as current; the cast assumes this
    // fragment lives in MainActivity.
    if (getActivity() != null && ((MainActivity) getActivity()).getNowPage() == 2) {
      initInfo();
      refreshModel();
      if (mPresenter != null) {
        mPresenter.getStoreInfo(new BaseReq());
      }
    }
  }

  @Override protected void onVisibleChange(boolean isVisible) {
    super.onVisibleChange(isVisible);
    // Unlike onResume, becoming visible also re-requests device notifications, so both paths may
    // send the same store-info request.
    if (isVisible) {
      initInfo();
      if (mPresenter != null) {
        mPresenter.getDeviceNotify(new BaseReq());
        mPresenter.getStoreInfo(new BaseReq());
      }
    }
  }

  /**
   * Re-reads arguments and both stored JSON strings on every call, so the header and adapters
   * reflect the latest stored values.
   */
  private void initInfo() {
    final Bundle arguments = getArguments();
    if (arguments != null) {
      amPermission = arguments.getBoolean("AM_MODE");
    }
    if (mPresenter != null) {
      //判断是否能使用商品中心
      mPresenter.getStateQuery(new BaseReq());
    }

    String userJson =
        DataHelper.getStringSF(getContext(), "user_info");
    mUser = mGson.fromJson(userJson, LoginRes.class);

    String storeJson =
        DataHelper.getStringSF(getContext(), "store_info");
    mStoreInfo = mGson.fromJson(storeJson, StoreBean.class);

    refreshTitleInfo();
    reqDeviceCount();
    if (null != mPresenter) {
      RoleMenuReq req = new RoleMenuReq();
      req.menuNo = new String[]{"105"};
      // roleId is only set when store JSON exists; otherwise the request carries just the menu
      // number "105".
      if (!TextUtils.isEmpty(storeJson)) {
        StoreBean storeBean = mGson.fromJson(storeJson, StoreBean.class);
        req.roleId = Integer.parseInt(storeBean.roleId);
      }
      isDataReturn = false;
      mPresenter.getRoleMenu(req);
      // The adapter receives the partnerId again because mStoreInfo was just re-read and may have
      // changed.
      if (null != mUserFuncAdapter && null != mStoreInfo) {
        mUserFuncAdapter.setStoreCode(mStoreInfo.partnerId);
      }
    }
  }

  /**
   * 获取设备数量
   */
  private void reqDeviceCount() {
    if (null == mPresenter) return;
    mPresenter.getDeviceCount(new BaseReq());
    mPresenter.getStoreLineMode(new BaseReq());

  }

  /**
   * Ignores a missing list or an index past the end; e.g. index 1 on a one-tile list changes
   * nothing.
   */
  private void onModelValueChange(int index, String value) {
    if (mModelList == null) return;
    if (mModelList.size() <= index) return;
    mModelList.get(index).value = value;
    refreshModel();
  }


  private LineMode mLineMode;

  /**
   * Needs a non-null mLineMode; getLineModeS assigns one before calling this. The label shows the
   * mode name, or the "not selected" text when the id is empty.
   */
  private void initMode() {
    Drawable drawable =
        ContextCompat.getDrawable(getContext(), mLineMode.getLineCircle());
    mBinding.userTvAm.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    mBinding.userTvAm.setText("动线模式：" + (TextUtils.isEmpty(mLineMode.lineModeId) ? "未选择" : mLineMode.name));
  }

  /**
   * First call creates the adapter on a three-column grid. With device permission, only the
   * "user_model_key_device" tile opens a screen (DeviceAddAct) and other keys do nothing; without
   * it, a toast appears only once the permission answer has arrived.
   */
  private void refreshModel() {
    if (mModelAdapter == null) {
      mModelAdapter = new UserModelAdapter(mModelList);
      mModelAdapter.setOnItemClickListener((view, position, value, extra) -> {
        KeyValueBean bean = (KeyValueBean) value;
        if (devicePer) {
          Class<?> clazz = null;
          switch (bean.key) {
            case "user_model_key_device":
              clazz = DeviceAddAct.class;
              break;
            default:
              break;
          }
          if (clazz == null) return;
          jumpActivity(clazz);
        } else {
          if (isDataReturn)
            showMessageShort("无该模块权限，请联系管理员开通");
        }
      });
      mBinding.userRecyclerModel.setLayoutManager(new GridLayoutManager(getContext(), 3));
      mBinding.userRecyclerModel.setAdapter(mModelAdapter);
    } else {
      mModelAdapter.setData(mModelList);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    Log.d("hyd", "onDestroyView: ");
    // Dropping the adapter makes the next refreshModel build a new one bound to the new view's
    // RecyclerView.
    mModelAdapter = null;
  }

  @Override public void onPause() {
    super.onPause();
    Log.d("hyd", "onPause: ");
  }

  @Override public void onStop() {
    super.onStop();
    Log.d("hyd", "onStop: ");
  }

  /**
   * 门店第一次登录 显示选择动线的dialog
   */
  private void showActionModeDialog() {
    boolean needShow = true;
    String order = DataHelper.getStringSF(getActivity(), "LOGIN_STORE_LIST");
    String userInfo = MyApp.getInstance().getUserInfo().mobile + "&" + MyApp.getInstance().getStoreInfo().storeCode;
    //如果已经登陆过相同的账号和门店则不显示新开店的dialog
    if (!TextUtils.isEmpty(order)) {
      needShow = !Arrays.asList(order.split("-FM!")).contains(userInfo);
    }
    if (needShow) {
      ActionModeDialog dialog = new ActionModeDialog(getActivity(), "");
      // Highlights two fixed substrings of the dialog text in the same blue.
      dialog.setSpanContent(SpannableUtils.highLightText(
          getString(R.string.action_mode_new_content),
          new String[]{
              "财源到-老板通",
              "关联绑定设备，测试打印"
          },
          new int[]{
              getContext().getColor(R.color.blue_0078fe),
              getContext().getColor(R.color.blue_0078fe)
          }
      ));
      dialog.setOnBtnClick(new ActionModeDialog.OnBtnClick() {
        // A new store goes to the device list with argument 0; an existing store, or one with no
        // stored info, goes to the line-mode list. The dialog is dismissed only after starting
        // navigation, and cancel does nothing.
        @Override public void onConfirm() {
          if (getActivity() == null) return;
          if (mStoreInfo != null) {
            if (mStoreInfo.isNewStore) {
              startActivity(DeviceListAct.getDeviceListActIntent(getActivity(), 0));
            } else {
              startActivity(
                  AmListAct.getAmListIntent(
                      getActivity(), true, true, null
                  )
              );
            }
          } else {
            startActivity(
                AmListAct.getAmListIntent(
                    getActivity(), true, true, null
                )
            );
          }
          dialog.dismiss();
        }

        @Override public void onCancel() {

        }
      });
      dialog.show();

      //将账号和门店插入已登录列表
      final String prefix = !TextUtils.isEmpty(order) ? order + "-FM!" : "";
      userInfo = prefix + userInfo;
      DataHelper.setStringSF(getActivity(), "LOGIN_STORE_LIST", userInfo);
    }
  }

  private void jumpActivity(@NonNull Class<?> clazz) {
    startActivity(new Intent(getContext(), clazz));
  }

  //获取设备数量成功
  @Override public void getDeviceCountS(int count) {
    // Writes the count into tile index 1, and onModelValueChange redraws the grid.
    onModelValueChange(1, String.valueOf(count));
  }

  //获取设备数量失败
  @Override public void getDeviceCountF(@NonNull String msg) {
    showMessage(msg);
  }

  /**
   * Ignored without store info. A new store always reaches showActionModeDialog, which still skips
   * pairs already recorded; an existing store does so only when it has no mode and amPermission is
   * set. A missing mode becomes an empty LineMode, so initMode has an object and menu "127" opens
   * the list without a mode.
   */
  @Override public void getLineModeS(LineMode lineMode) {
    if (mStoreInfo == null) return;
    if (mStoreInfo.isNewStore) {
      showActionModeDialog();
      if (lineMode == null || TextUtils.isEmpty(lineMode.lineModeId)) {
        lineMode = new LineMode();
      }
    } else {
      if (lineMode == null || TextUtils.isEmpty(lineMode.lineModeId)) {
        if (amPermission) {
          showActionModeDialog();
        }
        lineMode = new LineMode();
      }
    }
    mLineMode = lineMode;
    initMode();
  }

  /**
   * Only children of top-level menu "105" count: those with spreadOut 1 are listed, and a child
   * "106" grants device permission even when it is not listed.
   */
  @Override public void getRoleMenu(AppRolePermissionRes AppPermissionRes) {
    mBinding.userTvRole.setText(AppPermissionRes.getRoleName());
    if (mUserFuncList == null) {
      mUserFuncList = new ArrayList<>();
    } else {
      mUserFuncList.clear();
    }
    devicePer = false;
    isDataReturn = true;
    for (AppPermissionRes permissionRes : AppPermissionRes.getRoleMenu()) {
      if (permissionRes.getMenuNo().equals("105")) {
        for (AppPermissionRes appRoleData : permissionRes.getChildrenMenuList()) {
          if (appRoleData.getSpreadOut() == 1) {
            mUserFuncList.add(appRoleData);
          }
          if (appRoleData.getMenuNo().equals("106")) {
            //如果有我的设备权限
            devicePer = true;
          }
        }
      }
    }
    if (null != mUserFuncAdapter) {
      mUserFuncAdapter.setList(mUserFuncList);
    }
  }

  /**
   * A null response leaves the previous enable value unchanged.
   */
  @Override public void getStateQuery(ProductStateRes res) {
    if (res != null) {
      //该门店是否可以使用商品中心
      enable = res.isEnable();
    }
  }

  /**
   * A renewal state equal to "100" shows the trial label and activation card with the date in red;
   * any other state hides both and shows the date in white.
   */
  @Override public void getStoreInfo(QuotaNotifyBean quotaNotifyBean) {
    if (quotaNotifyBean == null) return;
    if ("100".equals(quotaNotifyBean.getRenewalState())) {
      mBinding.stvTryouting.setVisibility(View.VISIBLE);
      mBinding.cvGoActivation.setVisibility(View.VISIBLE);
      mBinding.tvEffectiveDate.setText("门店有效期至:" + quotaNotifyBean.getEffectiveEndTime());
      mBinding.tvEffectiveDate.setTextColor(Color.parseColor("#ff0000"));
    } else {
      mBinding.stvTryouting.setVisibility(View.GONE);
      mBinding.cvGoActivation.setVisibility(View.GONE);
      mBinding.tvEffectiveDate.setText("门店有效期至:" + quotaNotifyBean.getEffectiveEndTime());
      mBinding.tvEffectiveDate.setTextColor(Color.parseColor("#ffffff"));
    }
  }

  /**
   * A non-empty list sets isShow only on tiles whose desc equals the device tile label, leaving
   * others unchanged; a null or empty list clears isShow on every tile.
   */
  @Override public void getDeviceNotify(List<DeviceNotifyBean> list) {
    if (null != list && list.size() > 0) {
      for (KeyValueBean keyValueBean : mModelList) {
        if ("我的设备".equals(keyValueBean.desc)) {
          keyValueBean.isShow = true;
        }
      }
    } else {
      for (KeyValueBean keyValueBean : mModelList) {
        keyValueBean.isShow = false;
      }
    }
    if (null != mModelAdapter) {
      mModelAdapter.setData(mModelList);
    }
  }

  /**
   * With no info returned, the presenter starts binding for the same channel and its answer
   * arrives in bindTakeAway; otherwise the takeaway store screen opens.
   */
  @Override public void getBindInfo(TakeawayInfo takeawayInfo, String channel) {
    if (takeawayInfo == null) {
      if (mPresenter != null) {
        BindTakeawayReq req = new BindTakeawayReq();
        req.setChannel(channel);
        mPresenter.bindTakeAway(req, channel);
      }
    } else {
      startActivity(
          TakeawayStoreAct.getTakeawayIntent(
              getActivity(), takeawayInfo
          )
      );
    }
  }

  /**
   * The result string is used as the binding page URL and the channel travels with it; an empty
   * result opens nothing.
   */
  @Override public void bindTakeAway(BaseRes<String> res, String channel) {
    if (TextUtils.isEmpty(res.result)) {
      return;
    }
    String url = res.result;
    CommonWebData data = new CommonWebData("外卖门店绑定", null, null, url);
    data.rootMargin = 0;
    data.rootPadding = 0;
    data.channel = channel;
    startActivity(CommonWebAct.getCommonWebIntent(getActivity(), data));
  }

  /**
   * Status "43401" opens the store permission dialog, any other non-empty code shows the server
   * message, and an empty code is ignored.
   */
  @Override public void getFailed(BaseRes res) {
    if (TextUtils.isEmpty(res.statusCode)) return;
    if (res.statusCode.equals("43401"))
      showStorePermissionDialog();
    else showMessage(res.message);
  }

}

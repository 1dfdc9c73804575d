/*
 * Lets the user pick a place on a map. It reads a store's coordinates from the launching intent,
 * centres the map there, and runs an asynchronous POI search around the map centre using the text
 * in the search box. Whenever the camera stops on a valid point, that point becomes the new search
 * origin and another search runs. Each result set replaces the list shown in the recycler, and
 * tapping an item returns it to the caller as JSON with RESULT_OK. initData has to set
 * mCenterLatLng before refreshUi, so the first search is already bounded around the store.
 */
package com.taltatix.app.shopassistant.mvp.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityPoiSearchAddressBinding;
import com.taltatix.app.shopassistant.mvp.adapter.PoiMapSearchAddressAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.utils.CustomMapUtils;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class PoiMapSearchAct extends MyBaseActivityNoP<ActivityPoiSearchAddressBinding> implements PoiSearchV2.OnPoiSearchListener, AMap.OnMapLoadedListener {


    /**
     * Shared buffer reused by every search: onPoiSearched clears and refills this same instance,
     * and the adapter is built on it and later handed it again through setData.
     */
    private List<PoiItemV2> mList = new ArrayList<>();

    private PoiSearchV2.Query query;
    private PoiSearchV2 search;
    private PoiMapSearchAddressAdapter mAdapter;
    private AMap mMapManager;
    private LatLng mMyLocation;//当前所在位置
    /**
     * Origin of the next POI search. It is set from the store coordinates in initData, then from
     * the camera target each time the camera stops. While it is null, searches run without a
     * bound.
     */
    private LatLng mCenterLatLng;
    private StoreDetailBean mStoreDetail;

    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    /**
     * The store bean travels as a parcelable under "COMMON_PAGE_DATA", the key initData reads
     * back. The chosen POI comes back only through setResult, so callers need to start this for a
     * result.
     */
    public static Intent getPoiMapSearchIntent(Context context, StoreDetailBean stallBean) {
        Intent intent = new Intent(context, PoiMapSearchAct.class);
        intent.putExtra("COMMON_PAGE_DATA", stallBean);
        return intent;
    }


    @Override
    protected ActivityPoiSearchAddressBinding getContentView() {
        return ActivityPoiSearchAddressBinding.inflate(getLayoutInflater());
    }

    private void initTitle() {
        mBinding.poiSearchAddressHead.headTitle.setText("地图选点");
        mBinding.poiSearchAddressHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.poiSearchAddressHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.poiSearchAddressHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The map view must get onCreate with the saved state before initMapInfo calls getMap on
        // it.
        mBinding.poiSearchAddressMap.onCreate(savedInstanceState);
        if (getIntent() != null) {
            mStoreDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            // Both coordinate strings must be non-empty decimals, because Double.parseDouble
            // throws on anything else. If either is empty, mCenterLatLng stays null, the map is
            // hidden and the first search is unbounded.
            if (!TextUtils.isEmpty(mStoreDetail.latitude) && !TextUtils.isEmpty(mStoreDetail.longitude)) {
                mCenterLatLng = new LatLng(Double.parseDouble(mStoreDetail.latitude), Double.parseDouble(mStoreDetail.longitude));
            }
            refreshUi();//刷新界面
        }
    }

    @Override
    protected void initListener() {
        mBinding.poiSearchAddressSearch.commonSearchTv.setOnClickListener(view -> {
            initSearch();
        });
        // Returns true for every editor action, so each one is consumed; only IME_ACTION_SEARCH
        // starts a search.
        mBinding.poiSearchAddressSearch.commonSearchEt.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                initSearch();
            }
            return true;
        });

    }

    private void refreshUi() {
        initMapInfo();
        initSearch();

    }

    public void initMapInfo() {
        // Without coordinates the map is hidden and mMapManager is never fetched, so no load or
        // camera listener is attached and camera-driven searches never happen.
        if (TextUtils.isEmpty(mStoreDetail.latitude) || TextUtils.isEmpty(mStoreDetail.longitude)) {
            mBinding.poiSearchAddressMap.setVisibility(View.GONE);
        } else {
            mBinding.poiSearchAddressMap.setVisibility(View.VISIBLE);
            // Fetches the map and attaches the load listener only on the first call; the display
            // settings below are reapplied every time.
            if (mMapManager == null) {
                mMapManager = mBinding.poiSearchAddressMap.getMap();
                mMapManager.setOnMapLoadedListener(this);
            }
            CustomMapUtils.setMapBasicShow(mMapManager);
            mMapManager.setMyLocationEnabled(true);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(0);
            myLocationStyle.radiusFillColor(getColor(R.color.transparent));
            mMapManager.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
            // Keeps the last device position, which onCameraChangeFinish falls back to when the
            // camera target is rejected.
            mMapManager.setOnMyLocationChangeListener(location -> {
                mMyLocation = new LatLng(location.getLatitude(), location.getLongitude());
            });
            mMapManager.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
        }
    }

    @Override
    public void onMapLoaded() {
        setCenterMarker();
        mMapManager.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Accepts a target only when it is non-null and its latitude is strictly above 0.
                // For example, 31.2 triggers a new search, but 0.0 or -33.9 goes to the fallback
                // branch. That branch recentres on mMyLocation at zoom 17 without searching, and
                // does nothing while no device position has been reported yet.
                if (cameraPosition.target != null && !(cameraPosition.target.latitude <= 0)) {
                    mCenterLatLng = cameraPosition.target;
                    initSearch();
                } else if (mMyLocation != null) {
                    // 无效中心点时回到当前定位
                    mCenterLatLng = mMyLocation;
                    // Builds a CameraPosition with the given target, zoom 17, tilt 0 and bearing
                    // 0.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mCenterLatLng, 17, 0, 0));//改变视角变化
                    mMapManager.moveCamera(cameraUpdate);
                }
            }
        });
        // Makes the first jump to the store coordinates at zoom 17, after the camera listener is
        // installed.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mCenterLatLng, 17, 0, 0));//改变视角变化
        mMapManager.moveCamera(cameraUpdate);
    }

    /**
     * Places the marker by pixels at half the map view's width and height, the same point the
     * camera target describes. For example, a 1080x1600 view puts it at (540, 800). This runs from
     * onMapLoaded, so the view already has its measured size.
     */
    private void setCenterMarker() {
        //设置中心定位点Marker图标
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.setFlat(true);
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(new LatLng(0, 0));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location)));
        Marker centerMarker = mMapManager.addMarker(markerOptions);
        centerMarker.setPositionByPixels(mBinding.poiSearchAddressMap.getWidth() / 2, mBinding.poiSearchAddressMap.getHeight() / 2);
    }

    /**
     * Builds the adapter, its click handler and the layout manager only on the first result; later
     * results just pass the same mList to setData.
     */
    private void refreshAddress() {
        if (mAdapter == null) {
            mAdapter = new PoiMapSearchAddressAdapter(mList);
            mAdapter.setOnItemClickListener((bindingUtil, view, o, position) -> {
                // Serialises the tapped PoiItemV2 with Gson under "COMMON_PAGE_CALL_BACK", returns
                // RESULT_OK and closes the screen, so only one item can be picked per launch.
                PoiItemV2 bean = (PoiItemV2) o;
                Gson gson = new Gson();
                Intent intent = new Intent();
                intent.putExtra("COMMON_PAGE_CALL_BACK", gson.toJson(bean));
                setResult(RESULT_OK, intent);
                finish();
            });
            mBinding.poiSearchAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.poiSearchAddressRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }


    /**
     * Each search hides the keyboard and starts again from page 1, with at most 100 items. The
     * trimmed box text is used as the keyword even when it is empty.
     */
    private void initSearch() {
        KeyboardUtils.hideKeyboard(PoiMapSearchAct.this);
        String searchContext = mBinding.poiSearchAddressSearch.commonSearchEt.getText().toString().trim();
        query = new PoiSearchV2.Query(searchContext, "050000", "");//关键字、poi 分类、所在城市
        query.setPageSize(100);//一页最多返回多少条poi信息
        query.setPageNum(1);//第一次默认取第一页

        try {
            search = new PoiSearchV2(this, query);
            if (mCenterLatLng != null) {
                // Limits results to a 100000 m radius around the current centre, about 100 km.
                PoiSearchV2.SearchBound searchBound = new PoiSearchV2.SearchBound(new LatLonPoint(mCenterLatLng.latitude, mCenterLatLng.longitude), 100000);
                search.setBound(searchBound);
            }
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // If construction threw on the first call, search is still null and the user sees the
        // error message instead of a request.
        if (search != null) {
            search.setOnPoiSearchListener(this);
            search.searchPOIAsyn();//异步POI搜索
        } else {
            showMessage("搜索api异常");
        }
    }

    @Override
    public void onPoiSearched(PoiResultV2 poiResultV2, int i) {
        // Clears the list before checking the status, so a failed search or a null result shows an
        // empty list instead of the previous results.
        mList.clear();
        if (i == AMapException.CODE_AMAP_SUCCESS && poiResultV2 != null) {
            mList.addAll(poiResultV2.getPois());
        }
        refreshAddress();
    }

    @Override
    public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.poiSearchAddressMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.poiSearchAddressMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.poiSearchAddressMap.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the map view before the activity's own teardown runs.
        if (null != mBinding.poiSearchAddressMap) {
            mBinding.poiSearchAddressMap.onDestroy();
        }
        super.onDestroy();
    }


}

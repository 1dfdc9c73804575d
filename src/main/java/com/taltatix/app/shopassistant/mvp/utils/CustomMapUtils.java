/*
 * Applies a shared minimal configuration to an AMap instance. Both methods turn off the location
 * dot and locating, remove the touch listener and hide the zoom buttons. The second one also
 * disables all gestures, for maps that are only displayed.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * @description 配置地图的通用函数
 */
public class CustomMapUtils {

    /**
     * 基础功能的获取
     */
    public static void setMapBasicShow(AMap map) {
        map.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false
        // Passing null removes any touch listener set earlier.
        map.setOnMapTouchListener(null);//触摸监听
        map.getUiSettings().setZoomControlsEnabled(false);//设置地图默认的缩放按钮是否显示

        MyLocationStyle myLocationStyle = new MyLocationStyle();
    }

    /**
     * 基础功能的获取，不带手势功能
     */
    public static void setMapBasicShowNoGesture(AMap map) {
        map.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false
        map.setOnMapTouchListener(null);//触摸监听
        map.getUiSettings().setZoomControlsEnabled(false);//设置地图默认的缩放按钮是否显示
        // Turns off every gesture, including pan, zoom, rotate and tilt, so the map cannot be
        // moved by touch.
        map.getUiSettings().setAllGesturesEnabled(false);//禁止手势

        MyLocationStyle myLocationStyle = new MyLocationStyle();
    }
}

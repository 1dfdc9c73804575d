/*
 * Names the kind of network connection, from mobile generations to Wi-Fi or none.
 */
package com.taltatix.app.shopassistant.mvp.utils.network;

/**
 * 网络类型
 */

public enum NetType {
    NET_UNKNOW,// 未知
    NET_4G,
    NET_3G,
    NET_2G,
    WIFI,
    NOME//无网络
}

// Stand-in for the AMap SDK (com.amap.api.services): an error from AMap's services.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}

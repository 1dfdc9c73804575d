// Stand-in for the AMap SDK (com.amap.api.services): one place (POI) found by a search.
package com.amap.api.services.core;

/**
 * In this stub nothing ever sets these fields, so every getter returns null; the SDK's search
 * results carry values.
 */
public class PoiItemV2 {
    private String title;
    private String snippet;
    private String provinceName;
    private String cityName;
    private String adName;
    private LatLonPoint latLonPoint;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}

// Stand-in for the AMap SDK (com.amap.api.maps): a marker on the map; it may be pinned to a screen pixel instead of a place.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;
    private int pixelX = -1;
    private int pixelY = -1;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
    }
}

package com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAOptionsModel;

/**
 * Data labels of a series; distance is how far pie labels sit from the slice.
 */
public class AADataLabels {

    private Boolean enabled;
    private Float distance;

    public AADataLabels enabled(Boolean prop) {
        enabled = prop;
        return this;
    }

    public AADataLabels distance(Float prop) {
        distance = prop;
        return this;
    }
}

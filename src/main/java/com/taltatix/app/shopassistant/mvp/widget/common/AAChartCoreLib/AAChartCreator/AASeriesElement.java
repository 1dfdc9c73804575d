package com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator;

/**
 * One data series of a line, area or column chart. Serialized as it is into the options.
 */
public class AASeriesElement {

    private String name;
    private Object[] data;
    private Float fillOpacity;

    public AASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }

    public AASeriesElement fillOpacity(Float prop) {
        fillOpacity = prop;
        return this;
    }
}

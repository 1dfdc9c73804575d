package com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAOptionsModel;

/**
 * The series of a pie chart: data holds {name, value} pairs. Serialized as it is into the options.
 */
public class AAPie {

    private String type = "pie";
    private String name;
    private String innerSize;
    private Float size;
    private AADataLabels dataLabels;
    private Object[] data;

    public AAPie name(String prop) {
        name = prop;
        return this;
    }

    public AAPie innerSize(String prop) {
        innerSize = prop;
        return this;
    }

    public AAPie size(Float prop) {
        size = prop;
        return this;
    }

    public AAPie dataLabels(AADataLabels prop) {
        dataLabels = prop;
        return this;
    }

    public AAPie data(Object[] prop) {
        data = prop;
        return this;
    }
}

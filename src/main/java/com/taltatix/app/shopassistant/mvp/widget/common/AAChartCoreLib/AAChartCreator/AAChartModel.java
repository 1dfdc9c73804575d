package com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator;

/**
 * Chart settings read by AAChartView when it builds the chart options. Each setter returns the
 * model so calls chain; a setting left null is left out of the options (the chart's default).
 */
public class AAChartModel {

    public String chartType;          // "line", "area", "column", "pie"...
    public String animationType;      // easing name, e.g. "easeOutQuart"
    public String axesTextColor;
    public String[] colorsTheme;
    public String[] categories;
    public Object[] series;           // AASeriesElement[] or AAPie[]
    public Boolean legendEnabled;
    public String legendAlign;
    public Boolean dataLabelsEnabled;
    public Float markerRadius;
    public Float yAxisGridLineWidth;

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel animationType(String prop) {
        animationType = prop;
        return this;
    }

    public AAChartModel axesTextColor(String prop) {
        axesTextColor = prop;
        return this;
    }

    public AAChartModel colorsTheme(String[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel series(Object[] prop) {
        series = prop;
        return this;
    }

    public AAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel legendAlign(String prop) {
        legendAlign = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel markerRadius(Float prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float prop) {
        yAxisGridLineWidth = prop;
        return this;
    }
}

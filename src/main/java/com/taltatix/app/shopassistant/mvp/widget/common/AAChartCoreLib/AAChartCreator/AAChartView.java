/*
 * Builds a nested map of chart options from an AAChartModel, serializes it with Gson, and loads an
 * HTML page into the WebView. The page holds a table of the data plus the options JSON. Drawing
 * and refreshing both rebuild the whole page from the model, so nothing carries over between
 * calls. Model settings left null become null map values, which a default Gson drops, so they are
 * absent from the JSON.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Chart view. The chart options are built from the AAChartModel as the chart library expects
 * them (chart, colors, axes, legend, plotOptions, series). The chart script and its page are not
 * shipped, so the drawing is a plain stand-in: the page shows the options' data as a table
 * (one row per category, or per slice for a pie) and keeps the options JSON in a script tag.
 */
public class AAChartView extends WebView {

    private final Gson gson = new Gson();

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        loadOptions(configureChartOptions(chartModel));
    }

    public void aa_refreshChartWithChartModel(AAChartModel chartModel) {
        loadOptions(configureChartOptions(chartModel));
    }

    private Map<String, Object> configureChartOptions(AAChartModel m) {
        Map<String, Object> options = new HashMap<>();
        options.put("chart", map("type", m.chartType));
        options.put("title", map("text", ""));
        options.put("colors", m.colorsTheme);
        // Both axes share one labels map, so they always get the same text color.
        Map<String, Object> labels = map("style", map("color", m.axesTextColor));
        Map<String, Object> xAxis = map("categories", m.categories);
        xAxis.put("labels", labels);
        options.put("xAxis", xAxis);
        Map<String, Object> yAxis = map("gridLineWidth", m.yAxisGridLineWidth);
        yAxis.put("title", map("text", ""));
        yAxis.put("labels", labels);
        options.put("yAxis", yAxis);
        Map<String, Object> legend = map("enabled", m.legendEnabled);
        legend.put("align", m.legendAlign);
        options.put("legend", legend);
        Map<String, Object> typeOptions = map("dataLabels", map("enabled", m.dataLabelsEnabled));
        typeOptions.put("marker", map("radius", m.markerRadius));
        Map<String, Object> plotOptions = map("series", map("animation", map("easing", m.animationType)));
        // The type-specific options go under the chart type's own key, or "line" when chartType is
        // unset. For example, "column" gives plotOptions.column.dataLabels.enabled.
        plotOptions.put(m.chartType == null ? "line" : m.chartType, typeOptions);
        options.put("plotOptions", plotOptions);
        options.put("series", m.series);
        return options;
    }

    /**
     * Returns a mutable one-entry HashMap that callers add to; key order in the resulting JSON is
     * therefore not fixed.
     */
    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    private void loadOptions(Map<String, Object> options) {
        JsonObject json = gson.toJsonTree(options).getAsJsonObject();
        StringBuilder html = new StringBuilder("<html><body><table>");
        // series or categories are absent when the model left them null; an empty array then
        // yields an empty table instead of a failure.
        JsonArray series = json.has("series") ? json.getAsJsonArray("series") : new JsonArray();
        // xAxis is always present, because configureChartOptions always adds it with its labels
        // map.
        JsonObject xAxis = json.getAsJsonObject("xAxis");
        JsonArray categories = xAxis.has("categories") ? xAxis.getAsJsonArray("categories") : new JsonArray();
        // Only the first series decides the layout. AAPie always serializes its type field, while
        // AASeriesElement has no such field.
        boolean pie = series.size() > 0 && series.get(0).getAsJsonObject().has("type");
        if (pie) {
            for (JsonElement point : data(series.get(0))) {
                // Each pie point must be a JSON array {name, value}; any other shape throws here.
                JsonArray pair = point.getAsJsonArray();
                html.append("<tr><td>").append(text(pair.get(0))).append("</td><td>")
                        .append(text(pair.get(1))).append("</td></tr>");
            }
        } else {
            html.append("<tr><th></th>");
            for (JsonElement s : series) {
                html.append("<th>").append(text(s.getAsJsonObject().get("name"))).append("</th>");
            }
            html.append("</tr>");
            // Rows follow the categories. With 3 categories and data {5, 7}, the rows show 5, 7
            // and an empty cell, and values past the last category are not shown.
            for (int i = 0; i < categories.size(); i++) {
                html.append("<tr><td>").append(text(categories.get(i))).append("</td>");
                for (JsonElement s : series) {
                    JsonArray data = data(s);
                    html.append("<td>").append(i < data.size() ? text(data.get(i)) : "").append("</td>");
                }
                html.append("</tr>");
            }
        }
        html.append("</table><script type=\"application/json\" id=\"options\">")
                .append(json.toString().replace("</", "<\\/")).append("</script></body></html>");
        loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
    }

    private static JsonArray data(JsonElement series) {
        JsonObject s = series.getAsJsonObject();
        return s.has("data") ? s.getAsJsonArray("data") : new JsonArray();
    }

    private static String text(JsonElement e) {
        // Text is HTML-escaped before it goes into a cell. getAsString throws for a JSON object,
        // so names and cells must be primitives.
        return e == null || e.isJsonNull() ? "" : TextUtils.htmlEncode(e.getAsString());
    }
}

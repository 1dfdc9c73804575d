package com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AATools;

/**
 * Direction the linear gradient runs toward; each diagonal value combines one vertical and one
 * horizontal side.
 */
public enum AALinearGradientDirection {
    ToTop,//大前端向上渐变
    ToBottom,//大前端向下渐变
    ToLeft,//大前端向左渐变
    ToRight,//大前端向右渐变
    ToTopLeft,//大前端向左上渐变
    ToTopRight,//大前端向右上渐变
    ToBottomLeft,//大前端向左下渐变
    ToBottomRight,//大前端向右下渐变

}

/*
 * Formats price strings and builds styled text. Each highlight method copies the source into a
 * builder, finds the first occurrence of each target and sets color, size or bold spans over that
 * range. Style arrays are read by the same index as targets, so each needs at least as many
 * entries. An empty source, or an empty target in setTextColor, gives plain text.
 * differentColorText instead joins segments and colors each one in turn.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

/**
 * 富文本工具
 */

public class SpannableUtils {
    /**
     * 规范金额
     *
     * @param price 金额
     * @return string
     */
    public static String getPriceStr(@Nullable String price) {
        // Zeros are trimmed only after a dot at index 1 or later, so "100" stays as it is.
        // "12.500" becomes "12.5", and "12.000" becomes "12." and then "12". ".50" is returned
        // unchanged.
        if (!TextUtils.isEmpty(price)) {
            if (price.indexOf(".") > 0) {
                // Because it is anchored at the end, the pattern removes the whole trailing run of
                // zeros despite its lazy quantifier.
                price = price.replaceAll("0+?$", "");
                price = price.replaceAll("[.]$", "");
                return price;
            } else {
                return price;
            }
        } else {
            return "";
        }
    }

    public static String[] getSplitString(String source, String seg) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        // seg is a regular expression for String.split, so characters such as "." or "|" need
        // escaping.
        String[] result = source.split(seg);
        return result;
    }

    public static Spannable setTextColor(String source, String target, int colors) {
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(target)) {
            return new SpannableString(TextUtils.isEmpty(source) ? "" : source);
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(source);
        int start = 0;
        int end = 0;
        // When target is absent, start and end stay 0 and the span covers no characters.
        if (source.contains(target)) {
            start = source.indexOf(target);
            end = start + target.length();
        }
        spannable.setSpan(new ForegroundColorSpan(colors), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 高亮显示字符串
     *
     * @param sourceString 已生成的字符串
     * @param targets      需变色的字符串
     * @param targetsColor 字符串颜色
     * @return 显示文字
     */
    public static Spannable highLightText(String sourceString, String[] targets, @ColorInt int[] targetsColor) {
        if (!TextUtils.isEmpty(sourceString) && targets.length > 0) {
            @ColorInt int color;
            SpannableStringBuilder sp = new SpannableStringBuilder(sourceString);
            int start = 0;
            int end = 0;
            for (int i = 0; i < targets.length; i++) {
                if (!TextUtils.isEmpty(targets[i])) {
                    // indexOf finds only the first occurrence, so repeats of a target stay
                    // unstyled. A target that is not found is skipped before its color is read.
                    if (sourceString.contains(targets[i])) {
                        start = sourceString.indexOf(targets[i]);
                        end = start + targets[i].length();
                    } else {
                        continue;
                    }
                    // targetsColor[i] pairs with targets[i] by position, including empty targets
                    // that were skipped.
                    color = targetsColor[i];
                    ForegroundColorSpan span = new ForegroundColorSpan(color);
                    sp.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return sp;
        } else {
            return new SpannableString(TextUtils.isEmpty(sourceString) ? "" : sourceString);
        }
    }

    /**
     * 高亮显示字符串
     */
    public static Spannable highLightText(String sourceString, String target, @ColorInt int color) {
        return highLightText(sourceString, new String[]{target}, new int[]{color});
    }

    /**
     * 高亮加粗加大字符串
     */
    public static Spannable highLightAndSizeText(Context context, String sourceString, String[] targets, @ColorInt int[] targetsColor, @DimenRes int[] targetsSize, boolean[] isBolds) {
        if (!TextUtils.isEmpty(sourceString) && targets.length > 0) {
            @ColorInt int color;
            SpannableStringBuilder spannable = new SpannableStringBuilder(sourceString);
            int start = 0;
            int end = 0;
            for (int i = 0; i < targets.length; i++) {
                if (!TextUtils.isEmpty(targets[i])) {
                    if (sourceString.contains(targets[i])) {
                        start = sourceString.indexOf(targets[i]);
                        end = start + targets[i].length();
                    } else {
                        continue;
                    }
                    color = targetsColor[i];
                    ForegroundColorSpan span = new ForegroundColorSpan(color);
                    spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //设置大小
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(targetsSize[i]), false);
                    // INCLUSIVE_EXCLUSIVE lets text inserted at start take the size, while the
                    // color and bold spans exclude it.
                    spannable.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    //设置粗体
                    if (isBolds[i]) {
                        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);//粗体
                        spannable.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            return spannable;
        } else {
            return new SpannableString(TextUtils.isEmpty(sourceString) ? "" : sourceString);
        }
    }

    public static Spannable differentColorText(String[] strings, String[] colors) {
        StringBuilder source = new StringBuilder();
        for (String s : strings) {
            source.append(s);
        }
        Spannable spannable = new SpannableString(source.toString());
        int start = 0;
        int end = 0;
        for (int i = 0; i < strings.length; i++) {
            // Segments sit back to back: for {"¥", "12"} the spans cover 0 to 1 and 1 to 3.
            end = start + strings[i].length();
            try {
                int c = Color.parseColor(colors[i]);
                spannable.setSpan(new ForegroundColorSpan(c), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            start = end;
        }
        return spannable;
    }
}

/*
 * Input filter that accepts a change only if the whole resulting text parses as a float between
 * min and max inclusive, in whichever order the two bounds were given.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class InputFilterMinMax implements InputFilter {

    private float min, max;
    private Pattern mPattern;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        if (!mPattern.matcher(source).matches()) return "";

        try {
            // The result is built by putting source in place of dest between dstart and dend. Text
            // that fails to parse, such as an empty field after a deletion, gets an empty
            // replacement.
            float input = Float.parseFloat(dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input))
                return sourceText;
        } catch (Exception nfe) {
            // not a valid number: reject the input
        }
        return "";
    }

    private boolean isInRange(float bound1, float bound2, float value) {
        return bound2 > bound1 ? value >= bound1 && value <= bound2 : value >= bound2 && value <= bound1;
    }
}

/*
 * Input filter for money amounts that allows only digits and one decimal point, limits digits
 * after the point to POINTER_LENGTH (2 by default) and refuses insertions that push the value
 * above MAX_VALUE.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashInputFilter implements InputFilter {
    private String POINTER = ".";
    private int POINTER_LENGTH = 2;
    private int MAX_VALUE = 999999;
    private Pattern mPattern;

    public CashInputFilter() {
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    public CashInputFilter(int POINTER_LENGTH) {
        this.POINTER_LENGTH = POINTER_LENGTH;
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the only digit before the point, as in 5.2, puts 0 in its place, so the
            // text becomes 0.2.
            if (dstart == 0 && destText.indexOf(POINTER) == 1) return "0";
            return "";
        }

        //验证非数字或者小数点的情况
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {//只能输入数字
            if (!matcher.matches()) {
                return "";
            } else {
                if (sourceText.contains(POINTER)) { //已经存在小数点的情况下，不能再输入.
                    return "";
                }
                //验证小数点精度，保证小数点后最多只能输入 POINTER_LENGTH 位
                int index = destText.indexOf(POINTER);
                // With POINTER_LENGTH 2, in 12.34 the point is at 2 and 5 - 2 = 3 exceeds 2, so
                // typing after the point is refused while typing before it is still allowed.
                if (destText.trim().length() - index > POINTER_LENGTH) {
                    if (dstart > index) {
                        return "";
                    }
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source) && dstart == 0)
                    return "0" + POINTER;
            }
        }

        //最大数计算
        double dv = Double.parseDouble(destText + sourceText);
        // For this check the new text is appended to the existing text, whatever the cursor
        // position. Over the limit, the replaced span is returned, so the text stays as it was.
        if (dv > MAX_VALUE)
            return dest.subSequence(dstart, dend);

        return sourceText;
    }
}

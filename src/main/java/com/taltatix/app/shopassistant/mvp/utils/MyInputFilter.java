/*
 * Blocks input unless all of it is made of the allowed characters.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyInputFilter implements InputFilter {

    //允许数字、英文、汉字及代理字符
    private Pattern pattern = Pattern.compile("[0-9a-zA-Z\u4e00-\u9fa5\\uD83C-\\uDBFF\\uDC00-\\uDFFF]+");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher matcher = pattern.matcher(source);
        //不符合规则的输入则过滤掉
        if (!matcher.matches()) {
            // The whole source must match, so pasting "ab!" inserts nothing. Returning null keeps
            // the input as typed.
            return "";
        }
        return null;
    }

}

/*
 * Holds two home-screen picture entries, one for notices and one for marketing.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;

public class HomeNoticePicRes {
    public HomeNoticePic notices;
    public HomeNoticePic marketing;
}

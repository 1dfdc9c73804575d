/*
 * Describes one home-page shortcut: a label, either an image resource id or image text, a target
 * class and an optional Intent. Each of the four constructors sets only one of imgId or imgText,
 * so the other stays 0 or null. The three-argument forms leave intent null.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.content.Intent;

/**
 * 文件描述：首页常用功能的实体，
 */
public class FuncBean {
    public String text;
    public String imgText;
    /**
     * This stays 0 when one of the image-text constructors was used, so check which image source
     * is set before using it.
     */
    public int imgId;
    public Class<?> className;
    public Intent intent;

    public FuncBean(String text, String imgText, Class<?> className) {
        this.text = text;
        this.imgText = imgText;
        this.className = className;
    }

    public FuncBean(String text, String imgText, Class<?> className, Intent intent) {
        this.text = text;
        this.imgText = imgText;
        this.className = className;
        this.intent = intent;
    }

    public FuncBean(String text, int imgId, Class<?> className) {
        this.text = text;
        this.imgId = imgId;
        this.className = className;
    }

    public FuncBean(String text, int imgId, Class<?> className, Intent intent) {
        this.text = text;
        this.imgId = imgId;
        this.className = className;
        this.intent = intent;
    }
}

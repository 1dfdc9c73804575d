/*
 * Holds a template's preview image URL and preview content text.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.print;

/**
 * 类描述：打印模板项
 *
 */
public class PrintTemplateDetail {
    public String imgUrl;  //回显图片
    public String previewContent;

    public PrintTemplateDetail() {

    }
}

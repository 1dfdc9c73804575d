/*
 * Holds a print template's name and id, with no behaviour of its own.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.print;

/**
 * 类描述：打印模板项
 *
 */
public class PrintTemplateV2 {
    public String templateName;  //名称
    public String printTemplateId;

    public PrintTemplateV2() {

    }
}

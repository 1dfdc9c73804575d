/*
 * Identifies a space by id, code and name, plus a mini-program app id.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class PolymerCodeBean {
    public String partnerId;//空间ID
    public String polymerCode;//空间CODE
    public String polymerName;//空间名称
    public String wxAppId;//小程序id
}

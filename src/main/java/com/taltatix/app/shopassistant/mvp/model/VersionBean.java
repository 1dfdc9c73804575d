package com.taltatix.app.shopassistant.mvp.model;

/**
 * The latest Android version: ver is "x.y.z", desc the release notes.
 */
public class VersionBean {
    private String ver;
    private String desc;

    public String getVer() {
        return ver;
    }

    public String getDesc() {
        return desc;
    }
}

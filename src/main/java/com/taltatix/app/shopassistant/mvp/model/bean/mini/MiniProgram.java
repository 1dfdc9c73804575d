/*
 * Plain data holder with public mutable fields and no behaviour or validation.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.mini;

public class MiniProgram {
    public String appId;
    public String appName;
    public int channel;
    public String userName;
    public String path;
}

package com.taltatix.app.shopassistant.mvp.model.bean;

//value  对应 kv的key
//type  1 显示为value   2 显示为key
public class CustomDataBean {

    public String value;
    /**
     * Only 1 and 2 have a meaning; 0 is the unset default.
     */
    public int type;

}

package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * checkType takes the values 1, 2 or 3 listed above. 0 means no value was set.
 */
public class AmChangeCheckRes {
    /**
     * check_type : {mock检测类型 1无需修改 2可以修改 3不可修改}
     */
    public int checkType;
}

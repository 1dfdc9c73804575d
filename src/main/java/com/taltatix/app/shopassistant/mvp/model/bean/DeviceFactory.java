/*
 * Describes a device maker for a picker list. It shows factoryName as the picker text and turns
 * the int flags isSecret and isScanner into booleans.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 文件描述：设备厂家
 */
public class DeviceFactory implements IPickerViewData {
    public String factoryCode;//"factoryCode": "Beijing"
    public String factoryName;//"factoryName": "北京",

    public int isSecret;//"isSecret": 1,
    public int third;//"third": 1,
    public int isScanner;//该属性来判断是否有扫码功能

    public boolean hasSecret() {//屏蔽第三方意思一样
        // Only exactly 1 counts as true; 0, 2 or any other value gives false, and hasScan applies
        // the same rule to isScanner.
        return isSecret == 1;
    }

    public boolean hasScan() {//是否有扫码功能
        return isScanner == 1;
    }

    @Override
    public String getPickerViewText() {
        return factoryName;
    }
}

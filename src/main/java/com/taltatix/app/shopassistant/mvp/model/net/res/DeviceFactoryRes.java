/*
 * Response body that wraps a list of DeviceFactory entries under one field.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.DeviceFactory;

import java.util.List;

public class DeviceFactoryRes {
    public List<DeviceFactory> deviceFactory;
}
